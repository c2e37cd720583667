/*
 * Adds a PayHomeFragment injector to the dagger.android map: the nested subcomponent injects the
 * fragment, and its factory is stored under the fragment's class key.
 */
package com.brirolor.ui.pay.home.di;

import com.brirolor.ui.pay.home.PayHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PayHomeModule_Inject.PayHomeFragmentSubcomponent.class)
public abstract class PayHomeModule_Inject {
  /**
   * The constructor is private and the class is abstract, so it is never instantiated; it only
   * carries Dagger declarations.
   */
  private PayHomeModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(PayHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayHomeFragmentSubcomponent extends AndroidInjector<PayHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayHomeFragment> {}
  }
}
