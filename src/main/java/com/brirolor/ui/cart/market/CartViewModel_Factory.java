/*
 * create() hands out the single factory held by InstanceHolder. Each get() or newInstance() builds
 * a fresh CartViewModel with no arguments.
 */
package com.brirolor.ui.cart.market;

import dagger.internal.Factory;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  @Override
  public CartViewModel get() {
    return newInstance();
  }

  public static CartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartViewModel newInstance() {
    return new CartViewModel();
  }

  private static final class InstanceHolder {
    private static final CartViewModel_Factory INSTANCE = new CartViewModel_Factory();
  }
}
