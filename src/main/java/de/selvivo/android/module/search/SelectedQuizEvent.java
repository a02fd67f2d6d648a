/*
 * A mutable holder for the questions of a chosen quiz, the search text and whether the quiz came
 * from a first search. QuizSearchResultFragment reads only the questions and treats a null list or
 * null items as no questions.
 */
package de.selvivo.android.module.search;

import de.selvivo.android.dao.model.quiz.QuizQuestionsList;

/**
 * Posted with the questions of a quiz picked from the search.
 */
public class SelectedQuizEvent {
    private boolean quizInitialSearch;
    private String searchCriteria;
    private QuizQuestionsList questions;

    public boolean isQuizInitialSearch() {
        return quizInitialSearch;
    }

    public void setQuizInitialSearch(boolean quizInitialSearch) {
        this.quizInitialSearch = quizInitialSearch;
    }

    public String getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(String searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    public QuizQuestionsList getQuestions() {
        return questions;
    }

    public void setQuestions(QuizQuestionsList questions) {
        this.questions = questions;
    }
}
