/*
 * A Volley request for a JSON array answer that uses AuthRequest's static helpers for its retry
 * policy and Accept header. Array and object requests therefore time out, retry and negotiate
 * content alike.
 */
package de.selvivo.android.service.api;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

import java.util.Map;

/**
 * An {@link AuthRequest} whose answer is a JSON array.
 */
public class AuthJsonArrayRequest extends JsonArrayRequest {

    public AuthJsonArrayRequest(int method, String url, JSONArray jsonRequest,
                                Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        setRetryPolicy(AuthRequest.newRetryPolicy());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // jsonHeaders copies the base headers into a new map before adding Accept, so the map from
        // super is left unchanged.
        return AuthRequest.jsonHeaders(super.getHeaders());
    }
}
