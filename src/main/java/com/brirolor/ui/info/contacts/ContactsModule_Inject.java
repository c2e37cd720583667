/*
 * Lets ContactsFragment be injected through dagger.android by contributing its subcomponent
 * factory to the class-keyed injector map that the injection call reads.
 */
package com.brirolor.ui.info.contacts;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContactsModule_Inject.ContactsFragmentSubcomponent.class)
public abstract class ContactsModule_Inject {

    private ContactsModule_Inject() {}

    /**
     * The map key must be the concrete fragment class, because the injector looks it up with the
     * class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
    }
}
