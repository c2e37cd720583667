/*
 * Dagger module that has dagger.android generate an injector for DefaultPaymentFormFragment, so
 * its injected members get filled.
 */
package com.brirolor.ui.pay.paymentform.di

import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DefaultPaymentFormModule {

    @ContributesAndroidInjector
    fun inject(): DefaultPaymentFormFragment
}
