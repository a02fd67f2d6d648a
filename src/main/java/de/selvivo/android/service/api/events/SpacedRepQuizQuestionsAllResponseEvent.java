/*
 * An immutable event that delivers a list of spaced repetition questions to subscribers. The
 * getter returns the same list reference, which may be null or empty as passed.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.SpacedRepetitionQuestion;

import java.util.List;

/**
 * Posted with all spaced repetition questions of a lecture.
 */
public class SpacedRepQuizQuestionsAllResponseEvent {
    private List<SpacedRepetitionQuestion> questions;

    public SpacedRepQuizQuestionsAllResponseEvent(List<SpacedRepetitionQuestion> questions) {
        this.questions = questions;
    }

    public List<SpacedRepetitionQuestion> getQuestions() {
        return questions;
    }
}
