/*
 * Provides IdRepo by routing an IdRepoImpl from implProvider through ReposModule.idRepo, rerunning
 * the module method on every get call.
 */
package com.brirolor.di;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.id.IdRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReposModule_IdRepoFactory implements Factory<IdRepo> {
  private final ReposModule module;

  private final Provider<IdRepoImpl> implProvider;

  public ReposModule_IdRepoFactory(ReposModule module, Provider<IdRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IdRepo get() {
    return idRepo(module, implProvider.get());
  }

  public static ReposModule_IdRepoFactory create(ReposModule module,
      Provider<IdRepoImpl> implProvider) {
    return new ReposModule_IdRepoFactory(module, implProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException at this
   * point, not later wherever the repo is used.
   */
  public static IdRepo idRepo(ReposModule instance, IdRepoImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.idRepo(impl));
  }
}
