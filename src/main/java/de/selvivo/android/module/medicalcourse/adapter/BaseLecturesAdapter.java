/*
 * An abstract RecyclerView adapter that only declares three injected fields for its subclasses:
 * the medicine ModuleMediator, the application and the shared preferences. It leaves every adapter
 * method to them.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class BaseLecturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences preferences;
}
