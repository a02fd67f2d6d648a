package de.selvivo.android.module.autologin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.authentication.SliderActivity;
import de.selvivo.stubs.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoLoginActivityTest {

    @Test
    public void withoutSessionTheStartLeadsToTheSlider() {
        // Nothing listens on the discard port, so the session check fails as it does offline.
        WSConfig.setBaseUrl("http://127.0.0.1:9");
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        Host.settle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), next.getComponent().getClassName());
    }
}
