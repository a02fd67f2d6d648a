/*
 * Returns a new WhiteLabelSearchResultFragment from its no-argument constructor on each call.
 */
package de.selvivo.android.module.search;

public final class WhiteLabelSearchResultFragment_Factory {
  public static WhiteLabelSearchResultFragment newInstance() {
    return new WhiteLabelSearchResultFragment();
  }
}
