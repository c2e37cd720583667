/*
 * Registers SingleServiceFragment with Dagger's Android injection. The binding adds the listed
 * subcomponent's factory to an injector map keyed by SingleServiceFragment.class, and injection
 * uses that entry to create an injector for each fragment instance.
 */
package com.brirolor.ui.pay.services.di;

import com.brirolor.ui.pay.services.single.SingleServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SingleServiceModule_Inject.SingleServiceFragmentSubcomponent.class
)
public abstract class SingleServiceModule_Inject {
  private SingleServiceModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(SingleServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleServiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleServiceFragmentSubcomponent extends AndroidInjector<SingleServiceFragment> {
    /**
     * Dagger implements this factory interface; it receives the fragment and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleServiceFragment> {}
  }
}
