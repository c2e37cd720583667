/*
 * Connects OperationsFragment to dagger.android by declaring its subcomponent and adding the
 * subcomponent factory to the map of injector factories keyed by fragment class.
 */
package com.brirolor.ui.pay.operations.di;

import com.brirolor.ui.pay.operations.OperationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OperationsModule_Inject.OperationsFragmentSubcomponent.class)
public abstract class OperationsModule_Inject {
  /**
   * The constructor is private and the class is abstract, so it is never instantiated; it only
   * holds Dagger declarations.
   */
  private OperationsModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(OperationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OperationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OperationsFragmentSubcomponent extends AndroidInjector<OperationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperationsFragment> {}
  }
}
