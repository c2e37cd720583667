package com.brirolor.di;

import com.brirolor.ui.base.BaseFragment_MembersInjector;
import com.brirolor.ui.pay.actions.ActionsFragment;
import com.brirolor.ui.pay.actions.detail.DetailActionFragment;
import com.brirolor.ui.pay.actions.di.ActionsModule_Inject;
import com.brirolor.ui.pay.actions.di.DetailActionModule_Inject;
import com.brirolor.ui.pay.code.di.RestoreCodeModule_Inject;
import com.brirolor.ui.pay.code.di.VerifyCodeModule_Inject;
import com.brirolor.ui.pay.code.restore.RestoreCodeFragment;
import com.brirolor.ui.pay.contacts.PaymentContactsFragment;
import com.brirolor.ui.pay.contacts.di.PaymentContactsModule_Inject;
import com.brirolor.ui.pay.home.PayHomeFragment;
import com.brirolor.ui.pay.home.di.PayHomeModule_Inject;
import com.brirolor.ui.pay.notifications.NotificationsFragment;
import com.brirolor.ui.pay.notifications.di.NotificationsFilterModule_Inject;
import com.brirolor.ui.pay.notifications.di.NotificationsModule_Inject;
import com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment;
import com.brirolor.ui.pay.operations.OperationsFragment;
import com.brirolor.ui.pay.operations.detail.DetailOperationFragment;
import com.brirolor.ui.pay.operations.di.DetailOperationModule_Inject;
import com.brirolor.ui.pay.operations.di.OperationsModule_Inject;
import com.brirolor.ui.pay.paymentform.PaymentFormFragment;
import com.brirolor.ui.pay.paymentform.di.DefaultPaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.di.PaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment;
import com.brirolor.ui.pay.profile.ProfileFragment;
import com.brirolor.ui.pay.profile.about.AboutFragment;
import com.brirolor.ui.pay.profile.cards.CardsFragment;
import com.brirolor.ui.pay.profile.contacts.ContactsFragment;
import com.brirolor.ui.pay.profile.di.CardsModule_Inject;
import com.brirolor.ui.pay.profile.di.PersonalModule_Inject;
import com.brirolor.ui.pay.profile.personal.PersonalFragment;
import com.brirolor.ui.pay.services.ServicesFragment;
import com.brirolor.ui.pay.services.di.ServiceSuppliersModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesListModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesModule_Inject;
import com.brirolor.ui.pay.services.di.SingleServiceModule_Inject;
import com.brirolor.ui.pay.services.list.ServicesListFragment;
import com.brirolor.ui.pay.services.single.SingleServiceFragment;
import com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one nested subcomponent per payment-area fragment. Each subcomponent keeps only a
 * reference to the app-level component and fills the same two members on its fragment. A fragment
 * added here needs both injector calls, written the same way as in its neighbours.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for DefaultPaymentFormFragment. Like the other subcomponents in this class, its
     * only state is the reference to the app-level component.
     */
    private static final class DefaultPaymentFormFragmentSubcomponentImpl
            implements DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the fragment's members in place and returns the same instance, so a caller may use
         * or ignore the result.
         */
        private DefaultPaymentFormFragment injectDefaultPaymentFormFragment(DefaultPaymentFormFragment instance) {
            // Sets the dispatching injector that the fragment, as a dagger.android DaggerFragment,
            // hands to its child fragments. Without it, no child fragment attached under this one
            // can be injected.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject()
            );
            // The view-model factory is read from the app-level component, so every fragment in
            // this class gets its view models through the same provider graph.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentContactsFragment. It takes the fragment's members from the app-level
     * component and keeps nothing else.
     */
    private static final class PaymentContactsFragmentSubcomponentImpl
            implements PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent {
        private final PaymentContactsFragmentSubcomponentImpl paymentContactsFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not stored. The subcomponent keeps no reference to
         * the fragment, so it does not extend the fragment's lifetime.
         */
        private PaymentContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PaymentContactsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Runs when a DaggerFragment attaches. The fragment is filled in place and the returned
         * instance is dropped.
         */
        @Override
        public void inject(PaymentContactsFragment fragment) {
            injectPaymentContactsFragment(fragment);
        }

        /**
         * Both members must be set before the fragment reads them. Once this method returns,
         * neither member is unset on this fragment.
         */
        private PaymentContactsFragment injectPaymentContactsFragment(
                PaymentContactsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentFormFragment, which is separate from the DefaultPaymentFormFragment
     * subcomponent above. Each fragment type is bound to its own subcomponent interface.
     */
    private static final class PaymentFormFragmentSubcomponentImpl
            implements PaymentFormModule_Inject.PaymentFormFragmentSubcomponent {
        private final PaymentFormFragmentSubcomponentImpl paymentFormFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private PaymentFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PaymentFormFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFormFragment fragment) {
            injectPaymentFormFragment(fragment);
        }

        private PaymentFormFragment injectPaymentFormFragment(PaymentFormFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ServiceSuppliersFragment. It fills the same two members from the app-level
     * component.
     */
    private static final class ServiceSuppliersFragmentSubcomponentImpl
            implements ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent {
        private final ServiceSuppliersFragmentSubcomponentImpl serviceSuppliersFragmentSubcomponentImpl =
            this;

        private final AppComponentImpl appComponentImpl;

        private ServiceSuppliersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ServiceSuppliersFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ServiceSuppliersFragment fragment) {
            injectServiceSuppliersFragment(fragment);
        }

        private ServiceSuppliersFragment injectServiceSuppliersFragment(
                ServiceSuppliersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for SingleServiceFragment. Its members come from the app-level component, like
     * those of the other service screens.
     */
    private static final class SingleServiceFragmentSubcomponentImpl
            implements SingleServiceModule_Inject.SingleServiceFragmentSubcomponent {
        private final SingleServiceFragmentSubcomponentImpl singleServiceFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private SingleServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SingleServiceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SingleServiceFragment fragment) {
            injectSingleServiceFragment(fragment);
        }

        private SingleServiceFragment injectSingleServiceFragment(SingleServiceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ServicesListFragment.
     */
    private static final class ServicesListFragmentSubcomponentImpl
            implements ServicesListModule_Inject.ServicesListFragmentSubcomponent {
        private final ServicesListFragmentSubcomponentImpl servicesListFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private ServicesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ServicesListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ServicesListFragment fragment) {
            injectServicesListFragment(fragment);
        }

        private ServicesListFragment injectServicesListFragment(ServicesListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ServicesFragment. The list, single-service and supplier fragments each have
     * their own subcomponent, so adding members to one of them does not change the others.
     */
    private static final class ServicesFragmentSubcomponentImpl
            implements ServicesModule_Inject.ServicesFragmentSubcomponent {
        private final ServicesFragmentSubcomponentImpl servicesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ServicesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ServicesFragment fragment) {
            injectServicesFragment(fragment);
        }

        private ServicesFragment injectServicesFragment(ServicesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for DetailActionFragment. It is bound through DetailActionModule_Inject, apart
     * from the ActionsFragment subcomponent.
     */
    private static final class DetailActionFragmentSubcomponentImpl
            implements DetailActionModule_Inject.DetailActionFragmentSubcomponent {
        private final DetailActionFragmentSubcomponentImpl detailActionFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DetailActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DetailActionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DetailActionFragment fragment) {
            injectDetailActionFragment(fragment);
        }

        private DetailActionFragment injectDetailActionFragment(DetailActionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for NotificationsFilterFragment. It is separate from the NotificationsFragment
     * subcomponent that follows.
     */
    private static final class NotificationsFilterFragmentSubcomponentImpl
            implements NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent {
        private final NotificationsFilterFragmentSubcomponentImpl notificationsFilterFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private NotificationsFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                NotificationsFilterFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NotificationsFilterFragment fragment) {
            injectNotificationsFilterFragment(fragment);
        }

        private NotificationsFilterFragment injectNotificationsFilterFragment(
                NotificationsFilterFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class NotificationsFragmentSubcomponentImpl
            implements NotificationsModule_Inject.NotificationsFragmentSubcomponent {
        private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                NotificationsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NotificationsFragment fragment) {
            injectNotificationsFragment(fragment);
        }

        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ActionsFragment. The class name is kept as it stands, and its
     * self-reference field uses the matching lower-case form.
     */
    private static final class AM_I2_ActionsFragmentSubcomponentImpl
            implements ActionsModule_Inject.ActionsFragmentSubcomponent {
        private final AM_I2_ActionsFragmentSubcomponentImpl aM_I2_ActionsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AM_I2_ActionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ActionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ActionsFragment fragment) {
            injectActionsFragment(fragment);
        }

        private ActionsFragment injectActionsFragment(ActionsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for DetailOperationFragment. It is bound through DetailOperationModule_Inject,
     * apart from OperationsFragment.
     */
    private static final class DetailOperationFragmentSubcomponentImpl
            implements DetailOperationModule_Inject.DetailOperationFragmentSubcomponent {
        private final DetailOperationFragmentSubcomponentImpl detailOperationFragmentSubcomponentImpl =
            this;

        private final AppComponentImpl appComponentImpl;

        private DetailOperationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DetailOperationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DetailOperationFragment fragment) {
            injectDetailOperationFragment(fragment);
        }

        private DetailOperationFragment injectDetailOperationFragment(
                DetailOperationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for OperationsFragment.
     */
    private static final class OperationsFragmentSubcomponentImpl
            implements OperationsModule_Inject.OperationsFragmentSubcomponent {
        private final OperationsFragmentSubcomponentImpl operationsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private OperationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OperationsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OperationsFragment fragment) {
            injectOperationsFragment(fragment);
        }

        private OperationsFragment injectOperationsFragment(OperationsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for PersonalFragment in the profile area.
     */
    private static final class PersonalFragmentSubcomponentImpl
            implements PersonalModule_Inject.PersonalFragmentSubcomponent {
        private final PersonalFragmentSubcomponentImpl personalFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PersonalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PersonalFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PersonalFragment fragment) {
            injectPersonalFragment(fragment);
        }

        private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CardsFragment in the profile area.
     */
    private static final class CardsFragmentSubcomponentImpl
            implements CardsModule_Inject.CardsFragmentSubcomponent {
        private final CardsFragmentSubcomponentImpl cardsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CardsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CardsFragment fragment) {
            injectCardsFragment(fragment);
        }

        private CardsFragment injectCardsFragment(CardsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * The profile package's ContactsModule_Inject is written out with its full package because no
     * import names it. An import would work only while no other class with that simple name is
     * imported into this file.
     */
    private static final class CM_I2_ContactsFragmentSubcomponentImpl
            implements com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent {
        private final CM_I2_ContactsFragmentSubcomponentImpl cM_I2_ContactsFragmentSubcomponentImpl =
            this;

        private final AppComponentImpl appComponentImpl;

        /**
         * ContactsFragment here is the profile-area fragment from the imports.
         * PaymentContactsFragment has its own subcomponent above.
         */
        private CM_I2_ContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ContactsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ContactsFragment fragment) {
            injectContactsFragment(fragment);
        }

        private ContactsFragment injectContactsFragment(ContactsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for AboutFragment. Its module interface is also written out with its full
     * package.
     */
    private static final class AM_I2_AboutFragmentSubcomponentImpl
            implements com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent {
        private final AM_I2_AboutFragmentSubcomponentImpl aM_I2_AboutFragmentSubcomponentImpl =
            this;

        private final AppComponentImpl appComponentImpl;

        private AM_I2_AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AboutFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AboutFragment fragment) {
            injectAboutFragment(fragment);
        }

        private AboutFragment injectAboutFragment(AboutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileFragment. Its module interface is also written out with its full
     * package.
     */
    private static final class PM_I2_ProfileFragmentSubcomponentImpl
            implements com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent {
        private final PM_I2_ProfileFragmentSubcomponentImpl pM_I2_ProfileFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PM_I2_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ProfileFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for PayHomeFragment. It gets the same dispatching injector, so child fragments
     * placed under it can be injected.
     */
    private static final class PayHomeFragmentSubcomponentImpl
            implements PayHomeModule_Inject.PayHomeFragmentSubcomponent {
        private final PayHomeFragmentSubcomponentImpl payHomeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PayHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PayHomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PayHomeFragment fragment) {
            injectPayHomeFragment(fragment);
        }

        private PayHomeFragment injectPayHomeFragment(PayHomeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for RestoreCodeFragment.
     */
    private static final class RestoreCodeFragmentSubcomponentImpl
            implements RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent {
        private final RestoreCodeFragmentSubcomponentImpl restoreCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private RestoreCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RestoreCodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RestoreCodeFragment fragment) {
            injectRestoreCodeFragment(fragment);
        }

        private RestoreCodeFragment injectRestoreCodeFragment(RestoreCodeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent bound to VerifyCodeModule_Inject's subcomponent interface. Its only field is
     * the reference to the app-level component.
     */
    private static final class VerifyCodeFragmentSubcomponentImpl
            implements VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent {
        private final VerifyCodeFragmentSubcomponentImpl verifyCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }
}
