/*
 * Lets Dagger's Android support generate an injector for ConnectionTypeFragment.
 */
package com.brirolor.ui.dev

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ConnectionTypeModule {
    @ContributesAndroidInjector
    fun inject(): ConnectionTypeFragment
}
