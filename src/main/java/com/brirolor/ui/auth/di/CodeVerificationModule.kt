/*
 * Dagger module that generates an injector so CodeVerificationFragment can receive dependencies.
 */
package com.brirolor.ui.auth.di

import com.brirolor.ui.auth.codeVerification.CodeVerificationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface CodeVerificationModule {
    @ContributesAndroidInjector
    fun inject(): CodeVerificationFragment
}
