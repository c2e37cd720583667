/*
 * Makes ProductFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.brirolor.ui.product;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ProductModule_Inject.ProductFragmentSubcomponent.class
})
public abstract class ProductModule_Inject {
    // Private constructor: the module is never instantiated, and Dagger reads only its abstract
    // declarations.
    private ProductModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductFragment> {
        }
    }
}
