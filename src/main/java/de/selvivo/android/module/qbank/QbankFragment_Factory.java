/*
 * Returns a new QbankFragment on each call, with its fields not yet injected.
 */
package de.selvivo.android.module.qbank;

public final class QbankFragment_Factory {
  public static QbankFragment newInstance() {
    return new QbankFragment();
  }
}
