/*
 * Shows the question texts of one status as a plain list. onCreate reads the scope, scope id and
 * status from the intent, builds a ListView with an empty adapter, and registers on the default
 * EventBus. It then starts the request, by search term for the search scope and by scope and id
 * otherwise. The answer arrives later as an event on the main thread, and onQuestionsReceived
 * refills the list when the status matches. Registration lasts until onDestroy, so responses are
 * accepted during the activity's whole life.
 */
package de.selvivo.android.module.lecture.quiz;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Runs a quiz over the questions given as extras ("question_ids_lis", "questions_status", the
 * scope and "quiz_overview"): shows the set of questions of that status, fetched for the scope
 * (or for the search term in the "search" scope).
 */
public class QuizActivity extends RequestedOrientationActivity {

    @Inject
    @Named("medicine")
    ModuleMediator mediator;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    FirebaseAnalyticsTracker tracker;

    /**
     * Backs the ListView; each matching response replaces its entries.
     */
    private ArrayAdapter<String> adapter;
    private String scope;
    /**
     * 0 when the intent has no scope_id.
     */
    private long scopeId;
    /**
     * The status a response must carry to be shown.
     */
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        scope = getIntent().getStringExtra("scope");
        scopeId = getIntent().getLongExtra("scope_id", 0L);
        status = getIntent().getStringExtra("questions_status");

        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        setContentView(listView);
        // The title shows the param_quiz_questions_count extra (0 if absent), not the number of
        // questions received later.
        setTitle(getString(R.string.title_quiz_set, getIntent().getIntExtra("param_quiz_questions_count", 0)));

        // Registered before the request starts, so a fast response cannot be posted while nobody
        // is listening.
        EventBus.getDefault().register(this);
        // Comparing with "search".equals first lets a null scope fall through to the scope-and-id
        // request.
        if ("search".equals(scope)) {
            ApiService.startActionGetQuizQuestionsByStatus(this, getIntent().getStringExtra("search_term"), status);
        } else {
            ApiService.startActionGetQuizQuestionsByStatus(this, scope, scopeId, status);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered only here, so the activity also receives responses while stopped in the
        // background.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivery puts the handler on the UI thread, where the adapter may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionsReceived(QuizQuestionsByStatusResponseEvent event) {
        // Responses for other statuses, possibly from other requests on the same bus, are ignored,
        // and a response without a list leaves the current entries in place.
        if (!event.getStatus().equals(status) || event.getQuizQuestionsList() == null) {
            return;
        }
        // Clearing first makes a repeated response replace the list instead of appending
        // duplicates.
        adapter.clear();
        for (QuizQuestion question : event.getQuizQuestionsList().getItems()) {
            adapter.add(question.getQuestion());
        }
    }
}
