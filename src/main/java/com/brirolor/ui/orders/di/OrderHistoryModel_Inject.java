/*
 * Registers OrderHistoryFragment with Dagger Android. The module declares the fragment's
 * subcomponent and binds that subcomponent's Factory into the injector map keyed by
 * OrderHistoryFragment.class.
 */
package com.brirolor.ui.orders.di;

import com.brirolor.ui.orders.history.OrderHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent.class
)
public abstract class OrderHistoryModel_Inject {
  private OrderHistoryModel_Inject() {}

  /**
   * The Factory parameter is supplied by the declared subcomponent, so the subcomponents attribute
   * above and this binding must stay in step.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {}
  }
}
