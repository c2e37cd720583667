/*
 * Declares the dagger.android subcomponent that injects MarketplaceInfoFragment and adds its
 * factory to the injector map under that fragment's class.
 */
package com.brirolor.ui.info;

import com.brirolor.ui.info.marketplace.MarketplaceInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent.class)
public abstract class MarketplaceInfoModule_Inject {

    private MarketplaceInfoModule_Inject() {}

    @Binds
    @IntoMap
    @ClassKey(MarketplaceInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketplaceInfoFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MarketplaceInfoFragmentSubcomponent extends AndroidInjector<MarketplaceInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceInfoFragment> {}
    }
}
