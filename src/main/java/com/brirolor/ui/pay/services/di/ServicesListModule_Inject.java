/*
 * Registers ServicesListFragment with Dagger's Android injection. The listed subcomponent's
 * factory is bound into an injector map keyed by ServicesListFragment.class, so injection finds
 * the right factory from the fragment's runtime class.
 */
package com.brirolor.ui.pay.services.di;

import com.brirolor.ui.pay.services.list.ServicesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServicesListModule_Inject.ServicesListFragmentSubcomponent.class
)
public abstract class ServicesListModule_Inject {
  private ServicesListModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(ServicesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicesListFragmentSubcomponent.Factory builder);

  /**
   * Supplies ServicesListFragment's dependencies once its factory has created it for a fragment
   * instance.
   */
  @Subcomponent
  public interface ServicesListFragmentSubcomponent extends AndroidInjector<ServicesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesListFragment> {}
  }
}
