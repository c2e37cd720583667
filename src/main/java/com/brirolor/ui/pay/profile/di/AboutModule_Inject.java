/*
 * Registers AboutFragment with Dagger's Android injection. The module names a subcomponent, and
 * the binding puts that subcomponent's factory into a map keyed by AboutFragment.class, so
 * injecting a fragment finds its factory by the fragment's class.
 */
package com.brirolor.ui.pay.profile.di;

import com.brirolor.ui.pay.profile.about.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AboutModule_Inject.AboutFragmentSubcomponent.class
)
public abstract class AboutModule_Inject {
  /**
   * The private constructor prevents instances; Dagger reads only the annotations.
   */
  private AboutModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
