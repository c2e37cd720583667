/*
 * Has Dagger generate an Android injector subcomponent so ActionsFragment can receive injections.
 */
package com.brirolor.ui.home.di

import com.brirolor.ui.home.delivery.actions.ActionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActionModule {

    @ContributesAndroidInjector
    fun inject(): ActionsFragment
}
