/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent that injects
 * PersonalFragment.
 */
package com.brirolor.ui.pay.profile.di

import com.brirolor.ui.pay.profile.personal.PersonalFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PersonalModule {
  @ContributesAndroidInjector
  fun inject(): PersonalFragment
}
