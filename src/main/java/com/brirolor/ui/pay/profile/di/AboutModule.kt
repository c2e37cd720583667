/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent that injects
 * AboutFragment.
 */
package com.brirolor.ui.pay.profile.di

import com.brirolor.ui.pay.profile.about.AboutFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AboutModule {
  @ContributesAndroidInjector
  fun inject(): AboutFragment
}
