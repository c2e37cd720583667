/*
 * create() always returns one shared factory, built when InstanceHolder is first loaded. get()
 * still makes a new MainViewModel on every call.
 */
package com.brirolor.ui.activity.main;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }

  private static final class InstanceHolder {
    private static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();
  }
}
