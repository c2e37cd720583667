/*
 * Dagger module that generates an Android injector for PaymentFragment.
 */
package com.brirolor.ui.info.payment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PaymentModule {

    @ContributesAndroidInjector
    fun inject(): PaymentFragment
}
