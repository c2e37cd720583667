/*
 * Maps FilterBrandListFragment's class to the factory of its own subcomponent, so injecting that
 * fragment by class creates the subcomponent and fills the fragment's members.
 */
package com.brirolor.ui.filter.brands;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BrandListModule_Inject.FilterBrandListFragmentSubcomponent.class})
public abstract class BrandListModule_Inject {
    private BrandListModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterBrandListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FilterBrandListFragmentSubcomponent.Factory factory);

    // As a child subcomponent, it can draw on the bindings of whichever component installs this
    // module.
    @Subcomponent
    public interface FilterBrandListFragmentSubcomponent extends AndroidInjector<FilterBrandListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterBrandListFragment> {
        }
    }
}
