/*
 * Builds MarketplaceProfileViewModel, which needs no dependencies. create returns the single
 * factory from InstanceHolder, and get makes a new view model on each call.
 */
package com.brirolor.ui.profile.marketplace;

import dagger.internal.Factory;

public final class MarketplaceProfileViewModel_Factory implements Factory<MarketplaceProfileViewModel> {
  @Override
  public MarketplaceProfileViewModel get() {
    return newInstance();
  }

  public static MarketplaceProfileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketplaceProfileViewModel newInstance() {
    return new MarketplaceProfileViewModel();
  }

  /**
   * The JVM loads this holder, and so creates the factory, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MarketplaceProfileViewModel_Factory INSTANCE = new MarketplaceProfileViewModel_Factory();
  }
}
