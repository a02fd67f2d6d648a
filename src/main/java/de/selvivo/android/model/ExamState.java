package de.selvivo.android.model;

/**
 * The state of an exam as the server reports it through its status id (see
 * ApiService.getExamState).
 */
public enum ExamState {
    NON_COMPLETED,
    FAILED,
    COMPLETED
}
