package de.selvivo.android.module.structure;

/**
 * Posted when another curriculum phase is selected.
 */
public class SelectedPhaseEvent {
}
