/*
 * Tests the sync path end to end under Robolectric. A seeded user logs in against the stub
 * Backend, a sync account is created, one record of each of five kinds is written to Realm, and
 * the requested sync runs through SyncHost. After a successful sync, notes, comments and patient
 * notes are marked synchronized with backend ids, and answers and progress rows are removed; after
 * a refused one, every record stays for the next run.
 */
package de.selvivo.android.config.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;

import com.google.gson.Gson;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.UserQuestionsData;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;
import de.selvivo.stubs.host.SyncHost;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncAdapterTest {

    private SelvivoApplication app;

    /** Logs in and sets up the sync account as the home screen does. */
    @Before
    public void logIn() throws Exception {
        // Order matters: first the base URL, then login and settling, because the sync account is
        // named after the logged-in user's username.
        WSConfig.setBaseUrl(Backend.start(0));
        Backend.reset();
        app = SelvivoApplication.getInstance();
        ApiService.startActionLogin(app, "anna@example.org", "anna-pass");
        Host.settle();
        SyncUtils.CreateSyncAccount(app, app.getLoggedInUser().getUsername());
    }

    @Test
    public void syncUploadsWaitingDataAndMarksItSent() throws Exception {
        // Exactly one account of the sync type exists after setup.
        assertEquals(1, AccountManager.get(app).getAccountsByType(GenericAccountService.ACCOUNT_TYPE).length);
        write("1");

        // Exactly one requested sync is expected to run.
        assertEquals(1, SyncHost.runRequestedSyncs(app));
        Host.settle();

        assertSent("1");
    }

    @Test
    public void refusedSyncKeepsDataWaitingForTheNextSync() throws Exception {
        write("2");
        // With the backend stopped, the sync still runs, but its uploads cannot reach the backend.
        Backend.stop();

        assertEquals(1, SyncHost.runRequestedSyncs(app));
        Host.settle();

        try (Realm realm = Realm.getDefaultInstance()) {
            assertFalse(Note.getNote(realm, "n2").isSynchronized());
            assertFalse(Comment.getComment(realm, "c2").isSynchronized());
            assertFalse(realm.where(PatientNoteData.class).equalTo("title", "Ward 2").findFirst().isSynchronized());
            // Answers and progress are removed only after a successful upload, so both rows must
            // still exist here.
            assertNotNull(realm.where(UserQuestionsData.class).equalTo("id", "a2").findFirst());
            assertNotNull(LearnProgress.getLearnProgress(realm, "p2"));
        }

        // Every refused upload was counted off, so the next sync runs again.
        WSConfig.setBaseUrl(Backend.start(0));
        // The restarted backend's URL is set again before TriggerRefresh requests another sync;
        // the count of syncs run is not checked this time.
        SyncUtils.TriggerRefresh();
        SyncHost.runRequestedSyncs(app);
        Host.settle();

        assertSent("2");
    }

    private void write(String n) {
        // Gson accepts the single-quoted, unquoted-name JSON below because fromJson parses
        // leniently.
        Gson gson = new Gson();
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction commits all five writes together, or none of them if one throws.
            realm.executeTransaction(r -> {
                // Ids carry the suffix n so each test's records differ; with n equal to 2 they are
                // n2, c2, a2 and p2.
                r.copyToRealmOrUpdate(gson.fromJson("{id:'n" + n + "',content:'Read chapter 2',lecture:{uId:'l_1'}}", Note.class));
                r.copyToRealmOrUpdate(gson.fromJson("{id:'c" + n + "',content:'Nice lecture',lecture:{uId:'l_1'}}", Comment.class));
                // The patient note has no id in its JSON, so it is inserted with copyToRealm and
                // later found by its title.
                r.copyToRealm(gson.fromJson("{title:'Ward " + n + "',content:'Bed 4: fever'}", PatientNoteData.class));
                r.copyToRealmOrUpdate(gson.fromJson("{id:'a" + n + "',questionId:2,userAnswerState:1}", UserQuestionsData.class));
                r.copyToRealmOrUpdate(gson.fromJson("{id:'p" + n + "',lectureUId:'l_1',second:120,time:1714000000000}", LearnProgress.class));
            });
        }
    }

    /** The note, comment and patient note carry the ids the backend gave them; answers and progress are gone. */
    private void assertSent(String n) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Note note = Note.getNote(realm, "n" + n);
            Comment comment = Comment.getComment(realm, "c" + n);
            PatientNoteData patientNote = realm.where(PatientNoteData.class).equalTo("title", "Ward " + n).findFirst();
            // A positive uid or id shows that the backend's reply was stored; the synchronized
            // flag alone does not prove that.
            assertTrue(note.isSynchronized() && note.getUid() > 0);
            assertTrue(comment.isSynchronized() && comment.getUid() > 0);
            assertTrue(patientNote.isSynchronized() && patientNote.getId() > 0);
            assertNull(realm.where(UserQuestionsData.class).equalTo("id", "a" + n).findFirst());
            assertNull(LearnProgress.getLearnProgress(realm, "p" + n));
        }
    }
}
