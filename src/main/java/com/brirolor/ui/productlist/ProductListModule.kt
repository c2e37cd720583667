/*
 * Dagger module that has dagger-android generate an injector for ProductListFragment.
 */
package com.brirolor.ui.productlist

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProductListModule {

  @ContributesAndroidInjector
  fun inject(): ProductListFragment
}
