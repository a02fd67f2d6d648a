/*
 * Robolectric tests for the intro slider screen. Its pages come from a string array and its three
 * buttons each start a screen. A forced-logout extra shows a dialog and is then cleared, and a
 * nursing mediator built by hand sends onboarding to registration. Started activities are read
 * from the application's shadow, which hands them out one at a time in start order.
 */
package de.selvivo.android.module.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.MedicineSubscriptionMediator_MembersInjector;
import de.selvivo.android.NursingMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SliderActivityTest {

    /**
     * Clicks the button and returns the class name of the next activity started on the
     * application. Each call consumes that entry, so successive calls in one test see only their
     * own click.
     */
    private static String startedBy(SliderActivity slider, int buttonId) {
        slider.findViewById(buttonId).performClick();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreensThroughTheMediator() {
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class).setup().get();
        // There is one slider page for each entry of the string array.
        assertEquals(slider.getResources().getStringArray(R.array.slider_texts).length,
                slider.viewPager.getAdapter().getCount());

        assertEquals(MedicineTopicsActivity.class.getName(), startedBy(slider, R.id.button_onboarding));
        assertEquals(RegisterActivity.class.getName(), startedBy(slider, R.id.button_register));
        assertEquals(LoginActivity.class.getName(), startedBy(slider, R.id.button_login));
    }

    @Test
    public void nursingOnboardingGoesToTheRegistrationWall() {
        // Nothing in the app selects this mediator, so the test takes a caller's part.
        NursingMediator mediator = new NursingMediator();
        // Dagger's generated member injector sets the application field by hand, because no
        // component injects this mediator here.
        MedicineSubscriptionMediator_MembersInjector.injectApplication(
                mediator, SelvivoApplication.getInstance());
        // A null argument is passed, and the mediator still starts registration.
        mediator.showOnbording(null);

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        // The product id extra is read and compared as a string, not a number.
        assertEquals("194", intent.getStringExtra("product_id"));
    }

    @Test
    public void forcedLogoutFlagShowsTheDialogOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SliderActivity.class)
                .putExtra(LogoutActivity.IS_FORCED_LOGOUT, true);
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class, intent).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(slider.getString(R.string.headline_forced_logout_when_offline),
                shadowOf(dialog).getTitle().toString());
        // Reading with a default of true proves the extra was written back as false, not just left
        // absent. This is what keeps the dialog to a single showing.
        assertEquals(false, slider.getIntent().getBooleanExtra(LogoutActivity.IS_FORCED_LOGOUT, true));
    }
}
