/*
 * Stores the learning objectives of lectures in Realm, keyed by objective id and grouped by
 * lectureId. insertOrReplace replaces all objectives of one lecture at once.
 */
package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * A learning objective of a lecture.
 */
public class LearningObjective extends RealmObject {
    @PrimaryKey
    private int id;
    private String title;
    private int lectureId;

    /**
     * Replaces the stored learning objectives of the lecture with the given ones.
     */
    public static void insertOrReplace(List<LearningObjective> objectives, int lectureId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Deleting first drops objectives that are no longer listed. The delete and the
                // inserts share one transaction, so the lecture is never seen half updated.
                r.where(LearningObjective.class).equalTo("lectureId", lectureId).findAll().deleteAllFromRealm();
                for (LearningObjective objective : objectives) {
                    // The caller's objects are changed, because their lecture id is set before
                    // copying. An id already stored under another lecture is overwritten and moves
                    // to this one.
                    objective.lectureId = lectureId;
                    r.copyToRealmOrUpdate(objective);
                }
            });
        }
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getLectureId() {
        return lectureId;
    }
}
