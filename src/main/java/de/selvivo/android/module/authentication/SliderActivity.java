/*
 * Shows the slides from PlaceSlidesFragmentAdapter in a pager with a circle indicator, and offers
 * buttons that hand navigation to the module mediator. onCreate inflates the layout, binds the
 * views, injects the dependencies, and then builds the slider. When the launching intent carries
 * the forced-logout flag, a dialog explains the logout once.
 */
package de.selvivo.android.module.authentication;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.viewpagerindicator.CirclePageIndicator;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.module.authentication.adapter.PlaceSlidesFragmentAdapter;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class SliderActivity extends RequestedOrientationActivity {
    private static final String LOG_TAG = SliderActivity.class.getSimpleName();

    @BindView(R.id.indicator)
    CirclePageIndicator circlePageIndicator;

    @BindView(R.id.pager)
    ViewPager viewPager;

    @Inject
    SelvivoApplication application;

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    public SliderActivity() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_master_slider);

        ButterKnife.bind(this);

        ((SelvivoApplication) getApplication()).component().inject(this);

        // showSlider runs after binding and injection because it uses the bound pager and
        // indicator views.
        showSlider();
    }

    private void showSlider() {

        PlaceSlidesFragmentAdapter placeSlidesFragmentAdapter = new PlaceSlidesFragmentAdapter(getSupportFragmentManager(), this);

        viewPager.setAdapter(placeSlidesFragmentAdapter);
        // Keeps up to five pages on each side of the current one alive, so swiping between slides
        // does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(5);

        // The indicator is attached after the adapter is set, since it reads the page count from
        // the pager and throws if the pager has no adapter yet.
        circlePageIndicator.setViewPager(viewPager);

        if (getIntent().getBooleanExtra(LogoutActivity.IS_FORCED_LOGOUT, false)) {
            // Clearing the flag on the activity's own intent keeps the dialog from appearing again
            // if showSlider later runs with the same intent.
            getIntent().putExtra(LogoutActivity.IS_FORCED_LOGOUT, false);
            showForceLogout();
        }
    }

    /**
     * Each navigate method takes a View so it can act as a click handler, and only delegates to
     * the mediator. Onboarding receives an empty Bundle, so no extras are passed.
     */
    public void navigateToOnbording(View view) {
        moduleMediator.showOnbording(new Bundle());
    }

    public void navigateToLogin(View view) {
        moduleMediator.showLogin();
    }

    public void navigateToRegister(View view) {
        moduleMediator.showRegistration();
    }

    public void showForceLogout() {

        // The dialog only informs the user: its single button dismisses it and changes nothing
        // else.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.headline_forced_logout_when_offline))
                .setMessage(getString(R.string.message_forced_logout_when_offline))
                .setPositiveButton(getString(R.string.response_got_it),(dialog, which) -> {
                    dialog.dismiss();
                }).create().show();
    }
}
