package de.selvivo.android.service.api.events;

/**
 * Posted with the qbank id selected for the user.
 */
public class QbankRefreshEvent {
    private int qbankId;

    public QbankRefreshEvent(int qbankId) {
        this.qbankId = qbankId;
    }

    public int getQbankId() {
        return qbankId;
    }
}
