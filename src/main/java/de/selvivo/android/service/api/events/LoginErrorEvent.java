package de.selvivo.android.service.api.events;

/**
 * Posted when the login with e-mail and password fails; the status code is 0 when unknown.
 */
public class LoginErrorEvent {
    private int statusCode;

    public LoginErrorEvent(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
