/*
 * Dagger module that generates an Android injector subcomponent, so that UpdateAppFragment can
 * receive injected members.
 */
package com.brirolor.ui.update

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UpdateAppModule {

    @ContributesAndroidInjector
    fun inject(): UpdateAppFragment

}
