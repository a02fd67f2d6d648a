/*
 * Builds a BookmatcherFragment through its no-argument constructor, leaving its fields for
 * injection.
 */
package de.selvivo.android.module.bookmatcher;

public final class BookmatcherFragment_Factory {
  public static BookmatcherFragment newInstance() {
    return new BookmatcherFragment();
  }
}
