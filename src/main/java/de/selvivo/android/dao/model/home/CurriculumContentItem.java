package de.selvivo.android.dao.model.home;

import de.selvivo.android.dao.model.courses.Item;

/**
 * A course of a curriculum phase.
 */
public class CurriculumContentItem extends Item {
}
