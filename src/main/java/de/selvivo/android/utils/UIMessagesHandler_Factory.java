/*
 * Hands out a new UIMessagesHandler on every get(), while create() returns one shared factory,
 * since the handler has no injected fields.
 */
package de.selvivo.android.utils;

import dagger.internal.Factory;

public final class UIMessagesHandler_Factory implements Factory<UIMessagesHandler> {
  private static final UIMessagesHandler_Factory INSTANCE = new UIMessagesHandler_Factory();

  @Override
  public UIMessagesHandler get() {
    return new UIMessagesHandler();
  }

  public static UIMessagesHandler_Factory create() {
    return INSTANCE;
  }
}
