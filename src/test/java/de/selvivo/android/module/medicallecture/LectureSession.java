package de.selvivo.android.module.medicallecture;

import android.content.Intent;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;

import io.realm.Realm;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A seeded user logged in against the backend stand-in, and the lecture screen opened as home opens it. */
public final class LectureSession {

    private LectureSession() {
    }

    /** Logs the user in through ApiService, with nothing else stored; returns the stored user. */
    public static User logIn(String email, String password) throws Exception {
        // A spinner selects as on the phone, handing its laid-out view to the listener.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The screens of earlier tests are never destroyed and stay subscribed: a new default bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        WSConfig.setBaseUrl(Backend.start(0));
        Backend.reset();
        ApiService.startActionLogin(RuntimeEnvironment.getApplication(), email, password);
        Host.settle();
        Realm realm = Realm.getDefaultInstance();
        User user = realm.copyFromRealm(User.currentUser());
        realm.executeTransaction(r -> {
            r.deleteAll();
            r.copyToRealmOrUpdate(user);
        });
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
