package de.selvivo.android.dao.model.qbank;

import java.util.List;

/**
 * The qbanks of the curriculum.
 */
public class QbankCurriculumList {
    private List<QbankItem> items;

    public List<QbankItem> getItems() {
        return items;
    }
}
