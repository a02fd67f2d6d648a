package de.selvivo.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import de.selvivo.android.R;

/**
 * Intents that hand work to other apps.
 */
public class IntentsHelper {

    /** Opens the mail app with a new mail to the address; without a mail app a toast says so. */
    public static void openExternalEmailApplication(Context context, String address) {
        openExternalEmailApplication(context, address, null, null);
    }

    /** Opens the mail app with a new mail to the address, its subject and text filled in. */
    public static void openExternalEmailApplication(Context context, String address, String subject,
            String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.error_application_not_installed, Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
