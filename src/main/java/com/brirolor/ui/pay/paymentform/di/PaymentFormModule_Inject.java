/*
 * Declares the dagger.android injector for PaymentFormFragment: a subcomponent for the fragment,
 * plus a binding that puts its factory into the class-keyed injector-factory map.
 */
package com.brirolor.ui.pay.paymentform.di;

import com.brirolor.ui.pay.paymentform.PaymentFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentFormModule_Inject.PaymentFormFragmentSubcomponent.class)
public abstract class PaymentFormModule_Inject {
  private PaymentFormModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFormFragmentSubcomponent extends AndroidInjector<PaymentFormFragment> {
    /**
     * dagger.android calls create on this factory for each fragment instance and then injects the
     * fragment through the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFormFragment> {}
  }
}
