/*
 * Handles uncaught exceptions by logging the throwable, starting the given activity as the root of
 * a fresh task and then killing its own process.
 */
package de.selvivo.android.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

/**
 * After a crash, starts the app again at the given activity and ends the crashed process.
 */
public class AppExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final Class<?> activityClass;

    public AppExceptionHandler(Context context, Class<?> activityClass) {
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(AppExceptionHandler.class.getSimpleName(), "Uncaught exception", throwable);
        Intent intent = new Intent(context, activityClass);
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK drops the crashed
        // activities from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Killing the process keeps the crashed state from running on after the restart has been
        // requested.
        Process.killProcess(Process.myPid());
    }
}
