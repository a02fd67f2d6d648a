/*
 * Base activity that offers four injected collaborators to its subclasses and, when created, locks
 * phones to portrait while tablets may rotate. The boolean resource is_tablet decides which case
 * applies, so resource qualifiers choose per device. The injected fields stay null until an
 * injector assigns them.
 */
package de.selvivo.android.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of the app's activities: phones show them in portrait, tablets in any orientation.
 */
public class RequestedOrientationActivity extends AppCompatActivity {

    @Inject
    protected SelvivoApplication application;

    @Inject
    @Named("medicine")
    protected ModuleMediator moduleMediator;

    @Inject
    protected AppSharedPreferences preferences;

    @Inject
    protected ApplicationDownloadManager applicationDownloadManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. SCREEN_ORIENTATION_UNSPECIFIED leaves the choice of
        // orientation to the system.
        setRequestedOrientation(getResources().getBoolean(R.bool.is_tablet)
                ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
