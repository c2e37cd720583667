/*
 * Has dagger.android generate a subcomponent injector for CatalogFragment.
 */
package com.brirolor.ui.catalog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CatalogModule {

    @ContributesAndroidInjector
    fun inject(): CatalogFragment

}
