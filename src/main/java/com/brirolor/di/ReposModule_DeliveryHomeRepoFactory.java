/*
 * Supplies a DeliveryHomeRepo to Dagger by taking a DeliveryHomeRepoImpl from implProvider and
 * passing it to ReposModule.deliveryHomeRepo. The factory stores no result of its own, so each get
 * call asks the provider again and reruns the module method.
 */
package com.brirolor.di;

import com.brirolor.repo.base.DeliveryHomeRepo;
import com.brirolor.repo.delivery.DeliveryHomeRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReposModule_DeliveryHomeRepoFactory implements Factory<DeliveryHomeRepo> {
  private final ReposModule module;

  private final Provider<DeliveryHomeRepoImpl> implProvider;

  public ReposModule_DeliveryHomeRepoFactory(ReposModule module,
      Provider<DeliveryHomeRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeliveryHomeRepo get() {
    return deliveryHomeRepo(module, implProvider.get());
  }

  public static ReposModule_DeliveryHomeRepoFactory create(ReposModule module,
      Provider<DeliveryHomeRepoImpl> implProvider) {
    return new ReposModule_DeliveryHomeRepoFactory(module, implProvider);
  }

  /**
   * This is static, so callers can apply the module binding without a factory instance. A null
   * return from the module method is turned into a NullPointerException here rather than being
   * passed on into the graph.
   */
  public static DeliveryHomeRepo deliveryHomeRepo(ReposModule instance, DeliveryHomeRepoImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.deliveryHomeRepo(impl));
  }
}
