package de.selvivo.android.model;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.UUID;

/**
 * A note on a lecture. The id is local; uid is the server's, 0 until the note is sent. Only the
 * exposed fields are sent.
 */
public class Note extends RealmObject {
    @PrimaryKey
    private String id;
    private int uid;
    @Expose
    private String content;
    private boolean isSynchronized;
    private boolean forDeletion;
    private Lecture lecture;

    public static Note getNote(Realm realm, String id) {
        return realm.where(Note.class).equalTo("id", id).findFirst();
    }

    public static Note getNote(Realm realm, int uid) {
        return realm.where(Note.class).equalTo("uid", uid).findFirst();
    }

    /**
     * The stored note with the local id takes the server's uid and content and counts as
     * synchronized.
     */
    public static void update(String id, Note note) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                Note stored = getNote(r, id);
                if (stored != null) {
                    stored.uid = note.getUid();
                    stored.content = note.getContent();
                    stored.isSynchronized = true;
                }
            });
        }
    }

    /**
     * Stores the server's notes of a lecture: a note stored under the same uid takes the new
     * content, others are added to the lecture as synchronized notes.
     */
    public static void insertOrReplace(List<Note> notes, String lectureUid) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                Lecture lecture = Lecture.getLecture(r, Lecture.getLuid(lectureUid));
                for (Note note : notes) {
                    Note stored = getNote(r, note.getUid());
                    if (stored == null) {
                        stored = note;
                        stored.id = UUID.randomUUID().toString();
                        stored.lecture = lecture;
                    }
                    stored.content = note.getContent();
                    stored.isSynchronized = true;
                    r.copyToRealmOrUpdate(stored);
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
