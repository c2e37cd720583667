/*
 * Lets Dagger's Android injector inject ProfileFragment through a generated subcomponent.
 */
package com.brirolor.ui.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProfileModule {
    @ContributesAndroidInjector
    fun inject(): ProfileFragment
}
