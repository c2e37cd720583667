/*
 * Registers PersonalFragment with Dagger's Android injection. The module lists one subcomponent
 * and binds that subcomponent's factory into a map keyed by PersonalFragment.class, where
 * injection looks up the factory by the fragment's class.
 */
package com.brirolor.ui.pay.profile.di;

import com.brirolor.ui.pay.profile.personal.PersonalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PersonalModule_Inject.PersonalFragmentSubcomponent.class
)
public abstract class PersonalModule_Inject {
  private PersonalModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalFragmentSubcomponent extends AndroidInjector<PersonalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalFragment> {}
  }
}
