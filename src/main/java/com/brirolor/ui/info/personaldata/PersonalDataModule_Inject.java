/*
 * Gives PersonalDataFragment its own injection subcomponent. The subcomponent's factory is placed
 * in Dagger's Android injector map, keyed by the fragment class, so injecting the fragment finds
 * it there.
 */
package com.brirolor.ui.info.personaldata;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalDataModule_Inject.PersonalDataFragmentSubcomponent.class)
public abstract class PersonalDataModule_Inject {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private PersonalDataModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PersonalDataFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent inherits inject(PersonalDataFragment) from AndroidInjector and declares
     * nothing else.
     */
    @Subcomponent
    public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalDataFragment> {
        }
    }

}
