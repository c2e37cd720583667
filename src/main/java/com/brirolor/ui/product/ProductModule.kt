/*
 * Dagger module registering a generated Android injector for ProductFragment instances.
 */
package com.brirolor.ui.product

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProductModule {

    @ContributesAndroidInjector
    fun inject(): ProductFragment
}
