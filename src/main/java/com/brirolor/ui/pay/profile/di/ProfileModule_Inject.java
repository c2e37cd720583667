/*
 * Registers ProfileFragment with Dagger's Android injection. The binding places the listed
 * subcomponent's factory into a map keyed by ProfileFragment.class, and that factory creates the
 * injector that fills in the fragment's dependencies.
 */
package com.brirolor.ui.pay.profile.di;

import com.brirolor.ui.pay.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_Inject.ProfileFragmentSubcomponent.class
)
public abstract class ProfileModule_Inject {
  private ProfileModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * The factory takes the fragment instance and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
