package de.selvivo.android.dao.model.home;

/**
 * A qbank test of the user; id 0 stands for none.
 */
public class Qbank {
    private int id;
    private String title;
    private int questionsCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }
}
