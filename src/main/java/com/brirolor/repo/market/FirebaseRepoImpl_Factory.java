/*
 * Builds the Firebase repository implementation from the market RestService: get() resolves the
 * service from its provider and hands it to newInstance, which calls the constructor.
 */
package com.brirolor.repo.market;

import com.brirolor.rest.market.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRepoImpl_Factory implements Factory<FirebaseRepoImpl> {
  private final Provider<RestService> serviceProvider;

  public FirebaseRepoImpl_Factory(Provider<RestService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FirebaseRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * This only stores the provider; nothing is resolved until get() is called.
   */
  public static FirebaseRepoImpl_Factory create(Provider<RestService> serviceProvider) {
    return new FirebaseRepoImpl_Factory(serviceProvider);
  }

  public static FirebaseRepoImpl newInstance(RestService service) {
    return new FirebaseRepoImpl(service);
  }
}
