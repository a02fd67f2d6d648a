package de.selvivo.android.module.medicallecture;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import de.selvivo.android.RealmConfig;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;

import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A seeded user logged in against the backend stand-in, and the lecture screen opened as home opens it. */
public final class LectureSession {

    private LectureSession() {
    }

    /** Logs the user in with an empty database; returns the stored user. */
    public static User logIn(String email, String password) throws Exception {
        // A spinner selects as on the phone, handing its laid-out view to the listener.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Backend.reset();
        WSConfig.setBaseUrl(Backend.start(0));
        String answer = HttpConnectionProvider.getInstance().executeHttpPost(WSConfig.getLoginUrl(),
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getResult();
        User user = new Gson().fromJson(answer, User.class);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_uid", user.getUId()).commit();
        RealmConfig.setDefaultRealmForUser(user.getUId());
        Realm.getDefaultInstance().executeTransaction(r -> r.deleteAll());
        User.update(user);
        return User.currentUser();
    }

    /** Opens the lecture with the extras that the home cards and search give it. */
    public static MedicalVideoLectureActivity open(String lectureUid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicalVideoLectureActivity.class)
                .putExtra("arg_lecture_uid", lectureUid).putExtra("title", lectureUid);
        MedicalVideoLectureActivity activity = Robolectric.buildActivity(MedicalVideoLectureActivity.class, intent)
                .setup().get();
        Host.settle();
        return activity;
    }

    /**
     * The lecture's download state, asked again after settling while a background step (the
     * download worker, the completion broadcast) may still change it.
     */
    public static DownloadState settledState(String lectureUid) {
        DownloadState state = null;
        for (int i = 0; i < 5; i++) {
            Host.settle();
            DownloadState now = Lecture.getLecture(Realm.getDefaultInstance(), lectureUid).getDownloadState();
            if (now == state && now != DownloadState.INQUEUE) {
                break;
            }
            state = now;
        }
        return state;
    }
}
