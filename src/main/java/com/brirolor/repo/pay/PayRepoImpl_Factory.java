/*
 * Each get() reads PayService from the held provider and builds a new PayRepoImpl through
 * newInstance, which callers may also use directly with a service in hand.
 */
package com.brirolor.repo.pay;

import com.brirolor.rest.pay.PayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRepoImpl_Factory implements Factory<PayRepoImpl> {
  private final Provider<PayService> serviceProvider;

  public PayRepoImpl_Factory(Provider<PayService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static PayRepoImpl_Factory create(Provider<PayService> serviceProvider) {
    return new PayRepoImpl_Factory(serviceProvider);
  }

  public static PayRepoImpl newInstance(PayService service) {
    return new PayRepoImpl(service);
  }
}
