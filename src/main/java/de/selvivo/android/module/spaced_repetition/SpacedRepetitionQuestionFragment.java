/*
 * Fragment that holds five injected dependencies and declares no logic of its own: the
 * application, an analytics tracker, the "medicine" mediator, the "glide" image wrapper and
 * preferences. The fields are package-private so the setters in
 * SpacedRepetitionQuestionFragment_MembersInjector can assign them directly.
 */
package de.selvivo.android.module.spaced_repetition;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

public class SpacedRepetitionQuestionFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject FirebaseAnalyticsTracker tracker;
    @Inject @Named("medicine") ModuleMediator mediator;
    @Inject @Named("glide") ImageWrapper imageWrapper;
    @Inject AppSharedPreferences preferences;
}
