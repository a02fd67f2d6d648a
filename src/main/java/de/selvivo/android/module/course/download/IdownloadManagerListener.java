package de.selvivo.android.module.course.download;

import java.util.concurrent.ExecutorService;

/**
 * What the download consumers need from the manager that runs them.
 */
public interface IdownloadManagerListener {

    /** The single worker thread that runs the downloads one after another. */
    ExecutorService getThreadPoolExecutor();

    /** Marks the current queue entry done, so the next one can start. */
    void stopRunning();

    /** Starts the next queued download when none is running. */
    void considerResumingDownloads();

    void cancelDownload(String lectureUId);
}
