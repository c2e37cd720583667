/*
 * Adds AuthFragment to the class-keyed injector map, so each AuthFragment can be injected through
 * its own subcomponent when dagger.android injects it.
 */
package com.brirolor.ui.auth.di;

import com.brirolor.ui.auth.login.AuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = AuthModule_Inject.AuthFragmentSubcomponent.class)
public abstract class AuthModule_Inject {

    private AuthModule_Inject() {}

    // The key must be AuthFragment exactly, because lookup uses the concrete class of the instance
    // being injected.
    @Binds
    @IntoMap
    @ClassKey(AuthFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

    // Its factory receives one fragment and returns an injector for it.
    @Subcomponent
    public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthFragment> {}
    }
}
