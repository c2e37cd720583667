/*
 * Dagger module that generates an Android injector for AboutFragment.
 */
package com.brirolor.ui.info.about

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AboutModule {
    @ContributesAndroidInjector
    fun inject(): AboutFragment
}
