/*
 * Asks the module for a new empty Fragment list on each call and throws if it gets null.
 */
package de.selvivo.android;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideListFragmentFactory {
  public static List<Fragment> provideListFragment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListFragment());
  }
}
