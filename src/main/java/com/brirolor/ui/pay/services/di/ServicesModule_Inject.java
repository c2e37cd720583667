/*
 * Registers ServicesFragment with Dagger's Android injection. The module's subcomponent factory is
 * placed in a map keyed by ServicesFragment.class, and injecting a ServicesFragment looks up that
 * factory to create its injector.
 */
package com.brirolor.ui.pay.services.di;

import com.brirolor.ui.pay.services.ServicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServicesModule_Inject.ServicesFragmentSubcomponent.class
)
public abstract class ServicesModule_Inject {
  private ServicesModule_Inject() {}

  /**
   * The class key must be the fragment class itself, since the lookup uses the injected object's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesFragment> {}
  }
}
