package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A lecture waiting for its download, in the order of queueing. The current entry is the one
 * started and not yet completed.
 */
public class DownloadQueue extends RealmObject {
    @PrimaryKey
    private String lectureUId;
    private Date queued;
    private boolean started;
    private boolean completed;

    /**
     * Queues the lecture, not started, again if it was queued before.
     */
    public static void insert(String lectureUId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                DownloadQueue entry = new DownloadQueue();
                entry.lectureUId = lectureUId;
                entry.queued = new Date();
                r.copyToRealmOrUpdate(entry);
            });
        }
    }

    /**
     * The entry being downloaded, or null.
     */
    public static DownloadQueue getCurrentQueue() {
        return Realm.getDefaultInstance().where(DownloadQueue.class).equalTo("started", true)
                .equalTo("completed", false).findFirst();
    }

    /**
     * Marks the lecture's entry completed, so it is not downloaded (again).
     */
    public static void setCompletedDownload(String lectureUId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                DownloadQueue entry = r.where(DownloadQueue.class).equalTo("lectureUId", lectureUId).findFirst();
                if (entry != null) {
                    entry.completed = true;
                }
            });
        }
    }

    public String getLectureUId() {
        return lectureUId;
    }

    public Date getQueued() {
        return queued;
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Runs inside a write transaction.
     */
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
