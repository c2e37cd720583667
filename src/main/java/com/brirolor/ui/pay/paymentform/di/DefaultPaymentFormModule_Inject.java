/*
 * Registers DefaultPaymentFormFragment with dagger.android: a subcomponent injects it, and the
 * subcomponent's factory is placed in the injector-factory map under the fragment's class key.
 */
package com.brirolor.ui.pay.paymentform.di;

import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.class)
public abstract class DefaultPaymentFormModule_Inject {
  private DefaultPaymentFormModule_Inject() {}

  /**
   * The key is DefaultPaymentFormFragment, not PaymentFormFragment, so this entry and
   * PaymentFormModule_Inject's entry stay separate and do not collide.
   */
  @Binds
  @IntoMap
  @ClassKey(DefaultPaymentFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultPaymentFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DefaultPaymentFormFragmentSubcomponent
      extends AndroidInjector<DefaultPaymentFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultPaymentFormFragment> {}
  }
}
