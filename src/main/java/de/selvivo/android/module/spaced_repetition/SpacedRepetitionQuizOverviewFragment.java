/*
 * Shows a spaced-repetition quiz summary for one scope and scope id read from the fragment
 * arguments: a pie chart, memorized, due and unanswered counts, and a main call-to-action button.
 * When online, onRefresh asks ApiService for an overview. The result comes back on EventBus as a
 * QuizOverviewResponseEvent, is matched against the current scope and id, and then
 * initQuizOverview redraws the card. Per-status question lists arrive separately as
 * QuizQuestionsByStatusResponseEvent. When offline, only lecture scope is rebuilt, from Realm.
 * Events are received only while registered between onResume and onPause, and button clicks hand
 * the stored list's ids to QuizActivity.
 */
package de.selvivo.android.module.spaced_repetition;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment;
import de.selvivo.android.module.home.SpacedRepetitionResetDeskActivity;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.structure.CurriculumRefreshEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.SecondsUtils;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SpacedRepetitionQuizOverviewFragment extends BaseAppFragment {
	public static final String TAG = SpacedRepetitionQuizOverviewFragment.class.getSimpleName();

	public static final String SCOPE_PHASE = "phase";
	public static final String SCOPE_COURSE = "course";
	public static final String SCOPE_LECTURE = "lecture";

	public static final String EXTRA_SEARCH_TERM = "search_term";

	public static final String EXTRA_SCOPE = "scope";
	public static final String EXTRA_SCOPE_ID = "scope_id";

	public static final String HAS_SETTINGS_MENU = "HAS_SETTINGS_MENU";

	public static final String EXTRA_SPACED_QUIZ_OVERVIEW = "spacedQuizOverview";

	/**
	 * Argument key for the empty-quiz mode, which also decides whether this fragment shows its own
	 * toolbar.
	 */
	private static final String SHOULD_SHOW_EMPTY = "SHOULD_SHOW_EMPTY_STATE";

	/**
	 * Argument key for the up arrow; onCreate reads it with a default of true when absent.
	 */
	private static final String HAS_BACK_BUTTON = "HAS_BACK_BUTTON";

	@Inject
	ChartManager chartManager;

	@Inject
	@Named("medicine")
	ModuleMediator mediator;

	@Inject
	AppSharedPreferences preferences;

	@Inject
	ResetSpacedRepetitionDeskFragment resetSpacedRepetitionDeskFragment;

	@Inject
	SelvivoApplication application;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.card_view_overview)
	CardView overviewCard;

	@BindView(R.id.due_questions_cta)
	Button wrongQuestionsTextView;

	@BindView(R.id.memorized_questions_cta)
	Button rightQuestionsTextView;

	@BindView(R.id.unanswered_questions_cta)
	Button openQuestionsTextView;

	@BindView(R.id.answered_count_textview)
	TextView answeredCountTextView;

	@BindView(R.id.answered_questions)
	TextView answeredQuestionsTextView;

	@BindView(R.id.piegraph)
	PieChart pieChart;

	@BindView(R.id.review_due_questions_cta)
	Button quizButton;

	@BindView(R.id.empty_view)
	RelativeLayout emptyView;

	@BindView(R.id.progress)
	View progress;

	/**
	 * Starts as an empty overview so onViewCreated has something to draw before any response;
	 * replaced by an argument overview, a matching response or the offline lecture rebuild.
	 */
	private QuizOverview quizOverview = new QuizOverview();
	/**
	 * The three status lists are filled only by the offline lecture path or by status responses;
	 * until then they stay empty, and the click handlers send whatever is stored here.
	 */
	private QuizQuestionsList quizQuestionsDueList = new QuizQuestionsList();
	private QuizQuestionsList quizQuestionsUnansweredList = new QuizQuestionsList();
	private QuizQuestionsList quizQuestionsMemorizedList = new QuizQuestionsList();

	private String scope;
	private String searchTerm;
	private long scopeId;
	private boolean hasSettingsMenu;

	private boolean shouldShowEmptyQuiz;

	/**
	 * Set once a matching overview response arrives; after that onResume refetches for every
	 * scope, not just search and spaced-repetition.
	 */
	private boolean quizOverviewReceived;

	private boolean hasBackButton;

	private View rootView;


	@Inject
	public SpacedRepetitionQuizOverviewFragment() {
		// Needed for Dagger.
	}

	/**
	 * Only scope and id are set, so onCreate leaves settings menu and empty-quiz mode false and
	 * hasBackButton true.
	 */
	public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, long scopeId) {
		SpacedRepetitionQuizOverviewFragment f = new SpacedRepetitionQuizOverviewFragment();

		Bundle args = new Bundle();
		args.putString(EXTRA_SCOPE, scope);
		args.putLong(EXTRA_SCOPE_ID, scopeId);

		f.setArguments(args);
		return f;
	}

	public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, long scopeId, boolean showEmptyQuiz, boolean showSettingsMenu, boolean hasBackButton) {
		SpacedRepetitionQuizOverviewFragment f = new SpacedRepetitionQuizOverviewFragment();

		Bundle args = new Bundle();
		args.putString(EXTRA_SCOPE, scope);
		args.putLong(EXTRA_SCOPE_ID, scopeId);
		args.putBoolean(HAS_SETTINGS_MENU, showSettingsMenu);
		args.putBoolean(SHOULD_SHOW_EMPTY, showEmptyQuiz);
		args.putBoolean(HAS_BACK_BUTTON, hasBackButton);

		f.setArguments(args);
		return f;
	}

	/**
	 * Passing a prefetched overview lets onViewCreated draw real numbers immediately instead of
	 * the empty default.
	 */
	public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, long scopeId, QuizOverview quizOverview, boolean showSettingsMenu) {
		SpacedRepetitionQuizOverviewFragment f = new SpacedRepetitionQuizOverviewFragment();

		Bundle args = new Bundle();
		args.putString(EXTRA_SCOPE, scope);
		args.putLong(EXTRA_SCOPE_ID, scopeId);
		args.putSerializable(EXTRA_SPACED_QUIZ_OVERVIEW, quizOverview);
		args.putBoolean(HAS_SETTINGS_MENU, showSettingsMenu);

		f.setArguments(args);
		return f;
	}

    /**
     * For search scope; onRefresh sends this term instead of scope and id, and sends nothing when
     * it is null or empty.
     */
    public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, long scopeId, String searchTerm) {
        SpacedRepetitionQuizOverviewFragment f = new SpacedRepetitionQuizOverviewFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_SCOPE, scope);
        args.putLong(EXTRA_SCOPE_ID, scopeId);
        args.putString(EXTRA_SEARCH_TERM, searchTerm);

        f.setArguments(args);
        return f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments() != null) {
			scope = getArguments().getString(EXTRA_SCOPE);
			// A missing id becomes -1, which then must equal a response's scope id for that
			// response to be accepted.
			scopeId = getArguments().getLong(EXTRA_SCOPE_ID, -1);
			searchTerm = getArguments().getString(EXTRA_SEARCH_TERM);
			hasSettingsMenu = getArguments().getBoolean(HAS_SETTINGS_MENU);
			shouldShowEmptyQuiz = getArguments().getBoolean(SHOULD_SHOW_EMPTY);
			hasBackButton = getArguments().getBoolean(HAS_BACK_BUTTON, true);
			// Only a present overview replaces the empty default, so the field is never set to
			// null here.
			if (getArguments().getSerializable(EXTRA_SPACED_QUIZ_OVERVIEW) != null) {
				quizOverview = (QuizOverview) getArguments().getSerializable(EXTRA_SPACED_QUIZ_OVERVIEW);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_quiz_overview_spaced_repetition, container, false);

		ButterKnife.bind(this, rootView);

		((SelvivoApplication) getActivity().getApplication()).component().inject(this);
		// Always enabled so the menu callbacks run; the settings item's visibility is decided in
		// onPrepareOptionsMenu.
		setHasOptionsMenu(true);
		// Empty-quiz mode is the only case where this fragment installs its toolbar as the action
		// bar; otherwise the toolbar is removed from layout entirely.
		if (shouldShowEmptyQuiz) {
			toolbar.setVisibility(View.VISIBLE);
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
			((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(hasBackButton);
		} else {
			toolbar.setVisibility(View.GONE);
		}
		return rootView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.context_spaced_repetition, menu);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// Shows the spaced-repetition settings item only when requested, and hides a generic
		// settings item if one is present in the menu.
		menu.findItem(R.id.action_settings_sp).setVisible(hasSettingsMenu);

		MenuItem baseSettings = menu.findItem(R.id.action_settings);
		if (baseSettings != null) {
			baseSettings.setVisible(false);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_settings_sp:
				showSettings();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	private void showSettings() {
		Intent intent = new Intent(getActivity(), SpacedRepetitionResetDeskActivity.class);
		startActivity(intent);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Draws the chart, button label and counts from the current overview before any network
		// result; an all-zero overview still gives a chart because generatePieGraph substitutes
		// 100 open questions.
		generatePieGraph(quizOverview);
		initCtaButton(quizOverview);
		updateQuestionStatesUI(quizOverview);
	}

	@Subscribe
	public void onQuizOverviewRefreshEvent(CurriculumRefreshEvent event) {
		// A curriculum refresh can switch this fragment to a different scope and id, and the new
		// pair is what later responses must match.
		this.scope = event.getScope();
		this.scopeId = event.getScopeId();
		onRefresh();
	}

	@Subscribe
	public void onQuizOverviewRefreshEvent(QuizOverviewRefreshEvent event) {
		onRefresh();
	}

	@Override
	public void onRefresh() {
		if (application.isConnected()) {
			// Three request shapes: search by term, spaced-repetition with a fixed id of 0
			// regardless of scopeId, and everything else by scope and scopeId. Each result arrives
			// asynchronously via EventBus, not as a return value.
			if(scope.equals("search")){
				if(searchTerm != null && !searchTerm.isEmpty()) {
					ApiService.startActionGetQuizOverview(getContext(), searchTerm);
				}
			} else if(scope.equals("spaced-repetition")) {
                ApiService.startActionGetQuizOverview(getContext(), "spaced-repetition", 0L);
            } else {
				ApiService.startActionGetQuizOverview(getContext(), scope, scopeId);
			}
		} else {
			// Offline, only lecture scope is rebuilt from local data; other scopes just redraw the
			// overview already held.
			if (TextUtils.equals(scope, SCOPE_LECTURE)) {
				// The lecture uid is "l_" plus the id, so scopeId 42 looks up "l_42"; a missing
				// lecture yields an empty question list and an overview built from nothing.
				List<Question> questions = getLocalQuestionsDataFrom(getLocalLectureQuizData("l_" + scopeId));
				quizOverview = getOverviewFromQuestions(questions);

				// The lists are replaced rather than appended to, so entries from an earlier
				// response or refresh are not mixed in.
				quizQuestionsDueList = new QuizQuestionsList();
				quizQuestionsUnansweredList = new QuizQuestionsList();
				quizQuestionsMemorizedList = new QuizQuestionsList();
				for(Question q : questions) {
					// Answer state: 0 = due, 1 = memorized, anything else = unanswered
					switch (q.getUserAnswerState()) {
						case 0:
							quizQuestionsDueList.getItems().add(new QuizQuestion(q));
							break;
						case 1:
							Log.d("Spaced","ID:" + q.getQuestionId());
							quizQuestionsMemorizedList.getItems().add(new QuizQuestion(q));
							break;
						default:
							quizQuestionsUnansweredList.getItems().add(new QuizQuestion(q));
							break;
					}
				}
			}
			// Runs for every offline scope, so the empty-state or card visibility is reapplied
			// even when nothing was reloaded.
			initQuizOverview(quizOverview);
		}
	}

	/**
	 * All counts come from QuizOverview.update, so the offline numbers follow that method's rules
	 * rather than the server's.
	 */
	private QuizOverview getOverviewFromQuestions(List<Question> questions) {
		QuizOverview overview = new QuizOverview();
		overview.update(questions);

		return  overview;
	}

	/**
	 * Returns null when no lecture has the given uid; getLocalQuestionsDataFrom treats null as an
	 * empty list.
	 */
	private List<Question> getLocalLectureQuizData(String lectureUid) {

		Realm realm = Realm.getDefaultInstance();

		Lecture lecture = realm.where(Lecture.class).equalTo("uId", lectureUid).findFirst();

		if (lecture != null) {
			return lecture.getQuestions();
		}

		return null;
	}

	/**
	 * Re-reads each question by its questionId from Realm, opening and closing an instance per
	 * question. Ids not found are dropped, and when none are found the input list is returned as
	 * it was.
	 */
	private List<Question> getLocalQuestionsDataFrom(List<Question> questions) {
		List<Question> freshQuestions = new ArrayList<>();

		if (questions != null) {
			for (Question question : questions) {
				try (Realm realm = Realm.getDefaultInstance()) {
					Question q = realm.where(Question.class).equalTo("questionId", question.getQuestionId()).findFirst();
					if (q != null) {
						freshQuestions.add(q);
					}
				}
			}

			// Use the old questions, if fresh list is empty
			if (freshQuestions.isEmpty()) {
				freshQuestions.addAll(questions);
			}
		}

		return freshQuestions;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Registering before the refresh below means the response event it triggers can reach this
		// subscriber.
		EventBus.getDefault().register(this);

		// Lecture and other scopes with an argument or default overview are not refetched on their
		// first resume; they wait for a refresh event, a connectivity change or a prior response.
		if (scope != null && (scope.equals("search") || quizOverviewReceived || scope.equals("spaced-repetition"))) {
			onRefresh();
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onQuizOverviewReceived(QuizOverviewResponseEvent responseEvent) {
		// Accepts a response when both scopes are null, or when ids are equal and scopes match;
		// TextUtils.equals lets a null scope compare without throwing.
		if ((scope == null && responseEvent.getScope() == null)
				|| (responseEvent.getScopeId() == scopeId && TextUtils.equals(responseEvent.getScope(), scope))) {
			quizOverviewReceived = true;
			Log.d(TAG, responseEvent.getQuizOverview().toString());
			quizOverview = responseEvent.getQuizOverview();
			initQuizOverview(quizOverview);
		}
	}

	@Subscribe
	public void onQuizOverviewFailed(QuizOverviewErrorEvent errorEvent) {
		// Not filtered by scope, so any overview error hides the spinner and shows the
		// no-connection toast here.
		progress.setVisibility(View.GONE);
		uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.no_internet_connection));
	}

	/**
	 * Zero questions hides the card in both modes, and only empty-quiz mode shows the empty view;
	 * any other total shows the card and redraws all three parts.
	 */
	private void initQuizOverview(QuizOverview quizOverview) {
		emptyView.setVisibility(View.GONE);
		progress.setVisibility(View.GONE);
		if (quizOverview.getAll() == 0) {
			if (shouldShowEmptyQuiz) {
				emptyView.setVisibility(View.VISIBLE);
				overviewCard.setVisibility(View.GONE);
			} else {
				overviewCard.setVisibility(View.GONE);
			}
		} else {
			overviewCard.setVisibility(View.VISIBLE);
			generatePieGraph(quizOverview);
			updateQuestionStatesUI(quizOverview);
			initCtaButton(quizOverview);
		}
	}

	@Subscribe
	public void onQuizQuestionsListReceived(QuizQuestionsByStatusResponseEvent responseEvent) {
		// The status strings "open", "memorized" and "due" select which list is replaced; any
		// other status is logged but stored nowhere.
		if (responseEvent.getScopeId() == scopeId
				&& TextUtils.equals(responseEvent.getScope(), scope)) {
			switch (responseEvent.getStatus()) {
				case "open":
					quizQuestionsUnansweredList = responseEvent.getQuizQuestionsList();
					break;
				case "memorized":
					quizQuestionsMemorizedList = responseEvent.getQuizQuestionsList();
					break;
				case "due":
					quizQuestionsDueList = responseEvent.getQuizQuestionsList();
					break;
			}

			Log.d(TAG, responseEvent.toString());
		}
	}

	private void generatePieGraph(QuizOverview quizOverview) {
		int openQuestions = quizOverview.getOpen();

		if (quizOverview.getAll() != 0) {
			overviewCard.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);
		}

		// With all three counts zero the open slice is forced to 100, which keeps the divisor
		// below non-zero and draws a full open circle.
		if (quizOverview.getOpen() == 0 && quizOverview.getCorrect() == 0 && quizOverview.getWrong() == 0) {
			openQuestions = 100;
		}

		int divisor = openQuestions + quizOverview.getWrong() + quizOverview.getCorrect();

		// Percentages are computed in integer math and only then widened to float, so they
		// truncate: correct 3, wrong 1, open 2 gives divisor 6 and values 50, 16, 33, summing to
		// 99.
		float[] values = {quizOverview.getCorrect() * 100 / divisor, quizOverview.getWrong() * 100 / divisor, openQuestions * 100 / divisor};

		chartManager.populatePieChart(pieChart, values, null, true);
	}

	private void updateQuestionStatesUI(QuizOverview quizOverview) {
		rightQuestionsTextView.setText(String.format(getString(R.string.label_button_memorized), quizOverview.getCorrect()));
		wrongQuestionsTextView.setText(String.format(getString(R.string.label_button_due_today), quizOverview.getWrong()));
		openQuestionsTextView.setText(String.format(getString(R.string.label_button_unanswered), quizOverview.getOpen()));

		// Uses correct answers over the total, not answered ones; correct 3 of 8 gives 37.5 before
		// SecondsUtils.round.
		float percentageAnswered = (float)quizOverview.getCorrect() / quizOverview.getAll() * 100;
		answeredQuestionsTextView.setText(SecondsUtils.round(percentageAnswered) + "%");

		// With no open questions the unanswered button is hidden and the label shows the deck
		// size; otherwise it shows answered out of all.
		if (quizOverview.getOpen() == 0) {
			openQuestionsTextView.setVisibility(View.GONE);
			answeredCountTextView.setText(String.format(getString(R.string.label_questions_in_deck), quizOverview.getAll()));
		} else {
			openQuestionsTextView.setVisibility(View.VISIBLE);
			answeredCountTextView.setText(String.format(getString(R.string.label_count_answered), quizOverview.getAnswered(), quizOverview.getAll()));
		}
	}

	private void initCtaButton(QuizOverview quizOverview) {
		// Label rules: nothing answered gives start quiz; no wrong and all correct gives repeat;
		// no wrong with some not yet correct gives unanswered; any wrong gives review due.
		// onClickReviewDue follows the same tree, so both must change together.
		if (quizOverview.getAnswered() == 0) {
			quizButton.setText(R.string.label_button_start_quiz);
		} else {
			if (quizOverview.getWrong() == 0) {
				if (quizOverview.getCorrect() == quizOverview.getAll()) {
					quizButton.setText(R.string.action_quiz_repeat);
				}  else {
					quizButton.setText(R.string.label_button_do_unanswered_questions);
				}
			} else {
				quizButton.setText(R.string.label_button_review_due_questions);
			}
		}
	}

	@OnClick(R.id.review_due_questions_cta)
	public void onClickReviewDue() {

		if (quizOverview.getAnswered() == 0) {
			startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
		} else {
			if (quizOverview.getWrong() == 0) {
				if (quizOverview.getCorrect() == quizOverview.getAll()) {
					// The repeat case asks for confirmation before replaying memorized questions;
					// the negative button only closes the dialog.
					new AlertDialog.Builder(getContext())
							.setTitle(getString(R.string.memorized_dialog_title))
							.setMessage(R.string.memorized_dialog_content)
							.setPositiveButton(R.string.memorized_dialog_positive_button, (dialog, which) ->
									startQuizActivity(quizQuestionsMemorizedList, quizOverview.getCorrect(), "memorized"))
							.setNegativeButton(R.string.memorized_dialog_negative_button, (dialog, which) -> {
							})
							.show();
				} else {
					startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
				}
			} else {
				startQuizActivity(quizQuestionsDueList, quizOverview.getWrong(), "due");
			}
		}
	}

	@OnClick(R.id.due_questions_cta)
	public void onClickDue() {
		startQuizActivity(quizQuestionsDueList, quizOverview.getWrong(), "due");
	}

	@OnClick(R.id.memorized_questions_cta)
	public void onClickMemorized() {
		// Memorized questions always go through the same confirmation dialog as the repeat path of
		// the main button.
		new AlertDialog.Builder(getContext())
				.setTitle(getString(R.string.memorized_dialog_title))
				.setMessage(R.string.memorized_dialog_content)
				.setPositiveButton(R.string.memorized_dialog_positive_button, (dialog, which) ->
						startQuizActivity(quizQuestionsMemorizedList, quizOverview.getCorrect(), "memorized"))
				.setNegativeButton(R.string.memorized_dialog_negative_button, (dialog, which) ->
				{})
				.show();
	}

	@OnClick(R.id.unanswered_questions_cta)
	public void onClickUnanswered() {
		startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
	}

	private void startQuizActivity(QuizQuestionsList quizQuestionsList, int questionCount, String questionFromState) {

		// Lecture scope may start offline because its lists were rebuilt from Realm; any other
		// scope offline gets the info dialog instead.
		if (application.isConnected() || TextUtils.equals(scope, SCOPE_LECTURE)) {

			// A zero count does nothing at all, with no message, even if the list holds items.
			if (questionCount != 0) {
				List<Integer> questionIds = new ArrayList<>();
				for (QuizQuestion quizQuestion : quizQuestionsList.getItems()) {
					questionIds.add(quizQuestion.getId());
				}

				Intent intent = new Intent(getContext(), QuizActivity.class);
				// Extra keys are string literals, so renaming one here changes what the receiving
				// screen gets; the lecture uid is built as "l_" plus scopeId for every scope.
				intent.putExtra("quiz_overview", quizOverview);
				intent.putExtra("param_quiz_questions_count", questionCount);
				intent.putExtra("arg_lecture_uid", "l_" + scopeId);
				intent.putExtra("question_ids_lis", (Serializable) questionIds);
				intent.putExtra("questions_status", questionFromState);

				intent.putExtra("scope", scope);
				intent.putExtra("scope_id", scopeId);
				intent.putExtra("search_term", searchTerm);

				startActivity(intent);
			}
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setTitle(getString(R.string.title_question_no_internet))
					.setMessage(getString(R.string.content_question_no_internet));
			builder.setPositiveButton(getString(R.string.response_ok), (dialog, id) -> {
				dialog.dismiss();
			});
			builder.show();
		}
	}

	@Subscribe
	public void onNetworkConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent cce) {
		// Regaining connectivity triggers a refetch, so a fragment that skipped its resume refresh
		// still updates.
		if (cce.hasNetworkConnectivity()) {
			onRefresh();
		}
	}

	@OnClick(R.id.browse_library)
	public void onBrowseLibraryClick() {
		Intent intent = new Intent(getContext(), HomeMedActivity.class);
		// NEW_TASK with CLEAR_TASK clears the current task, leaving the home activity as the only
		// screen, opened on its library tab.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("Extra_tab", HomeMedActivity.BOTTOM_TAB_LIBRARY);
		startActivity(intent);
	}
}
