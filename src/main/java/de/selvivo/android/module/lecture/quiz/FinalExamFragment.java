/*
 * A fragment that holds only an application reference, set into its package-visible field from
 * outside.
 */
package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class FinalExamFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
}
