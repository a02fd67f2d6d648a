package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.home.Qbank;

import java.util.List;

/**
 * Posted with the qbank tests to show; empty when there is no next test.
 */
public class QbankCardResponseEvent {
    private List<Qbank> qbanks;

    public QbankCardResponseEvent(List<Qbank> qbanks) {
        this.qbanks = qbanks;
    }

    public List<Qbank> getQbanks() {
        return qbanks;
    }
}
