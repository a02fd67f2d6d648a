/*
 * Neither field has a setter or an initial value, so both stay null unless filled from outside the
 * class, for example by reflection.
 */
package de.selvivo.android.dao.model.assignments;

import java.util.List;

/**
 * A page of the user's assignments.
 */
public class AssignmentsResponse {
    private List<Item> items;
    private MetaDatas metaData;

    public List<Item> getItems() {
        return items;
    }

    public MetaDatas getMetaData() {
        return metaData;
    }
}
