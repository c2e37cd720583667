/*
 * Dagger module that lets dagger-android generate an injector for NotificationsFilterFragment's
 * dependencies.
 */
package com.brirolor.ui.pay.notifications.di

import com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NotificationsFilterModule {

    @ContributesAndroidInjector
    fun inject(): NotificationsFilterFragment
}
