/*
 * Declares a Dagger subcomponent that injects CodeFragment. It registers the subcomponent's
 * factory in the class-keyed map that dagger.android consults when the fragment requests
 * injection.
 */
package com.brirolor.ui.pay.code.di;

import com.brirolor.ui.pay.code.CodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CodeModule_Inject.CodeFragmentSubcomponent.class)
public abstract class CodeModule_Inject {

    private CodeModule_Inject() {}

    /**
     * The ClassKey must be the fragment's exact runtime class, because lookup in the map is by
     * that class.
     */
    @Binds
    @IntoMap
    @ClassKey(CodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CodeModule_Inject.CodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CodeFragmentSubcomponent extends AndroidInjector<CodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CodeFragment> {}
    }
}
