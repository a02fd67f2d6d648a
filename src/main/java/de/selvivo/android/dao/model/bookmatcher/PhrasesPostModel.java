package de.selvivo.android.dao.model.bookmatcher;

import java.util.List;

/**
 * The body of a search by phrases.
 */
public class PhrasesPostModel {
    private List<Phrase> phrases;

    public PhrasesPostModel(List<Phrase> phrases) {
        this.phrases = phrases;
    }

    public List<Phrase> getPhrases() {
        return phrases;
    }
}
