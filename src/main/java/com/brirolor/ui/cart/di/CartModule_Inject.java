/*
 * Adds CartFragment to the class-keyed injector map, so dagger.android finds the subcomponent that
 * injects a CartFragment by its class.
 */
package com.brirolor.ui.cart.di;

import com.brirolor.ui.cart.market.CartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = CartModule_Inject.CartFragmentSubcomponent.class)
public abstract class CartModule_Inject {

    private CartModule_Inject() {}

    // The key is the concrete CartFragment class used for lookup during injection.
    @Binds
    @IntoMap
    @ClassKey(CartFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CartFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
        /**
         * Builds an injector for each fragment instance passed to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartFragment> {}
    }
}
