package de.selvivo.android.service.api.events;

/**
 * Posted once per finished sync request, successful or not.
 */
public class SyncOperationFinished {
}
