/*
 * Pushes locally changed data to the server whenever the system runs this sync adapter and a user
 * is logged in. There are five passes: learning progress, quiz answers, notes, comments and
 * patient notes. Each pass reads pending rows from Realm and starts one asynchronous request per
 * row, raising the shared stopLight counter before each dispatch. Completions lower the counter,
 * either in request callbacks (quiz answers, patient notes) or through the SyncOperationFinished
 * event this adapter subscribes to. A new round starts only when the counter is back at zero, so
 * rounds never overlap.
 */
package de.selvivo.android.config.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.GsonBuilder;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.User;
import de.selvivo.android.model.UserQuestionsData;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.lecture.service.SaveAnswersService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.utils.AppExceptionHandler;

import io.realm.Realm;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    private static final String LOG_TAG = SyncAdapter.class.getSimpleName();

    /**
     * Keeps track how many simultaneous sync procedures are run at any one
     * time.
     */
    private static final AtomicInteger stopLight = new AtomicInteger(0);

    /**
     * URI of the content provider
     */
    public static final Uri CONTENT_URI = Uri.parse("content://de.selvivo.android.uthscsa.provider/");
    /**
     * Provider name
     */
    public static final String AUTHORITY = "de.selvivo.android.uthscsa.provider";

    public static final String BASE_PATH = "";

    private Context context;

    @Inject
    PatientNotesDataSource repository;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        // Stored for the ApiService calls in the note, comment and learning progress passes.
        this.context = context;

        // Replaces the process-wide default handler each time an adapter is built, sending
        // uncaught exceptions to AppExceptionHandler along with the AutoLoginActivity class.
        Thread.setDefaultUncaughtExceptionHandler(new AppExceptionHandler(context, AutoLoginActivity.class));

        ((SelvivoApplication) context.getApplicationContext())
                .component()
                .inject(this);
    }

    /**
     * Sends each unsynchronized patient note through the injected repository. An id of 0 means the
     * server has no copy yet, so the note is saved; any other id means it is edited. The counter
     * rises once per note and falls in both the success and the error callback, and only a success
     * posts RefreshPatientNotesEvent. Example: pending notes with ids 0, 0 and 12 give two saves
     * and one edit and raise the counter by 3.
     */
    public void triggerPatientNotesSync(Context context) {
        Log.d(LOG_TAG, "Triggering patient notes sync");

        try (Realm realm = Realm.getDefaultInstance()){

            List<PatientNoteData> patientNotes = realm.where(PatientNoteData.class)
                    .equalTo("isSynchronized", false)
                    .findAll();

            String patientNotesSize;

            if (patientNotes != null) {
                patientNotesSize = patientNotes.size() + "";
            } else {
                patientNotesSize = 0 + "";
            }

            Log.d(LOG_TAG, "List of patient notes size for sync = " + patientNotesSize);

            if (patientNotes != null && patientNotes.size() > 0) {
                for (PatientNoteData note : patientNotes) {
                    stopLight.incrementAndGet();

                    Log.d(LOG_TAG, "Syncing patient note: " + note.toString());

                    final int not_synced_id = 0;

                    if (note.getId() == not_synced_id) {
                        repository
                                .savePatientNote(
                                        note,
                                        savedNote -> {
                                            stopLight.decrementAndGet();
                                            EventBus.getDefault().post(new RefreshPatientNotesEvent());
                                            return null;
                                        },
                                        error -> {
                                            stopLight.decrementAndGet();
                                            return null;
                                        });
                    } else {
                        repository
                                .editPatientNote(
                                        note,
                                        savedNote -> {
                                            stopLight.decrementAndGet();
                                            EventBus.getDefault().post(new RefreshPatientNotesEvent());
                                            return null;
                                        },
                                        error -> {
                                            stopLight.decrementAndGet();
                                            return null;
                                        });
                    }
                }
            }
        }
    }

    /**
     * Triggers the action for synchronizing all notes not yet synchronized
     */
    public static void triggerNotesSync(Context context) {
        // Routes each unsynchronized note in a fixed order. A server uid of 0 means add, a
        // deletion flag means delete by uid, and anything else is an edit by local id. Because of
        // this order, a new note that is also flagged for deletion is still added. No callback is
        // passed. In this class the matching decrement is onSyncOperationFinishedEvent.
        Log.d(LOG_TAG, "Triggering notes sync");

        try (Realm realm = Realm.getDefaultInstance()) {
            List<Note> notes = realm.where(Note.class)
                    .equalTo("isSynchronized", false)
                    .findAll();

            String notesSize;
            if (notes != null) {
                notesSize = notes.size() + "";
            } else {
                notesSize = 0 + "";
            }

            Log.d(LOG_TAG, "List of notes size for sync = " + notesSize);

            if (notes != null && notes.size() > 0) {
                for (Note note : notes) {
                    Log.d(LOG_TAG, "NOTE:" + note.getUid());

                    if (note.getUid() == 0) {
                        // note is new and must be added
                        stopLight.incrementAndGet();

                        Log.d(LOG_TAG, "Adding note: " + note.getContent());
                        // copyFromRealm gives Gson a detached object, and only fields marked with
                        // Expose are serialized. The note's lecture uid is sent alongside the
                        // payload.
                        String payload = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation().create()
                                .toJson(realm.copyFromRealm(note));

                        ApiService.startAddNoteAction(context, note.getId(), payload, note.getLecture().getUId());
                    } else if (note.isForDeletion()) {
                        // note has been deleted
                        Log.d(LOG_TAG, "Deleting note: " + note.getContent());
                        stopLight.incrementAndGet();
                        ApiService.startDeleteNoteAction(context, note.getUid());

                    } else if (!note.isSynchronized() && note.getUid() != 0) {
                        // note has been edited
                        Log.d(LOG_TAG, "Editing note: " + note.getContent());
                        stopLight.incrementAndGet();
                        ApiService.startEditNoteAction(context, note.getId());
                    }
                }
            }
        }
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        // Registers only once, because EventBus rejects a second registration of the same
        // subscriber and this method runs on every sync.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Example: if two comment edits from the last round have not reported back, the counter is
        // 2 and this whole round is skipped. Once both finish events arrive, the counter is 0 and
        // the next sync runs all five passes in this order.
        if (stopLight.get() == 0 && SelvivoApplication.getInstance().getLoggedInUser() != null) {
            triggerLearnProgressSync();
            triggerQuizQuestionsAnswersSync();
            triggerNotesSync(context);
            triggerCommentsSync();
            triggerPatientNotesSync(context);
        }
    }

    /**
     * Event received when sync operations have been completed.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onSyncOperationFinishedEvent(final SyncOperationFinished event) {
        Log.d(LOG_TAG, "Sync process finished.");
        // Each event lowers the counter by one, balancing one increment from the ApiService-based
        // passes.
        stopLight.decrementAndGet();
    }

    /**
     * Triggers the action for synchronizing all comments not yet synchronized
     */
    private synchronized void triggerCommentsSync() {
        Log.d(LOG_TAG, "Triggering comments sync");

        try (Realm realm = Realm.getDefaultInstance()) {
            List<Comment> comments = realm.where(Comment.class)
                    .equalTo("isSynchronized", false)
                    .findAll();

            String commentsSize;
            if (comments != null) {
                commentsSize = comments.size() + "";
            } else {
                commentsSize = 0 + "";
            }
            Log.d(LOG_TAG, "List of comments size for sync = " + commentsSize);

            if (comments != null && comments.size() > 0) {
                for (Comment comment : comments) {
                    if (comment.getUid() == 0) {
                        // comment is new and must be added
                        Log.d(LOG_TAG, "Adding comment:" + comment.getContent());
                        stopLight.incrementAndGet();

                        String payload = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation().create()
                                .toJson(realm.copyFromRealm(comment));

                        ApiService.startAddCommentAction(context, comment.getId(), payload, comment.getLecture().getUId());
                    } else if (comment.isForDeletion()) {
                        // comment has been deleted
                        Log.d(LOG_TAG, "Deleting comment: " + comment.getContent());
                        stopLight.incrementAndGet();
                        ApiService.startDeleteCommentAction(context, comment.getUid());

                    } else if (!comment.isSynchronized() && comment.getUid() != 0) {
                        // comment has been edited
                        stopLight.incrementAndGet();
                        Log.d(LOG_TAG, "Editing comment: " + comment.getContent());
                        ApiService.startEditCommentAction(context, comment.getId());
                    }
                }
            }
        }
    }

    /**
     * Sends every stored UserQuestionsData row, not only unsynchronized ones. A row is deleted
     * only after a non-null response, so a row that fails to send is sent again next round. Exam
     * answers go to a URL built from the exam template and the course's normalized title; other
     * answers go to the shared questions path.
     */
    private void triggerQuizQuestionsAnswersSync() {
        Log.d(LOG_TAG, "Trigger quiz questions answers sync.");

        User user = SelvivoApplication.getInstance().getLoggedInUser();

        List<UserQuestionsData> userData = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            if (user != null) {
                userData = realm.where(UserQuestionsData.class)
                        .findAll();

                if (userData != null && userData.size() > 0) {

                    for (final UserQuestionsData data : userData) {
                        // The callback captures the id rather than the managed object, because it
                        // may run after the Realm opened here has been closed.
                        final String id = data.getId();

                        stopLight.incrementAndGet();

                        final String jsonObject = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation().create()
                                .toJson(realm.copyFromRealm(data));

                        new SaveAnswersService(addAnswersResponse -> {

                            if (addAnswersResponse != null) {
                                // Opens a new Realm inside the callback and finds the row again by
                                // id before deleting it in a transaction.
                                try (Realm usRealm = Realm.getDefaultInstance()) {
                                    UserQuestionsData userQuestionsData = usRealm.where(UserQuestionsData.class).equalTo("id", id).findFirst();
                                    if (userQuestionsData != null) {
                                        usRealm.executeTransaction(realm1 -> userQuestionsData.deleteFromRealm());

                                    }
                                }
                            }

                            Log.d(LOG_TAG, "Save answers finished");
                            // Runs whether or not the response was null, so a failed send still
                            // frees its slot in the counter.
                            stopLight.decrementAndGet();
                        }, getContext(),
                                data.isExam() ?
                                WSConfig.buildServiceURL("exam/%s/save-answers.json", data.getCourseNormalizedTitle()) :
                                "questions/save-answers.json", jsonObject).execute();
                    }
                }
            }
        }
    }

    /**
     * Dispatches one ApiService request per stored LearnProgress row, passing only its id and
     * raising the counter once for each row.
     */
    private void triggerLearnProgressSync() {
        Log.d(LOG_TAG, "Trigger learning progress sync.");

        try (Realm realm = Realm.getDefaultInstance()) {
            // Refreshes so the query sees writes made on other threads since this Realm was last
            // updated.
            realm.refresh();

            final List<LearnProgress> progresses = realm.where(LearnProgress.class)
                    .findAll();

            if (progresses != null && !progresses.isEmpty()) {
                for (LearnProgress progress : progresses) {
                    Log.d(LOG_TAG, "Syncing learn progress.");

                    stopLight.incrementAndGet();

                    ApiService.startLearnProgressAction(context, progress.getId());
                }
            }
        }
    }

}
