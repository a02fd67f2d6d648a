/*
 * A fragment that holds three injected dependencies, the mediator qualified as "medicine", the
 * application and a Bundle, and adds no behaviour of its own to BaseAppFragment.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class QuizQuestionsListSearchFragment extends BaseAppFragment {
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject SelvivoApplication application;
    @Inject Bundle bundle;
}
