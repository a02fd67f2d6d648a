/*
 * Shows the question texts of quiz search results as a plain text list. The fragment listens on
 * the default EventBus from onCreate to onDestroy, builds its ListView and ArrayAdapter in
 * onCreateView, and refills the adapter from each SelectedQuizEvent. It keeps no copy of the
 * questions besides the adapter, so an event that arrives before the view exists is dropped.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The questions tab of the search: the quiz questions matching the search term, as posted with
 * {@link SelectedQuizEvent}.
 */
public class QuizSearchResultFragment extends BaseAppFragment {

    @Inject
    Bundle bundle;
    @Inject
    AppSharedPreferences appSharedPreferences;

    private ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed fragment.
        // Register and unregister must stay paired, or EventBus keeps holding a reference to this
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        ListView listView = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        return listView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedQuizEvent(SelectedQuizEvent event) {
        // The adapter is null until onCreateView has run; the event is then ignored, not queued.
        if (adapter == null) {
            return;
        }
        // Clearing comes first, so an event with null questions or null items leaves the list
        // empty instead of showing the previous result.
        adapter.clear();
        if (event.getQuestions() != null && event.getQuestions().getItems() != null) {
            for (QuizQuestion question : event.getQuestions().getItems()) {
                adapter.add(question.getQuestion());
            }
        }
    }
}
