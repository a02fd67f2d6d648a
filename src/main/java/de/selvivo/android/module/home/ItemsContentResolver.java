package de.selvivo.android.module.home;

/**
 * Tells the receiver of a list response what to do with it: load a first page, refresh the shown
 * list or append a further page.
 */
public enum ItemsContentResolver {
    LOAD,
    REFRESH,
    LOAD_MORE
}
