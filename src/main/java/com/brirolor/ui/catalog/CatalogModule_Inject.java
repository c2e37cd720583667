/*
 * Registers CatalogFragment with Dagger's Android injection. The subcomponent declared here acts
 * as the fragment's injector, and the binding puts that subcomponent's factory into the
 * class-keyed map a dispatching injector reads when the fragment asks to be injected.
 */
package com.brirolor.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {CatalogModule_Inject.CatalogFragmentSubcomponent.class})
public abstract class CatalogModule_Inject {
    private CatalogModule_Inject() {}

    @Binds
    @IntoMap
    @ClassKey(CatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CatalogFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CatalogFragment> {
        }
    }
}
