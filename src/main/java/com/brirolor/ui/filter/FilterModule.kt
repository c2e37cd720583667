/*
 * Dagger module that generates an Android injector so FilterFragment can be injected.
 */
package com.brirolor.ui.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FilterModule {

    @ContributesAndroidInjector
    fun inject(): FilterFragment
}
