/*
 * Picker fragment on BaseAppFragment whose Bundle and Intent, like its preferences and application
 * object, are injected fields. It declares no methods of its own.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class CategoryPickerFragment extends BaseAppFragment {
    @Inject Bundle bundle;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject Intent intent;
    @Inject SelvivoApplication application;
}
