package de.selvivo.android.module.search;

/**
 * Posted to load the next page of documents after the loaded ones.
 */
public class LoadMoreDocumentsEvent {
    private int itemsLoaded;

    public LoadMoreDocumentsEvent(int itemsLoaded) {
        this.itemsLoaded = itemsLoaded;
    }

    public int getItemsLoaded() {
        return itemsLoaded;
    }
}
