/*
 * Supplies DeliveryCartViewModel instances, which take no dependencies, through a single shared
 * stateless factory.
 */
package com.brirolor.ui.cart.delivery;

import dagger.internal.Factory;

public final class DeliveryCartViewModel_Factory implements Factory<DeliveryCartViewModel> {
  @Override
  public DeliveryCartViewModel get() {
    // Every call builds a new view model; only the factory object is shared.
    return newInstance();
  }

  public static DeliveryCartViewModel_Factory create() {
    // The holder class is initialized the first time INSTANCE is read, which the JVM does just
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryCartViewModel newInstance() {
    return new DeliveryCartViewModel();
  }

  private static final class InstanceHolder {
    private static final DeliveryCartViewModel_Factory INSTANCE = new DeliveryCartViewModel_Factory();
  }
}
