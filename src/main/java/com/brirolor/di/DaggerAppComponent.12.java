package com.brirolor.di;
import com.brirolor.ui.cart.delivery.DeliveryCartFragment;
import com.brirolor.ui.cart.di.DeliveryCartModule_Inject;
import com.brirolor.ui.cart.di.MarketplaceCartModule_Inject;
import com.brirolor.ui.cart.marketplace.MarketplaceCartFragment;
import com.brirolor.ui.catalog.di.MarketplaceCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceSecondLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.di.MarketplaceThirdLvlCatalogModule_Inject;
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment;
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogFragment;
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogFragment;
import com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterModule_Inject;
import com.brirolor.ui.home.delivery.DeliveryHomeFragment;
import com.brirolor.ui.home.delivery.banners.DeliveryHomeBannerFragment;
import com.brirolor.ui.home.delivery.dishes.DishesFragment;
import com.brirolor.ui.home.di.ActionModule_Inject;
import com.brirolor.ui.home.di.DeliveryHomeBannerModule_Inject;
import com.brirolor.ui.home.di.DishesModule_Inject;
import com.brirolor.ui.home.di.HomeDeliveryModule_Inject;
import com.brirolor.ui.home.di.MarketplaceHomeModule_Inject;
import com.brirolor.ui.home.marketplace.MarketplaceHomeFragment;
import com.brirolor.ui.info.MarketplaceInfoModule_Inject;
import com.brirolor.ui.info.about.AboutModule_Inject;
import com.brirolor.ui.info.contacts.ContactsModule_Inject;
import com.brirolor.ui.info.delivery.DeliveryFragment;
import com.brirolor.ui.info.delivery.DeliveryModule_Inject;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment;
import com.brirolor.ui.info.delivery.MarketplaceDeliveryModule_Inject;
import com.brirolor.ui.info.favorites.FavoritesFragment;
import com.brirolor.ui.info.favorites.di.FavoritesModule_Inject;
import com.brirolor.ui.info.marketplace.MarketplaceInfoFragment;
import com.brirolor.ui.info.payment.PaymentFragment;
import com.brirolor.ui.info.payment.PaymentModule_Inject;
import com.brirolor.ui.order.di.CreateOrderMarketplaceModule_Inject;
import com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment;
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment;
import com.brirolor.ui.orders.di.MarketplaceDeliveriesModule_Inject;
import com.brirolor.ui.orders.di.MarketplaceOrdersModule_Inject;
import com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment;
import com.brirolor.ui.product.di.MarketplaceProductModule_Inject;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectPostReview;
import com.brirolor.ui.product.di.MarketplaceProductModule_InjectReviews;
import com.brirolor.ui.product.marketplace.MarketplaceProductFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplacePostReviewFragment;
import com.brirolor.ui.product.marketplace.reviews.MarketplaceReviewsFragment;
import com.brirolor.ui.productlist.di.MarketplaceProductListModule_Inject;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListFragment;
import com.brirolor.ui.profile.di.MarketplaceProfileModule_Inject;
import com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment;
import com.brirolor.ui.webview.WebViewFragment;
import com.brirolor.ui.webview.WebViewModule_Inject;
import dagger.internal.Preconditions;

/**
 * Holds one nested factory per fragment type. Each factory implements the Factory interface nested
 * in that fragment's *_Inject module and ties the fragment it receives to the single
 * AppComponentImpl handed to it at construction. To add a fragment here, add a matching factory
 * and a matching subcomponent implementation, and keep the two names paired as the existing ones
 * are.
 */
public final class DaggerAppComponent {

    /**
     * Every factory below follows this shape. The only state is the final AppComponentImpl
     * reference, so one factory object can serve any number of create calls. Each call returns a
     * new subcomponent object, so nothing built for one fragment instance is handed to another
     * through this path.
     */
    private static final class MarketplaceFilterFragmentSubcomponentFactory implements MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create this
         * factory. That keeps the AppComponentImpl it holds under this class's control.
         */
        private MarketplaceFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The parameter type is fixed to MarketplaceFilterFragment. Passing any other fragment
         * type to this factory fails at compile time, not at run time.
         */
        @Override
        public MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent create(
                MarketplaceFilterFragment instance) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment.
            // A null input therefore stops here, before any subcomponent object is constructed.
            // The same check sits first in every create method in this class.
            Preconditions.checkNotNull(instance);
            // Every subcomponent made by this factory receives the same appComponentImpl that was
            // stored in the constructor.
            return new MarketplaceFilterFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MarketplaceProductListFragmentSubcomponentFactory implements MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceProductListModule_Inject.MarketplaceProductListFragmentSubcomponent create(
                MarketplaceProductListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceProductListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MarketplaceDeliveriesFragment, in the orders package, is a different type from
     * MarketplaceDeliveryFragment in the info package. The two have separate factories.
     */
    private static final class MarketplaceDeliveriesFragmentSubcomponentFactory implements MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceDeliveriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceDeliveriesModule_Inject.MarketplaceDeliveriesFragmentSubcomponent create(
                MarketplaceDeliveriesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceDeliveriesFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The module is named CreateOrderMarketplaceModule_Inject, while the fragment is
     * MarketplaceCreateOrderFragment, with the words in a different order. Searching for one name
     * will not find the other.
     */
    private static final class MarketplaceCreateOrderFragmentSubcomponentFactory implements CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceCreateOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CreateOrderMarketplaceModule_Inject.MarketplaceCreateOrderFragmentSubcomponent create(
                MarketplaceCreateOrderFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceCreateOrderFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MarketplaceOrdersFragmentSubcomponentFactory implements MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceOrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceOrdersModule_Inject.MarketplaceOrdersFragmentSubcomponent create(
                MarketplaceOrdersFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceOrdersFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * FavoritesModule_Inject is in com.brirolor.ui.info.favorites.di, and FavoritesFragment is in
     * com.brirolor.ui.info.favorites.
     */
    private static final class FavoritesFragmentSubcomponentFactory implements FavoritesModule_Inject.FavoritesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FavoritesModule_Inject.FavoritesFragmentSubcomponent create(FavoritesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FavoritesFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MarketplaceDeliveryFragment and DeliveryFragment below are both in
     * com.brirolor.ui.info.delivery, yet each has its own module and factory. The create signatures
     * keep the two fragment types from being mixed up.
     */
    private static final class MarketplaceDeliveryFragmentSubcomponentFactory implements MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceDeliveryModule_Inject.MarketplaceDeliveryFragmentSubcomponent create(
                MarketplaceDeliveryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceDeliveryFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MarketplaceInfoModule_Inject is in package com.brirolor.ui.info, but MarketplaceInfoFragment
     * is in com.brirolor.ui.info.marketplace. The module and fragment do not share a package here.
     */
    private static final class MarketplaceInfoFragmentSubcomponentFactory implements MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceInfoModule_Inject.MarketplaceInfoFragmentSubcomponent create(
                MarketplaceInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceInfoFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * This factory and the Reviews and Product factories below use three separate classes from the
     * MarketplaceProductModule family: _InjectPostReview, _InjectReviews and _Inject. Each class
     * declares its own subcomponent type, so the three factories cannot stand in for one another.
     */
    private static final class MarketplacePostReviewFragmentSubcomponentFactory implements MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplacePostReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceProductModule_InjectPostReview.MarketplacePostReviewFragmentSubcomponent create(
                MarketplacePostReviewFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplacePostReviewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * This factory serves the reviews list fragment. The post-review fragment above has its own
     * factory, even though both fragments are in the same reviews package.
     */
    private static final class MarketplaceReviewsFragmentSubcomponentFactory implements MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceProductModule_InjectReviews.MarketplaceReviewsFragmentSubcomponent create(
                MarketplaceReviewsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceReviewsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * This is the product screen itself. Its module class is MarketplaceProductModule_Inject,
     * distinct from the two review variants above.
     */
    private static final class MarketplaceProductFragmentSubcomponentFactory implements MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceProductModule_Inject.MarketplaceProductFragmentSubcomponent create(
                MarketplaceProductFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceProductFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The second-level and third-level catalog fragments each have their own module and factory.
     * Neither factory accepts the other level's fragment type.
     */
    private static final class MarketplaceThirdLvlCatalogFragmentSubcomponentFactory implements MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceThirdLvlCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceThirdLvlCatalogModule_Inject.MarketplaceThirdLvlCatalogFragmentSubcomponent create(
                MarketplaceThirdLvlCatalogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceThirdLvlCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MarketplaceSecondLvlCatalogFragmentSubcomponentFactory implements MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceSecondLvlCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceSecondLvlCatalogModule_Inject.MarketplaceSecondLvlCatalogFragmentSubcomponent create(
                MarketplaceSecondLvlCatalogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceSecondLvlCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MarketplaceCartFragmentSubcomponentFactory implements MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceCartModule_Inject.MarketplaceCartFragmentSubcomponent create(
                MarketplaceCartFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceCartFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MarketplaceCatalogFragmentSubcomponentFactory implements MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceCatalogModule_Inject.MarketplaceCatalogFragmentSubcomponent create(
                MarketplaceCatalogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MarketplaceProfileFragmentSubcomponentFactory implements MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceProfileModule_Inject.MarketplaceProfileFragmentSubcomponent create(
                MarketplaceProfileFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceProfileFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class MarketplaceHomeFragmentSubcomponentFactory implements MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketplaceHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MarketplaceHomeModule_Inject.MarketplaceHomeFragmentSubcomponent create(
                MarketplaceHomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MarketplaceHomeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The delivery cart and the marketplace cart use separate modules and factories.
     * DeliveryCartFragment and MarketplaceCartFragment are different parameter types, so neither
     * create method accepts the other's fragment.
     */
    private static final class DeliveryCartFragmentSubcomponentFactory implements DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeliveryCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DeliveryCartModule_Inject.DeliveryCartFragmentSubcomponent create(DeliveryCartFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DeliveryCartFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The AM_I_ prefix appears here for ActionModule_Inject and again below for
     * AboutModule_Inject. The prefix alone does not tell the two factories apart; the implemented
     * interface does.
     */
    private static final class AM_I_ActionsFragmentSubcomponentFactory implements ActionModule_Inject.ActionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AM_I_ActionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActionModule_Inject.ActionsFragmentSubcomponent create(
                com.brirolor.ui.home.delivery.actions.ActionsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AM_I_ActionsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class DeliveryHomeBannerFragmentSubcomponentFactory implements DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeliveryHomeBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DeliveryHomeBannerModule_Inject.DeliveryHomeBannerFragmentSubcomponent create(
                DeliveryHomeBannerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DeliveryHomeBannerFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class DishesFragmentSubcomponentFactory implements DishesModule_Inject.DishesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DishesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DishesModule_Inject.DishesFragmentSubcomponent create(DishesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DishesFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The module is HomeDeliveryModule_Inject, but the fragment is DeliveryHomeFragment, with the
     * words in a different order. The banner and dishes factories above use their own modules from
     * the same com.brirolor.ui.home.di package.
     */
    private static final class DeliveryHomeFragmentSubcomponentFactory implements HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeliveryHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeDeliveryModule_Inject.DeliveryHomeFragmentSubcomponent create(DeliveryHomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DeliveryHomeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The web view factory has the same shape as the others. A null WebViewFragment fails at the
     * check below, like every other fragment type here.
     */
    private static final class WebViewFragmentSubcomponentFactory implements WebViewModule_Inject.WebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public WebViewModule_Inject.WebViewFragmentSubcomponent create(WebViewFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WebViewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class PaymentFragmentSubcomponentFactory implements PaymentModule_Inject.PaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public PaymentModule_Inject.PaymentFragmentSubcomponent create(PaymentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * This is the plain DeliveryFragment, as opposed to MarketplaceDeliveryFragment above. It
     * pairs with DeliveryModule_Inject, not MarketplaceDeliveryModule_Inject.
     */
    private static final class DeliveryFragmentSubcomponentFactory implements DeliveryModule_Inject.DeliveryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DeliveryModule_Inject.DeliveryFragmentSubcomponent create(DeliveryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DeliveryFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The CM_I_ prefix is used as it stands. The factory is identified by the interface it
     * implements, ContactsModule_Inject.ContactsFragmentSubcomponent.Factory.
     */
    private static final class CM_I_ContactsFragmentSubcomponentFactory implements ContactsModule_Inject.ContactsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CM_I_ContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ContactsModule_Inject.ContactsFragmentSubcomponent create(
                com.brirolor.ui.info.contacts.ContactsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CM_I_ContactsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * This factory shares the AM_I_ prefix with the actions factory above. It implements
     * AboutModule_Inject.AboutFragmentSubcomponent.Factory instead.
     */
    private static final class AM_I_AboutFragmentSubcomponentFactory implements AboutModule_Inject.AboutFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AM_I_AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AboutModule_Inject.AboutFragmentSubcomponent create(
                com.brirolor.ui.info.about.AboutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AM_I_AboutFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }
}
