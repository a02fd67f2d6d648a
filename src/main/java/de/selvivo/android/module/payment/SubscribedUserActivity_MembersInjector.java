/*
 * Static setter that places the given fragment into the activity's field, replacing any earlier
 * one.
 */
package de.selvivo.android.module.payment;

public final class SubscribedUserActivity_MembersInjector {
  public static void injectSubscribedUserFragment(
      SubscribedUserActivity instance, SubscribedUserFragment subscribedUserFragment) {
    instance.subscribedUserFragment = subscribedUserFragment;
  }
}
