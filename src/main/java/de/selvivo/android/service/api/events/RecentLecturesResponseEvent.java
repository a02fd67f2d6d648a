/*
 * An immutable event that passes the recent lectures answer to subscribers. The getter returns the
 * stored reference unchanged.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.home.RecentLectures;

/**
 * Posted with the recently watched lectures.
 */
public class RecentLecturesResponseEvent {
    private RecentLectures response;

    public RecentLecturesResponseEvent(RecentLectures response) {
        this.response = response;
    }

    public RecentLectures getResponse() {
        return response;
    }
}
