package de.selvivo.android.viewmodules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

/**
 * Starts the screens of the view modules from the injected intent.
 */
public class GenericModule {
    @Inject
    Intent intent;

    @Inject
    public GenericModule() {
    }

    /**
     * Starts the activity with a copy of the injected intent, the extras and the flags. A context
     * that is not an activity starts it in a new task.
     */
    public void startActivity(Context context, Class<? extends Activity> activity, Bundle extras,
            int flags) {
        Intent start = new Intent(intent).setClass(context, activity).addFlags(flags);
        if (extras != null) {
            start.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(start);
    }
}
