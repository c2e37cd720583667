/*
 * Registers PaymentContactsFragment with dagger.android. It declares a subcomponent for the
 * fragment and adds that subcomponent's factory to the injector-factory map under the fragment's
 * class, so the fragment can be injected by looking up its class.
 */
package com.brirolor.ui.pay.contacts.di;

import com.brirolor.ui.pay.contacts.PaymentContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent.class)
public abstract class PaymentContactsModule_Inject {
  private PaymentContactsModule_Inject() {}

  /**
   * Binding to AndroidInjector.Factory<?> lets this entry share one map with the other fragments'
   * factories.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentContactsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentContactsFragmentSubcomponent
      extends AndroidInjector<PaymentContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentContactsFragment> {}
  }
}
