/*
 * A BaseAppFragment whose only addition is an injected application field.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class CardQuizFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
}
