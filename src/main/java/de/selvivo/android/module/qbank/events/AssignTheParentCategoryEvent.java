package de.selvivo.android.module.qbank.events;

/**
 * Posted to activate the assignment of the parent category.
 */
public class AssignTheParentCategoryEvent {
}
