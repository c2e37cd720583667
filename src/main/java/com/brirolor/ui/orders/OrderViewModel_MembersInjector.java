/*
 * Fills OrderViewModel's dataSource field after construction. Callers use either injectMembers on
 * an instance, or the static injectDataSource that OrderViewModel_Factory calls right after
 * newInstance.
 */
package com.brirolor.ui.orders;

import com.brirolor.ui.orders.pagination.OrderProductsDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderViewModel_MembersInjector implements MembersInjector<OrderViewModel> {
  private final Provider<OrderProductsDataSource> dataSourceProvider;

  public OrderViewModel_MembersInjector(Provider<OrderProductsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<OrderViewModel> create(
      Provider<OrderProductsDataSource> dataSourceProvider) {
    return new OrderViewModel_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(OrderViewModel instance) {
    injectDataSource(instance, dataSourceProvider);
  }

  public static void injectDataSource(OrderViewModel instance,
      Provider<OrderProductsDataSource> dataSource) {
    // Writes the Provider straight into the field, so the field must be visible from this package.
    // A second call replaces the earlier Provider.
    instance.dataSource = dataSource;
  }
}
