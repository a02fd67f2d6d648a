/*
 * Activity extending RequestedOrientationActivity whose only own member is the injected
 * application object.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class BookListActivity extends RequestedOrientationActivity {
    @Inject SelvivoApplication application;
}
