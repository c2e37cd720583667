/*
 * Dagger module that generates an Android injector for PersonalDataFragment.
 */
package com.brirolor.ui.info.personaldata

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PersonalDataModule {

    @ContributesAndroidInjector
    fun inject(): PersonalDataFragment
}
