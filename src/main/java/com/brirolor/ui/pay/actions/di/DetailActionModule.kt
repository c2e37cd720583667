/*
 * Dagger module whose ContributesAndroidInjector method generates an injector subcomponent for
 * DetailActionFragment.
 */
package com.brirolor.ui.pay.actions.di

import com.brirolor.ui.pay.actions.detail.DetailActionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DetailActionModule {
    @ContributesAndroidInjector
    fun inject(): DetailActionFragment
}
