/*
 * Registers a dagger.android subcomponent for InfoFragment. Injecting that fragment looks up this
 * factory in a map keyed by the fragment's class, creates the subcomponent, and fills the
 * fragment's injected members.
 */
package com.brirolor.ui.info;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InfoModule_Inject.InfoFragmentSubcomponent.class)
public abstract class InfoModule_Inject {
    private InfoModule_Inject() {}

    @Binds
    @IntoMap
    @ClassKey(InfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InfoFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoFragment> {}
    }
}
