package de.selvivo.android.model;

/**
 * The download state of a lecture. The code is what a lecture stores in its "downloadState" field.
 */
public enum DownloadState {
    NONE(0),
    INQUEUE(1),
    PREPARING(2),
    DOWNLOADING(3),
    PAUSED(4),
    COMPLETED(5);

    private final int downloadStateCode;

    DownloadState(int downloadStateCode) {
        this.downloadStateCode = downloadStateCode;
    }

    public int getDownloadStateCode() {
        return downloadStateCode;
    }

    /**
     * The state with the given code; NONE for an unknown code.
     */
    public static DownloadState fromCode(int code) {
        for (DownloadState state : values()) {
            if (state.downloadStateCode == code) {
                return state;
            }
        }
        return NONE;
    }
}
