/*
 * Gives TemplateFragment its dependencies by declaring a subcomponent for it and filing that
 * subcomponent's factory in the Android injector map under TemplateFragment.class.
 */
package com.brirolor.ui.pay.template.di;

import com.brirolor.ui.pay.template.TemplateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        TemplateModule_Inject.TemplateFragmentSubcomponent.class
})
public abstract class TemplateModule_Inject {
    private TemplateModule_Inject() {
    }

    // The class key is the map key, so this entry exists only in a component that installs the
    // module, and a second binding for the same class would clash.
    @Binds
    @IntoMap
    @ClassKey(TemplateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TemplateFragmentSubcomponent extends AndroidInjector<TemplateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TemplateFragment> {
        }
    }
}
