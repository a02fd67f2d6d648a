package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.bookmatcher.ScanResponse;

/**
 * Posted with the text recognised in an uploaded photo; may hold null.
 */
public class TextFromScannedPhotoResponseEvent {
    private ScanResponse scanResponse;

    public TextFromScannedPhotoResponseEvent(ScanResponse scanResponse) {
        this.scanResponse = scanResponse;
    }

    public ScanResponse getScanResponse() {
        return scanResponse;
    }
}
