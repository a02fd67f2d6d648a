/*
 * Fragment that adds nothing of its own to BaseAppFragment.
 */
package de.selvivo.android.module.medicallecture;

import de.selvivo.android.ui.BaseAppFragment;

public class TransparentFragment extends BaseAppFragment {
}
