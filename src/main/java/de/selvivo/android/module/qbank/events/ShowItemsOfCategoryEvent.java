package de.selvivo.android.module.qbank.events;

import de.selvivo.android.model.Category;

/**
 * Posted to show the items of a category; parentId 0 activates nothing.
 */
public class ShowItemsOfCategoryEvent {
    private int parentId;
    private Category category;

    public ShowItemsOfCategoryEvent(int parentId, Category category) {
        this.parentId = parentId;
        this.category = category;
    }

    public int getParentId() {
        return parentId;
    }

    public Category getCategory() {
        return category;
    }
}
