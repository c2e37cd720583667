/*
 * Supplies VerifyCodeViewModel instances to Dagger, which combine a ProfileRepo and an IdRepo.
 * Both are taken from providers given to create. get resolves them in turn and forwards them to
 * newInstance, where the view model's constructor is called.
 */
package com.brirolor.ui.pay.code.restore.verify;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<ProfileRepo> repoProvider;

  private final Provider<IdRepo> idRepoProvider;

  public VerifyCodeViewModel_Factory(Provider<ProfileRepo> repoProvider,
      Provider<IdRepo> idRepoProvider) {
    this.repoProvider = repoProvider;
    this.idRepoProvider = idRepoProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    // Nothing is cached here: each call requests both repositories again, profile first and then
    // identity, in the order the constructor expects.
    return newInstance(repoProvider.get(), idRepoProvider.get());
  }

  public static VerifyCodeViewModel_Factory create(Provider<ProfileRepo> repoProvider,
      Provider<IdRepo> idRepoProvider) {
    return new VerifyCodeViewModel_Factory(repoProvider, idRepoProvider);
  }

  public static VerifyCodeViewModel newInstance(ProfileRepo repo, IdRepo idRepo) {
    return new VerifyCodeViewModel(repo, idRepo);
  }
}
