/*
 * Dagger module that has dagger.android generate an injector for PaymentFormFragment, letting it
 * receive injected members.
 */
package com.brirolor.ui.pay.paymentform.di

import com.brirolor.ui.pay.paymentform.PaymentFormFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PaymentFormModule {

    @ContributesAndroidInjector
    fun inject(): PaymentFormFragment
}
