/*
 * Wraps one page of assignments together with how the receiver should apply it.
 */
package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.assignments.AssignmentsResponse;
import de.selvivo.android.module.home.ItemsContentResolver;

/**
 * Posted with a page of assignments and how the list should take it.
 */
public class AssignmentsResponseEvent {
    private AssignmentsResponse response;
    /**
     * The constructor does not set this, so it stays null until setContentResolver is called;
     * senders set it before posting.
     */
    private ItemsContentResolver contentResolver;

    public AssignmentsResponseEvent(AssignmentsResponse response) {
        this.response = response;
    }

    public AssignmentsResponse getResponse() {
        return response;
    }

    public ItemsContentResolver getContentResolver() {
        return contentResolver;
    }

    public void setContentResolver(ItemsContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
