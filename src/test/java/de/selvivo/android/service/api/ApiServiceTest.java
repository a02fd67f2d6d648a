package de.selvivo.android.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import de.selvivo.android.dao.model.assignments.Item;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.bookmarks.events.DeleteBookmarkListEvent;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.medicalcourse.CourseProgressDetailsEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentUpdatedEvent;
import de.selvivo.android.module.qbank.CurriculumListResponseEvent;
import de.selvivo.android.module.qbank.events.CreateAttemptWithId;
import de.selvivo.android.service.api.events.BookListResponseEvent;
import de.selvivo.android.service.api.events.CatalogsEvent;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.CourseAssignmentsEvent;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.CourseProgressEvent;
import de.selvivo.android.service.api.events.LectureProgressEvent;
import de.selvivo.android.service.api.events.OpenSubscriptionWallEvent;
import de.selvivo.android.service.api.events.OptInEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoResponseEvent;
import de.selvivo.android.service.api.events.QbankRefreshEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.service.api.events.SearchResultsEvent;
import de.selvivo.android.service.api.events.SuccessfulAssignmentCompletedEvent;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.service.api.events.UserRegisterFlowEvent;
import de.selvivo.stubs.host.Host;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** Each group of ApiService's public calls against the backend stand-in. */
public class ApiServiceTest extends BackendTestBase {

    private static <T extends RealmObject> T store(Class<T> type, String json) {
        T object = new Gson().fromJson(json, type);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(object));
        return object;
    }

    private static <T extends RealmObject> T find(Class<T> type, String field, Object value) {
        return value instanceof Integer ? Realm.getDefaultInstance().where(type).equalTo(field, (Integer) value).findFirst()
                : Realm.getDefaultInstance().where(type).equalTo(field, (String) value).findFirst();
    }

    @Test
    public void catalogsCategoriesAndCoursesAreStored() {
        login("anna@example.org", "anna-pass");

        call(() -> ApiService.startCatalogsAction(app, 0, 0), CatalogsEvent.class);
        assertEquals(2, find(Catalog.class, "uid", 1).getCategories().size());

        CategoriesEvent categories = call(() -> ApiService.startCategoriesAction(app, 1, 5), CategoriesEvent.class);
        assertEquals("Heart anatomy", categories.getCategories().get(0).getTitle());

        CourseListResponseEvent courses = call(() -> ApiService.startActionGetCatalogCoursesList(app, 1, 5, 1, 12,
                ItemsContentResolver.LOAD), CourseListResponseEvent.class);
        assertTrue(courses.isShouldUpdate());
        assertEquals("10", courses.getCourses().get(0).getUId());
        assertEquals("Cardiology basics", find(Category.class, "uid", 5).getCourses().get(0).getTitle());
    }

    @Test
    public void assignmentsChangeOnTheServer() {
        login("anna@example.org", "anna-pass");
        store(Course.class, "{\"uId\":\"10\"}");

        call(() -> ApiService.startCourseAssignmentsAction(app, 10), CourseAssignmentsEvent.class);
        assertEquals("2030-06-01", find(Course.class, "uId", "10").getAssignment().getDueDate());

        call(() -> ApiService.startActionSelfAssignCourseAction(app, 11, "2030-09-09", "101", "course"),
                SuccessfulAssignmentCompletedEvent.class);
        Item assigned = assignment("Neurology basics");
        call(() -> ApiService.startActionUpdateDueDateToCourseAction(app, assigned.getId(), "2030-10-10"),
                SuccessfulAssignmentCompletedEvent.class);
        assertEquals("2030-10-10", assignment("Neurology basics").getDueDate());

        call(() -> ApiService.startAssignmentActivationAction(app, 7, 101), SelfAssignmentUpdatedEvent.class);
        Item activated = assignment("History taking");
        call(() -> ApiService.startCategoryDeactivationAction(app, activated.getId()), SelfAssignmentUpdatedEvent.class);
        assertNull(assignment("History taking"));
    }

    private Item assignment(String title) {
        AssignmentsResponseEvent event = call(() -> ApiService.startActionGetAssignments(app, "101", "title", null, null, null),
                AssignmentsResponseEvent.class);
        return event.getResponse().getItems().stream().filter(i -> i.getTitle().equals(title)).findFirst().orElse(null);
    }

    @Test
    public void quizCountsFollowTheAnswersAndTheDeskReset() {
        login("anna@example.org", "anna-pass");

        QuizOverview overview = call(() -> ApiService.startActionGetQuizOverview(app, "spaced-repetition", 0L),
                QuizOverviewResponseEvent.class).getQuizOverview();
        assertEquals(6, overview.getAll());
        assertEquals(1, overview.getWrong());
        QuizQuestionsByStatusResponseEvent due = call(() -> ApiService.startActionGetQuizQuestionsByStatus(app, "lecture", 1L, "due"),
                QuizQuestionsByStatusResponseEvent.class);
        assertEquals(2, due.getQuizQuestionsList().getItems().get(0).getId());

        call(() -> ApiService.startResetSpacedRepetitionDeskAction(app), SpacedRepetitionSuccessfullyResetEvent.class);
        assertEquals(0, call(() -> ApiService.startActionGetQuizOverview(app, "spaced-repetition", 0L),
                QuizOverviewResponseEvent.class).getQuizOverview().getAnswered());
    }

    @Test
    public void bookmatcherFindsLecturesByBookPageAndPhoto() throws Exception {
        login("anna@example.org", "anna-pass");

        assertEquals("Anatomy atlas", call(() -> ApiService.startActionGetBookList(app), BookListResponseEvent.class)
                .getBooks().get(0).getTitle());
        assertEquals(2, call(() -> ApiService.startActionGetLecturesFromBookPage(app, 1, 12, 0), SearchResultsEvent.class)
                .getSearchResult().getTotal());

        File photo = new File(app.getCacheDir(), "page.jpg");
        Files.write(photo.toPath(), "\u0001\u0002 the cranial nerves \u0003".getBytes("ISO-8859-1"));
        SearchResultsEvent found = call(() -> ApiService.startActionUploadScannedPhotoAndGetPhrases(app, Uri.fromFile(photo)),
                SearchResultsEvent.class);
        assertEquals("cranial", last(PhrasesFromScannedPhotoResponseEvent.class).getPhrasesResponse().getEntities().get(0).getName());
        assertEquals("Cranial nerves", found.getSearchResult().getSearchEntryList().get(0).getTitle());
    }

    @Test
    public void bookmarkListsAreCreatedFilledRenamedAndDeleted() {
        login("anna@example.org", "anna-pass");

        List<Bookmark> lists = call(() -> ApiService.startActionAddBookmarkList(app, "Neuro"), BookmarksResponseEvent.class).getResponse();
        int id = lists.get(1).getId();
        assertEquals("Neuro", find(Bookmark.class, "id", id).getTitle());
        // An empty list has no progress to ask for.
        call(() -> ApiService.startActionGetBookmarkList(app, id), CourseProgressEvent.class);

        call(() -> ApiService.startActionAddItemToBookmarkList(app, true, "lecture", id, 3),
                BookmarkedItemsResponseEvent.class);
        assertTrue(events(BookmarkedItemsResponseEvent.class).stream().anyMatch(e -> e.getScope().equals("lecture")
                && e.getItems().stream().anyMatch(i -> i.getId() == 3)));
        assertEquals("Exams", call(() -> ApiService.startActionRenameBookmarkList(app, id, "Exams"), ShowBookmarkListEvent.class)
                .getBookmark().getTitle());
        assertEquals(id, call(() -> ApiService.startActionDeleteBookmarkList(app, id), DeleteBookmarkListEvent.class).getBookmark().getId());
        assertEquals(1, last(BookmarksResponseEvent.class).getResponse().size());
    }

    @Test
    public void notesAndCommentsTakeTheServersIds() {
        login("anna@example.org", "anna-pass");
        store(Note.class, "{\"id\":\"n1\",\"content\":\"Systole first\"}");
        store(Comment.class, "{\"id\":\"c1\",\"content\":\"Great lecture\"}");

        call(() -> ApiService.startAddNoteAction(app, "n1", "{\"content\":\"Systole first\"}", "l_2"), SyncOperationFinished.class);
        Note note = find(Note.class, "id", "n1");
        assertTrue(note.isSynchronized() && note.getUid() > 1);
        call(() -> ApiService.startAddCommentAction(app, "c1", "{\"content\":\"Great lecture\"}", "l_2"), SyncOperationFinished.class);
        assertTrue(find(Comment.class, "id", "c1").getUid() > 0);

        int uid = note.getUid();
        call(() -> ApiService.startDeleteNoteAction(app, uid), SyncOperationFinished.class);
        assertNull(find(Note.class, "id", "n1"));
        // The server has no such note any more: the failed request ends the sync operation all the same.
        call(() -> ApiService.startDeleteNoteAction(app, uid), SyncOperationFinished.class);
        assertEquals(4, events(SyncOperationFinished.class).size());
    }

    @Test
    public void subscriptionTrialOnboardingAndOptIn() {
        login("ben@example.org", "ben-pass");

        assertFalse(call(() -> ApiService.startActionMedicineSubscription(app), OpenSubscriptionWallEvent.class).isActive());
        call(() -> ApiService.startActionGrantUserFreeTrial(app), UserActiveMedicineSubscriptionEvent.class);
        assertEquals(LocalDate.now().plusDays(14).toString(), preferences.getString("trial", null));
        assertEquals("premium", preferences.getString("access_level", null));
        assertFalse(preferences.getBoolean("102_has_subscription", true));

        call(() -> ApiService.startActionUserOnbording(app), UserRegisterFlowEvent.class);
        call(() -> ApiService.startActionUserOptIn(app), OptInEvent.class);
        ApiService.startSubscriptionConfigurationsAction(app);
        Host.settle();
        assertEquals(Set.of("sub_monthly", "sub_yearly"),
                PreferenceManager.getDefaultSharedPreferences(app).getStringSet("products_ids", null));
    }

    @Test
    public void learnProgressIsSentAndProgressStored() {
        login("anna@example.org", "anna-pass");
        store(Course.class, "{\"uId\":\"10\"}");
        store(LearnProgress.class, "{\"id\":\"p1\",\"userId\":101,\"lectureUId\":\"l_2\",\"second\":180,\"time\":1714000200}");

        call(() -> ApiService.startLearnProgressAction(app, "p1"), LectureProgressEvent.class);
        assertNull(find(LearnProgress.class, "id", "p1"));

        List<String> courses = new ArrayList<>(List.of("10"));
        assertEquals("course", call(() -> ApiService.startGetProgressAction(app, courses, "course"), CourseProgressEvent.class).getType());
        assertEquals(480, find(Course.class, "uId", "10").getProgress().getVideo().getDone());
        // Progress of courses that are not stored, or that the server doesn't know, changes nothing.
        call(() -> ApiService.startGetProgressAction(app, "11"), CourseProgressDetailsEvent.class);
        List<String> unknown = new ArrayList<>(List.of("99"));
        assertEquals("course", call(() -> ApiService.startGetProgressAction(app, unknown, "course"), CourseProgressEvent.class).getType());
    }

    @Test
    public void qbankChoiceAttemptsAndCurriculum() {
        login("anna@example.org", "anna-pass");

        assertEquals(1, call(() -> ApiService.startGetQbankIdAction(app), QbankRefreshEvent.class).getQbankId());
        ApiService.startUpdateQbankIdAction(app, 2);
        Host.settle();
        assertEquals(2, call(() -> ApiService.startGetQbankIdAction(app), QbankRefreshEvent.class).getQbankId());
        assertEquals("Step 2 qbank", call(() -> ApiService.startActionQbank(app), QbankCardResponseEvent.class).getQbanks().get(0).getTitle());

        assertTrue(call(() -> ApiService.startCreateTestAttemptGetId(app, 2), CreateAttemptWithId.class).getId() > 301);
        assertEquals(2, call(() -> ApiService.startActionQbank(app, 1), QbankCardResponseEvent.class).getQbanks().size());
        assertEquals(2, call(() -> ApiService.startActionGetCurriculumListForQbank(app), CurriculumListResponseEvent.class)
                .getCurriculumList().getItems().size());
    }

    @Test
    public void anUnknownQuestionPostsTheErrorEvent() {
        login("anna@example.org", "anna-pass");

        call(() -> ApiService.startActionGetQuizQuestion(app, 99L), QuizQuestionErrorEvent.class);
    }
}
