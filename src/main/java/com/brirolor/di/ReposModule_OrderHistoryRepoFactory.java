/*
 * Exposes the OrderRepo binding through ReposModule.orderHistoryRepo, feeding it an OrderRepoImpl
 * obtained from implProvider on each get call.
 */
package com.brirolor.di;

import com.brirolor.repo.base.OrderRepo;
import com.brirolor.repo.market.OrderRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReposModule_OrderHistoryRepoFactory implements Factory<OrderRepo> {
  private final ReposModule module;

  private final Provider<OrderRepoImpl> implProvider;

  public ReposModule_OrderHistoryRepoFactory(ReposModule module,
      Provider<OrderRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OrderRepo get() {
    // The impl is requested before the module method runs. If implProvider throws, the exception
    // surfaces here and orderHistoryRepo is never called.
    return orderHistoryRepo(module, implProvider.get());
  }

  public static ReposModule_OrderHistoryRepoFactory create(ReposModule module,
      Provider<OrderRepoImpl> implProvider) {
    return new ReposModule_OrderHistoryRepoFactory(module, implProvider);
  }

  /**
   * This is static and free of factory state. A null from the module raises NullPointerException.
   */
  public static OrderRepo orderHistoryRepo(ReposModule instance, OrderRepoImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.orderHistoryRepo(impl));
  }
}
