/*
 * A BaseAppFragment whose only member is the module mediator, injected under the "medicine"
 * qualifier.
 */
package de.selvivo.android.module.search;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class UnlockContentFragment extends BaseAppFragment {
    @Inject @Named("medicine") ModuleMediator moduleMediator;
}
