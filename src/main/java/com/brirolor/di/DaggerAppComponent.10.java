package com.brirolor.di;

import com.brirolor.ui.auth.codeVerification.CodeVerificationFragment;
import com.brirolor.ui.auth.di.AuthModule_Inject;
import com.brirolor.ui.auth.di.CodeVerificationModule_Inject;
import com.brirolor.ui.auth.login.AuthFragment;
import com.brirolor.ui.base.BaseFragment_MembersInjector;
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
import com.brirolor.ui.map.MapFragment;
import com.brirolor.ui.map.MapModule_Inject;
import com.brirolor.ui.order.di.CreateOrderModule_Inject;
import com.brirolor.ui.order.market.CreateOrderFragment;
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
import com.brirolor.ui.update.UpdateAppFragment;
import com.brirolor.ui.update.UpdateAppModule_Inject;
import dagger.android.support.DaggerFragment_MembersInjector;

/*
 * Fragment subcomponents: each one injects the Android injector and the view model
 * factory taken from the shared application component.
 */
public final class DaggerAppComponent {
  /**
   * Any fragment wired this way must extend DaggerFragment, because DaggerFragment_MembersInjector
   * writes DaggerFragment's injector field. It must also be a type that
   * BaseFragment_MembersInjector accepts, or the helper below will not compile.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl implements OrderHistoryDetailsModel_Inject.OrderDetailsFragmentSubcomponent {
    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is stored. The fragment argument is not kept, so this object holds
     * no reference to the fragment once it is built.
     */
    private OrderDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each call writes both fields again, so injecting the same fragment twice replaces the
     * injector and the factory it held. A null fragment fails with NullPointerException at the
     * first field write.
     */
    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    /**
     * This returns the same instance it was given, and inject ignores the result. The Android
     * injector is written first, then the view model factory.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      // DaggerFragment returns this injector as its HasAndroidInjector, so fragments nested inside
      // this one are injected through it. Without this write the field stays null, and injecting a
      // child fragment fails.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is read from the parent component on every injection, and this subcomponent
      // keeps no copy of it. Whether fragments share one factory is therefore decided by
      // AppComponentImpl.viewModelFactory() alone. DaggerFragment runs injection in onAttach, so
      // the factory is in place before onCreate and before the view is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent targets com.brirolor.ui.filter.FilterFragment. That name is written in full at
   * every use because the imported simple name FilterFragment already refers to the orders filter
   * class. Any new reference to this type inside the class must also be fully qualified.
   */
  private static final class FM_I_FilterFragmentSubcomponentImpl implements FilterModule_Inject.FilterFragmentSubcomponent {
    private final FM_I_FilterFragmentSubcomponentImpl fM_I_FilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * As in the other constructors, only the parent component is kept and the fragment is not
     * retained.
     */
    private FM_I_FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, com.brirolor.ui.filter.FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(com.brirolor.ui.filter.FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * Apart from the fully qualified parameter type, this does the same two writes as every other
     * helper here: the dispatching injector first, then the view model factory.
     */
    private com.brirolor.ui.filter.FilterFragment injectFilterFragment(com.brirolor.ui.filter.FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * In this file the simple name FilterFragment means com.brirolor.ui.orders.filter.FilterFragment,
   * because that is what is imported. So this subcomponent serves the order history filter screen,
   * not the one handled by FM_I_FilterFragmentSubcomponentImpl. Changing that import would make
   * the class stop matching OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent.
   */
  private static final class OHFM_I_FilterFragmentSubcomponentImpl implements OrderHistoryFilterModule_Inject.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private OHFM_I_FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * This has the same method name as the helper in FM_I_FilterFragmentSubcomponentImpl, but it
     * takes the orders filter type. The two never clash because each lives in its own nested
     * class.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CurrentOrdersFragmentSubcomponentImpl implements CurrentOrdersFragmentModule_Inject.CurrentOrdersFragmentSubcomponent {
    private final CurrentOrdersFragmentSubcomponentImpl currentOrdersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CurrentOrdersFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CurrentOrdersFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CurrentOrdersFragment fragment) {
      injectCurrentOrdersFragment(fragment);
    }

    private CurrentOrdersFragment injectCurrentOrdersFragment(CurrentOrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class OrderHistoryFragmentSubcomponentImpl implements OrderHistoryModel_Inject.OrderHistoryFragmentSubcomponent {
    private final OrderHistoryFragmentSubcomponentImpl orderHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OrderHistoryFragment fragment) {
      injectOrderHistoryFragment(fragment);
    }

    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CartFragmentSubcomponentImpl implements CartModule_Inject.CartFragmentSubcomponent {
    private final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CartFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CatalogFragmentSubcomponentImpl implements CatalogModule_Inject.CatalogFragmentSubcomponent {
    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CatalogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PM_I_ProfileFragmentSubcomponentImpl implements ProfileModule_Inject.ProfileFragmentSubcomponent {
    private final PM_I_ProfileFragmentSubcomponentImpl pM_I_ProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * ProfileFragment is named by its full package path at each of its four uses here. Moving that
     * class to another package means editing every one of them.
     */
    private PM_I_ProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, com.brirolor.ui.profile.ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(com.brirolor.ui.profile.ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private com.brirolor.ui.profile.ProfileFragment injectProfileFragment(com.brirolor.ui.profile.ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class FilterUnitsFragmentSubcomponentImpl implements UnitsModule_Inject.FilterUnitsFragmentSubcomponent {
    private final FilterUnitsFragmentSubcomponentImpl filterUnitsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilterUnitsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FilterUnitsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterUnitsFragment fragment) {
      injectFilterUnitsFragment(fragment);
    }

    private FilterUnitsFragment injectFilterUnitsFragment(FilterUnitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class FilterBrandListFragmentSubcomponentImpl implements BrandListModule_Inject.FilterBrandListFragmentSubcomponent {
    private final FilterBrandListFragmentSubcomponentImpl filterBrandListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilterBrandListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FilterBrandListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterBrandListFragment fragment) {
      injectFilterBrandListFragment(fragment);
    }

    private FilterBrandListFragment injectFilterBrandListFragment(FilterBrandListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ProductFragmentSubcomponentImpl implements ProductModule_Inject.ProductFragmentSubcomponent {
    private final ProductFragmentSubcomponentImpl productFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProductFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ProductFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProductFragment fragment) {
      injectProductFragment(fragment);
    }

    private ProductFragment injectProductFragment(ProductFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ProductListFragmentSubcomponentImpl implements ProductListModule_Inject.ProductListFragmentSubcomponent {
    private final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProductListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ProductListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }

    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements SearchModule_Inject.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CodeVerificationFragmentSubcomponentImpl implements CodeVerificationModule_Inject.CodeVerificationFragmentSubcomponent {
    private final CodeVerificationFragmentSubcomponentImpl codeVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CodeVerificationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CodeVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CodeVerificationFragment fragment) {
      injectCodeVerificationFragment(fragment);
    }

    private CodeVerificationFragment injectCodeVerificationFragment(CodeVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AuthFragmentSubcomponentImpl implements AuthModule_Inject.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, AuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements HomeModule_Inject.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MapFragmentSubcomponentImpl implements MapModule_Inject.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MapFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class DispatcherFragmentSubcomponentImpl implements DispatcherModule_Inject.DispatcherFragmentSubcomponent {
    private final DispatcherFragmentSubcomponentImpl dispatcherFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DispatcherFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DispatcherFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DispatcherFragment fragment) {
      injectDispatcherFragment(fragment);
    }

    private DispatcherFragment injectDispatcherFragment(DispatcherFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ConnectionTypeFragmentSubcomponentImpl implements ConnectionTypeModule_Inject.ConnectionTypeFragmentSubcomponent {
    private final ConnectionTypeFragmentSubcomponentImpl connectionTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConnectionTypeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ConnectionTypeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ConnectionTypeFragment fragment) {
      injectConnectionTypeFragment(fragment);
    }

    private ConnectionTypeFragment injectConnectionTypeFragment(ConnectionTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class UpdateAppFragmentSubcomponentImpl implements UpdateAppModule_Inject.UpdateAppFragmentSubcomponent {
    private final UpdateAppFragmentSubcomponentImpl updateAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpdateAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, UpdateAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UpdateAppFragment fragment) {
      injectUpdateAppFragment(fragment);
    }

    private UpdateAppFragment injectUpdateAppFragment(UpdateAppFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CreateOrderFragmentSubcomponentImpl implements CreateOrderModule_Inject.CreateOrderFragmentSubcomponent {
    private final CreateOrderFragmentSubcomponentImpl createOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateOrderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CreateOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CreateOrderFragment fragment) {
      injectCreateOrderFragment(fragment);
    }

    private CreateOrderFragment injectCreateOrderFragment(CreateOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }
}
