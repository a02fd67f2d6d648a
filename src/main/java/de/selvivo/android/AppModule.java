/*
 * Hands out objects built from the one SelvivoApplication passed to the constructor, for use as a
 * Dagger module. It supplies the application itself as both SelvivoApplication and Context, the
 * default shared preferences, system services, Firebase Analytics, a Volley request queue and
 * three data sources. The assignment and patient-notes data sources take their RequestQueue as a
 * parameter, so the graph resolves the queue first and feeds it in. Providers marked @Singleton
 * ask the component for one instance per component. The unmarked ones return a new object on every
 * call, such as an empty Intent, Bundle, list, helper or fragment.
 */
package de.selvivo.android;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.PagerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * Provides the application, its system services and the plain objects that screens are injected
 * with.
 */
@Module
public class AppModule {

    /**
     * Must not be null: provideApplication and provideContext return it as is, and the other
     * providers call methods on it.
     */
    private final SelvivoApplication application;

    public AppModule(SelvivoApplication application) {
        this.application = application;
    }

    @Provides
    SelvivoApplication provideApplication() {
        return application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        // Unscoped, so each request asks PreferenceManager again for the default preferences
        // rather than keeping one object.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    ConnectivityManager provideConnectivityManager() {
        // getSystemService returns Object, hence the cast; unscoped, so each request repeats the
        // system lookup.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    DownloadManager provideDownloadService() {
        return (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(application);
    }

    @Provides
    @Singleton
    RequestQueue provideApiService() {
        return Volley.newRequestQueue(application);
    }

    @Provides
    @Singleton
    BillingDataSource provideBillingRepository() {
        return new BillingDataSource(application);
    }

    @Provides
    @Singleton
    AssignmentDataSource provideAssignmentRepository(RequestQueue requestQueue) {
        return new AssignmentDataSource(requestQueue);
    }

    @Provides
    @Singleton
    PatientNotesDataSource providePatientNotesRepository(RequestQueue requestQueue) {
        return new PatientNotesDataSource(requestQueue);
    }

    /**
     * No scope, so every injection point gets its own empty Intent and callers can fill it without
     * touching another's.
     */
    @Provides
    Intent provideIntent() {
        return new Intent();
    }

    @Provides
    Bundle provideBundle() {
        return new Bundle();
    }

    @Provides
    List<String> provideArrayList() {
        return new ArrayList<>();
    }

    @Provides
    List<Integer> provideArrayIntegerList() {
        return new ArrayList<>();
    }

    @Provides
    List<Fragment> provideListFragment() {
        return new ArrayList<>();
    }

    @Provides
    ChartManager provideChartManager() {
        return new ChartManager();
    }

    @Provides
    PagerUtils providePagerUtils() {
        return new PagerUtils();
    }

    @Provides
    ConfirmAccountFragment provideConfirmAccountFragment() {
        return new ConfirmAccountFragment();
    }

    @Provides
    MedicalConfirmAccountFragment provideMedicalConfirmAccountFragment() {
        return new MedicalConfirmAccountFragment();
    }
}
