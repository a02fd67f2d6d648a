package de.selvivo.android.dao.model.quiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The quiz questions of one answer status.
 */
public class QuizQuestionsList implements Serializable {
    private List<QuizQuestion> items = new ArrayList<>();

    public List<QuizQuestion> getItems() {
        return items;
    }
}
