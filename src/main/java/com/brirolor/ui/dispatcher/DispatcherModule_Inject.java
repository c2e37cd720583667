/*
 * Registers an injector factory for DispatcherFragment, so that injection by class can find a
 * subcomponent that fills the fragment's injected members.
 */
package com.brirolor.ui.dispatcher;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {DispatcherModule_Inject.DispatcherFragmentSubcomponent.class})
public abstract class DispatcherModule_Inject {
    // The module holds only abstract bindings, so it never needs an instance, and the private
    // constructor keeps one from being made.
    private DispatcherModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(DispatcherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final DispatcherFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DispatcherFragmentSubcomponent extends AndroidInjector<DispatcherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DispatcherFragment> {
        }
    }
}
