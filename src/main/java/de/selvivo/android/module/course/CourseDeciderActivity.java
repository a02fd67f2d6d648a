/*
 * Activity extending RequestedOrientationActivity with no members of its own.
 */
package de.selvivo.android.module.course;

import de.selvivo.android.ui.RequestedOrientationActivity;

public class CourseDeciderActivity extends RequestedOrientationActivity {
}
