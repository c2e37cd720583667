/*
 * Connects CreateOrderFragment, from the market package, to Dagger's Android injection. A
 * dedicated subcomponent is declared, and its factory is bound into the injector map under the
 * fragment's class.
 */
package com.brirolor.ui.order.di;

import com.brirolor.ui.order.market.CreateOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.class)
public abstract class CreateOrderModule_Inject {
    private CreateOrderModule_Inject() {
    }

    /**
     * The key is the full Class, so fragments in other packages with similar names do not collide
     * with this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreateOrderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CreateOrderFragmentSubcomponent extends AndroidInjector<CreateOrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateOrderFragment> {
        }
    }
}
