/*
 * Field injection for the push messaging service: the injector keeps a provider for the
 * repository, and injectMembers asks that provider for an instance and stores it in the service's
 * repo field.
 */
package com.brirolor.push;

import com.brirolor.repo.base.FirebaseRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrirolorFirebaseMessagingService_MembersInjector
    implements MembersInjector<BrirolorFirebaseMessagingService> {
  private final Provider<FirebaseRepo> repoProvider;

  public BrirolorFirebaseMessagingService_MembersInjector(Provider<FirebaseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<BrirolorFirebaseMessagingService> create(
      Provider<FirebaseRepo> repoProvider) {
    return new BrirolorFirebaseMessagingService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(BrirolorFirebaseMessagingService instance) {
    // The provider is resolved again on every call, so whether each service gets the same
    // repository depends on how the provider is scoped.
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(BrirolorFirebaseMessagingService instance,
      FirebaseRepo repo) {
    instance.repo = repo;
  }
}
