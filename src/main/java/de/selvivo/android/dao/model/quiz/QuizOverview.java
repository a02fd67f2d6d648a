/*
 * Holds the question counts of one quiz, all derived from a list of questions by update, which
 * recounts from scratch on each call. setWrong changes only wrong: answered and open keep the
 * values of the last update until update runs again. toString prints the five counts for logging.
 */
package de.selvivo.android.dao.model.quiz;

import de.selvivo.android.model.Question;

import java.io.Serializable;
import java.util.List;

/**
 * Question counts of a quiz: all, answered, correct (memorized), wrong (due) and open
 * (unanswered).
 */
public class QuizOverview implements Serializable {
    private int all;
    private int answered;
    private int correct;
    private int wrong;
    private int open;

    /**
     * Counts the questions by answer state: 0 due, 1 memorized, any other unanswered.
     */
    public void update(List<Question> questions) {
        // The counters are reset first, so a repeated call reflects only the new list and never
        // adds to the old counts; a null list throws.
        all = questions.size();
        correct = 0;
        wrong = 0;
        for (Question question : questions) {
            // Example: states 0, 1, 1, 2 give wrong 1, correct 2, answered 3 and open 1, since any
            // state other than 0 and 1 counts as open.
            if (question.getUserAnswerState() == 0) {
                wrong++;
            } else if (question.getUserAnswerState() == 1) {
                correct++;
            }
        }
        answered = correct + wrong;
        open = all - answered;
    }

    public int getAll() {
        return all;
    }

    public int getAnswered() {
        return answered;
    }

    public int getCorrect() {
        return correct;
    }

    public int getWrong() {
        return wrong;
    }

    public void setWrong(int wrong) {
        this.wrong = wrong;
    }

    public int getOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "QuizOverview{all=" + all + ", answered=" + answered + ", correct=" + correct
                + ", wrong=" + wrong + ", open=" + open + "}";
    }
}
