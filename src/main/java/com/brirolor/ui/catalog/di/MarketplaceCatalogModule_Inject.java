/*
 * Wires MarketplaceCatalogFragment into Dagger's Android injection by declaring a subcomponent
 * whose inject method fills the fragment's fields.
 */
package com.brirolor.ui.catalog.di;

import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent.class})
public abstract class MarketplaceCatalogModule_Inject {
    // The private constructor means the module is never instantiated; Dagger only reads its
    // annotations.
    private MarketplaceCatalogModule_Inject() {}

    // The entry is keyed by the fragment class, and Dagger rejects a duplicate key in the same
    // map, so a second binding for this fragment elsewhere breaks the graph.
    @Binds
    @IntoMap
    @ClassKey(MarketplaceCatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketplaceCatalogFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface MarketplaceCatalogFragmentSubcomponent extends AndroidInjector<MarketplaceCatalogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceCatalogFragment> {
        }
    }
}
