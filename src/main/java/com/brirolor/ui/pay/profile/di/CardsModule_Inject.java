/*
 * Registers CardsFragment with Dagger's Android injection by listing a subcomponent and binding
 * its factory into a class-keyed injector map. When a CardsFragment is injected, that factory is
 * looked up by CardsFragment.class and builds the injector.
 */
package com.brirolor.ui.pay.profile.di;

import com.brirolor.ui.pay.profile.cards.CardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CardsModule_Inject.CardsFragmentSubcomponent.class
)
public abstract class CardsModule_Inject {
  private CardsModule_Inject() {}

  /**
   * The factory parameter type ties this map entry to the subcomponent named in the module
   * annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(CardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardsFragmentSubcomponent extends AndroidInjector<CardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardsFragment> {}
  }
}
