/*
 * Stores the list it is given as is and returns that same reference, so changes to it stay
 * visible.
 */
package de.selvivo.android.module.qbank.events;

import de.selvivo.android.model.Catalog;

import java.util.List;

/**
 * Posted with the exam preparation catalogs.
 */
public class ExamCatalogsEvent {
    private List<Catalog> catalogs;

    public ExamCatalogsEvent(List<Catalog> catalogs) {
        this.catalogs = catalogs;
    }

    public List<Catalog> getCatalogs() {
        return catalogs;
    }
}
