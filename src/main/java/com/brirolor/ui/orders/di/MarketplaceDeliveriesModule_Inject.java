/*
 * Wires MarketplaceDeliveriesFragment into Dagger Android injection. The module lists the nested
 * subcomponent and binds that subcomponent's Factory into the injector map under the fragment's
 * class.
 */
package com.brirolor.ui.orders.di;

import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent.class
)
public abstract class MarketplaceDeliveriesModule_Inject {
  private MarketplaceDeliveriesModule_Inject() {}

  /**
   * Without this entry, the map holds no factory for MarketplaceDeliveriesFragment, and injection
   * for it cannot find a subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketplaceDeliveriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketplaceDeliveriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketplaceDeliveriesFragmentSubcomponent extends AndroidInjector<MarketplaceDeliveriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketplaceDeliveriesFragment> {}
  }
}
