/*
 * Adds OrderDetailsFragment to Dagger Android injection. The module names a subcomponent for that
 * fragment and binds the subcomponent Factory into the map keyed by OrderDetailsFragment.class.
 */
package com.brirolor.ui.orders.di;

import com.brirolor.ui.orders.details.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent.class
)
public abstract class OrderHistoryDetailsModel_Inject {
  private OrderHistoryDetailsModel_Inject() {}

  /**
   * The map key is the fragment class, so this entry is found only for OrderDetailsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
