package de.selvivo.android.module.structure.components;

/**
 * The kind of content a result tab shows, handed to the tab's fragment in its arguments.
 */
public enum TabImage {
    QUIZ,
    TOPIC_REVIEW
}
