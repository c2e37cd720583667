/*
 * Registers a Dagger Android injector for CurrentOrdersFragment. The module declares a
 * subcomponent and binds its Factory into a map keyed by the fragment class.
 */
package com.brirolor.ui.orders.di;

import com.brirolor.ui.orders.current.CurrentOrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.class
)
public abstract class CurrentOrdersFragmentModule_Inject {
  private CurrentOrdersFragmentModule_Inject() {}

  /**
   * The class key lets the Android injection lookup find this factory when a CurrentOrdersFragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrentOrdersFragmentSubcomponent extends AndroidInjector<CurrentOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentOrdersFragment> {}
  }
}
