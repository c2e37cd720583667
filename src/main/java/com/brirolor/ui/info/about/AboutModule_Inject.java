/*
 * Wires AboutFragment into dagger.android. The abstract binding places the fragment's subcomponent
 * factory in the class-keyed injector map, and that map is consulted when the fragment asks to be
 * injected.
 */
package com.brirolor.ui.info.about;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AboutModule_Inject.AboutFragmentSubcomponent.class)
public abstract class AboutModule_Inject {

    /**
     * The private constructor keeps the module from being instantiated, since Dagger only reads
     * its abstract binding.
     */
    private AboutModule_Inject() {}

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
