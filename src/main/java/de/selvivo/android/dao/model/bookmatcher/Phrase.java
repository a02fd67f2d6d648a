package de.selvivo.android.dao.model.bookmatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A phrase to search lectures by.
 */
public class Phrase {
    private String text;

    public Phrase(String text) {
        this.text = text;
    }

    /**
     * One phrase per entity found in the scanned text, in order.
     */
    public static List<Phrase> getPhrasesFromScanResponse(PhrasesResponse response) {
        List<Phrase> phrases = new ArrayList<>();
        if (response != null && response.getEntities() != null) {
            for (PhrasesResponse.Entity entity : response.getEntities()) {
                phrases.add(new Phrase(entity.getName()));
            }
        }
        return phrases;
    }

    public String getText() {
        return text;
    }
}
