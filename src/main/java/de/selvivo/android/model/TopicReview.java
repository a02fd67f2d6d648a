/*
 * Realm object keyed by its string id, with a title and image URL that have getters only and no
 * setters in this class.
 */
package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A topic review of a course or lecture.
 */
public class TopicReview extends RealmObject {
    @PrimaryKey
    private String id;
    private String title;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
