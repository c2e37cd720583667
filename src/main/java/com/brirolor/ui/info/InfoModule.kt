/*
 * Lets Dagger create an Android injector subcomponent for InfoFragment.
 */
package com.brirolor.ui.info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface InfoModule {
    @ContributesAndroidInjector
    fun inject(): InfoFragment
}
