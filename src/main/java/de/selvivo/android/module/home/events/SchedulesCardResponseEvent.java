/*
 * Wraps a SchedulesResponse fixed at construction. There is no setter, and a null response is kept
 * as given.
 */
package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.home.SchedulesResponse;

/**
 * Posted with the schedules of the user.
 */
public class SchedulesCardResponseEvent {
    private SchedulesResponse response;

    public SchedulesCardResponseEvent(SchedulesResponse response) {
        this.response = response;
    }

    public SchedulesResponse getResponse() {
        return response;
    }
}
