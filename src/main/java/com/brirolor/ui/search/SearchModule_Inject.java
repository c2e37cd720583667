/*
 * Puts SearchFragmentSubcomponent's factory into Dagger's map of injector factories, keyed by
 * SearchFragment.class. This lets dagger-android find the injector for a SearchFragment by its
 * class. The private constructor stops the module from being instantiated.
 */
package com.brirolor.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {SearchModule_Inject.SearchFragmentSubcomponent.class})
public abstract class SearchModule_Inject {
    private SearchModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final SearchFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
