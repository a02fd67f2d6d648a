package de.selvivo.android.model;

import de.selvivo.android.service.api.ApiService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The exam of a course or an assignment.
 */
public class Exam extends RealmObject {
    @PrimaryKey
    private int id;
    private String title;
    private int examStatusId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null for a status id without state.
     */
    public ExamState getExamState() {
        return ApiService.getExamState(examStatusId);
    }
}
