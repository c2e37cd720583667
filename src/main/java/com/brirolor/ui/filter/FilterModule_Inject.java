/*
 * Contributes FilterFragment's injector factory to the class-keyed map of injector factories,
 * declaring a subcomponent whose create call injects one fragment instance.
 */
package com.brirolor.ui.filter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FilterModule_Inject.FilterFragmentSubcomponent.class})
public abstract class FilterModule_Inject {
    private FilterModule_Inject() {
    }

    // A class key may appear only once in a component's map, so binding a second factory under
    // FilterFragment.class in the same component fails at build time.
    @Binds
    @IntoMap
    @ClassKey(FilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FilterFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {
        }
    }
}
