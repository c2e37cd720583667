/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent that injects
 * ProfileFragment.
 */
package com.brirolor.ui.pay.profile.di

import com.brirolor.ui.pay.profile.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProfileModule {
  @ContributesAndroidInjector
  fun inject(): ProfileFragment
}
