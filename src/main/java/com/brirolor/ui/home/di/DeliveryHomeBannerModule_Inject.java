/*
 * Maps DeliveryHomeBannerFragment's class to the factory of its subcomponent, so injecting the
 * fragment by class builds that subcomponent, which draws on the bindings of the component that
 * installs this module.
 */
package com.brirolor.ui.home.di;

import com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent.class})
public abstract class DeliveryHomeBannerModule_Inject {
    private DeliveryHomeBannerModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeliveryHomeBannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final DeliveryHomeBannerFragmentSubcomponent.Factory factory);

    // Lists no modules of its own, so its bindings come from the parent component or from types
    // with injectable constructors.
    @Subcomponent
    public interface DeliveryHomeBannerFragmentSubcomponent extends AndroidInjector<DeliveryHomeBannerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryHomeBannerFragment> {
        }
    }
}
