/*
 * Has Dagger generate an Android injector for DispatcherFragment.
 */
package com.brirolor.ui.dispatcher

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DispatcherModule {

    @ContributesAndroidInjector
    fun inject(): DispatcherFragment

}
