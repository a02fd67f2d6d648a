/*
 * Runs blocking GET and POST calls through HttpURLConnection and returns the status code and body
 * text as a RequestResponse. Both public methods go through execute, where a non-null body turns
 * the call into a POST. getInstance lazily creates the shared object. If no process-wide
 * CookieHandler exists yet, it installs a CookieManager backed by the stored cookies, and
 * HttpURLConnection then uses that manager for every request.
 */
package de.selvivo.android.service.provider;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.service.response.RequestResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP requests that carry the session cookies. Call it off the main thread.
 */
public class HttpConnectionProvider {

    /**
     * Used for both the connect and the read timeout; when either expires, the call throws a
     * SocketTimeoutException, which is an IOException.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    private static HttpConnectionProvider instance;

    /** Until the API service installs its own, the stored session cookies are installed here. */
    public static synchronized HttpConnectionProvider getInstance() {
        if (instance == null) {
            instance = new HttpConnectionProvider();
        }
        // This check runs on every call, not only on first creation, so a handler that was already
        // installed is left in place.
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager(
                    new SiCookieStore2(SelvivoApplication.getInstance()), CookiePolicy.ACCEPT_ALL));
        }
        return instance;
    }

    /** A status without body, such as 204 or an error without content, gives a null result. */
    public RequestResponse executeHttpGet(String url) throws IOException {
        return execute(url, null);
    }

    /** Posts the JSON body; the result as for executeHttpGet. */
    public RequestResponse executeHttpPost(String url, String jsonBody) throws IOException {
        return execute(url, jsonBody);
    }

    private RequestResponse execute(String url, String jsonBody) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestProperty("Accept", "application/json");
            // A null body leaves the default GET method, while an empty string still produces a
            // POST.
            if (jsonBody != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The stream is closed after writing and before the status is read, which is the
                // order HttpURLConnection needs.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HTTP errors such as 404 come back as a code here; an IOException means the network
            // call itself failed.
            int statusCode = connection.getResponseCode();
            // For codes from 400 up the body is in the error stream, because getInputStream throws
            // for them; getErrorStream can return null when there is no content.
            InputStream body = statusCode < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream()
                    : connection.getErrorStream();
            return new RequestResponse(statusCode, body == null ? null : read(body));
        } finally {
            // disconnect runs in finally, so the connection is released even when reading or
            // writing throws.
            connection.disconnect();
        }
    }

    private static String read(InputStream inputStream) throws IOException {
        // try-with-resources closes the stream that was passed in, so callers must not use it
        // afterwards.
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // An empty body becomes null, so zero bytes and a missing stream give the same result;
            // the text is always decoded as UTF-8, whatever charset the response declares.
            return out.size() == 0 ? null : out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
