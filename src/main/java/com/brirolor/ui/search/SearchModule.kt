/*
 * Has Dagger generate an injector subcomponent that fills SearchFragment's injected fields.
 */
package com.brirolor.ui.search

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SearchModule {

    @ContributesAndroidInjector
    fun inject(): SearchFragment

}
