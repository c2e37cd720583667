/*
 * Binds the factory of FilterUnitsFragment's subcomponent under that fragment's class, so a lookup
 * by class during injection creates the subcomponent and injects the fragment.
 */
package com.brirolor.ui.filter.units;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {UnitsModule_Inject.FilterUnitsFragmentSubcomponent.class})
public abstract class UnitsModule_Inject {
    private UnitsModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterUnitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FilterUnitsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FilterUnitsFragmentSubcomponent extends AndroidInjector<FilterUnitsFragment> {
        /**
         * create receives the fragment instance that the new subcomponent will inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterUnitsFragment> {
        }
    }
}
