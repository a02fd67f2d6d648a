/*
 * Qbank tab: one button opens ExamPreparationActivity, another asks ApiService for the question of
 * the day, and a list shows the curriculum's qbanks. Results arrive as EventBus events on the main
 * thread, and only between onResume and onPause. The curriculum is requested anew on each resume,
 * and each response replaces the list's adapter. Injection happens in onCreateView.
 */
package de.selvivo.android.module.qbank;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The qbank tab: opens the exam preparation or the question of the day, and lists the qbanks of
 * the curriculum with their test and review pages.
 */
public class QbankFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    /** Set while the question of the day asked for by a tap is on its way. */
    private boolean qotdRequested;

    private RecyclerView qbankList;

    /**
     * Public no-argument constructor, which the fragment manager needs to recreate the fragment;
     * it is also marked for injection.
     */
    @Inject
    public QbankFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qbank, container, false);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        view.findViewById(R.id.qbank_exam_preparation).setOnClickListener(
                v -> startActivity(new Intent(getContext(), ExamPreparationActivity.class)));
        // The flag records that this tap asked for the question; onQotdResultEvent ignores results
        // that arrive without it.
        view.findViewById(R.id.qbank_qotd).setOnClickListener(v -> {
            qotdRequested = true;
            ApiService.startActionGetQotd(getContext());
        });
        qbankList = view.findViewById(R.id.qbank_list);
        qbankList.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with onPause, so events posted while the fragment is paused do
        // not reach it; the reload here catches up when it resumes.
        EventBus.getDefault().register(this);
        ApiService.startActionGetCurriculumListForQbank(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQotdResultEvent(QotdResultEvent event) {
        // Clearing the flag before acting means one tap opens at most one page, even if a second
        // result event follows; a missing question gives a toast instead.
        if (!qotdRequested) {
            return;
        }
        qotdRequested = false;
        if (event.getQOTD() != null) {
            startActivity(QOTDWebviewActivity.createIntent(getContext(), event.getQOTD().getUrl()));
        } else {
            Toast.makeText(getContext(), R.string.qotd_not_loaded, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQbankCurriculum(CurriculumListResponseEvent event) {
        // Each response builds a new adapter; a null item list shows as no rows.
        qbankList.setAdapter(new QbankCurriculumListAdapter(requireContext(), event.getCurriculumList().getItems()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQbankCurriculumError(CurriculumListErrorEvent event) {
        Toast.makeText(getContext(), R.string.error_loading_qbanks, Toast.LENGTH_LONG).show();
    }
}
