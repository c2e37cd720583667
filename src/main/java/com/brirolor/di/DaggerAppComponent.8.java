package com.brirolor.di;

import com.brirolor.ui.base.BaseFragment_MembersInjector;
import com.brirolor.ui.cart.di.MarketplaceCartModule_Inject;
import com.brirolor.ui.cart.marketplace.MarketplaceCartFragment;
import com.brirolor.ui.catalog.di.MarketplaceSecondLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceThirdLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogFragment;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment;
import com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterAttributeModule_Inject;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterModule_Inject;
import com.brirolor.ui.info.MarketplaceInfoModule_Inject;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryModule_Inject;
import com.brirolor.ui.info.favorites.FavoritesFragment;
import com.brirolor.ui.info.favorites.di.FavoritesModule_Inject;
import com.brirolor.ui.info.marketplace.MarketplaceInfoFragment;
import com.brirolor.ui.order.di.CreateOrderMarketplaceModule_Inject;
import com.brirolor.ui.order.di.MarketplaceCreatedOrderModule_Inject;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment;
import com.brirolor.ui.orders.di.MarketplaceDeliveriesModule_Inject;
import com.brirolor.ui.orders.di.MarketplaceOrdersModule_Inject;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment;
import com.brirolor.ui.pay.code.CodeFragment;
import com.brirolor.ui.pay.code.di.CodeModule_Inject;
import com.brirolor.ui.pay.code.di.VerifyCodeModule_Inject;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment;
import com.brirolor.ui.product.di.MarketplaceProductModule_Inject;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectPostReview;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectReviews;
import com.brirolor.ui.product.marketplace.MarketplaceProductFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment;
import com.brirolor.ui.productlist.di.MarketplaceProductListModule_Inject;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * One injector type per fragment screen. Every nested injector has the same shape: it keeps only
 * the application-level component and sets exactly two members on the fragment it is given. A new
 * screen needs a class of the same form.
 */
public final class DaggerAppComponent {

    /**
     * Injector for VerifyCodeFragment. The class is static, so it has no hidden link to an outer
     * instance. Every dependency it hands out comes through the explicit appComponentImpl
     * reference.
     */
    private static final class VerifyCodeFragmentSubcomponentImpl implements VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so instances come only from inside DaggerAppComponent.
         * appComponentImpl must not be null, because both injection steps call into it.
         */
        private VerifyCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VerifyCodeFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerifyCodeFragment arg) {
            // Members are set on the argument itself, and the helper returns that same object, so
            // its result is not needed here. A null fragment fails at the first injection step.
            // Calling inject again on the same fragment overwrites both members with whatever the
            // component returns at that moment.
            injectVerifyCodeFragment(arg);
        }

        /**
         * Sets the two members that every screen in this class relies on. Returns the same
         * instance it was given.
         */
        private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
            // Hands the fragment the app-wide dispatching injector. The DaggerFragment base
            // returns it when child fragments ask their host for injection, so a missing value
            // here breaks injection of anything nested under this screen.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Supplies the factory the fragment uses to build its view models. It is read from the
            // app component on every injection and never cached in this injector.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for CodeFragment, with the same two steps as the verify-code injector: the
     * dispatching injector first, then the view model factory.
     */
    private static final class CodeFragmentSubcomponentImpl implements CodeModule_Inject.CodeFragmentSubcomponent {
        private final CodeFragmentSubcomponentImpl codeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CodeFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CodeFragment arg) {
            // Delegates to the private helper. The fragment passed to the constructor plays no
            // part in what gets set here.
            injectCodeFragment(arg);
        }

        private CodeFragment injectCodeFragment(CodeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for CreatedOrderFragment. Like the others, it holds no state of its own beyond the
     * shared component.
     */
    private static final class CreatedOrderFragmentSubcomponentImpl implements MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent {
        private final CreatedOrderFragmentSubcomponentImpl createdOrderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CreatedOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CreatedOrderFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CreatedOrderFragment arg) {
            injectCreatedOrderFragment(arg);
        }

        private CreatedOrderFragment injectCreatedOrderFragment(CreatedOrderFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceFilterAttributeFragment. It has the same shape as
     * MarketplaceFilterFragmentSubcomponentImpl below, but the two are separate types, so each
     * fragment class gets its own subcomponent.
     */
    private static final class MarketplaceFilterAttributeFragmentSubcomponentImpl implements MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent {
        private final MarketplaceFilterAttributeFragmentSubcomponentImpl marketplaceFilterAttributeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceFilterAttributeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceFilterAttributeFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceFilterAttributeFragment arg) {
            injectMarketplaceFilterAttributeFragment(arg);
        }

        private MarketplaceFilterAttributeFragment injectMarketplaceFilterAttributeFragment(
                MarketplaceFilterAttributeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceFilterFragment. It sets the dispatching injector, then the view
     * model factory.
     */
    private static final class MarketplaceFilterFragmentSubcomponentImpl implements MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent {
        private final MarketplaceFilterFragmentSubcomponentImpl marketplaceFilterFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MarketplaceFilterFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceFilterFragment arg) {
            injectMarketplaceFilterFragment(arg);
        }

        private MarketplaceFilterFragment injectMarketplaceFilterFragment(MarketplaceFilterFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceProductListFragment. Both members come from appComponentImpl at call
     * time.
     */
    private static final class MarketplaceProductListFragmentSubcomponentImpl implements MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent {
        private final MarketplaceProductListFragmentSubcomponentImpl marketplaceProductListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceProductListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceProductListFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceProductListFragment arg) {
            injectMarketplaceProductListFragment(arg);
        }

        private MarketplaceProductListFragment injectMarketplaceProductListFragment(MarketplaceProductListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceDeliveriesFragment, the list screen.
     * MarketplaceDeliveryFragmentSubcomponentImpl further down is a different type for a different
     * fragment.
     */
    private static final class MarketplaceDeliveriesFragmentSubcomponentImpl implements MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent {
        private final MarketplaceDeliveriesFragmentSubcomponentImpl marketplaceDeliveriesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceDeliveriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceDeliveriesFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceDeliveriesFragment arg) {
            injectMarketplaceDeliveriesFragment(arg);
        }

        private MarketplaceDeliveriesFragment injectMarketplaceDeliveriesFragment(MarketplaceDeliveriesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceCreateOrderFragment. It is declared by
     * CreateOrderMarketplaceModule_Inject, whose name orders its words differently from the
     * fragment's.
     */
    private static final class MarketplaceCreateOrderFragmentSubcomponentImpl implements CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent {
        private final MarketplaceCreateOrderFragmentSubcomponentImpl marketplaceCreateOrderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceCreateOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceCreateOrderFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceCreateOrderFragment arg) {
            injectMarketplaceCreateOrderFragment(arg);
        }

        private MarketplaceCreateOrderFragment injectMarketplaceCreateOrderFragment(MarketplaceCreateOrderFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceOrdersFragment. It holds the same two-step injection as every other
     * screen here.
     */
    private static final class MarketplaceOrdersFragmentSubcomponentImpl implements MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent {
        private final MarketplaceOrdersFragmentSubcomponentImpl marketplaceOrdersFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceOrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceOrdersFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceOrdersFragment arg) {
            injectMarketplaceOrdersFragment(arg);
        }

        private MarketplaceOrdersFragment injectMarketplaceOrdersFragment(MarketplaceOrdersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for FavoritesFragment. It sets the dispatching injector, then the view model
     * factory, with nothing specific to this screen.
     */
    private static final class FavoritesFragmentSubcomponentImpl implements FavoritesModule_Inject.FavoritesFragmentSubcomponent {
        private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavoritesFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FavoritesFragment arg) {
            injectFavoritesFragment(arg);
        }

        private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for the single MarketplaceDeliveryFragment. Do not confuse it with the deliveries
     * list injector above.
     */
    private static final class MarketplaceDeliveryFragmentSubcomponentImpl implements MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent {
        private final MarketplaceDeliveryFragmentSubcomponentImpl marketplaceDeliveryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceDeliveryFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceDeliveryFragment arg) {
            injectMarketplaceDeliveryFragment(arg);
        }

        private MarketplaceDeliveryFragment injectMarketplaceDeliveryFragment(MarketplaceDeliveryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceInfoFragment. Its subcomponent interface lives in
     * MarketplaceInfoModule_Inject under the info package rather than a di package.
     */
    private static final class MarketplaceInfoFragmentSubcomponentImpl implements MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent {
        private final MarketplaceInfoFragmentSubcomponentImpl marketplaceInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceInfoFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceInfoFragment arg) {
            injectMarketplaceInfoFragment(arg);
        }

        private MarketplaceInfoFragment injectMarketplaceInfoFragment(MarketplaceInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplacePostReviewFragment. Its subcomponent interface is declared by
     * MarketplaceProductModule_InjectPostReview, one of three product-related injectors.
     */
    private static final class MarketplacePostReviewFragmentSubcomponentImpl implements MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent {
        private final MarketplacePostReviewFragmentSubcomponentImpl marketplacePostReviewFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplacePostReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplacePostReviewFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplacePostReviewFragment arg) {
            injectMarketplacePostReviewFragment(arg);
        }

        private MarketplacePostReviewFragment injectMarketplacePostReviewFragment(MarketplacePostReviewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceReviewsFragment. Its subcomponent interface comes from
     * MarketplaceProductModule_InjectReviews, alongside the post-review and product injectors.
     */
    private static final class MarketplaceReviewsFragmentSubcomponentImpl implements MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent {
        private final MarketplaceReviewsFragmentSubcomponentImpl marketplaceReviewsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceReviewsFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceReviewsFragment arg) {
            injectMarketplaceReviewsFragment(arg);
        }

        private MarketplaceReviewsFragment injectMarketplaceReviewsFragment(MarketplaceReviewsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceProductFragment. It has the same two members as the review screens,
     * but each fragment type needs its own injector.
     */
    private static final class MarketplaceProductFragmentSubcomponentImpl implements MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent {
        private final MarketplaceProductFragmentSubcomponentImpl marketplaceProductFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceProductFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceProductFragment arg) {
            injectMarketplaceProductFragment(arg);
        }

        private MarketplaceProductFragment injectMarketplaceProductFragment(MarketplaceProductFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceThirdLvlCatalogFragment. It is kept separate from the second-level
     * injector below because the fragment types differ.
     */
    private static final class MarketplaceThirdLvlCatalogFragmentSubcomponentImpl implements MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent {
        private final MarketplaceThirdLvlCatalogFragmentSubcomponentImpl marketplaceThirdLvlCatalogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceThirdLvlCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceThirdLvlCatalogFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceThirdLvlCatalogFragment arg) {
            injectMarketplaceThirdLvlCatalogFragment(arg);
        }

        private MarketplaceThirdLvlCatalogFragment injectMarketplaceThirdLvlCatalogFragment(
                MarketplaceThirdLvlCatalogFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceSecondLvlCatalogFragment. It sets the dispatching injector, then the
     * view model factory.
     */
    private static final class MarketplaceSecondLvlCatalogFragmentSubcomponentImpl implements MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent {
        private final MarketplaceSecondLvlCatalogFragmentSubcomponentImpl marketplaceSecondLvlCatalogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceSecondLvlCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketplaceSecondLvlCatalogFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceSecondLvlCatalogFragment arg) {
            injectMarketplaceSecondLvlCatalogFragment(arg);
        }

        private MarketplaceSecondLvlCatalogFragment injectMarketplaceSecondLvlCatalogFragment(
                MarketplaceSecondLvlCatalogFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    /**
     * Injector for MarketplaceCartFragment. Like every injector here, it sets only the two shared
     * members, so any other field the cart screen needs must be supplied through the view model
     * factory or at runtime.
     */
    private static final class MarketplaceCartFragmentSubcomponentImpl implements MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent {
        private final MarketplaceCartFragmentSubcomponentImpl marketplaceCartFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MarketplaceCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MarketplaceCartFragment arg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MarketplaceCartFragment arg) {
            injectMarketplaceCartFragment(arg);
        }

        private MarketplaceCartFragment injectMarketplaceCartFragment(MarketplaceCartFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            return instance;
        }
    }
}
