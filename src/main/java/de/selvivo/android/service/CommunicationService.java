package de.selvivo.android.service;

/**
 * Receives the result of a background request on the main thread.
 */
public interface CommunicationService<T> {

    void onRequestCompleted(T result);
}
