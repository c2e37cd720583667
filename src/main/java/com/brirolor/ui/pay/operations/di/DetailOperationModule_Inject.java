/*
 * Lets dagger.android inject DetailOperationFragment. The module installs a subcomponent for that
 * fragment and binds its factory into the injector-factory map under the fragment's class.
 */
package com.brirolor.ui.pay.operations.di;

import com.brirolor.ui.pay.operations.detail.DetailOperationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.class)
public abstract class DetailOperationModule_Inject {
  private DetailOperationModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(DetailOperationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailOperationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailOperationFragmentSubcomponent
      extends AndroidInjector<DetailOperationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailOperationFragment> {}
  }
}
