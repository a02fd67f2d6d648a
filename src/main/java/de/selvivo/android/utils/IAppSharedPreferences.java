/*
 * Declares settings reads and writes by key for strings, booleans and ints; each read takes a
 * fallback value, and writePreference is overloaded by the value's type.
 */
package de.selvivo.android.utils;

/**
 * Reading and writing the app's settings by key.
 */
public interface IAppSharedPreferences {

    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    void writePreference(String key, String value);

    void writePreference(String key, boolean value);

    void writePreference(String key, int value);
}
