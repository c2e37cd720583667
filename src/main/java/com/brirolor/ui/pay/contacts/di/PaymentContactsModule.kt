/*
 * Registers a Dagger Android injector so PaymentContactsFragment can receive its dependencies.
 */
package com.brirolor.ui.pay.contacts.di

import com.brirolor.ui.pay.contacts.PaymentContactsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PaymentContactsModule {
    @ContributesAndroidInjector
    fun inject(): PaymentContactsFragment
}
