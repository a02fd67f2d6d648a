package de.selvivo.android.service.api;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * An {@link AuthRequest} that sends a form (getParams) and takes the answer as text.
 */
public class StringAuthRequest extends StringRequest {

    public StringAuthRequest(int method, String url, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        setRetryPolicy(AuthRequest.newRetryPolicy());
    }
}
