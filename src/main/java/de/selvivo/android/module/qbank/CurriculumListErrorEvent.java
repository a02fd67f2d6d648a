package de.selvivo.android.module.qbank;

/**
 * Posted when the qbank curriculum cannot be loaded.
 */
public class CurriculumListErrorEvent {
}
