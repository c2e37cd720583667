/*
 * Dagger module that has Dagger generate an Android injector subcomponent for OperationsFragment.
 */
package com.brirolor.ui.pay.operations.di

import com.brirolor.ui.pay.operations.OperationsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OperationsModule {
    @ContributesAndroidInjector
    fun inject(): OperationsFragment
}
