/*
 * Adds CodeVerificationFragment to the class-keyed map of injector factories. When dagger.android
 * injects a fragment of that class, it looks up this entry and uses the nested subcomponent.
 */
package com.brirolor.ui.auth.di;

import com.brirolor.ui.auth.codeVerification.CodeVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.class)
public abstract class CodeVerificationModule_Inject {

    private CodeVerificationModule_Inject() {}

    // The map key is the concrete fragment class, so a subclass would need its own entry to be
    // found.
    @Binds
    @IntoMap
    @ClassKey(CodeVerificationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CodeVerificationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CodeVerificationFragmentSubcomponent
            extends AndroidInjector<CodeVerificationFragment> {

        /**
         * Creates one injector for each fragment instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CodeVerificationFragment> {}
    }
}
