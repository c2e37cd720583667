/*
 * Makes NotificationsFilterFragment injectable through dagger.android. It declares a subcomponent
 * for the fragment and puts that subcomponent's factory into the class-keyed injector-factory map.
 */
package com.brirolor.ui.pay.notifications.di;

import com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent.class
)
public abstract class NotificationsFilterModule_Inject {
  private NotificationsFilterModule_Inject() {}

  /**
   * Two entries with the same ClassKey in one map make Dagger reject the graph, so each fragment
   * class can have only one binding like this.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFilterFragmentSubcomponent
      extends AndroidInjector<NotificationsFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFilterFragment> {}
  }
}
