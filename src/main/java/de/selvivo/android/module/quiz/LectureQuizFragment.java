/*
 * A BaseAppFragment subclass that adds no fields or methods.
 */
package de.selvivo.android.module.quiz;

import de.selvivo.android.ui.BaseAppFragment;

public class LectureQuizFragment extends BaseAppFragment {
}
