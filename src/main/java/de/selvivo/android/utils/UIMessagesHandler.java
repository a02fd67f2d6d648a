package de.selvivo.android.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

/**
 * Shows messages to the user: toasts and alert dialogs.
 */
public class UIMessagesHandler {

    @Inject
    public UIMessagesHandler() {
    }

    public void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A toast shows either short or long: a duration above two seconds shows it long. */
    public void showToastMessageFor(Context context, String message, int durationMillis) {
        Toast.makeText(context, message,
                durationMillis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void setAlert(Context context, String message) {
        setAlert(context, null, message);
    }

    public void setAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
