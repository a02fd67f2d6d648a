package de.selvivo.android.service.api.events;

/**
 * Posted to switch the home screen to the library tab.
 */
public class SelectLibraryTab {
}
