/*
 * Pairs a file name with a download-manager state. Both are set once in the constructor, have no
 * setters, and are read back through the getters.
 */
package de.selvivo.android.module.lecture.download;

/**
 * Posted with the state of a file download.
 */
public class DownloadFileProgressEvent {
    private String fileName;
    private DownloadManagerState state;

    /**
     * Neither argument is checked, so either getter may return null.
     */
    public DownloadFileProgressEvent(String fileName, DownloadManagerState state) {
        this.fileName = fileName;
        this.state = state;
    }

    public String getFileName() {
        return fileName;
    }

    public DownloadManagerState getState() {
        return state;
    }
}
