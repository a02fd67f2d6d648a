/*
 * Keeps one ordered list of Card values, at most one per CardType, and renders each through the
 * single card_home layout, showing its text, nested list and button only when they are set. Every
 * load or update method builds a fresh Card and passes it to put, which replaces the card of the
 * same type in place or inserts it before the first card of a later type. putList and putText turn
 * null or empty data into a removal, so such a card disappears instead of showing empty. Card
 * buttons start screens, switch tabs of the hosting BottomTabBaseActivity or post EventBus events.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.assignments.AssignmentsResponse;
import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.home.Qbank;
import de.selvivo.android.dao.model.home.RecentLectures;
import de.selvivo.android.dao.model.home.SchedulesResponse;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.model.Qotd;
import de.selvivo.android.module.spaced_repetition.ShowHomeSpacedQuizOverviewEvent;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * The cards of the home screen. HomeContentFragment hands each card its data as it arrives; a card
 * is added on its first data, replaced on later data and removed when its data is gone. Cards keep
 * the order of {@link CardType}.
 */
public class HomeCardsAdapter extends RecyclerView.Adapter<HomeCardsAdapter.CardViewHolder> {

    /**
     * Declaration order is display order: put compares ordinals, so reordering the constants
     * reorders the cards on screen.
     */
    enum CardType {
        QOTD, SUBSCRIBE, ASSIGNMENTS, SPACED_REPETITION, RECENT_LECTURES, RECOMMENDED_LECTURES,
        CURRICULUM, LIBRARY, QBANK, SCHEDULES, BOOKMARKS, DOWNLOADS
    }

    /** What one card shows: a title, and a text, a list or an action button where given. */
    static class Card {
        /**
         * Identifies the card's slot; put keeps at most one card of each type in the list.
         */
        final CardType type;
        final String title;
        /**
         * Text, adapter and action are optional, and when null onBindViewHolder hides that part of
         * the card.
         */
        CharSequence text;
        RecyclerView.Adapter<?> adapter;
        /**
         * String resource id for the button label, read only when action is non-null; it stays 0
         * otherwise.
         */
        int actionLabel;
        View.OnClickListener action;

        Card(CardType type, String title) {
            this.type = type;
            this.title = title;
        }
    }

    /** Rows shown in the assignments card; the assignments tab shows them all. */
    private static final int ASSIGNMENTS_CARD_LIMIT = 3;

    @Inject
    SelvivoApplication application;
    @Inject
    ChartManager chartManager;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    AssignmentsFragment fragment;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    FirebaseAnalyticsTracker tracker;

    private final Context context;
    /**
     * Sorted by CardType ordinal with no duplicate types, an order that only put and remove
     * change.
     */
    private final List<Card> cards = new ArrayList<>();

    /**
     * The last question received, kept across clearCards so the card can be rebuilt from it.
     */
    private Qotd questionOfTheDay;
    /**
     * The question day under which the question was stored; it lets isQotdLoadedForCurrentDay spot
     * a stale question once the day rolls over.
     */
    private String questionOfTheDayDate;

    /**
     * The context must be the hosting activity, since cards open screens and switch its tabs. The
     * list's refresh layout is driven by the fragment, which stops it as responses arrive.
     */
    public HomeCardsAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        // Injection goes through the application context's component, while the stored context
        // stays the activity.
        this.context = context;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_home, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        // Every part of the holder is reset on each bind, because a recycled holder may have shown
        // a card of another type.
        Card card = cards.get(position);
        holder.title.setText(card.title);
        holder.text.setVisibility(card.text != null ? View.VISIBLE : View.GONE);
        holder.text.setText(card.text);
        holder.list.setVisibility(card.adapter != null ? View.VISIBLE : View.GONE);
        holder.list.setAdapter(card.adapter);
        holder.action.setVisibility(card.action != null ? View.VISIBLE : View.GONE);
        // The label is set only with an action, since actionLabel is 0 otherwise and 0 is not a
        // valid string resource.
        if (card.action != null) {
            holder.action.setText(card.actionLabel);
        }
        // Set even when null, so a recycled holder drops the previous card's listener.
        holder.action.setOnClickListener(card.action);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Removes every card with one full refresh; the stored question of the day is kept for a later
     * loadQotdCard.
     */
    public void clearCards() {
        cards.clear();
        notifyDataSetChanged();
    }

    /**
     * With no question stored, the card shows a not-loaded text and no button. Otherwise the text
     * says answered or open, based on the preference keyed by user id and current question date.
     */
    public void loadQotdCard() {
        Card card = new Card(CardType.QOTD, context.getString(R.string.card_title_qotd));
        User user = application.getLoggedInUser();
        if (questionOfTheDay == null) {
            card.text = context.getString(R.string.qotd_not_loaded);
        } else {
            // Without a logged-in user the question counts as unanswered.
            boolean answered = user != null && preferences.getUserAnsweredQotd(user.getUId(),
                    HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT));
            card.text = context.getString(answered ? R.string.qotd_answered : R.string.qotd_open);
            // The url is read into a local now, so a click opens this question even if a newer one
            // is set before the card is rebuilt.
            String url = questionOfTheDay.getUrl();
            card.actionLabel = R.string.action_open;
            card.action = view -> {
                tracker.trackQotdOpenEvent();
                context.startActivity(QOTDWebviewActivity.createIntent(context, url));
            };
        }
        put(card);
    }

    /** True when the question shown is the one of the current question day. */
    public boolean isQotdLoadedForCurrentDay() {
        // TextUtils.equals would treat two nulls as equal, but a non-null question always comes
        // with a stored date.
        return questionOfTheDay != null && TextUtils.equals(questionOfTheDayDate,
                HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT));
    }

    /** Shows the loaded question again, e.g. once the user has answered it. */
    public void updateQuestionOfTheDay() {
        loadQotdCard();
    }

    /** A null question (the request failed) keeps the one loaded before. */
    public void setQuestionOfTheDay(Qotd qotd) {
        // E.g. a failed refresh passes null: the earlier question and its date stay, so the card
        // still offers it, while isQotdLoadedForCurrentDay turns false once the day changes.
        if (qotd != null) {
            questionOfTheDay = qotd;
            // The date stored is the day the question arrived, computed here, not a date carried
            // by the question.
            questionOfTheDayDate = HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT);
        }
        loadQotdCard();
    }

    public void loadSubscribeCard() {
        Card card = new Card(CardType.SUBSCRIBE, context.getString(R.string.card_title_subscribe));
        card.text = context.getString(R.string.card_text_subscribe);
        card.actionLabel = R.string.subscribe_now_button;
        // Opens the payment wall with an empty bundle of arguments.
        card.action = view -> moduleMediator.openPaymentWall(new Bundle());
        put(card);
    }

    /** The subscribe card is offered while the user has no access. */
    public void showSubscribeCardIfNeeded() {
        // Access wins: the card is removed even when no user is known, while with no access and no
        // user nothing changes.
        if (preferences.hasUserAccess()) {
            remove(CardType.SUBSCRIBE);
        } else if (application.getLoggedInUser() != null) {
            loadSubscribeCard();
        }
    }

    public void updateAssignmentsCard(AssignmentsResponse response) {
        // Null or empty items leave any existing assignments card as it is; only
        // removeAssignmentsCard takes it away.
        if (response == null || response.getItems() == null || response.getItems().isEmpty()) {
            return;
        }
        Card card = new Card(CardType.ASSIGNMENTS, context.getString(R.string.assignments));
        card.adapter = new AssignmentsAdapter(context, response.getItems(), ASSIGNMENTS_CARD_LIMIT, false);
        // The button appears only beyond the limit: e.g. 5 items add Show all, which leads to the
        // assignments tab, while 3 items add no button.
        if (response.getItems().size() > ASSIGNMENTS_CARD_LIMIT) {
            card.actionLabel = R.string.action_show_all;
            card.action = view -> selectTab(HomeMedActivity.BOTTOM_TAB_ASSIGNMENTS);
        }
        put(card);
    }

    public void removeAssignmentsCard() {
        remove(CardType.ASSIGNMENTS);
    }

    public void updateSpacedRepetitionCard(QuizOverview quizOverview) {
        if (quizOverview == null) {
            return;
        }
        Card card = new Card(CardType.SPACED_REPETITION, context.getString(R.string.spaced_repetition));
        // The string resource takes the wrong, correct and open counts, in that order, as format
        // arguments.
        card.text = context.getString(R.string.card_text_spaced_repetition,
                quizOverview.getWrong(), quizOverview.getCorrect(), quizOverview.getOpen());
        card.actionLabel = R.string.action_open;
        // The click only posts the overview to EventBus; a subscriber elsewhere reacts to it.
        card.action = view -> EventBus.getDefault().post(new ShowHomeSpacedQuizOverviewEvent(quizOverview));
        put(card);
    }

    /**
     * Recent lectures use the same RecommendedLecturesAdapter as recommended lectures. A null
     * response or a null lecture list removes the card through putList.
     */
    public void loadRecentLectures(RecentLectures recentLectures) {
        List<Item> lectures = recentLectures != null ? recentLectures.getLectures() : null;
        putList(CardType.RECENT_LECTURES, context.getString(R.string.card_title_recent_lectures),
                lectures, lectures != null ? new RecommendedLecturesAdapter(context, lectures) : null);
    }

    public void loadRecommendedLectures(List<Item> items) {
        putList(CardType.RECOMMENDED_LECTURES, context.getString(R.string.card_title_recommended_lectures),
                items, items != null ? new RecommendedLecturesAdapter(context, items) : null);
    }

    public void loadSchedules(SchedulesResponse response) {
        List<Item> items = response != null ? response.getItems() : null;
        putList(CardType.SCHEDULES, context.getString(R.string.card_title_schedules),
                items, items != null ? new SchedulesAdapter(context, items) : null);
    }

    /**
     * Curriculum and library cards share LibraryContentCardAdapter and differ only in type and
     * title.
     */
    public void loadCurriculum(List<Item> items) {
        putList(CardType.CURRICULUM, context.getString(R.string.card_title_curriculum),
                items, items != null ? new LibraryContentCardAdapter(context, items) : null);
    }

    /** The card is titled after the library's catalog when the server names one. */
    public void loadLibrary(List<Item> items, MetaDatas metaData) {
        // E.g. a catalog with a non-empty title names the card, while a missing catalog or a null
        // or empty title falls back to the generic library title.
        String title = metaData != null && metaData.getCatalog() != null
                && !TextUtils.isEmpty(metaData.getCatalog().getTitle())
                ? metaData.getCatalog().getTitle() : context.getString(R.string.card_title_library);
        putList(CardType.LIBRARY, title, items, items != null ? new LibraryContentCardAdapter(context, items) : null);
    }

    /**
     * Titles become the card text one per line; a null list and an empty one both remove the card.
     */
    public void loadBookmarks(List<Bookmark> bookmarks) {
        List<String> titles = new ArrayList<>();
        if (bookmarks != null) {
            for (Bookmark bookmark : bookmarks) {
                titles.add(bookmark.getTitle());
            }
        }
        putText(CardType.BOOKMARKS, context.getString(R.string.title_bookmarks), titles, null);
    }

    /** The next qbank tests; the action opens the qbank tab. */
    public void showQbankCard(QbankCardResponseEvent event) {
        List<String> titles = new ArrayList<>();
        // A null event or a null qbank list gives no titles and so removes the card.
        if (event != null && event.getQbanks() != null) {
            for (Qbank qbank : event.getQbanks()) {
                titles.add(qbank.getTitle());
            }
        }
        putText(CardType.QBANK, context.getString(R.string.card_title_qbank), titles,
                view -> selectTab(HomeMedActivity.BOTTOM_TAB_QBANK));
    }

    /** The lectures downloaded for offline use, which are also what shows without a connection. */
    public void loadDownloads(List<Lecture> lectures) {
        List<String> titles = new ArrayList<>();
        if (lectures != null) {
            for (Lecture lecture : lectures) {
                titles.add(lecture.getTitle());
            }
        }
        putText(CardType.DOWNLOADS, context.getString(R.string.card_title_downloads), titles, null);
    }

    /**
     * Removes the card when items is null or empty; otherwise the caller's adapter, built from the
     * same list, goes into the card. Callers pass a null adapter only together with null items.
     */
    private void putList(CardType type, String title, List<Item> items, RecyclerView.Adapter<?> adapter) {
        if (items == null || items.isEmpty()) {
            remove(type);
            return;
        }
        Card card = new Card(type, title);
        card.adapter = adapter;
        put(card);
    }

    /**
     * lines must not be null, and every caller builds a fresh list. E.g. three titles become three
     * lines of text, and a given action gets the Open label.
     */
    private void putText(CardType type, String title, List<String> lines, View.OnClickListener action) {
        if (lines.isEmpty()) {
            remove(type);
            return;
        }
        Card card = new Card(type, title);
        card.text = TextUtils.join("\n", lines);
        if (action != null) {
            card.actionLabel = R.string.action_open;
            card.action = action;
        }
        put(card);
    }

    /**
     * Outside a BottomTabBaseActivity a tab-switching button does nothing.
     */
    private void selectTab(int tab) {
        if (context instanceof BottomTabBaseActivity) {
            ((BottomTabBaseActivity) context).selectItem(tab);
        }
    }

    /**
     * Walks the sorted list: a card of the same type is replaced in place, the first card of a
     * later type gets the new card inserted before it, and otherwise the card is appended. E.g.
     * with QOTD, ASSIGNMENTS and LIBRARY shown, a RECENT_LECTURES card goes in at index 2, before
     * LIBRARY.
     */
    private void put(Card card) {
        for (int i = 0; i < cards.size(); i++) {
            Card shown = cards.get(i);
            if (shown.type == card.type) {
                cards.set(i, card);
                notifyItemChanged(i);
                return;
            }
            if (shown.type.ordinal() > card.type.ordinal()) {
                cards.add(i, card);
                notifyItemInserted(i);
                return;
            }
        }
        cards.add(card);
        notifyItemInserted(cards.size() - 1);
    }

    /**
     * Does nothing when no card of that type is shown, so callers may remove without checking
     * first.
     */
    private void remove(CardType type) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).type == type) {
                cards.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * One holder shape serves every card type; binding decides which parts are visible.
     */
    static class CardViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;
        final RecyclerView list;
        final Button action;

        CardViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.card_title);
            text = itemView.findViewById(R.id.card_text);
            list = itemView.findViewById(R.id.card_list);
            action = itemView.findViewById(R.id.card_action);
            // Each nested list gets its own vertical layout manager, and nested scrolling is off
            // so the outer home list scrolls as a whole.
            list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            list.setNestedScrollingEnabled(false);
        }
    }
}
