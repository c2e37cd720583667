package com.brirolor.ui.orders;

import com.brirolor.ui.orders.pagination.OrderProductsDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dataSource field on an OrderViewModel that already exists.
 */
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
    // Every call takes a fresh value from the provider.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(OrderViewModel instance,
      OrderProductsDataSource dataSource) {
    // Writes the field directly, so OrderViewModel.dataSource must stay visible inside this
    // package.
    instance.dataSource = dataSource;
  }
}
