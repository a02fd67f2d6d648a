package de.selvivo.android.service.response;

/**
 * Outcomes of the login and auto-login requests.
 */
public enum ResponseStatusCode {
    SUCCESSFUL_AUTHENTICATION,
    AUTO_LOGIN_SUCCESS,
    AUTHENTICATION_FAILED,
    USER_NOT_SUBSCRIBED,
    NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED
}
