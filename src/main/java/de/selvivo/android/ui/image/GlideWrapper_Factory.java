/*
 * Creates a GlideWrapper whose context field stays null until it is injected.
 */
package de.selvivo.android.ui.image;

public final class GlideWrapper_Factory {
  public static GlideWrapper newInstance() {
    return new GlideWrapper();
  }
}
