/*
 * An immutable event that delivers a quiz questions collection list to subscribers. It holds no
 * scope of its own, so the receiver has to know which request it answers.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.QuizQuestionsCollectionList;

/**
 * Posted with the quiz questions collection of a scope.
 */
public class QuizQuestionsCollectionResponseEvent {
    private QuizQuestionsCollectionList quizQuestionsCollectionList;

    public QuizQuestionsCollectionResponseEvent(QuizQuestionsCollectionList quizQuestionsCollectionList) {
        this.quizQuestionsCollectionList = quizQuestionsCollectionList;
    }

    public QuizQuestionsCollectionList getQuizQuestionsCollectionList() {
        return quizQuestionsCollectionList;
    }
}
