/*
 * Dagger module that generates an Android injector so that RestoreCodeFragment gets its
 * dependencies.
 */
package com.brirolor.ui.pay.code.di

import com.brirolor.ui.pay.code.restore.RestoreCodeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RestoreCodeModule {
  @ContributesAndroidInjector
  fun inject(): RestoreCodeFragment
}
