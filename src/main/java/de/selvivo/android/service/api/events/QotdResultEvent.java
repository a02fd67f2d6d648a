package de.selvivo.android.service.api.events;

import de.selvivo.android.module.qbank.model.Qotd;

/**
 * Posted with the question of the day; holds null when the request failed.
 */
public class QotdResultEvent {
    private Qotd qotd;

    public QotdResultEvent() {
    }

    public QotdResultEvent(Qotd qotd) {
        this.qotd = qotd;
    }

    public Qotd getQOTD() {
        return qotd;
    }
}
