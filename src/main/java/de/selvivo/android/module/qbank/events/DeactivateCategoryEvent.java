package de.selvivo.android.module.qbank.events;

/**
 * Posted to deactivate the assignment of a category.
 */
public class DeactivateCategoryEvent {
    private int assignmentId;

    public DeactivateCategoryEvent(int assignmentId) {
        this.assignmentId = assignmentId;
    }

    public int getAssignmentId() {
        return assignmentId;
    }
}
