/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent that injects
 * CardsFragment.
 */
package com.brirolor.ui.pay.profile.di

import com.brirolor.ui.pay.profile.cards.CardsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CardsModule {
  @ContributesAndroidInjector
  fun inject(): CardsFragment
}
