/*
 * Dagger module through which dagger-android generates an injector for TemplateFragment.
 */
package com.brirolor.ui.pay.template.di

import com.brirolor.ui.pay.template.TemplateFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TemplateModule {

    @ContributesAndroidInjector
    fun inject(): TemplateFragment
}
