/*
 * Registers Dagger Android injection for MapFragment through a generated subcomponent.
 */
package com.brirolor.ui.map

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MapModule {

  @ContributesAndroidInjector
  fun inject(): MapFragment
}
