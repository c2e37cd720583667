/*
 * Makes CreatedOrderUnauthorizedFragment injectable through Dagger's Android support. The module
 * declares a subcomponent for the fragment and binds its factory into the injector map under the
 * fragment's class.
 */
package com.brirolor.ui.order.di;

import com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.class)
public abstract class CreatedOrderModule_Inject {
    private CreatedOrderModule_Inject() {
    }

    /**
     * The binding supplies the factory itself as the map value. The injector looks it up by the
     * fragment's class when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatedOrderUnauthorizedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreatedOrderUnauthorizedFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent adds nothing beyond inject(CreatedOrderUnauthorizedFragment), which it
     * inherits from AndroidInjector.
     */
    @Subcomponent
    public interface CreatedOrderUnauthorizedFragmentSubcomponent
            extends AndroidInjector<CreatedOrderUnauthorizedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatedOrderUnauthorizedFragment> {
        }
    }
}
