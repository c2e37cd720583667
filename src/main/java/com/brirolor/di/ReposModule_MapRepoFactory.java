/*
 * Supplies MapRepo: get asks implProvider for a MapRepoImpl and passes it to ReposModule.mapRepo,
 * whose non-null result it returns.
 */
package com.brirolor.di;

import com.brirolor.repo.base.MapRepo;
import com.brirolor.repo.market.MapRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReposModule_MapRepoFactory implements Factory<MapRepo> {
  private final ReposModule module;

  private final Provider<MapRepoImpl> implProvider;

  /**
   * Both fields are final and are set only here, so a given factory always consults the same
   * module and the same provider.
   */
  public ReposModule_MapRepoFactory(ReposModule module, Provider<MapRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MapRepo get() {
    return mapRepo(module, implProvider.get());
  }

  public static ReposModule_MapRepoFactory create(ReposModule module,
      Provider<MapRepoImpl> implProvider) {
    return new ReposModule_MapRepoFactory(module, implProvider);
  }

  public static MapRepo mapRepo(ReposModule instance, MapRepoImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.mapRepo(impl));
  }
}
