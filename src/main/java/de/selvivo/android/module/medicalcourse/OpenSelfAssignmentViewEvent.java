/*
 * Holds, without setters, the content type, content id, item id and due date that
 * SelfAssignmentFragment.newInstance copies into its arguments. An item id of 0 makes the fragment
 * assign the content instead of changing an existing due date.
 */
package de.selvivo.android.module.medicalcourse;

/**
 * Posted to open the self-assignment screen for an assigned item.
 */
public class OpenSelfAssignmentViewEvent {
    private String type;
    private int contentId;
    private int itemId;
    private String dueDate;

    public OpenSelfAssignmentViewEvent(String type, int contentId, int itemId, String dueDate) {
        this.type = type;
        this.contentId = contentId;
        this.itemId = itemId;
        this.dueDate = dueDate;
    }

    public String getType() {
        return type;
    }

    public int getContentId() {
        return contentId;
    }

    public int getItemId() {
        return itemId;
    }

    public String getDueDate() {
        return dueDate;
    }
}
