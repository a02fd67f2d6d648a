/*
 * Fragment extending BaseAppFragment that declares no members of its own.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ui.BaseAppFragment;

public class ScanResultsFragment extends BaseAppFragment {
}
