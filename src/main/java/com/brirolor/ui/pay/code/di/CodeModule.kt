/*
 * Dagger module that generates an Android injector for CodeFragment.
 */
package com.brirolor.ui.pay.code.di

import com.brirolor.ui.pay.code.CodeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CodeModule {
  @ContributesAndroidInjector
  fun inject(): CodeFragment
}
