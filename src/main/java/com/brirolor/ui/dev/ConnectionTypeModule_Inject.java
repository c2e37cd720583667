/*
 * Registers ConnectionTypeFragment for Dagger Android injection through a fragment subcomponent
 * and a map binding of its factory.
 */
package com.brirolor.ui.dev;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.class})
public abstract class ConnectionTypeModule_Inject {
  private ConnectionTypeModule_Inject() {}
  // Binds the subcomponent factory as the map value for key ConnectionTypeFragment.class, which a
  // dispatching injector looks up by the fragment's class.
  @Binds
  @IntoMap
  @ClassKey(ConnectionTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectionTypeFragmentSubcomponent extends AndroidInjector<ConnectionTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionTypeFragment> {}
  }
}
