// Stand-in for the Lingver library: holds the app's locale and applies it (the default locale
// and the resources of the application and of each activity created); not the real library.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public final class Lingver {
    private static Lingver instance;

    private final Application application;
    private Locale locale;

    private Lingver(Application application, Locale locale) {
        this.application = application;
        this.locale = locale;
    }

    public static Lingver init(Application application) {
        return init(application, Locale.getDefault());
    }

    public static Lingver init(Application application, String language) {
        return init(application, new Locale(language));
    }

    /** Applies the locale now and to every activity created from now on. */
    public static synchronized Lingver init(Application application, Locale locale) {
        // A second init replaces the instance and registers one more callback, unlike Lingver,
        // which refuses a second init with IllegalStateException.
        instance = new Lingver(application, locale);
        instance.apply(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                instance.apply(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return instance;
    }

    public static synchronized Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    public void setLocale(Context context, String language) {
        setLocale(context, new Locale(language));
    }

    public void setLocale(Context context, Locale locale) {
        // Kept in memory only, unlike Lingver, which saves the chosen locale in preferences so
        // that it survives a restart.
        this.locale = locale;
        apply(context);
        apply(application);
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLanguage() {
        return locale.getLanguage();
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
