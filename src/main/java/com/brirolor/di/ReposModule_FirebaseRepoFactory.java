/*
 * Binds FirebaseRepo by passing a FirebaseRepoImpl from implProvider through
 * ReposModule.firebaseRepo. get holds no cached result, so whether the same repo comes back twice
 * depends on the provider and the module, not on this class.
 */
package com.brirolor.di;

import com.brirolor.repo.base.FirebaseRepo;
import com.brirolor.repo.market.FirebaseRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReposModule_FirebaseRepoFactory implements Factory<FirebaseRepo> {
  private final ReposModule module;

  private final Provider<FirebaseRepoImpl> implProvider;

  public ReposModule_FirebaseRepoFactory(ReposModule module,
      Provider<FirebaseRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FirebaseRepo get() {
    return firebaseRepo(module, implProvider.get());
  }

  public static ReposModule_FirebaseRepoFactory create(ReposModule module,
      Provider<FirebaseRepoImpl> implProvider) {
    return new ReposModule_FirebaseRepoFactory(module, implProvider);
  }

  /**
   * This is static and uses no factory state, so the binding can be applied with an impl from
   * anywhere. A null from the module throws NullPointerException.
   */
  public static FirebaseRepo firebaseRepo(ReposModule instance, FirebaseRepoImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseRepo(impl));
  }
}
