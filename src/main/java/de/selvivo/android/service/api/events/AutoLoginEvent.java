package de.selvivo.android.service.api.events;

import de.selvivo.android.service.response.ResponseStatusCode;

/**
 * Posted with the outcome of an automatic or form login.
 */
public class AutoLoginEvent {
    private ResponseStatusCode statusCode;

    public AutoLoginEvent(ResponseStatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseStatusCode getStatusCode() {
        return statusCode;
    }
}
