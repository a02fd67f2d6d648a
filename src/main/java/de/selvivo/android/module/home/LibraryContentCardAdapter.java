/*
 * Shows library entries as cards in a RecyclerView and turns a tap into navigation. Binding shows
 * the icon view for category and catalog entries, and for every other type the SVG view, filled
 * with the logo or a fallback drawable. Tapping a course saves a Course in Realm and opens it
 * through the injected ModuleMediator. Tapping a category or catalog saves it in Realm, writes its
 * id to AppSharedPreferences and posts SelectLibraryTab on the default EventBus.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Course;
import de.selvivo.android.service.api.events.SelectLibraryTab;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class LibraryContentCardAdapter extends RecyclerView.Adapter<CurriculumViewHolder> {

    /**
     * Stored as given, not copied. A null list counts as empty in getItemCount, so RecyclerView
     * never asks onBindViewHolder for a position in a null list.
     */
    @Nullable
    private final List<Item> items;
    private Context context;

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    /**
     * Injection runs inside the constructor, so the injected fields are usable only after it
     * returns. The application context must be a SelvivoApplication, or the cast throws
     * ClassCastException.
     */
    public LibraryContentCardAdapter(Context context,
                                     @Nullable final List<Item> items) {
        this.context = context;
        this.items = items;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public CurriculumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_library, parent, false);
        return new CurriculumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CurriculumViewHolder holder, int position) {
        Item item = items.get(position);

        holder.curriculumTitleTextView.setText(item.getTitle());

        // A switch on a String throws NullPointerException if getType() returns null, so every
        // item needs a type. Only "category" and "catalog" take the icon view; "course" and any
        // other type fall through to default.
        switch (item.getType()) {
            case "category":
            case "catalog":
                // Both views get their visibility set in every branch because holders are
                // recycled; a holder last used for a course must have its SVG view hidden again.
                holder.iconImageView.setVisibility(View.VISIBLE);
                holder.svgImageview.setVisibility(View.GONE);
                break;
            default:
                holder.svgImageview.setVisibility(View.VISIBLE);
                holder.iconImageView.setVisibility(View.GONE);

                // A null or empty logo shows the fallback drawable with small padding on all
                // sides.
                if (item.getLogo() == null || item.getLogo().isEmpty()) {
                    holder.svgImageview.setImageResource(R.drawable.ic_playlist_video_24px);
                    int padding = context.getResources()
                            .getDimensionPixelSize(R.dimen.space_extra_small);
                    holder.svgImageview.setPadding(padding, padding, padding, padding);
                } else {
                    // Padding is reset to zero because a recycled holder may still carry the
                    // fallback padding.
                    holder.svgImageview.setPadding(0, 0, 0, 0);
                    // A failure in loadSvg is logged and binding continues, so the view keeps
                    // whatever image it already had.
                    try {
                        imageWrapper.loadSvg(holder.svgImageview, item.getLogo());
                    } catch (Exception e) {
                        Log.e(SchedulesAdapter.class.getSimpleName(),
                                e.getLocalizedMessage(), e);
                    }
                }
                break;
        }
        holder.lineDivider.setVisibility(View.VISIBLE);
        // The listener captures this bind's item, and a later bind replaces it. A type not listed
        // below does nothing on tap.
        holder.itemView.setOnClickListener(view -> {
            switch (item.getType()) {
                case "course":
                    Course course = new Course();
                    course.setNormalizedTitle(item.getNormalizedTitle());
                    course.setTitle(item.getTitle());
                    // The uid is the decimal form of the id; for example, id 42 becomes "42", the
                    // same value later passed under arg_course_uid.
                    course.setUId(String.valueOf(item.getId()));
                    // executeTransaction is synchronous and try-with-resources closes the Realm
                    // afterwards, so the course record is committed before openCourse runs.
                    try (Realm realmInstance = Realm.getDefaultInstance()) {
                        realmInstance.executeTransaction(realm -> {
                            Course.updateCourse(course);
                        });
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("arg_course_uid", course.getUId());
                    moduleMediator.openCourse(bundle);
                    break;
                case "category":
                    try (Realm realmInstance = Realm.getDefaultInstance()) {
                        realmInstance.executeTransaction(realm -> Category.createCategory(realmInstance, item.getId(), item.getTitle()));
                    }
                    // intValue narrows the id to an int. The preference is written before the
                    // event is posted, so a subscriber reading it sees the new selection.
                    preferences.writePreference("param_selected_category", item.getId().intValue());
                    EventBus.getDefault().post(new SelectLibraryTab());
                    break;
                case "catalog":
                    try (Realm realmInstance = Realm.getDefaultInstance()) {
                        realmInstance.executeTransaction(realm -> Catalog.createCatalog(realmInstance, item.getId(), item.getTitle()));
                    }
                    preferences.writePreference("param_selected_catalog", item.getId().intValue());
                    EventBus.getDefault().post(new SelectLibraryTab());
                    break;
            }
        });

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
