/*
 * Registers ContactsFragment with Dagger's Android injection. The listed subcomponent's factory
 * goes into a map keyed by ContactsFragment.class, and each injection of a ContactsFragment uses
 * that factory to create an AndroidInjector for the fragment.
 */
package com.brirolor.ui.pay.profile.di;

import com.brirolor.ui.pay.profile.contacts.ContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContactsModule_Inject.ContactsFragmentSubcomponent.class
)
public abstract class ContactsModule_Inject {
  private ContactsModule_Inject() {}

  @Binds
  @IntoMap
  @ClassKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsFragmentSubcomponent.Factory builder);

  /**
   * Injects members into ContactsFragment; its Factory is the only way the map entry above can
   * create it.
   */
  @Subcomponent
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
  }
}
