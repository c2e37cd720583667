/*
 * Registers DishesFragment's subcomponent factory under the fragment's class in the injector map,
 * so injecting that fragment by class builds the subcomponent and injects its members.
 */
package com.brirolor.ui.home.di;

import com.brirolor.ui.home.delivery.dishes.DishesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {DishesModule_Inject.DishesFragmentSubcomponent.class})
public abstract class DishesModule_Inject {
    // Abstract bindings need no instance, hence the private constructor.
    private DishesModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(DishesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final DishesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DishesFragmentSubcomponent extends AndroidInjector<DishesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DishesFragment> {
        }
    }
}
