/*
 * Wires NotificationsFragment into dagger.android: its subcomponent injects the fragment's
 * members, and the subcomponent factory is added to the map keyed by fragment class.
 */
package com.brirolor.ui.pay.notifications.di;

import com.brirolor.ui.pay.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationsModule_Inject.NotificationsFragmentSubcomponent.class)
public abstract class NotificationsModule_Inject {
  private NotificationsModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
