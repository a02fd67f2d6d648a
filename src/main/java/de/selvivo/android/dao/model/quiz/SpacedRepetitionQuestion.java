package de.selvivo.android.dao.model.quiz;

/**
 * A spaced repetition question of a lecture with its state ("open", "due" or "memorized").
 */
public class SpacedRepetitionQuestion {
    private int id;
    private String text;
    private String state;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getState() {
        return state;
    }
}
