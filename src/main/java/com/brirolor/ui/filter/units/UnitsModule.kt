/*
 * Dagger module that generates an Android injector for FilterUnitsFragment.
 */
package com.brirolor.ui.filter.units

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UnitsModule {
    @ContributesAndroidInjector
    fun inject(): FilterUnitsFragment
}
