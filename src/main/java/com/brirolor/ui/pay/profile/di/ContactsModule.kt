/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent that injects
 * ContactsFragment.
 */
package com.brirolor.ui.pay.profile.di

import com.brirolor.ui.pay.profile.contacts.ContactsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ContactsModule {
  @ContributesAndroidInjector
  fun inject(): ContactsFragment
}
