/*
 * Dagger module that contributes an Android injector for DeliveryFragment.
 */
package com.brirolor.ui.info.delivery

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DeliveryModule {

    @ContributesAndroidInjector
    fun inject(): DeliveryFragment
}
