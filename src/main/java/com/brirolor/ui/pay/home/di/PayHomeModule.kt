/*
 * Lets dagger-android generate an injector for PayHomeFragment through its
 * ContributesAndroidInjector method.
 */
package com.brirolor.ui.pay.home.di

import com.brirolor.ui.pay.home.PayHomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PayHomeModule {
    @ContributesAndroidInjector
    fun inject(): PayHomeFragment
}
