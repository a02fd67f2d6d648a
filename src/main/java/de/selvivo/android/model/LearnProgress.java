package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * How far the user watched a lecture, kept until it is sent to the server.
 */
public class LearnProgress extends RealmObject {
    @PrimaryKey
    private String id;
    private int userId;
    private String lectureUId;
    /** The position in the video, in seconds. */
    private int second;
    /** When the position was reached, in milliseconds since the epoch. */
    private long time;

    public static LearnProgress getLearnProgress(Realm realm, String id) {
        return realm.where(LearnProgress.class).equalTo("id", id).findFirst();
    }

    public String getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getLectureUId() {
        return lectureUId;
    }

    public int getSecond() {
        return second;
    }

    public long getTime() {
        return time;
    }
}
