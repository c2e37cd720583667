/*
 * Creates OrderViewModel in two steps. First, get() constructs it with the order repo, home repo
 * and Context resolved from their Providers. Then it assigns the OrderProductsDataSource Provider
 * to a field through OrderViewModel_MembersInjector. The data source is therefore reachable only
 * after construction finishes, never inside the view model constructor.
 */
package com.brirolor.ui.orders;

import android.content.Context;

import com.brirolor.repo.base.HomeRepo;
import com.brirolor.repo.base.OrderRepo;
import com.brirolor.ui.orders.pagination.OrderProductsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrderRepo> repoProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderProductsDataSource> dataSourceProvider;

  public OrderViewModel_Factory(Provider<OrderRepo> repoProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<Context> contextProvider,
      Provider<OrderProductsDataSource> dataSourceProvider) {
    this.repoProvider = repoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderViewModel get() {
    OrderViewModel instance = newInstance(repoProvider.get(), homeRepoProvider.get(), contextProvider.get());
    // The Provider itself is stored, not a resolved data source, so the view model chooses when
    // and how often to call it. Calling newInstance alone skips this assignment.
    OrderViewModel_MembersInjector.injectDataSource(instance, dataSourceProvider);
    return instance;
  }

  public static OrderViewModel_Factory create(Provider<OrderRepo> repoProvider,
      Provider<HomeRepo> homeRepoProvider, Provider<Context> contextProvider,
      Provider<OrderProductsDataSource> dataSourceProvider) {
    return new OrderViewModel_Factory(repoProvider, homeRepoProvider, contextProvider, dataSourceProvider);
  }

  public static OrderViewModel newInstance(OrderRepo repo, HomeRepo homeRepo, Context context) {
    return new OrderViewModel(repo, homeRepo, context);
  }
}
