/*
 * Lets Dagger generate an Android injector so SplashFragment receives its dependencies.
 */
package com.brirolor.ui.splash

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SplashModule {

    @ContributesAndroidInjector()
    fun inject(): SplashFragment

}
