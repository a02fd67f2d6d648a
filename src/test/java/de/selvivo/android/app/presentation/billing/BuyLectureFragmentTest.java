/*
 * Exercises BuyLectureFragment and SubscriptionActivity under Robolectric against the stub Backend
 * and the TestPurchases store. Each test builds screens, clicks, settles the Host, then checks the
 * outcome: the price text, the listener calls counted in updates, the latest dialog, started
 * intents, or whether a screen finishes. Purchases are set per test with TestPurchases.pay.
 */
package de.selvivo.android.app.presentation.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.medicallecture.LectureSession;
import de.selvivo.android.module.medicallecture.MedicalVideoLectureActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.billing.TestPurchases;
import de.selvivo.stubs.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyLectureFragmentTest {
    private SubscriptionActivity activity;
    /**
     * Counts calls to the fragment's listener; JUnit creates a new test object for each test, so
     * the count starts at 0 every time.
     */
    private int updates;

    @Before
    public void startBackend() throws Exception {
        // The backend URL must be in WSConfig before any screen is built in a test.
        WSConfig.setBaseUrl(Backend.start(0));
        Backend.reset();
    }

    @After
    public void clearPurchases() {
        // @After runs even when a test fails, so a product paid in one test never carries into the
        // next.
        TestPurchases.clear();
    }

    /** The lecture's offer, in a screen of the app that hosts fragments; returns its price button. */
    private Button offer(String productId) {
        activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The last argument is true for any non-empty product id; only the test that passes an
        // empty id gets false.
        BuyLectureFragment fragment = BuyLectureFragment.Companion.newInstance(
                productId, "Heart failure", "19.99", "heart-failure", !productId.isEmpty());
        fragment.setListner(() -> updates++);
        // commitNow attaches the fragment synchronously, so requireView below already returns its
        // view.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment.requireView().findViewById(R.id.button_price);
    }

    @Test
    public void inAppPurchaseShowsThePriceAndEndsUnpaid() {
        Button price = offer("lecture_1");
        assertEquals("19.99 €", price.getText().toString());

        price.performClick();
        Host.settle();

        // With nothing paid, the click neither calls the listener nor shows a dialog.
        assertEquals(0, updates);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutInAppPurchaseTheLecturePageIsOffered() {
        offer("").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // For an offer without an in-app product, the dialog's positive button leads to a view
        // intent whose data is WSConfig's lock-lecture URI for the slug passed to offer().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(WSConfig.getUriToLockLecture(activity, "heart-failure"), page.getDataString());
    }

    /** A user without subscription has paid the product in the store (set by the test). */
    private Button paidBy(String ssoToken, String productId) {
        // Login and its settling come before pay and offer, so the user is set before the offer
        // screen exists.
        ApiService.startActionSSOLogin(SelvivoApplication.getInstance(), ssoToken);
        Host.settle();
        TestPurchases.pay(productId);
        return offer(productId);
    }

    @Test
    public void aPaidPurchaseConfirmedByTheServerUpdatesTheLecture() {
        // This test and the next differ only in product id, so the backend's reply for that id
        // decides between one update and the retry dialog.
        paidBy("sso-ben", "course_10").performClick();
        Host.settle();

        assertEquals(1, updates);
    }

    @Test
    public void aPaidPurchaseTheServerDoesNotConfirmOffersToTryAgain() {
        paidBy("sso-ben", "course_12").performClick();
        Host.settle();

        assertEquals(0, updates);
        assertEquals(activity.getString(R.string.dialog_title_bought_content_backend_failed),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void theWallOffersTheConfiguredSubscriptionsAndAPaidOneIsVerified() throws Exception {
        LectureSession.logIn("ben@example.org", "ben-pass");
        SubscriptionActivity wall = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        Host.settle();
        LinearLayout products = wall.findViewById(R.id.subscription_products);
        // Buttons follow the order of the configured products: index 0 is sub_monthly and index 1
        // is sub_yearly, each labelled with its id, a colon and the price.
        assertEquals("sub_monthly: 9.99 €", ((Button) products.getChildAt(0)).getText().toString());
        assertEquals("sub_yearly: 79.99 €", ((Button) products.getChildAt(1)).getText().toString());

        products.getChildAt(0).performClick();
        Host.settle();
        assertFalse(wall.isFinishing());

        TestPurchases.pay("sub_yearly");
        products.getChildAt(1).performClick();
        Host.settle();
        // Once the purchase is paid and verified, the wall finishes and the stored preferences
        // grant access.
        assertTrue(wall.isFinishing());
        assertTrue(wall.preferences.hasUserAccess());
    }

    @Test
    public void aLectureTheServerCountsAsBoughtIsNotOfferedAgain() throws Exception {
        LectureSession.logIn("ben@example.org", "ben-pass");
        MedicalVideoLectureActivity lecture = LectureSession.open("l_1");
        assertEquals(View.VISIBLE, lecture.findViewById(R.id.payment_container).getVisibility());

        TestPurchases.pay("course_10");
        lecture.findViewById(R.id.button_price).performClick();
        Host.settle();

        // A freshly opened lecture screen is checked, so the hidden payment container reflects
        // state loaded anew rather than the old view.
        assertEquals(View.GONE, LectureSession.open("l_1").findViewById(R.id.payment_container).getVisibility());
    }
}
