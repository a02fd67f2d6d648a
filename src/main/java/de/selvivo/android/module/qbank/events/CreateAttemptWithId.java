package de.selvivo.android.module.qbank.events;

/**
 * Posted with the id of a created qbank test attempt.
 */
public class CreateAttemptWithId {
    private int id;

    public CreateAttemptWithId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
