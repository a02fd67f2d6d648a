package de.selvivo.android.dao.model.qbank;

import de.selvivo.android.module.qbank.model.QbankUrlType;

import java.io.Serializable;

/**
 * A qbank of the curriculum with the web pages of its test and its review.
 */
public class QbankItem implements Serializable {
    private int id;
    private String title;
    private String testUrl;
    private String reviewUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The page of the given kind.
     */
    public String getUrl(QbankUrlType type) {
        return type == QbankUrlType.REVIEW ? reviewUrl : testUrl;
    }
}
