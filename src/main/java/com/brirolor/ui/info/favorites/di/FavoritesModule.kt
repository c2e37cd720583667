/*
 * Registers FavoritesFragment with Dagger so the fragment can receive its dependencies through
 * injection.
 */
package com.brirolor.ui.info.favorites.di

import com.brirolor.ui.info.favorites.FavoritesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FavoritesModule {
    @ContributesAndroidInjector
    fun inject(): FavoritesFragment
}
