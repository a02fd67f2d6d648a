package de.selvivo.android.service.api;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A JSON request of the logged-in user. The session travels as cookie through the cookie handler
 * that ApiService installs; a 401 or 403 answer is not retried.
 */
public class AuthRequest extends JsonObjectRequest {

    public AuthRequest(int method, String url, JSONObject jsonRequest,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        setRetryPolicy(newRetryPolicy());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = jsonHeaders(super.getHeaders());
        if (getMethod() != super.getMethod()) {
            headers.put("X-HTTP-Method-Override", "DELETE");
        }
        return headers;
    }

    /**
     * Volley's HurlStack sends no body with a DELETE, so a DELETE that has one goes as a POST that
     * names the DELETE in the header X-HTTP-Method-Override.
     */
    @Override
    public int getMethod() {
        return super.getMethod() == Method.DELETE && getBody() != null ? Method.POST : super.getMethod();
    }

    static SelvivoRetryPolicy newRetryPolicy() {
        return new SelvivoRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    static Map<String, String> jsonHeaders(Map<String, String> headers) {
        Map<String, String> result = new HashMap<>(headers);
        result.put("Accept", "application/json");
        return result;
    }
}
