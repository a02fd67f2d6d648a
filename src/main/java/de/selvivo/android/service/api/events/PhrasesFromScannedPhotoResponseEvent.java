package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;

/**
 * Posted with the phrases found in the scanned text; may hold null.
 */
public class PhrasesFromScannedPhotoResponseEvent {
    private PhrasesResponse phrasesResponse;

    public PhrasesFromScannedPhotoResponseEvent(PhrasesResponse phrasesResponse) {
        this.phrasesResponse = phrasesResponse;
    }

    public PhrasesResponse getPhrasesResponse() {
        return phrasesResponse;
    }
}
