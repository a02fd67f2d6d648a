package de.selvivo.android.service.api.events;

/**
 * Posted (sticky) after offline content was deleted.
 */
public class ShowContentDeletedWarning {
}
