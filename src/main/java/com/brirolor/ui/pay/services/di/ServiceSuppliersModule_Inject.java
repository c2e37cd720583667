/*
 * Registers ServiceSuppliersFragment with Dagger's Android injection. The module lists a
 * subcomponent and binds its factory into a map keyed by ServiceSuppliersFragment.class. Injecting
 * that fragment looks up this factory by class and uses it to create the fragment's injector.
 */
package com.brirolor.ui.pay.services.di;

import com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent.class
)
public abstract class ServiceSuppliersModule_Inject {
  private ServiceSuppliersModule_Inject() {}

  /**
   * Binds rather than provides, so no instance is built here; the map entry simply points at the
   * subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceSuppliersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceSuppliersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceSuppliersFragmentSubcomponent extends AndroidInjector<ServiceSuppliersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceSuppliersFragment> {}
  }
}
