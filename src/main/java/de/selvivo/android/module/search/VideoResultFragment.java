/*
 * Lists course titles followed by lecture titles from search results and opens the tapped one
 * through the module mediator. Results arrive through direct calls to onCoursesReceiveEvent and
 * build up in two lists that outlive the view. showResults rebuilds the adapter from both lists
 * each time results arrive or the view is created. A position below the course count picks a
 * course and any higher position picks a lecture, so the lists and the adapter must keep one
 * order.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The videos tab of the search: the courses found, then the lectures found. The search screen
 * hands each result over with {@link #onCoursesReceiveEvent}, also before this tab is shown.
 */
public class VideoResultFragment extends BaseAppFragment {

    private static final String ARG_CONTENT_TYPE = "content_type";
    private static final String ARG_IS_SEARCH = "is_search";

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    Bundle bundle;

    private final List<Course> courses = new ArrayList<>();
    private final List<Lecture> lectures = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * Stores the content type and search flag in the fragment arguments, which Android keeps when
     * it recreates the fragment, unlike constructor parameters.
     */
    public static VideoResultFragment createInstance(String contentType, boolean isSearch) {
        VideoResultFragment fragment = new VideoResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT_TYPE, contentType);
        args.putBoolean(ARG_IS_SEARCH, isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        ListView listView = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> open(position));
        showResults();
        return listView;
    }

    /** A first search replaces the shown courses or lectures, a further page is appended. */
    public void onCoursesReceiveEvent(CourseListResponseEvent event) {
        // Any scope other than "course", null included, is treated as lectures.
        if ("course".equals(event.getScope())) {
            // Example: a first search with 5 courses, then a further page with 5 more, leaves 10
            // courses; a later first search with 2 courses leaves 2.
            if (event.isInitialSearch()) {
                courses.clear();
            }
            if (event.getCourses() != null) {
                courses.addAll(event.getCourses());
            }
        } else {
            if (event.isInitialSearch()) {
                lectures.clear();
            }
            if (event.getLectures() != null) {
                lectures.addAll(event.getLectures());
            }
        }
        showResults();
    }

    private void showResults() {
        // The adapter is null before onCreateView, but the lists still hold the results, and they
        // are shown once the view is built.
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (Course course : courses) {
            adapter.add(course.getTitle());
        }
        for (Lecture lecture : lectures) {
            adapter.add(lecture.getTitle());
        }
    }

    private void open(int position) {
        Bundle args = new Bundle();
        // Example: with 3 courses and 2 lectures, position 2 opens the third course and position 4
        // opens lectures.get(1).
        if (position < courses.size()) {
            Course course = courses.get(position);
            // The course screen reads the course from Realm.
            try (Realm realm = Realm.getDefaultInstance()) {
                // try-with-resources closes the Realm instance even if the transaction throws. The
                // write finishes before openCourse, so the course screen finds the course when it
                // reads it.
                realm.executeTransaction(r -> Course.updateCourse(course));
            }
            args.putString("arg_course_uid", course.getUId());
            moduleMediator.openCourse(args);
        } else {
            Lecture lecture = lectures.get(position - courses.size());
            args.putString("arg_lecture_uid", lecture.getUId());
            args.putString("normalized_title", lecture.getNormalizedTitle());
            args.putString("title", lecture.getTitle());
            moduleMediator.openLecture(args);
        }
    }
}
