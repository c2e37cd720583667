/*
 * Contributes ActionsFragment's injector factory to the class-keyed map, declaring a subcomponent
 * that is created for each injection and fills the fragment's members.
 */
package com.brirolor.ui.home.di;

import com.brirolor.ui.home.delivery.actions.ActionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActionModule_Inject.ActionsFragmentSubcomponent.class})
public abstract class ActionModule_Inject {
    private ActionModule_Inject() {
    }

    // The same class key may appear only once in a component's map, so no other module installed
    // alongside this one may bind ActionsFragment.
    @Binds
    @IntoMap
    @ClassKey(ActionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final ActionsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ActionsFragmentSubcomponent extends AndroidInjector<ActionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActionsFragment> {
        }
    }
}
