/*
 * Dagger module that generates an Android injector for ContactsFragment.
 */
package com.brirolor.ui.info.contacts

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ContactsModule {

    @ContributesAndroidInjector
    fun inject(): ContactsFragment
}
