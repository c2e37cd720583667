/*
 * Registers MarketplaceProfileFragment with Dagger's Android injection by generating the
 * subcomponent that injects the fragment.
 */
package com.brirolor.ui.profile.di

import com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MarketplaceProfileModule {
    @ContributesAndroidInjector
    fun inject(): MarketplaceProfileFragment
}
