/*
 * Turns a HomeRepoImpl into the HomeRepo binding: get fetches the impl from implProvider, then
 * calls ReposModule.homeRepo with it and returns the null-checked result.
 */
package com.brirolor.di;

import com.brirolor.repo.base.HomeRepo;
import com.brirolor.repo.market.HomeRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReposModule_HomeRepoFactory implements Factory<HomeRepo> {
  private final ReposModule module;

  private final Provider<HomeRepoImpl> implProvider;

  public ReposModule_HomeRepoFactory(ReposModule module, Provider<HomeRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeRepo get() {
    return homeRepo(module, implProvider.get());
  }

  /**
   * create and the constructor only store the module and the provider. No impl is requested until
   * get runs, so building the factory has no side effects on the graph.
   */
  public static ReposModule_HomeRepoFactory create(ReposModule module,
      Provider<HomeRepoImpl> implProvider) {
    return new ReposModule_HomeRepoFactory(module, implProvider);
  }

  public static HomeRepo homeRepo(ReposModule instance, HomeRepoImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.homeRepo(impl));
  }
}
