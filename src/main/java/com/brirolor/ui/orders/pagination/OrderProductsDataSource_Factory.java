/*
 * Supplies OrderProductsDataSource objects to Dagger by pairing an OrderRepo with an Android
 * Context. Both come from providers stored when create builds the factory. get resolves the two
 * providers and hands the results to newInstance, which runs the data source's constructor.
 */
package com.brirolor.ui.orders.pagination;

import android.content.Context;

import com.brirolor.repo.base.OrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderProductsDataSource_Factory implements Factory<OrderProductsDataSource> {
  private final Provider<OrderRepo> repoProvider;

  private final Provider<Context> contextProvider;

  public OrderProductsDataSource_Factory(Provider<OrderRepo> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderProductsDataSource get() {
    // Both providers are resolved again on each call, repository first and then context, matching
    // the order of the constructor's parameters.
    return newInstance(repoProvider.get(), contextProvider.get());
  }

  public static OrderProductsDataSource_Factory create(Provider<OrderRepo> repoProvider,
      Provider<Context> contextProvider) {
    return new OrderProductsDataSource_Factory(repoProvider, contextProvider);
  }

  public static OrderProductsDataSource newInstance(OrderRepo repo, Context context) {
    return new OrderProductsDataSource(repo, context);
  }
}
