/*
 * Connects MarketplaceOrdersFragment to Dagger Android injection. The nested subcomponent's
 * Factory is bound into a class-keyed map, from which the injector is chosen when the fragment is
 * injected.
 */
package com.brirolor.ui.orders.di;

import com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent.class
)
public abstract class MarketplaceOrdersModule_Inject {
  /**
   * Private constructor blocks instantiation; Dagger only reads the abstract binding and nested
   * interfaces.
   */
  private MarketplaceOrdersModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(MarketplaceOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketplaceOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketplaceOrdersFragmentSubcomponent extends AndroidInjector<MarketplaceOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketplaceOrdersFragment> {}
  }
}
