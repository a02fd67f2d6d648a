/*
 * Fragment that adds nothing to BaseAppFragment; all its behavior comes from there.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.ui.BaseAppFragment;

public class ReviewsModalFragment extends BaseAppFragment {
}
