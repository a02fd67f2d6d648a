/*
 * Activity extending RequestedOrientationActivity with no members of its own.
 */
package de.selvivo.android.module.bookmarks;

import de.selvivo.android.ui.RequestedOrientationActivity;

public class MultipleBookmarkSelectionListActivity extends RequestedOrientationActivity {
}
