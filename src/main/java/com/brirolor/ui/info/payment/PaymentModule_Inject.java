/*
 * Lets Dagger's Android injection supply PaymentFragment through a subcomponent of its own. The
 * subcomponent's factory is bound into the injector map, keyed by the fragment's class.
 */
package com.brirolor.ui.info.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentModule_Inject.PaymentFragmentSubcomponent.class)
public abstract class PaymentModule_Inject {
    private PaymentModule_Inject() {
    }

    /**
     * The factory itself becomes the map value. A second binding under the same class key would
     * make the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {
        }
    }

}
