/*
 * Dagger module that generates an Android injector subcomponent for ActionsFragment.
 */
package com.brirolor.ui.pay.actions.di

import com.brirolor.ui.pay.actions.ActionsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActionsModule {
    @ContributesAndroidInjector
    fun inject(): ActionsFragment
}
