/*
 * Dagger module that declares an injector subcomponent through which VerifyCodeFragment receives
 * its injected dependencies.
 */
package com.brirolor.ui.pay.code.di

import com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface VerifyCodeModule {
  @ContributesAndroidInjector
  fun inject(): VerifyCodeFragment
}
