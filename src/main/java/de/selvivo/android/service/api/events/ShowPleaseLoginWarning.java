package de.selvivo.android.service.api.events;

/**
 * Posted (sticky) with the days since the last server login.
 */
public class ShowPleaseLoginWarning {
    private long daysSinceLastLogin;

    public ShowPleaseLoginWarning(long daysSinceLastLogin) {
        this.daysSinceLastLogin = daysSinceLastLogin;
    }

    public long getDaysSinceLastLogin() {
        return daysSinceLastLogin;
    }
}
