package com.brirolor.di;

import com.brirolor.ui.activity.main.MainActivity;
import com.brirolor.ui.activity.main.ViewModelModule_Inject;
import com.brirolor.ui.auth.codeVerification.CodeVerificationFragment;
import com.brirolor.ui.auth.di.AuthModule_Inject;
import com.brirolor.ui.auth.di.CodeVerificationModule_Inject;
import com.brirolor.ui.auth.login.AuthFragment;
import com.brirolor.ui.cart.di.CartModule_Inject;
import com.brirolor.ui.cart.market.CartFragment;
import com.brirolor.ui.catalog.CatalogFragment;
import com.brirolor.ui.catalog.CatalogModule_Inject;
import com.brirolor.ui.dev.ConnectionTypeFragment;
import com.brirolor.ui.dev.ConnectionTypeModule_Inject;
import com.brirolor.ui.dispatcher.DispatcherFragment;
import com.brirolor.ui.dispatcher.DispatcherModule_Inject;
import com.brirolor.ui.filter.FilterModule_Inject;
import com.brirolor.ui.filter.brands.BrandListModule_Inject;
import com.brirolor.ui.filter.brands.FilterBrandListFragment;
import com.brirolor.ui.filter.units.FilterUnitsFragment;
import com.brirolor.ui.filter.units.UnitsModule_Inject;
import com.brirolor.ui.home.di.HomeModule_Inject;
import com.brirolor.ui.home.market.HomeFragment;
import com.brirolor.ui.info.InfoFragment;
import com.brirolor.ui.info.InfoModule_Inject;
import com.brirolor.ui.info.personaldata.PersonalDataFragment;
import com.brirolor.ui.info.personaldata.PersonalDataModule_Inject;
import com.brirolor.ui.map.MapFragment;
import com.brirolor.ui.map.MapModule_Inject;
import com.brirolor.ui.order.delivery.CreatedOrderUnauthorizedDeliveryFragment;
import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragment;
import com.brirolor.ui.order.di.CreateOrderDeliveryModule_Inject;
import com.brirolor.ui.order.di.CreateOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderModule_Inject;
import com.brirolor.ui.order.di.CreatedOrderUnauthorizedDeliveryModule_Inject;
import com.brirolor.ui.order.market.CreateOrderFragment;
import com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment;
import com.brirolor.ui.orders.current.CurrentOrdersFragment;
import com.brirolor.ui.orders.details.OrderDetailsFragment;
import com.brirolor.ui.orders.di.CurrentOrdersFragmentModule_Inject;
import com.brirolor.ui.orders.di.OrderHistoryDetailsModel_Inject;
import com.brirolor.ui.orders.di.OrderHistoryFilterModule_Inject;
import com.brirolor.ui.orders.di.OrderHistoryModel_Inject;
import com.brirolor.ui.orders.filter.FilterFragment;
import com.brirolor.ui.orders.history.OrderHistoryFragment;
import com.brirolor.ui.product.ProductFragment;
import com.brirolor.ui.product.ProductModule_Inject;
import com.brirolor.ui.productlist.ProductListFragment;
import com.brirolor.ui.productlist.ProductListModule_Inject;
import com.brirolor.ui.profile.ProfileModule_Inject;
import com.brirolor.ui.search.SearchFragment;
import com.brirolor.ui.search.SearchModule_Inject;
import com.brirolor.ui.splash.SplashFragment;
import com.brirolor.ui.splash.SplashModule_Inject;
import com.brirolor.ui.update.UpdateAppFragment;
import com.brirolor.ui.update.UpdateAppModule_Inject;
import dagger.internal.Preconditions;

/**
 * Holds one factory type per injected screen. Each factory keeps only the shared AppComponentImpl
 * and has no other state, so a single factory can serve any number of create calls.
 */
public final class DaggerAppComponent {

    /**
     * Every factory below follows this same pattern. It stores the parent component and, on each
     * create, builds a fresh subcomponent around the given screen instance.
     */
    private static final class InfoFragmentSubcomponentFactory implements InfoModule_Inject.InfoFragmentSubcomponent.Factory {
      /**
       * This is the parent that each subcomponent built here is handed. It is set once in the
       * constructor and never reassigned.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * The constructor is private, so only code inside DaggerAppComponent can make these
       * factories.
       */
      private InfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * Returns a new subcomponent on every call, with nothing cached. Two calls with the same
       * fragment give two separate subcomponents.
       */
      @Override
      public InfoModule_Inject.InfoFragmentSubcomponent create(InfoFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on null. A null fragment therefore
        // fails here, before any subcomponent is built around it. The same guard opens every
        // create method below.
        Preconditions.checkNotNull(instance);
        // The new subcomponent gets both the shared parent and this exact fragment instance, so it
        // is tied to that one fragment object.
        return new InfoFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Injects PersonalDataFragment through PersonalDataModule_Inject.
     */
    private static final class PersonalDataFragmentSubcomponentFactory implements PersonalDataModule_Inject.PersonalDataFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private PersonalDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public PersonalDataModule_Inject.PersonalDataFragmentSubcomponent create(
          PersonalDataFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalDataFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * This is the delivery variant of the unauthorized created-order screen. It is kept separate
     * from the factory that follows, which serves CreatedOrderUnauthorizedFragment.
     */
    private static final class CreatedOrderUnauthorizedDeliveryFragmentSubcomponentFactory implements CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CreatedOrderUnauthorizedDeliveryFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public CreatedOrderUnauthorizedDeliveryModule_Inject.CreatedOrderUnauthorizedDeliveryFragmentSubcomponent create(
          CreatedOrderUnauthorizedDeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreatedOrderUnauthorizedDeliveryFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * The interface lives in CreatedOrderModule_Inject, not in a module named after the fragment.
     * Renaming or moving that module changes this implements clause.
     */
    private static final class CreatedOrderUnauthorizedFragmentSubcomponentFactory implements CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CreatedOrderUnauthorizedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * Takes the market-package CreatedOrderUnauthorizedFragment, not the delivery one above.
       */
      @Override
      public CreatedOrderModule_Inject.CreatedOrderUnauthorizedFragmentSubcomponent create(
          CreatedOrderUnauthorizedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreatedOrderUnauthorizedFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * The fragment is DeliveryCreateOrderFragment, but its module is
     * CreateOrderDeliveryModule_Inject, with the words in the other order.
     */
    private static final class DeliveryCreateOrderFragmentSubcomponentFactory implements CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private DeliveryCreateOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * Takes the delivery-package fragment. The market CreateOrderFragment has its own factory
       * further down.
       */
      @Override
      public CreateOrderDeliveryModule_Inject.DeliveryCreateOrderFragmentSubcomponent create(
          DeliveryCreateOrderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DeliveryCreateOrderFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Two different classes named FilterFragment are injected in this file. This factory takes
     * com.brirolor.ui.orders.filter.FilterFragment, the imported one. The OHFM_I_ prefix keeps its
     * name apart from FM_I_FilterFragmentSubcomponentFactory.
     */
    private static final class OHFM_I_FilterFragmentSubcomponentFactory implements OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private OHFM_I_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * FilterFragment here resolves through the import to the orders package. Importing the other
       * FilterFragment as well would make the simple name ambiguous.
       */
      @Override
      public OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent create(FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OHFM_I_FilterFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves CurrentOrdersFragment through CurrentOrdersFragmentModule_Inject.
     */
    private static final class CurrentOrdersFragmentSubcomponentFactory implements CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CurrentOrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent create(
          CurrentOrdersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CurrentOrdersFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * The interface is declared in OrderHistoryDetailsModel_Inject, a name ending in Model, not
     * Module.
     */
    private static final class OrderDetailsFragmentSubcomponentFactory implements OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private OrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent create(
          OrderDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * The interface is declared in OrderHistoryModel_Inject, also ending in Model, not Module.
     */
    private static final class OrderHistoryFragmentSubcomponentFactory implements OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private OrderHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent create(
          OrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderHistoryFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves the market-package CreateOrderFragment through CreateOrderModule_Inject.
     */
    private static final class CreateOrderFragmentSubcomponentFactory implements CreateOrderModule_Inject.CreateOrderFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CreateOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public CreateOrderModule_Inject.CreateOrderFragmentSubcomponent create(
          CreateOrderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateOrderFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves ProductFragment.
     */
    private static final class ProductFragmentSubcomponentFactory implements ProductModule_Inject.ProductFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public ProductModule_Inject.ProductFragmentSubcomponent create(ProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves ProductListFragment, which has its own module separate from ProductFragment's.
     */
    private static final class ProductListFragmentSubcomponentFactory implements ProductListModule_Inject.ProductListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public ProductListModule_Inject.ProductListFragmentSubcomponent create(
          ProductListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductListFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves the market-package CartFragment through CartModule_Inject.
     */
    private static final class CartFragmentSubcomponentFactory implements CartModule_Inject.CartFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public CartModule_Inject.CartFragmentSubcomponent create(CartFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CartFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves CatalogFragment.
     */
    private static final class CatalogFragmentSubcomponentFactory implements CatalogModule_Inject.CatalogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public CatalogModule_Inject.CatalogFragmentSubcomponent create(CatalogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CatalogFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * The PM_I_ prefix is part of the name as written. It matches the prefix style used for the
     * two FilterFragment factories.
     */
    private static final class PM_I_ProfileFragmentSubcomponentFactory implements ProfileModule_Inject.ProfileFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private PM_I_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * ProfileFragment is written with its full package name instead of being imported, so this
       * signature stays tied to com.brirolor.ui.profile.
       */
      @Override
      public ProfileModule_Inject.ProfileFragmentSubcomponent create(
          com.brirolor.ui.profile.ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PM_I_ProfileFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * The fragment is FilterUnitsFragment, but its module is UnitsModule_Inject, without the
     * Filter prefix.
     */
    private static final class FilterUnitsFragmentSubcomponentFactory implements UnitsModule_Inject.FilterUnitsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FilterUnitsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public UnitsModule_Inject.FilterUnitsFragmentSubcomponent create(
          FilterUnitsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterUnitsFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * The fragment is FilterBrandListFragment, but its module is BrandListModule_Inject.
     */
    private static final class FilterBrandListFragmentSubcomponentFactory implements BrandListModule_Inject.FilterBrandListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FilterBrandListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public BrandListModule_Inject.FilterBrandListFragmentSubcomponent create(
          FilterBrandListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterBrandListFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * This factory takes com.brirolor.ui.filter.FilterFragment, the non-imported one. It is distinct
     * from the orders FilterFragment served by OHFM_I_FilterFragmentSubcomponentFactory.
     */
    private static final class FM_I_FilterFragmentSubcomponentFactory implements FilterModule_Inject.FilterFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FM_I_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * The full package name is required here. The simple name FilterFragment in this file refers
       * to the imported orders class.
       */
      @Override
      public FilterModule_Inject.FilterFragmentSubcomponent create(
          com.brirolor.ui.filter.FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FM_I_FilterFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves SearchFragment.
     */
    private static final class SearchFragmentSubcomponentFactory implements SearchModule_Inject.SearchFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public SearchModule_Inject.SearchFragmentSubcomponent create(SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves the market-package HomeFragment through HomeModule_Inject.
     */
    private static final class HomeFragmentSubcomponentFactory implements HomeModule_Inject.HomeFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public HomeModule_Inject.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves MapFragment.
     */
    private static final class MapFragmentSubcomponentFactory implements MapModule_Inject.MapFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public MapModule_Inject.MapFragmentSubcomponent create(MapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MapFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves CodeVerificationFragment from the auth package.
     */
    private static final class CodeVerificationFragmentSubcomponentFactory implements CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CodeVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent create(
          CodeVerificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CodeVerificationFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves AuthFragment from the auth login package.
     */
    private static final class AuthFragmentSubcomponentFactory implements AuthModule_Inject.AuthFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public AuthModule_Inject.AuthFragmentSubcomponent create(AuthFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AuthFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves UpdateAppFragment.
     */
    private static final class UpdateAppFragmentSubcomponentFactory implements UpdateAppModule_Inject.UpdateAppFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private UpdateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public UpdateAppModule_Inject.UpdateAppFragmentSubcomponent create(UpdateAppFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UpdateAppFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves ConnectionTypeFragment from the dev package.
     */
    private static final class ConnectionTypeFragmentSubcomponentFactory implements ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ConnectionTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent create(
          ConnectionTypeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionTypeFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves DispatcherFragment.
     */
    private static final class DispatcherFragmentSubcomponentFactory implements DispatcherModule_Inject.DispatcherFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private DispatcherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public DispatcherModule_Inject.DispatcherFragmentSubcomponent create(
          DispatcherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DispatcherFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Serves SplashFragment.
     */
    private static final class SplashFragmentSubcomponentFactory implements SplashModule_Inject.SplashFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      @Override
      public SplashModule_Inject.SplashFragmentSubcomponent create(SplashFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SplashFragmentSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * This is the only factory here that takes an activity instead of a fragment. Its interface is
     * declared in ViewModelModule_Inject, not in a module named after MainActivity.
     */
    private static final class MainActivitySubcomponentFactory implements ViewModelModule_Inject.MainActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;

      }

      /**
       * Like every other create method, this builds a new subcomponent for each MainActivity
       * instance passed in. A recreated activity gets a new one.
       */
      @Override
      public ViewModelModule_Inject.MainActivitySubcomponent create(MainActivity instance) {
        Preconditions.checkNotNull(instance);
        return new MainActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

}
