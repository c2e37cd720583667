package com.brirolor.di;

import com.brirolor.ui.base.BaseFragment_MembersInjector;
import com.brirolor.ui.cart.delivery.DeliveryCartFragment;
import com.brirolor.ui.cart.di.DeliveryCartModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceCatalogModule_Inject;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment;
import com.brirolor.ui.home.delivery.DeliveryHomeFragment;
import com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment;
import com.brirolor.ui.home.delivery.dishes.DishesFragment;
import com.brirolor.ui.home.di.ActionModule_Inject;
import com.brirolor.ui.home.di.DeliveryHomeBannerModule_Inject;
import com.brirolor.ui.home.di.DishesModule_Inject;
import com.brirolor.ui.home.di.HomeDeliveryModule_Inject;
import com.brirolor.ui.home.di.MarketplaceHomeModule_Inject;
import com.brirolor.ui.home.marketplace.MarketplaceHomeFragment;
import com.brirolor.ui.info.InfoFragment;
import com.brirolor.ui.info.InfoModule_Inject;
import com.brirolor.ui.info.about.AboutModule_Inject;
import com.brirolor.ui.info.contacts.ContactsModule_Inject;
import com.brirolor.ui.info.delivery.DeliveryFragment;
import com.brirolor.ui.info.delivery.DeliveryModule_Inject;
import com.brirolor.ui.info.payment.PaymentFragment;
import com.brirolor.ui.info.payment.PaymentModule_Inject;
import com.brirolor.ui.info.personaldata.PersonalDataFragment;
import com.brirolor.ui.info.personaldata.PersonalDataModule_Inject;
import com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment;
import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragment;
import com.brirolor.ui.order.di.CreateOrderDeliveryModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderUnauthorizedDeliveryModule_Inject;
import com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment;
import com.brirolor.ui.orders.di.OrderHistoryFilterModule_Inject;
import com.brirolor.ui.orders.filter.FilterFragment;
import com.brirolor.ui.profile.di.MarketplaceProfileModule_Inject;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment;
import com.brirolor.ui.webview.WebViewFragment;
import com.brirolor.ui.webview.WebViewModule_Inject;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one private subcomponent per fragment type. Each one injects a fragment's members by
 * reading them from the shared AppComponentImpl. All of them set the same two members: the
 * dispatching Android injector and the view-model factory.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for MarketplaceCatalogFragment. It is static and nested, so it has no implicit
     * outer instance, and its parent component is passed in explicitly. Its constructor is
     * private, so only DaggerAppComponent can create it.
     */
    private static final class MarketplaceCatalogFragmentSubcomponentImpl
            implements MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent {
        private final MarketplaceCatalogFragmentSubcomponentImpl
                marketplaceCatalogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment passed in here is not stored. Only the parent component is kept, so this
         * object holds no reference to the fragment it was built for, and that fragment's lifetime
         * is not tied to the subcomponent.
         */
        private MarketplaceCatalogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, MarketplaceCatalogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This is the entry point the framework calls for this fragment type. The returned
         * instance from the helper is dropped, because injection happens on the fragment object
         * itself.
         */
        @Override
        public void inject(MarketplaceCatalogFragment fragment) {
            injectMarketplaceCatalogFragment(fragment);
        }

        /**
         * Sets the members on the given instance rather than building a new fragment. The instance
         * returned is the one passed in. The Android injector is set first and the view-model
         * factory second, and every fragment type below uses that same order.
         */
        private MarketplaceCatalogFragment injectMarketplaceCatalogFragment(
                MarketplaceCatalogFragment instance) {
            // DaggerFragment hands this dispatching injector to child fragments that ask to be
            // injected. It therefore has to be in place before any child of this fragment is
            // injected.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This is BaseFragment's view-model factory, taken from the parent component. It has
            // to be set before the fragment first asks for a view model, or that lookup has no
            // factory to use.
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for MarketplaceProfileFragment. It sets the same two members, in the same
     * order, as the catalog subcomponent.
     */
    private static final class MarketplaceProfileFragmentSubcomponentImpl
            implements MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent {
        private final MarketplaceProfileFragmentSubcomponentImpl
                marketplaceProfileFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is dropped here too, and only the parent component is retained.
         */
        private MarketplaceProfileFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, MarketplaceProfileFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceProfileFragment fragment) {
            injectMarketplaceProfileFragment(fragment);
        }

        /**
         * The Android injector comes before the view-model factory, and the same instance is
         * returned.
         */
        private MarketplaceProfileFragment injectMarketplaceProfileFragment(
                MarketplaceProfileFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for MarketplaceHomeFragment. Every member it sets is read from the parent
     * component.
     */
    private static final class MarketplaceHomeFragmentSubcomponentImpl
            implements MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent {
        private final MarketplaceHomeFragmentSubcomponentImpl
                marketplaceHomeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceHomeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, MarketplaceHomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceHomeFragment fragment) {
            injectMarketplaceHomeFragment(fragment);
        }

        /**
         * Fills the home fragment in place, first with the dispatching injector and then with the
         * view-model factory.
         */
        private MarketplaceHomeFragment injectMarketplaceHomeFragment(
                MarketplaceHomeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for DeliveryCartFragment. It follows the same rules as the marketplace
     * subcomponents above.
     */
    private static final class DeliveryCartFragmentSubcomponentImpl
            implements DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent {
        private final DeliveryCartFragmentSubcomponentImpl
                deliveryCartFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DeliveryCartFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, DeliveryCartFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeliveryCartFragment fragment) {
            injectDeliveryCartFragment(fragment);
        }

        /**
         * Sets members on the cart fragment passed in, without creating or copying a fragment.
         */
        private DeliveryCartFragment injectDeliveryCartFragment(DeliveryCartFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ActionsFragment in the delivery actions package. The fragment type is
     * written with its full package name wherever it appears in this class.
     */
    private static final class AM_I_ActionsFragmentSubcomponentImpl
            implements ActionModule_Inject.ActionsFragmentSubcomponent {
        private final AM_I_ActionsFragmentSubcomponentImpl
                aM_I_ActionsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AM_I_ActionsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                com.brirolor.ui.home.delivery.actions.ActionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(com.brirolor.ui.home.delivery.actions.ActionsFragment fragment) {
            injectActionsFragment(fragment);
        }

        /**
         * Injects ActionsFragment with the same two members as every other fragment here.
         */
        private com.brirolor.ui.home.delivery.actions.ActionsFragment injectActionsFragment(
                com.brirolor.ui.home.delivery.actions.ActionsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for DeliveryHomeBannerFragment. The constructor keeps only the parent
     * component.
     */
    private static final class DeliveryHomeBannerFragmentSubcomponentImpl
            implements DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent {
        private final DeliveryHomeBannerFragmentSubcomponentImpl
                deliveryHomeBannerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DeliveryHomeBannerFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, DeliveryHomeBannerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeliveryHomeBannerFragment fragment) {
            injectDeliveryHomeBannerFragment(fragment);
        }

        /**
         * The banner fragment gets the dispatching injector before the view-model factory.
         */
        private DeliveryHomeBannerFragment injectDeliveryHomeBannerFragment(
                DeliveryHomeBannerFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for DishesFragment.
     */
    private static final class DishesFragmentSubcomponentImpl
            implements DishesModule_Inject.DishesFragmentSubcomponent {
        private final DishesFragmentSubcomponentImpl dishesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DishesFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, DishesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DishesFragment fragment) {
            injectDishesFragment(fragment);
        }

        /**
         * Fills the dishes fragment in place and returns that same object.
         */
        private DishesFragment injectDishesFragment(DishesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for DeliveryHomeFragment, which implements HomeDeliveryModule_Inject's
     * interface.
     */
    private static final class DeliveryHomeFragmentSubcomponentImpl
            implements HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent {
        private final DeliveryHomeFragmentSubcomponentImpl
                deliveryHomeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DeliveryHomeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, DeliveryHomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeliveryHomeFragment fragment) {
            injectDeliveryHomeFragment(fragment);
        }

        /**
         * Gives the delivery home fragment the parent's dispatching injector, so its child
         * fragments can be injected, and then the view-model factory.
         */
        private DeliveryHomeFragment injectDeliveryHomeFragment(DeliveryHomeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for WebViewFragment.
     */
    private static final class WebViewFragmentSubcomponentImpl
            implements WebViewModule_Inject.WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private WebViewFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, WebViewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WebViewFragment fragment) {
            injectWebViewFragment(fragment);
        }

        /**
         * The web view fragment receives the same two members as the others.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentFragment in the info section.
     */
    private static final class PaymentFragmentSubcomponentImpl
            implements PaymentModule_Inject.PaymentFragmentSubcomponent {
        private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, PaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }

        /**
         * Sets the injector and the view-model factory on the payment fragment passed in.
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for DeliveryFragment in the info section. This is a different type from the
     * delivery home and cart fragments.
     */
    private static final class DeliveryFragmentSubcomponentImpl
            implements DeliveryModule_Inject.DeliveryFragmentSubcomponent {
        private final DeliveryFragmentSubcomponentImpl deliveryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DeliveryFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, DeliveryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeliveryFragment fragment) {
            injectDeliveryFragment(fragment);
        }

        /**
         * Fills the info delivery fragment in place.
         */
        private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ContactsFragment, which is referred to by its full package name.
     */
    private static final class CM_I_ContactsFragmentSubcomponentImpl
            implements ContactsModule_Inject.ContactsFragmentSubcomponent {
        private final CM_I_ContactsFragmentSubcomponentImpl
                cM_I_ContactsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CM_I_ContactsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                com.brirolor.ui.info.contacts.ContactsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(com.brirolor.ui.info.contacts.ContactsFragment fragment) {
            injectContactsFragment(fragment);
        }

        /**
         * Injects the contacts fragment, with the injector first and the view-model factory
         * second.
         */
        private com.brirolor.ui.info.contacts.ContactsFragment injectContactsFragment(
                com.brirolor.ui.info.contacts.ContactsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for AboutFragment, which is referred to by its full package name.
     */
    private static final class AM_I_AboutFragmentSubcomponentImpl
            implements AboutModule_Inject.AboutFragmentSubcomponent {
        private final AM_I_AboutFragmentSubcomponentImpl aM_I_AboutFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AM_I_AboutFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                com.brirolor.ui.info.about.AboutFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(com.brirolor.ui.info.about.AboutFragment fragment) {
            injectAboutFragment(fragment);
        }

        /**
         * Fills the about fragment in place and returns the same instance.
         */
        private com.brirolor.ui.info.about.AboutFragment injectAboutFragment(
                com.brirolor.ui.info.about.AboutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for InfoFragment. The fragment argument is not kept.
     */
    private static final class InfoFragmentSubcomponentImpl
            implements InfoModule_Inject.InfoFragmentSubcomponent {
        private final InfoFragmentSubcomponentImpl infoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private InfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(InfoFragment fragment) {
            injectInfoFragment(fragment);
        }

        /**
         * The info fragment gets the dispatching injector, so fragments nested in it can be
         * injected, and then the view-model factory.
         */
        private InfoFragment injectInfoFragment(InfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for PersonalDataFragment.
     */
    private static final class PersonalDataFragmentSubcomponentImpl
            implements PersonalDataModule_Inject.PersonalDataFragmentSubcomponent {
        private final PersonalDataFragmentSubcomponentImpl
                personalDataFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PersonalDataFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, PersonalDataFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PersonalDataFragment fragment) {
            injectPersonalDataFragment(fragment);
        }

        /**
         * Sets members on the personal data fragment passed in, without creating a new one.
         */
        private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CreatedOrderUnauthorizedDeliveryFragment, used on the delivery order path.
     */
    private static final class CreatedOrderUnauthorizedDeliveryFragmentSubcomponentImpl
            implements
                    CreatedOrderUnauthorizedDeliveryModule_Inject
                            .CreatedOrderUnauthorizedDeliveryFragmentSubcomponent {
        private final CreatedOrderUnauthorizedDeliveryFragmentSubcomponentImpl
                createdOrderUnauthorizedDeliveryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CreatedOrderUnauthorizedDeliveryFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, CreatedOrderUnauthorizedDeliveryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CreatedOrderUnauthorizedDeliveryFragment fragment) {
            injectCreatedOrderUnauthorizedDeliveryFragment(fragment);
        }

        /**
         * Injects the delivery variant of the created-order fragment with the same two members.
         */
        private CreatedOrderUnauthorizedDeliveryFragment
                injectCreatedOrderUnauthorizedDeliveryFragment(
                        CreatedOrderUnauthorizedDeliveryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CreatedOrderUnauthorizedFragment from the market package. Although its
     * interface belongs to CreatedOrderModule_Inject, this subcomponent serves only that one
     * fragment type.
     */
    private static final class CreatedOrderUnauthorizedFragmentSubcomponentImpl
            implements CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent {
        private final CreatedOrderUnauthorizedFragmentSubcomponentImpl
                createdOrderUnauthorizedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CreatedOrderUnauthorizedFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, CreatedOrderUnauthorizedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CreatedOrderUnauthorizedFragment fragment) {
            injectCreatedOrderUnauthorizedFragment(fragment);
        }

        /**
         * Fills the market created-order fragment in place.
         */
        private CreatedOrderUnauthorizedFragment injectCreatedOrderUnauthorizedFragment(
                CreatedOrderUnauthorizedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for DeliveryCreateOrderFragment.
     */
    private static final class DeliveryCreateOrderFragmentSubcomponentImpl
            implements CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent {
        private final DeliveryCreateOrderFragmentSubcomponentImpl
                deliveryCreateOrderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DeliveryCreateOrderFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, DeliveryCreateOrderFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeliveryCreateOrderFragment fragment) {
            injectDeliveryCreateOrderFragment(fragment);
        }

        /**
         * The create-order fragment gets the dispatching injector first, then the view-model
         * factory.
         */
        private DeliveryCreateOrderFragment injectDeliveryCreateOrderFragment(
                DeliveryCreateOrderFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for FilterFragment in the order history filter. Its constructor keeps only the
     * parent component.
     */
    private static final class OHFM_I_FilterFragmentSubcomponentImpl
            implements OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent {
        private final OHFM_I_FilterFragmentSubcomponentImpl
                oHFM_I_FilterFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private OHFM_I_FilterFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, FilterFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point for FilterFragment. The fragment is handed on to be injected in place.
         */
        @Override
        public void inject(FilterFragment fragment) {
            injectFilterFragment(fragment);
        }
    }
}
