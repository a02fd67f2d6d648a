/*
 * An immutable event that carries whether the medicine subscription is active, optionally with the
 * next payment date as text.
 */
package de.selvivo.android.service.api.events;

/**
 * Posted with the medicine subscription status.
 */
public class OpenSubscriptionWallEvent {
    private String nextPaymentDate;
    private boolean active;

    public OpenSubscriptionWallEvent(String nextPaymentDate, boolean active) {
        this.nextPaymentDate = nextPaymentDate;
        this.active = active;
    }

    /**
     * Leaves nextPaymentDate null, so getNextPaymentDate returns null for events built this way.
     */
    public OpenSubscriptionWallEvent(boolean active) {
        this.active = active;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public boolean isActive() {
        return active;
    }
}
