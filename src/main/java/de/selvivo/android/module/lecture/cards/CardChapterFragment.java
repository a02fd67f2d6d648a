/*
 * A fragment that adds nothing to BaseAppFragment and behaves exactly like its base.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.ui.BaseAppFragment;

public class CardChapterFragment extends BaseAppFragment {
}
