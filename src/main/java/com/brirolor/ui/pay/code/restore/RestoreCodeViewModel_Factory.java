/*
 * Creates RestoreCodeViewModel instances for Dagger from two stored providers, one for ProfileRepo
 * and one for IdRepo. create builds the factory around them. get resolves both and passes them to
 * newInstance, which calls the view model's two-argument constructor.
 */
package com.brirolor.ui.pay.code.restore;

import com.brirolor.repo.base.IdRepo;
import com.brirolor.repo.base.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreCodeViewModel_Factory implements Factory<RestoreCodeViewModel> {
  private final Provider<ProfileRepo> repoProvider;

  private final Provider<IdRepo> idRepoProvider;

  public RestoreCodeViewModel_Factory(Provider<ProfileRepo> repoProvider,
      Provider<IdRepo> idRepoProvider) {
    this.repoProvider = repoProvider;
    this.idRepoProvider = idRepoProvider;
  }

  @Override
  public RestoreCodeViewModel get() {
    // The profile repository is resolved before the identity repository, matching the
    // constructor's parameter order; each get resolves both again.
    return newInstance(repoProvider.get(), idRepoProvider.get());
  }

  public static RestoreCodeViewModel_Factory create(Provider<ProfileRepo> repoProvider,
      Provider<IdRepo> idRepoProvider) {
    return new RestoreCodeViewModel_Factory(repoProvider, idRepoProvider);
  }

  public static RestoreCodeViewModel newInstance(ProfileRepo repo, IdRepo idRepo) {
    return new RestoreCodeViewModel(repo, idRepo);
  }
}
