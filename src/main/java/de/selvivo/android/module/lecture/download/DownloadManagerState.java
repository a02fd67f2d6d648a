package de.selvivo.android.module.lecture.download;

/**
 * The state of the download manager that download events report.
 */
public enum DownloadManagerState {
    PENDING,
    DOWNLOADING,
    FINISHED,
    DELETE_STARTS,
    DELETED
}
