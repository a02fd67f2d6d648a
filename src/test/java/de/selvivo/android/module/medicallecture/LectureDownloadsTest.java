/*
 * Drives the lecture screen through LectureSession, which logs in, opens a lecture and reads its
 * settled download state, and checks the offline download rules against the seeded backend. In the
 * queue test, one lecture downloads while a second waits in the queue. Cancelling the queued one
 * clears it, and a download that fails after the backend stops is reset to no download. Other
 * tests move stored dates into the past inside a Realm transaction and reopen the screen, which
 * must force a logout or delete offline lectures. Every test logs in first, and
 * LectureSession.logIn wipes the store except for the user.
 */
package de.selvivo.android.module.medicallecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The offline downloads' states and checks, as the lecture screen runs them. */
@RunWith(RobolectricTestRunner.class)
public class LectureDownloadsTest {

    /**
     * One day in milliseconds, 86,400,000; the date tests subtract multiples of it from the
     * current time.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /** The lecture's download state once the background work is done. */
    private static DownloadState state(String lectureUid) {
        // settledState rereads the stored state up to five times and stops once two reads in a row
        // agree and are not INQUEUE, so INQUEUE is only returned after the fifth read.
        return LectureSession.settledState(lectureUid);
    }

    @Test
    public void aSecondLectureWaitsInTheQueue_aCancelledOneLeavesIt_andAFailedDownloadIsReset() throws Exception {
        LectureSession.logIn("anna@example.org", "anna-pass");
        MedicalVideoLectureActivity first = LectureSession.open("l_1");
        MedicalVideoLectureActivity second = LectureSession.open("l_2");
        // Both screens stay open at once; the first tap starts l_1's download, so the tap on l_2
        // can only queue it, and its status text shows the waiting label.
        shadowOf(first).clickMenuItem(R.id.action_save_offline);
        Host.settle();
        shadowOf(second).clickMenuItem(R.id.action_save_offline);
        Host.settle();
        assertEquals(DownloadState.DOWNLOADING, state("l_1"));
        assertEquals(DownloadState.INQUEUE, state("l_2"));
        assertEquals("Waiting for download", ((TextView) second.findViewById(R.id.download_status)).getText().toString());

        // A second tap on the queued lecture takes it out of the queue, so finishing l_1 must not
        // start it and it ends at NONE.
        shadowOf(second).clickMenuItem(R.id.action_save_offline);
        Host.finishDownloads(first);
        Host.settle();
        assertEquals(DownloadState.COMPLETED, state("l_1"));
        assertEquals(DownloadState.NONE, state("l_2"));

        // With the queue empty, saving l_2 again starts it at once; stopping the backend before it
        // finishes makes it fail, and the failed download is reset to NONE.
        shadowOf(second).clickMenuItem(R.id.action_save_offline);
        Host.settle();
        assertEquals(DownloadState.DOWNLOADING, state("l_2"));
        Backend.stop();
        Host.finishDownloads(second);
        Host.settle();
        assertEquals(DownloadState.NONE, state("l_2"));
    }

    @Test
    public void fourteenDaysWithoutServerLoginLogTheUserOut() throws Exception {
        User user = LectureSession.logIn("anna@example.org", "anna-pass");
        // Reflection writes the private field lastServerLoginDate directly, and the write happens
        // inside a Realm transaction.
        Field lastLogin = User.class.getDeclaredField("lastServerLoginDate");
        lastLogin.setAccessible(true);
        Realm.getDefaultInstance().executeTransaction(r ->
                setField(lastLogin, user, new Date(System.currentTimeMillis() - 15 * DAY)));

        // 15 days back is one day past the 14 days in the test's name; opening a lecture must then
        // start LogoutActivity with the forced-logout extra set to true.
        MedicalVideoLectureActivity activity = LectureSession.open("l_1");
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LogoutActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(LogoutActivity.IS_FORCED_LOGOUT, false));
    }

    @Test
    public void withoutSubscriptionOfflineLecturesAreDeletedAWeekAfterTheWarning() throws Exception {
        User user = LectureSession.logIn("anna@example.org", "anna-pass");
        LectureSession.open("l_1");
        // The lecture is marked fully downloaded and the deletion mark set 8 days back, one day
        // past a week; reopening the screen must reset the download and show the deletion message.
        Realm.getDefaultInstance().executeTransaction(r -> {
            Lecture.getLecture(r, "l_1").saveDownloadState(DownloadState.COMPLETED);
            user.setDeletionMarkDate(new Date(System.currentTimeMillis() - 8 * DAY));
        });

        LectureSession.open("l_1");
        assertEquals(DownloadState.NONE, state("l_1"));
        assertEquals("Your offline lectures were deleted, as you have no subscription.",
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void aLectureTheUserMayNoLongerAccessIsDeleted() throws Exception {
        // The second seeded account is used here; after its l_1 download is marked COMPLETED by
        // hand, reopening the screen must reset it to NONE.
        LectureSession.logIn("ben@example.org", "ben-pass");
        LectureSession.open("l_1");
        Realm.getDefaultInstance().executeTransaction(r ->
                Lecture.getLecture(r, "l_1").saveDownloadState(DownloadState.COMPLETED));

        LectureSession.open("l_1");
        assertEquals(DownloadState.NONE, state("l_1"));
    }

    @Test
    public void aCrashStartsTheAppAgainAtItsStart() throws Exception {
        LectureSession.logIn("anna@example.org", "anna-pass");
        MedicalVideoLectureActivity activity = LectureSession.open("l_1");

        // The handler is called directly instead of throwing, so the test keeps running and can
        // read the next started activity, which must be AutoLoginActivity.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException());
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(AutoLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Turns the checked IllegalAccessException from Field.set into an AssertionError, so the call
     * fits inside a Realm transaction lambda, which declares no checked exceptions.
     */
    private static void setField(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
