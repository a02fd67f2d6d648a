/*
 * Wraps the quiz questions of a scope in a list that starts empty rather than null.
 */
package de.selvivo.android.dao.model.quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * All quiz questions of a scope.
 */
public class QuizQuestionsCollectionList {
    private List<QuizQuestion> items = new ArrayList<>();

    public List<QuizQuestion> getItems() {
        return items;
    }

    @Override
    public String toString() {
        // Prints only the item count.
        return "QuizQuestionsCollectionList{items=" + items.size() + "}";
    }
}
