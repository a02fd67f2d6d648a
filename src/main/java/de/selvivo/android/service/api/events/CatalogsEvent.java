package de.selvivo.android.service.api.events;

/**
 * Posted once the catalogs are stored.
 */
public class CatalogsEvent {
}
