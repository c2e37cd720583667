/*
 * Binds MarketplaceRepo to whatever SpecificReposModule.marketplaceRepo builds from a
 * MarketplaceRestService, which is this factory's only dependency. get fetches the service, runs
 * the module method and returns the result after a null check, and it repeats all of this on every
 * call.
 */
package com.brirolor.di;

import com.brirolor.repo.base.MarketplaceRepo;
import com.brirolor.rest.marketplace.MarketplaceRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificReposModule_MarketplaceRepoFactory implements Factory<MarketplaceRepo> {
  private final SpecificReposModule module;

  private final Provider<MarketplaceRestService> marketplaceRestServiceProvider;

  public SpecificReposModule_MarketplaceRepoFactory(SpecificReposModule module,
      Provider<MarketplaceRestService> marketplaceRestServiceProvider) {
    this.module = module;
    this.marketplaceRestServiceProvider = marketplaceRestServiceProvider;
  }

  @Override
  public MarketplaceRepo get() {
    return marketplaceRepo(module, marketplaceRestServiceProvider.get());
  }

  public static SpecificReposModule_MarketplaceRepoFactory create(SpecificReposModule module,
      Provider<MarketplaceRestService> marketplaceRestServiceProvider) {
    return new SpecificReposModule_MarketplaceRepoFactory(module, marketplaceRestServiceProvider);
  }

  public static MarketplaceRepo marketplaceRepo(SpecificReposModule instance,
      MarketplaceRestService service) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.marketplaceRepo(service));
  }
}
