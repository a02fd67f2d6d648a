/*
 * Adapter that turns qbank items into rows, each with a title and test and review buttons; each
 * button starts QOTDWebviewActivity for its row's item with QbankUrlType.TEST or REVIEW. The
 * constructor's context both supplies the component for injection and starts those activities. The
 * list is held by reference.
 */
package de.selvivo.android.module.qbank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;

/**
 * The qbanks of the curriculum; each opens its test or its review as a web page.
 */
public class QbankCurriculumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject AppSharedPreferences preferences;
    @Inject SelvivoApplication application;

    private final Context context;
    private final List<QbankItem> items;

    /**
     * The context's application context must be a SelvivoApplication, or the cast throws;
     * injection runs last, after context and items are set.
     */
    public QbankCurriculumListAdapter(Context context, List<QbankItem> items) {
        this.context = context;
        this.items = items;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_qbank, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Row views are looked up on each bind and the click listeners are set anew, so a recycled
        // row always opens the item now at its position.
        QbankItem item = items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.qbank_title)).setText(item.getTitle());
        row.findViewById(R.id.qbank_test).setOnClickListener(view -> context.startActivity(
                QOTDWebviewActivity.createIntent(context, item, QbankUrlType.TEST)));
        row.findViewById(R.id.qbank_review).setOnClickListener(view -> context.startActivity(
                QOTDWebviewActivity.createIntent(context, item, QbankUrlType.REVIEW)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return items != null ? items.size() : 0;
    }
}
