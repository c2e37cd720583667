/*
 * Has Dagger generate an Android injector subcomponent so HomeFragment receives injections.
 */
package com.brirolor.ui.home.di

import com.brirolor.ui.home.market.HomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface HomeModule {

    @ContributesAndroidInjector
    fun inject(): HomeFragment
}
