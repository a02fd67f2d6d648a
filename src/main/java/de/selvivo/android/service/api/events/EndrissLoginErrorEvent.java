package de.selvivo.android.service.api.events;

/**
 * Posted when the SSO login fails; the status code is 0 when unknown.
 */
public class EndrissLoginErrorEvent {
    private int statusCode;

    public EndrissLoginErrorEvent(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
