package de.selvivo.android.service.api;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.preference.PreferenceManager;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app's calls against the backend stand-in, reseeded for each test, with empty local
 * databases, and records every event that the app posts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected Application app;
    protected AppSharedPreferences preferences;
    private final Recorder recorder = new Recorder();

    public static class Recorder {
        final List<Object> events = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(Object event) {
            events.add(event);
        }
    }

    @Before
    public void startBackend() throws Exception {
        // The screens of earlier tests are never destroyed and stay subscribed: each test gets a
        // new default bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        WSConfig.setBaseUrl(Backend.start(0));
        Backend.reset();
        for (String name : new String[]{"default.realm", "user_101.realm", "user_102.realm"}) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(name).build());
            Realm.getDefaultInstance().executeTransaction(r -> r.deleteAll());
        }
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("default.realm").build());
        app = RuntimeEnvironment.getApplication();
        preferences = new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(app));
        EventBus.getDefault().register(recorder);
    }

    @After
    public void stopRecording() {
        EventBus.getDefault().unregister(recorder);
    }

    /** Logs the seeded user in through ApiService, which stores the user and the session. */
    protected void login(String email, String password) {
        ApiService.startActionLogin(app, email, password);
        Host.settle();
    }

    /** The events of the type posted so far, oldest first. */
    protected <T> List<T> events(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : recorder.events) {
            if (type.isInstance(event)) {
                found.add(type.cast(event));
            }
        }
        return found;
    }

    /** The last event of the type; fails when none was posted. */
    protected <T> T last(Class<T> type) {
        List<T> found = events(type);
        assertFalse("No " + type.getSimpleName() + " posted", found.isEmpty());
        return found.get(found.size() - 1);
    }

    /** Runs the call, lets the app settle and returns the last event of the type it posted. */
    protected <T> T call(Runnable call, Class<T> type) {
        int before = events(type).size();
        call.run();
        Host.settle();
        List<T> found = events(type);
        assertFalse("No " + type.getSimpleName() + " posted", found.size() == before);
        return found.get(found.size() - 1);
    }
}
