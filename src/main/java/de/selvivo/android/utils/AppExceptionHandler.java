package de.selvivo.android.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;

/**
 * After a crash, starts the app again at the given activity and ends the crashed process.
 */
public class AppExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final Class<?> activityClass;

    public AppExceptionHandler(Context context, Class<?> activityClass) {
        // The download manager installs this from its constructor, before its application field is
        // injected, so the context may still be null here; the application is used then.
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(AppExceptionHandler.class.getSimpleName(), "Uncaught exception", throwable);
        Context appContext = context != null ? context : SelvivoApplication.getInstance();
        Intent intent = new Intent(appContext, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        appContext.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
