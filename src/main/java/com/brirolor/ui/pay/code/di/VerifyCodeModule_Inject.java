/*
 * Declares a Dagger subcomponent for VerifyCodeFragment and registers its factory under the
 * fragment's class. dagger.android then uses this map to create the injector whenever that
 * fragment requests injection.
 */
package com.brirolor.ui.pay.code.di;

import com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent.class)
public abstract class VerifyCodeModule_Inject {

    private VerifyCodeModule_Inject() {}

    /**
     * The entry is added to a shared map contributed by several modules, so each fragment class
     * may appear under only one key.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VerifyCodeFragmentSubcomponent extends AndroidInjector<VerifyCodeFragment> {

        /**
         * Dagger implements this factory, producing a subcomponent that injects one
         * VerifyCodeFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyCodeFragment> {}
    }
}
