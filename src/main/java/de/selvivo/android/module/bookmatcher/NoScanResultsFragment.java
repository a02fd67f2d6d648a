/*
 * Fragment holding the injected application and the "medicine" mediator, stored as mediator, with
 * no behaviour of its own.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class NoScanResultsFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject @Named("medicine") ModuleMediator mediator;
}
