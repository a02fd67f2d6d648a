/*
 * Volley retry policy that keeps DefaultRetryPolicy's timeout and backoff handling but gives up at
 * once on 401 and 403 responses. On a 401 it also logs the user out through the injected mediator.
 */
package de.selvivo.android.service.api;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Named;

public class SelvivoRetryPolicy extends DefaultRetryPolicy {
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    AppSharedPreferences preferences;

    /**
     * Fields are injected from the application component after super(), so
     * SelvivoApplication.getInstance() must already return a running application.
     */
    public SelvivoRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
        ((SelvivoApplication) SelvivoApplication.getInstance().getApplicationContext())
                .component().inject(this);
    }

    @Override
    public int getCurrentTimeout() {
        return super.getCurrentTimeout();
    }

    @Override
    public int getCurrentRetryCount() {
        return super.getCurrentRetryCount();
    }

    @Override
    public float getBackoffMultiplier() {
        return super.getBackoffMultiplier();
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        // if unauthorized, that makes no sense to retry the request
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            Log.d("401", "401 received - logging out the user");

            // Logout runs unless the stored uid is empty; a null uid also triggers it, since
            // "".equals(null) is false.
            if(!"".equals(preferences.getUserUid())){
                moduleMediator.logout(true);
            }
            // Throwing from retry tells Volley to stop retrying and deliver this error.
            throw new VolleyError("Client is not authorized, retry is pointless");

            // if forbidden, that makes no sense to retry the request as well
        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new VolleyError("Client is forbidden, retry is pointless");
        } else {
            // Timeouts and all other errors go to DefaultRetryPolicy, which grows the timeout by
            // the backoff multiplier; for example, 2500 ms with a multiplier of 1.0 becomes 5000
            // ms.
            super.retry(error);
        }
    }

}
