package de.selvivo.android.dao.model.courses;

import de.selvivo.android.dao.model.assignments.MetaDatas;

import java.util.List;

/**
 * A page of content entries with its meta data.
 */
public class ItemListResponse {
    private List<Item> items;
    private MetaDatas metaData;

    public List<Item> getItems() {
        return items;
    }

    public MetaDatas getMetaData() {
        return metaData;
    }
}
