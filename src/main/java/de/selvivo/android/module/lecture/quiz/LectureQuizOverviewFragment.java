/*
 * A fragment that declares two injected fields, the application and a ChartManager, and no
 * behaviour of its own.
 */
package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Inject;

public class LectureQuizOverviewFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject ChartManager chartManager;
}
