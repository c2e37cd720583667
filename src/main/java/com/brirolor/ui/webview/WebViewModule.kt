/*
 * Dagger module that generates an Android injector for WebViewFragment.
 */
package com.brirolor.ui.webview

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface WebViewModule {
    @ContributesAndroidInjector
    fun inject(): WebViewFragment
}
