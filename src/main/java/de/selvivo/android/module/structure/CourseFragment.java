/*
 * Fragment that adds nothing to BaseAppFragment; all of its behaviour is inherited.
 */
package de.selvivo.android.module.structure;

import de.selvivo.android.ui.BaseAppFragment;

public class CourseFragment extends BaseAppFragment {
}
