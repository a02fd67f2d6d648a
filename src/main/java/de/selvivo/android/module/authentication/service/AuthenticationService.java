/*
 * AsyncTask whose background step does nothing and returns null, so onPostExecute receives null.
 */
package de.selvivo.android.module.authentication.service;

import android.os.AsyncTask;

public class AuthenticationService extends AsyncTask<Void, Void, Void> {
    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
