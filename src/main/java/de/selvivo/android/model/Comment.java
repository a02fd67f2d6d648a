package de.selvivo.android.model;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A comment on a lecture. The id is local; uid is the server's, 0 until the comment is sent.
 * Only the exposed fields are sent.
 */
public class Comment extends RealmObject {
    @PrimaryKey
    private String id;
    private int uid;
    @Expose
    private String content;
    private boolean isSynchronized;
    private boolean forDeletion;
    private Lecture lecture;

    public static Comment getComment(Realm realm, String id) {
        return realm.where(Comment.class).equalTo("id", id).findFirst();
    }

    public static Comment getComment(Realm realm, int uid) {
        return realm.where(Comment.class).equalTo("uid", uid).findFirst();
    }

    /**
     * The stored comment with the local id takes the server's uid and content and counts as
     * synchronized.
     */
    public static void update(String id, Comment comment) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                Comment stored = getComment(r, id);
                if (stored != null) {
                    stored.uid = comment.getUid();
                    stored.content = comment.getContent();
                    stored.isSynchronized = true;
                }
            });
        }
    }

    public String getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }

    public boolean isSynchronized() {
        return isSynchronized;
    }

    public boolean isForDeletion() {
        return forDeletion;
    }

    public Lecture getLecture() {
        return lecture;
    }
}
