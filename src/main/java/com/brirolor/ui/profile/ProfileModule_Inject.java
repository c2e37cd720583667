/*
 * Declares ProfileFragment's injection subcomponent and binds its factory into the injector map
 * under ProfileFragment.class.
 */
package com.brirolor.ui.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ProfileModule_Inject.ProfileFragmentSubcomponent.class
})
public abstract class ProfileModule_Inject {
    // Private constructor: the module is never instantiated, and only its abstract bindings are
    // used.
    private ProfileModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
