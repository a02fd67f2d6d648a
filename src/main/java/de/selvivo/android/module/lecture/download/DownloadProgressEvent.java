package de.selvivo.android.module.lecture.download;

/**
 * Posted with the progress in percent and the state of the download manager.
 */
public class DownloadProgressEvent {
    private int status;
    private DownloadManagerState state;

    public DownloadProgressEvent(int status, DownloadManagerState state) {
        this.status = status;
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public DownloadManagerState getState() {
        return state;
    }
}
