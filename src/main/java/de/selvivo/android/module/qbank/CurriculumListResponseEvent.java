/*
 * The curriculum list is set only in the constructor and has no setter. QbankFragment receives the
 * event and builds its list adapter from the curriculum's items.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.dao.model.qbank.QbankCurriculumList;

/**
 * Posted with the qbank curriculum.
 */
public class CurriculumListResponseEvent {
    private QbankCurriculumList curriculumList;

    public CurriculumListResponseEvent(QbankCurriculumList curriculumList) {
        this.curriculumList = curriculumList;
    }

    public QbankCurriculumList getCurriculumList() {
        return curriculumList;
    }
}
