package de.selvivo.android.module.qbank.events;

import de.selvivo.android.model.ExamItem;

import java.util.List;

/**
 * Posted with the items of an exam preparation category.
 */
public class ExamItemsByCategoryIdEvent {
    private List<ExamItem> categoryItems;

    public ExamItemsByCategoryIdEvent(List<ExamItem> categoryItems) {
        this.categoryItems = categoryItems;
    }

    public List<ExamItem> getCategoryItems() {
        return categoryItems;
    }
}
