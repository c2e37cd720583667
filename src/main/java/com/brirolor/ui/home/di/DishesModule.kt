/*
 * Has Dagger generate an Android injector subcomponent so DishesFragment can receive injections.
 */
package com.brirolor.ui.home.di

import com.brirolor.ui.home.delivery.dishes.DishesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DishesModule {

    @ContributesAndroidInjector
    fun inject(): DishesFragment
}
