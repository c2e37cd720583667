/*
 * Dagger module that generates an injector for AuthFragment.
 */
package com.brirolor.ui.auth.di

import com.brirolor.ui.auth.login.AuthFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface AuthModule {
    @ContributesAndroidInjector
    fun inject(): AuthFragment
}
