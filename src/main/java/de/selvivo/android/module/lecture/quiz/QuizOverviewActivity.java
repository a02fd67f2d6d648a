/*
 * An activity with no members of its own; all its behaviour comes from
 * RequestedOrientationActivity.
 */
package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.ui.RequestedOrientationActivity;

public class QuizOverviewActivity extends RequestedOrientationActivity {
}
