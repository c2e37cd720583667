/*
 * Dagger module that lets dagger-android generate an injector for NotificationsFragment's
 * dependencies.
 */
package com.brirolor.ui.pay.notifications.di

import com.brirolor.ui.pay.notifications.NotificationsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NotificationsModule {

    @ContributesAndroidInjector
    fun inject(): NotificationsFragment
}
