/*
 * Dagger module that generates an Android injector so FilterBrandListFragment can be injected.
 */
package com.brirolor.ui.filter.brands

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BrandListModule {

    @ContributesAndroidInjector
    fun inject(): FilterBrandListFragment
}
