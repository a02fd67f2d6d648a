package de.selvivo.android.module.qbank.events;

import de.selvivo.android.model.Category;

/**
 * Posted with an exam preparation category and its progress.
 */
public class ExamCategoryEvent {
    private Category category;

    public ExamCategoryEvent(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}
