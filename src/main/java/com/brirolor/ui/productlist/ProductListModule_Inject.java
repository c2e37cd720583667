/*
 * Registers ProductListFragment with Android injection: its subcomponent factory goes into the map
 * keyed by fragment class.
 */
package com.brirolor.ui.productlist;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ProductListModule_Inject.ProductListFragmentSubcomponent.class
})
public abstract class ProductListModule_Inject {
    private ProductListModule_Inject() {
    }

    // The map key is ProductListFragment.class, so only that exact class finds this factory, not
    // its subclasses.
    @Binds
    @IntoMap
    @ClassKey(ProductListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListFragment> {
        }
    }
}
