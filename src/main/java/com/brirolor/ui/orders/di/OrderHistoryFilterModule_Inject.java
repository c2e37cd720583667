/*
 * Makes FilterFragment injectable through Dagger Android. The module's subcomponent Factory goes
 * into the class-keyed injector map, which the framework consults with the fragment's class.
 */
package com.brirolor.ui.orders.di;

import com.brirolor.ui.orders.filter.FilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent.class
)
public abstract class OrderHistoryFilterModule_Inject {
  private OrderHistoryFilterModule_Inject() {}

  /**
   * Each fragment class may have only one factory in this map, so this key must not be bound again
   * elsewhere.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
