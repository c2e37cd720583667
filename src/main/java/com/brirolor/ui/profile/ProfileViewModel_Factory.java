/*
 * Builds ProfileViewModel, which needs no dependencies. create always returns the one shared
 * factory held by InstanceHolder, while get builds a new view model on each call.
 */
package com.brirolor.ui.profile;

import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  @Override
  public ProfileViewModel get() {
    return newInstance();
  }

  public static ProfileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }

  private static final class InstanceHolder {
    private static final ProfileViewModel_Factory INSTANCE = new ProfileViewModel_Factory();
  }
}
