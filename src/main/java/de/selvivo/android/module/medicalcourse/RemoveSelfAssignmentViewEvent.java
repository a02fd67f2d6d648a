/*
 * Carries only the id of the user assignment to remove, set once in the constructor and read back
 * through its getter.
 */
package de.selvivo.android.module.medicalcourse;

/**
 * Posted to remove a self-assignment.
 */
public class RemoveSelfAssignmentViewEvent {
    private int userAssignmentId;

    public RemoveSelfAssignmentViewEvent(int userAssignmentId) {
        this.userAssignmentId = userAssignmentId;
    }

    public int getUserAssignmentId() {
        return userAssignmentId;
    }
}
