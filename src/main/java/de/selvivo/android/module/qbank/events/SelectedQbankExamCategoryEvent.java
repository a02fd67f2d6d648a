package de.selvivo.android.module.qbank.events;

/**
 * Posted when a catalog or category of the exam preparation is picked.
 */
public class SelectedQbankExamCategoryEvent {
    private int catalogId;
    private int categoryId;

    public SelectedQbankExamCategoryEvent(int catalogId, int categoryId) {
        this.catalogId = catalogId;
        this.categoryId = categoryId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
