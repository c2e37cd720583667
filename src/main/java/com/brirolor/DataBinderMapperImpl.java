/*
 * Maps 176 layout resource ids to binding objects for the data binding library. getDataBinder
 * turns a resource id into an internal id from 1 to 176 through INTERNAL_LAYOUT_ID_LOOKUP, then
 * picks one of four helper methods by blocks of 50 ids. That helper compares the root view's tag
 * with the one tag string expected for that layout, then builds the matching ViewDataBinding or
 * throws. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the six variable ids held in InnerBrLookup.
 * The LAYOUT constants, the static lookup block, the helper switches and InnerLayoutIdLookup all
 * describe the same 176 layouts, so they must change together.
 */
package com.brirolor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.databinding.ActivityMainBindingImpl;
import com.brirolor.databinding.BottomSheetCourierBindingImpl;
import com.brirolor.databinding.CustomCardCounterViewBindingImpl;
import com.brirolor.databinding.DeliveryWidgetCartBindingImpl;
import com.brirolor.databinding.FooterOrderDetailsBindingImpl;
import com.brirolor.databinding.FragmentAboutBindingImpl;
import com.brirolor.databinding.FragmentActionsDeliveryBindingImpl;
import com.brirolor.databinding.FragmentAppUpdateBindingImpl;
import com.brirolor.databinding.FragmentAuthBindingImpl;
import com.brirolor.databinding.FragmentCartBindingImpl;
import com.brirolor.databinding.FragmentCartDeliveryBindingImpl;
import com.brirolor.databinding.FragmentCartMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentCatalogBindingImpl;
import com.brirolor.databinding.FragmentCatalogMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentCodeVerificationBindingImpl;
import com.brirolor.databinding.FragmentConnectionTypeBindingImpl;
import com.brirolor.databinding.FragmentContactsBindingImpl;
import com.brirolor.databinding.FragmentCreateOrderBindingImpl;
import com.brirolor.databinding.FragmentCreateOrderDeliveryBindingImpl;
import com.brirolor.databinding.FragmentCreateOrderMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentCurrentOrdersBindingImpl;
import com.brirolor.databinding.FragmentDeliveriesMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentDeliveryBindingImpl;
import com.brirolor.databinding.FragmentDeliveryMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentDispatcherBindingImpl;
import com.brirolor.databinding.FragmentFavoritesMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentFilterAttributeMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentFilterBindingImpl;
import com.brirolor.databinding.FragmentFilterBrandsBindingImpl;
import com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentFilterUnitsBindingImpl;
import com.brirolor.databinding.FragmentHistoryFilterBindingImpl;
import com.brirolor.databinding.FragmentHomeActionDeliveryBindingImpl;
import com.brirolor.databinding.FragmentHomeBindingImpl;
import com.brirolor.databinding.FragmentHomeDeliveryBindingImpl;
import com.brirolor.databinding.FragmentHomeDishesDeliveryBindingImpl;
import com.brirolor.databinding.FragmentHomeMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentInfoBindingImpl;
import com.brirolor.databinding.FragmentInfoMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentMapBindingImpl;
import com.brirolor.databinding.FragmentOrderCreatedMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentOrderCreatedUnauthorizedBindingImpl;
import com.brirolor.databinding.FragmentOrderCreatedUnauthorizedDeliveryBindingImpl;
import com.brirolor.databinding.FragmentOrderDetailsBindingImpl;
import com.brirolor.databinding.FragmentOrderHistoryBindingImpl;
import com.brirolor.databinding.FragmentOrdersMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentPayAboutBindingImpl;
import com.brirolor.databinding.FragmentPayActionDetailBindingImpl;
import com.brirolor.databinding.FragmentPayActionsBindingImpl;
import com.brirolor.databinding.FragmentPayCardsBindingImpl;
import com.brirolor.databinding.FragmentPayCodeBindingImpl;
import com.brirolor.databinding.FragmentPayCodeRestoreBindingImpl;
import com.brirolor.databinding.FragmentPayCodeVerifyBindingImpl;
import com.brirolor.databinding.FragmentPayContactsBindingImpl;
import com.brirolor.databinding.FragmentPayDetailOperationBindingImpl;
import com.brirolor.databinding.FragmentPayHomeBindingImpl;
import com.brirolor.databinding.FragmentPayNotificationsBindingImpl;
import com.brirolor.databinding.FragmentPayNotificationsFilterBindingImpl;
import com.brirolor.databinding.FragmentPayOperationsBindingImpl;
import com.brirolor.databinding.FragmentPayPaymentContactsBindingImpl;
import com.brirolor.databinding.FragmentPayPaymentFormBindingImpl;
import com.brirolor.databinding.FragmentPayPaymentFormDefaultBindingImpl;
import com.brirolor.databinding.FragmentPayPersonalBindingImpl;
import com.brirolor.databinding.FragmentPayProfileBindingImpl;
import com.brirolor.databinding.FragmentPayServiceSingleBindingImpl;
import com.brirolor.databinding.FragmentPayServiceSuppliersBindingImpl;
import com.brirolor.databinding.FragmentPayServicesBindingImpl;
import com.brirolor.databinding.FragmentPayServicesListBindingImpl;
import com.brirolor.databinding.FragmentPayTemplateBindingImpl;
import com.brirolor.databinding.FragmentPaymentInfoBindingImpl;
import com.brirolor.databinding.FragmentPersonalDataBindingImpl;
import com.brirolor.databinding.FragmentProductBindingImpl;
import com.brirolor.databinding.FragmentProductListBindingImpl;
import com.brirolor.databinding.FragmentProductMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentProductReviewsMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentProductReviewsPostMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentProductlistMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentProfileBindingImpl;
import com.brirolor.databinding.FragmentProfileMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentSearchBindingImpl;
import com.brirolor.databinding.FragmentSecondlvlCatalogMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentSplashBindingImpl;
import com.brirolor.databinding.FragmentThirdlvlCatalogMarketplaceBindingImpl;
import com.brirolor.databinding.FragmentWebViewBindingImpl;
import com.brirolor.databinding.HeaderOrderDetailsBindingImpl;
import com.brirolor.databinding.ItemActionDeliveryRestaurantBindingImpl;
import com.brirolor.databinding.ItemBannerBindingImpl;
import com.brirolor.databinding.ItemBrandFilterBindingImpl;
import com.brirolor.databinding.ItemCartProductBindingImpl;
import com.brirolor.databinding.ItemCategoryExpandableBindingImpl;
import com.brirolor.databinding.ItemDeliveryAddressBindingImpl;
import com.brirolor.databinding.ItemDeliveryBannerBindingImpl;
import com.brirolor.databinding.ItemImageBindingImpl;
import com.brirolor.databinding.ItemMarketplaceBannerBindingImpl;
import com.brirolor.databinding.ItemMarketplaceCategoryBigBindingImpl;
import com.brirolor.databinding.ItemMarketplaceCategoryBindingImpl;
import com.brirolor.databinding.ItemMarketplaceProductBigImageBindingImpl;
import com.brirolor.databinding.ItemMarketplaceProductBindingImpl;
import com.brirolor.databinding.ItemMarketplaceProductCartBindingImpl;
import com.brirolor.databinding.ItemMarketplaceProductCreatedOrderBindingImpl;
import com.brirolor.databinding.ItemMarketplaceProductImageBindingImpl;
import com.brirolor.databinding.ItemMarketplaceProductViewedBindingImpl;
import com.brirolor.databinding.ItemMarketplaceSearchBindingImpl;
import com.brirolor.databinding.ItemMarketplaceSmallCategoryBindingImpl;
import com.brirolor.databinding.ItemOfferBindingImpl;
import com.brirolor.databinding.ItemOrderBindingImpl;
import com.brirolor.databinding.ItemPageIndicatorBindingImpl;
import com.brirolor.databinding.ItemProductHistoryBindingImpl;
import com.brirolor.databinding.ItemSearchBindingImpl;
import com.brirolor.databinding.ItemSearchMapBindingImpl;
import com.brirolor.databinding.ItemSortBindingImpl;
import com.brirolor.databinding.ItemSubcategoryBindingImpl;
import com.brirolor.databinding.ItemSuggestBindingImpl;
import com.brirolor.databinding.ItemUnitFilterBindingImpl;
import com.brirolor.databinding.PopupDeliveryDateBindingImpl;
import com.brirolor.databinding.PopupInfoUseridBindingImpl;
import com.brirolor.databinding.ProductCustomCardCounterViewBindingImpl;
import com.brirolor.databinding.ViewActionsListDeliveryBindingImpl;
import com.brirolor.databinding.ViewAddAddressBottomSheetBindingImpl;
import com.brirolor.databinding.ViewAddToBasketBindingImpl;
import com.brirolor.databinding.ViewAddToBasketProductBindingImpl;
import com.brirolor.databinding.ViewAddressesBottomSheetBindingImpl;
import com.brirolor.databinding.ViewCartItemCounterBindingImpl;
import com.brirolor.databinding.ViewCartItemDeliveryCounterBindingImpl;
import com.brirolor.databinding.ViewCartItemDeliveryCutlerCounterBindingImpl;
import com.brirolor.databinding.ViewCartProgressBindingImpl;
import com.brirolor.databinding.ViewCheckAgeBindingImpl;
import com.brirolor.databinding.ViewConfirmPhoneNumberBindingImpl;
import com.brirolor.databinding.ViewCreateOrderTimeAdviceBindingImpl;
import com.brirolor.databinding.ViewCustomToolbarBindingImpl;
import com.brirolor.databinding.ViewDeleteUserBindingImpl;
import com.brirolor.databinding.ViewDeliveryCheckAddressBindingImpl;
import com.brirolor.databinding.ViewDishInfoBindingImpl;
import com.brirolor.databinding.ViewDishItemCounterBindingImpl;
import com.brirolor.databinding.ViewDishListDeliveryBindingImpl;
import com.brirolor.databinding.ViewEnterPromoCodeBindingImpl;
import com.brirolor.databinding.ViewExpressStorageBindingImpl;
import com.brirolor.databinding.ViewLoginBottomSheetBindingImpl;
import com.brirolor.databinding.ViewLoginWidgetBindingImpl;
import com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBindingImpl;
import com.brirolor.databinding.ViewMarketplaceCartPromocodeBindingImpl;
import com.brirolor.databinding.ViewMarketplaceFilterBrandBindingImpl;
import com.brirolor.databinding.ViewMarketplaceFilterDeliveryPeriodsBindingImpl;
import com.brirolor.databinding.ViewMarketplaceFilterPriceBindingImpl;
import com.brirolor.databinding.ViewMarketplaceFilterQuickBindingImpl;
import com.brirolor.databinding.ViewMarketplaceFilterSortBindingImpl;
import com.brirolor.databinding.ViewMarketplaceNameSheetBindingImpl;
import com.brirolor.databinding.ViewNewAddAddressBottomSheetBindingImpl;
import com.brirolor.databinding.ViewPageIndicatorBindingImpl;
import com.brirolor.databinding.ViewPayFavoriteMoreBindingImpl;
import com.brirolor.databinding.ViewPayLoginBottomSheetBindingImpl;
import com.brirolor.databinding.ViewPayLoginCodeBottomSheetBindingImpl;
import com.brirolor.databinding.ViewPayOperationsFilterCustomPeriodBindingImpl;
import com.brirolor.databinding.ViewPayOperationsFilterPeriodBindingImpl;
import com.brirolor.databinding.ViewPayOperationsFilterStatusBindingImpl;
import com.brirolor.databinding.ViewPayOperationsFilterSumBindingImpl;
import com.brirolor.databinding.ViewPayPaymentformPeriodInfoBindingImpl;
import com.brirolor.databinding.ViewPayPaymentformSupplierInfoBindingImpl;
import com.brirolor.databinding.ViewPayPersonalEmailInfoBindingImpl;
import com.brirolor.databinding.ViewRestarauntInfoBindingImpl;
import com.brirolor.databinding.ViewSearchActionDeliveryBindingImpl;
import com.brirolor.databinding.ViewSearchBindingImpl;
import com.brirolor.databinding.ViewSearchColoredBindingImpl;
import com.brirolor.databinding.ViewSearchDeliveryBindingImpl;
import com.brirolor.databinding.ViewSearchDeliveryDishesBindingImpl;
import com.brirolor.databinding.ViewSearchHomeActionDeliveryBindingImpl;
import com.brirolor.databinding.ViewSearchPrivacyPolicyBindingImpl;
import com.brirolor.databinding.ViewSearchProductBindingImpl;
import com.brirolor.databinding.ViewSortBarBindingImpl;
import com.brirolor.databinding.ViewSortBindingImpl;
import com.brirolor.databinding.ViewStoreUpdateNotificationBindingImpl;
import com.brirolor.databinding.ViewSubmitAddressBindingImpl;
import com.brirolor.databinding.ViewUpdatePhonePrefixBindingImpl;
import com.brirolor.databinding.WidgetBlockHomeMarketplaceBindingImpl;
import com.brirolor.databinding.WidgetCartBindingImpl;
import com.brirolor.databinding.WidgetQuickSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every call reads only the static tables filled once when the class
 * and its two nested holders are initialized. The internal ids exist so that getDataBinder can
 * split its switch across four helpers by plain integer division instead of switching on scattered
 * resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unmapped layout
   * and getDataBinder reads 0 as not found; (1 - 1) / 50 = 0 sends this id to
   * internalGetViewDataBinding0, which accepts only tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * (2 - 1) / 50 = 0, so internalGetViewDataBinding0 handles this id and accepts only tag
   * layout/bottom_sheet_courier_0.
   */
  private static final int LAYOUT_BOTTOMSHEETCOURIER = 2;

  /**
   * (3 - 1) / 50 = 0 routes this id to internalGetViewDataBinding0; the view must carry tag
   * layout/custom_card_counter_view_0.
   */
  private static final int LAYOUT_CUSTOMCARDCOUNTERVIEW = 3;

  /**
   * (4 - 1) / 50 = 0, handled in internalGetViewDataBinding0 against tag
   * layout/delivery_widget_cart_0.
   */
  private static final int LAYOUT_DELIVERYWIDGETCART = 4;

  /**
   * (5 - 1) / 50 = 0 sends this id to internalGetViewDataBinding0, which wants tag
   * layout/footer_order_details_0.
   */
  private static final int LAYOUT_FOOTERORDERDETAILS = 5;

  /**
   * (6 - 1) / 50 = 0; internalGetViewDataBinding0 matches it with tag layout/fragment_about_0.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 6;

  /**
   * (7 - 1) / 50 = 0 keeps this id in internalGetViewDataBinding0, checked against tag
   * layout/fragment_actions_delivery_0.
   */
  private static final int LAYOUT_FRAGMENTACTIONSDELIVERY = 7;

  /**
   * (8 - 1) / 50 = 0; the helper internalGetViewDataBinding0 requires tag
   * layout/fragment_app_update_0.
   */
  private static final int LAYOUT_FRAGMENTAPPUPDATE = 8;

  /**
   * (9 - 1) / 50 = 0 routes here to internalGetViewDataBinding0 with expected tag
   * layout/fragment_auth_0.
   */
  private static final int LAYOUT_FRAGMENTAUTH = 9;

  /**
   * (10 - 1) / 50 = 0, so internalGetViewDataBinding0 builds the binding when the tag is
   * layout/fragment_cart_0.
   */
  private static final int LAYOUT_FRAGMENTCART = 10;

  /**
   * (11 - 1) / 50 = 0; expected tag in internalGetViewDataBinding0 is
   * layout/fragment_cart_delivery_0.
   */
  private static final int LAYOUT_FRAGMENTCARTDELIVERY = 11;

  /**
   * (12 - 1) / 50 = 0 sends this id to internalGetViewDataBinding0, tag
   * layout/fragment_cart_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTCARTMARKETPLACE = 12;

  /**
   * (13 - 1) / 50 = 0; internalGetViewDataBinding0 checks tag layout/fragment_catalog_0.
   */
  private static final int LAYOUT_FRAGMENTCATALOG = 13;

  /**
   * (14 - 1) / 50 = 0, matched in internalGetViewDataBinding0 against tag
   * layout/fragment_catalog_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTCATALOGMARKETPLACE = 14;

  /**
   * (15 - 1) / 50 = 0; internalGetViewDataBinding0 accepts only tag
   * layout/fragment_code_verification_0.
   */
  private static final int LAYOUT_FRAGMENTCODEVERIFICATION = 15;

  /**
   * (16 - 1) / 50 = 0 routes to internalGetViewDataBinding0 with tag
   * layout/fragment_connection_type_0.
   */
  private static final int LAYOUT_FRAGMENTCONNECTIONTYPE = 16;

  /**
   * (17 - 1) / 50 = 0; the expected tag is layout/fragment_contacts_0 in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 17;

  /**
   * (18 - 1) / 50 = 0, handled by internalGetViewDataBinding0 for tag
   * layout/fragment_create_order_0.
   */
  private static final int LAYOUT_FRAGMENTCREATEORDER = 18;

  /**
   * (19 - 1) / 50 = 0; internalGetViewDataBinding0 wants tag
   * layout/fragment_create_order_delivery_0.
   */
  private static final int LAYOUT_FRAGMENTCREATEORDERDELIVERY = 19;

  /**
   * (20 - 1) / 50 = 0 sends this id to internalGetViewDataBinding0, tag
   * layout/fragment_create_order_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTCREATEORDERMARKETPLACE = 20;

  /**
   * (21 - 1) / 50 = 0; checked in internalGetViewDataBinding0 against
   * layout/fragment_current_orders_0.
   */
  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 21;

  /**
   * (22 - 1) / 50 = 0, so internalGetViewDataBinding0 requires tag
   * layout/fragment_deliveries_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTDELIVERIESMARKETPLACE = 22;

  /**
   * (23 - 1) / 50 = 0; internalGetViewDataBinding0 matches tag layout/fragment_delivery_0.
   */
  private static final int LAYOUT_FRAGMENTDELIVERY = 23;

  /**
   * (24 - 1) / 50 = 0 routes to internalGetViewDataBinding0 with tag
   * layout/fragment_delivery_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYMARKETPLACE = 24;

  /**
   * (25 - 1) / 50 = 0; internalGetViewDataBinding0 accepts tag layout/fragment_dispatcher_0.
   */
  private static final int LAYOUT_FRAGMENTDISPATCHER = 25;

  /**
   * (26 - 1) / 50 = 0, expected tag layout/fragment_favorites_marketplace_0 in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFAVORITESMARKETPLACE = 26;

  /**
   * (27 - 1) / 50 = 0; internalGetViewDataBinding0 checks tag layout/fragment_filter_0.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 27;

  /**
   * (28 - 1) / 50 = 0 sends this id to internalGetViewDataBinding0, tag
   * layout/fragment_filter_attribute_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTFILTERATTRIBUTEMARKETPLACE = 28;

  /**
   * (29 - 1) / 50 = 0; internalGetViewDataBinding0 wants tag layout/fragment_filter_brands_0.
   */
  private static final int LAYOUT_FRAGMENTFILTERBRANDS = 29;

  /**
   * (30 - 1) / 50 = 0, handled in internalGetViewDataBinding0 for tag
   * layout/fragment_filter_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTFILTERMARKETPLACE = 30;

  /**
   * (31 - 1) / 50 = 0; internalGetViewDataBinding0 requires tag layout/fragment_filter_units_0.
   */
  private static final int LAYOUT_FRAGMENTFILTERUNITS = 31;

  /**
   * (32 - 1) / 50 = 0 routes to internalGetViewDataBinding0 with tag
   * layout/fragment_history_filter_0.
   */
  private static final int LAYOUT_FRAGMENTHISTORYFILTER = 32;

  /**
   * (33 - 1) / 50 = 0; internalGetViewDataBinding0 matches tag layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 33;

  /**
   * (34 - 1) / 50 = 0, expected tag layout/fragment_home_action_delivery_0 in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOMEACTIONDELIVERY = 34;

  /**
   * (35 - 1) / 50 = 0; internalGetViewDataBinding0 accepts tag layout/fragment_home_delivery_0.
   */
  private static final int LAYOUT_FRAGMENTHOMEDELIVERY = 35;

  /**
   * (36 - 1) / 50 = 0 sends this id to internalGetViewDataBinding0, tag
   * layout/fragment_home_dishes_delivery_0.
   */
  private static final int LAYOUT_FRAGMENTHOMEDISHESDELIVERY = 36;

  /**
   * (37 - 1) / 50 = 0; internalGetViewDataBinding0 checks tag layout/fragment_home_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTHOMEMARKETPLACE = 37;

  /**
   * (38 - 1) / 50 = 0, handled by internalGetViewDataBinding0 for tag layout/fragment_info_0.
   */
  private static final int LAYOUT_FRAGMENTINFO = 38;

  /**
   * (39 - 1) / 50 = 0; internalGetViewDataBinding0 wants tag layout/fragment_info_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTINFOMARKETPLACE = 39;

  /**
   * (40 - 1) / 50 = 0 routes to internalGetViewDataBinding0 with tag layout/fragment_map_0.
   */
  private static final int LAYOUT_FRAGMENTMAP = 40;

  /**
   * (41 - 1) / 50 = 0; internalGetViewDataBinding0 requires tag
   * layout/fragment_order_created_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTORDERCREATEDMARKETPLACE = 41;

  /**
   * (42 - 1) / 50 = 0, matched in internalGetViewDataBinding0 against
   * layout/fragment_order_created_unauthorized_0.
   */
  private static final int LAYOUT_FRAGMENTORDERCREATEDUNAUTHORIZED = 42;

  /**
   * (43 - 1) / 50 = 0; internalGetViewDataBinding0 accepts tag
   * layout/fragment_order_created_unauthorized_delivery_0, a different string from the one for id
   * 42 despite the shared prefix.
   */
  private static final int LAYOUT_FRAGMENTORDERCREATEDUNAUTHORIZEDDELIVERY = 43;

  /**
   * (44 - 1) / 50 = 0; internalGetViewDataBinding0 checks tag layout/fragment_order_details_0.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 44;

  /**
   * (45 - 1) / 50 = 0 sends this id to internalGetViewDataBinding0, tag
   * layout/fragment_order_history_0.
   */
  private static final int LAYOUT_FRAGMENTORDERHISTORY = 45;

  /**
   * (46 - 1) / 50 = 0; internalGetViewDataBinding0 wants tag layout/fragment_orders_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTORDERSMARKETPLACE = 46;

  /**
   * (47 - 1) / 50 = 0, handled in internalGetViewDataBinding0 for tag layout/fragment_pay_about_0.
   */
  private static final int LAYOUT_FRAGMENTPAYABOUT = 47;

  /**
   * (48 - 1) / 50 = 0; internalGetViewDataBinding0 requires tag
   * layout/fragment_pay_action_detail_0.
   */
  private static final int LAYOUT_FRAGMENTPAYACTIONDETAIL = 48;

  /**
   * (49 - 1) / 50 = 0 routes to internalGetViewDataBinding0 with tag
   * layout/fragment_pay_actions_0.
   */
  private static final int LAYOUT_FRAGMENTPAYACTIONS = 49;

  /**
   * (50 - 1) / 50 = 0, so this is the last id internalGetViewDataBinding0 receives; it expects tag
   * layout/fragment_pay_cards_0. Giving it 51 would move it to block 1, where helper 1 has no case
   * for it and would return null.
   */
  private static final int LAYOUT_FRAGMENTPAYCARDS = 50;

  /**
   * (51 - 1) / 50 = 1 makes this the first id routed to internalGetViewDataBinding1, which expects
   * tag layout/fragment_pay_code_0.
   */
  private static final int LAYOUT_FRAGMENTPAYCODE = 51;

  /**
   * (52 - 1) / 50 = 1; internalGetViewDataBinding1 accepts tag layout/fragment_pay_code_restore_0.
   */
  private static final int LAYOUT_FRAGMENTPAYCODERESTORE = 52;

  /**
   * (53 - 1) / 50 = 1, checked in internalGetViewDataBinding1 against
   * layout/fragment_pay_code_verify_0.
   */
  private static final int LAYOUT_FRAGMENTPAYCODEVERIFY = 53;

  /**
   * (54 - 1) / 50 = 1; internalGetViewDataBinding1 wants tag layout/fragment_pay_contacts_0.
   */
  private static final int LAYOUT_FRAGMENTPAYCONTACTS = 54;

  /**
   * (55 - 1) / 50 = 1 sends this id to internalGetViewDataBinding1, tag
   * layout/fragment_pay_detail_operation_0.
   */
  private static final int LAYOUT_FRAGMENTPAYDETAILOPERATION = 55;

  /**
   * (56 - 1) / 50 = 1; internalGetViewDataBinding1 matches tag layout/fragment_pay_home_0.
   */
  private static final int LAYOUT_FRAGMENTPAYHOME = 56;

  /**
   * (57 - 1) / 50 = 1, handled by internalGetViewDataBinding1 for tag
   * layout/fragment_pay_notifications_0.
   */
  private static final int LAYOUT_FRAGMENTPAYNOTIFICATIONS = 57;

  /**
   * (58 - 1) / 50 = 1; internalGetViewDataBinding1 requires tag
   * layout/fragment_pay_notifications_filter_0.
   */
  private static final int LAYOUT_FRAGMENTPAYNOTIFICATIONSFILTER = 58;

  /**
   * (59 - 1) / 50 = 1 routes to internalGetViewDataBinding1 with tag
   * layout/fragment_pay_operations_0.
   */
  private static final int LAYOUT_FRAGMENTPAYOPERATIONS = 59;

  /**
   * (60 - 1) / 50 = 1; internalGetViewDataBinding1 accepts tag
   * layout/fragment_pay_payment_contacts_0.
   */
  private static final int LAYOUT_FRAGMENTPAYPAYMENTCONTACTS = 60;

  /**
   * (61 - 1) / 50 = 1, expected tag layout/fragment_pay_payment_form_0 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPAYPAYMENTFORM = 61;

  /**
   * (62 - 1) / 50 = 1; internalGetViewDataBinding1 checks tag
   * layout/fragment_pay_payment_form_default_0, so a view tagged for id 61 is rejected here.
   */
  private static final int LAYOUT_FRAGMENTPAYPAYMENTFORMDEFAULT = 62;

  /**
   * (63 - 1) / 50 = 1; internalGetViewDataBinding1 wants tag layout/fragment_pay_personal_0.
   */
  private static final int LAYOUT_FRAGMENTPAYPERSONAL = 63;

  /**
   * (64 - 1) / 50 = 1 sends this id to internalGetViewDataBinding1, tag
   * layout/fragment_pay_profile_0.
   */
  private static final int LAYOUT_FRAGMENTPAYPROFILE = 64;

  /**
   * (65 - 1) / 50 = 1; internalGetViewDataBinding1 matches tag
   * layout/fragment_pay_service_single_0.
   */
  private static final int LAYOUT_FRAGMENTPAYSERVICESINGLE = 65;

  /**
   * (66 - 1) / 50 = 1, handled in internalGetViewDataBinding1 for tag
   * layout/fragment_pay_service_suppliers_0.
   */
  private static final int LAYOUT_FRAGMENTPAYSERVICESUPPLIERS = 66;

  /**
   * (67 - 1) / 50 = 1; internalGetViewDataBinding1 requires tag layout/fragment_pay_services_0.
   */
  private static final int LAYOUT_FRAGMENTPAYSERVICES = 67;

  /**
   * (68 - 1) / 50 = 1 routes to internalGetViewDataBinding1 with tag
   * layout/fragment_pay_services_list_0.
   */
  private static final int LAYOUT_FRAGMENTPAYSERVICESLIST = 68;

  /**
   * (69 - 1) / 50 = 1; internalGetViewDataBinding1 accepts tag layout/fragment_pay_template_0.
   */
  private static final int LAYOUT_FRAGMENTPAYTEMPLATE = 69;

  /**
   * (70 - 1) / 50 = 1, checked in internalGetViewDataBinding1 against
   * layout/fragment_payment_info_0.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 70;

  /**
   * (71 - 1) / 50 = 1; internalGetViewDataBinding1 wants tag layout/fragment_personal_data_0.
   */
  private static final int LAYOUT_FRAGMENTPERSONALDATA = 71;

  /**
   * (72 - 1) / 50 = 1 sends this id to internalGetViewDataBinding1, tag layout/fragment_product_0.
   */
  private static final int LAYOUT_FRAGMENTPRODUCT = 72;

  /**
   * (73 - 1) / 50 = 1; belongs to layout fragment_product_list, whose tag
   * layout/fragment_product_list_0 internalGetViewDataBinding1 checks, not to
   * fragment_productlist_marketplace.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 73;

  /**
   * (74 - 1) / 50 = 1; internalGetViewDataBinding1 requires tag
   * layout/fragment_product_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTMARKETPLACE = 74;

  /**
   * (75 - 1) / 50 = 1 routes to internalGetViewDataBinding1 with tag
   * layout/fragment_product_reviews_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWSMARKETPLACE = 75;

  /**
   * (76 - 1) / 50 = 1; internalGetViewDataBinding1 accepts tag
   * layout/fragment_product_reviews_post_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWSPOSTMARKETPLACE = 76;

  /**
   * The name reads as the id-73 constant plus MARKETPLACE, yet it stands for layout
   * fragment_productlist_marketplace with tag layout/fragment_productlist_marketplace_0; (77 - 1)
   * / 50 = 1 routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTLISTMARKETPLACE = 77;

  /**
   * (78 - 1) / 50 = 1; internalGetViewDataBinding1 checks tag layout/fragment_profile_0.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 78;

  /**
   * (79 - 1) / 50 = 1 sends this id to internalGetViewDataBinding1, tag
   * layout/fragment_profile_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTPROFILEMARKETPLACE = 79;

  /**
   * (80 - 1) / 50 = 1; internalGetViewDataBinding1 wants tag layout/fragment_search_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 80;

  /**
   * (81 - 1) / 50 = 1, handled by internalGetViewDataBinding1 for tag
   * layout/fragment_secondlvl_catalog_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTSECONDLVLCATALOGMARKETPLACE = 81;

  /**
   * (82 - 1) / 50 = 1; internalGetViewDataBinding1 matches tag layout/fragment_splash_0.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 82;

  /**
   * (83 - 1) / 50 = 1 routes to internalGetViewDataBinding1 with tag
   * layout/fragment_thirdlvl_catalog_marketplace_0.
   */
  private static final int LAYOUT_FRAGMENTTHIRDLVLCATALOGMARKETPLACE = 83;

  /**
   * (84 - 1) / 50 = 1; internalGetViewDataBinding1 requires tag layout/fragment_web_view_0.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 84;

  /**
   * (85 - 1) / 50 = 1, expected tag layout/header_order_details_0 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HEADERORDERDETAILS = 85;

  /**
   * (86 - 1) / 50 = 1; internalGetViewDataBinding1 accepts tag
   * layout/item_action_delivery_restaurant_0.
   */
  private static final int LAYOUT_ITEMACTIONDELIVERYRESTAURANT = 86;

  /**
   * (87 - 1) / 50 = 1 sends this id to internalGetViewDataBinding1, tag layout/item_banner_0.
   */
  private static final int LAYOUT_ITEMBANNER = 87;

  /**
   * (88 - 1) / 50 = 1; internalGetViewDataBinding1 checks tag layout/item_brand_filter_0.
   */
  private static final int LAYOUT_ITEMBRANDFILTER = 88;

  /**
   * (89 - 1) / 50 = 1, handled in internalGetViewDataBinding1 for tag layout/item_cart_product_0.
   */
  private static final int LAYOUT_ITEMCARTPRODUCT = 89;

  /**
   * (90 - 1) / 50 = 1; internalGetViewDataBinding1 wants tag layout/item_category_expandable_0.
   */
  private static final int LAYOUT_ITEMCATEGORYEXPANDABLE = 90;

  /**
   * (91 - 1) / 50 = 1 routes to internalGetViewDataBinding1 with tag
   * layout/item_delivery_address_0.
   */
  private static final int LAYOUT_ITEMDELIVERYADDRESS = 91;

  /**
   * (92 - 1) / 50 = 1; internalGetViewDataBinding1 matches tag layout/item_delivery_banner_0.
   */
  private static final int LAYOUT_ITEMDELIVERYBANNER = 92;

  /**
   * (93 - 1) / 50 = 1, handled by internalGetViewDataBinding1 for tag layout/item_image_0.
   */
  private static final int LAYOUT_ITEMIMAGE = 93;

  /**
   * (94 - 1) / 50 = 1; internalGetViewDataBinding1 requires tag layout/item_marketplace_banner_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACEBANNER = 94;

  /**
   * (95 - 1) / 50 = 1 sends this id to internalGetViewDataBinding1, tag
   * layout/item_marketplace_category_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACECATEGORY = 95;

  /**
   * (96 - 1) / 50 = 1; internalGetViewDataBinding1 accepts tag
   * layout/item_marketplace_category_big_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACECATEGORYBIG = 96;

  /**
   * (97 - 1) / 50 = 1, checked in internalGetViewDataBinding1 against
   * layout/item_marketplace_product_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACEPRODUCT = 97;

  /**
   * (98 - 1) / 50 = 1; internalGetViewDataBinding1 wants tag
   * layout/item_marketplace_product_big_image_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACEPRODUCTBIGIMAGE = 98;

  /**
   * (99 - 1) / 50 = 1 routes to internalGetViewDataBinding1 with tag
   * layout/item_marketplace_product_cart_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACEPRODUCTCART = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last id internalGetViewDataBinding1 receives; it expects
   * tag layout/item_marketplace_product_created_order_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACEPRODUCTCREATEDORDER = 100;

  /**
   * (101 - 1) / 50 = 2 makes this the first id routed to internalGetViewDataBinding2, which
   * expects tag layout/item_marketplace_product_image_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACEPRODUCTIMAGE = 101;

  /**
   * (102 - 1) / 50 = 2; internalGetViewDataBinding2 accepts tag
   * layout/item_marketplace_product_viewed_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACEPRODUCTVIEWED = 102;

  /**
   * (103 - 1) / 50 = 2, checked in internalGetViewDataBinding2 against
   * layout/item_marketplace_search_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACESEARCH = 103;

  /**
   * (104 - 1) / 50 = 2; internalGetViewDataBinding2 wants tag
   * layout/item_marketplace_small_category_0.
   */
  private static final int LAYOUT_ITEMMARKETPLACESMALLCATEGORY = 104;

  /**
   * (105 - 1) / 50 = 2 sends this id to internalGetViewDataBinding2, tag layout/item_offer_0.
   */
  private static final int LAYOUT_ITEMOFFER = 105;

  /**
   * (106 - 1) / 50 = 2; internalGetViewDataBinding2 matches tag layout/item_order_0.
   */
  private static final int LAYOUT_ITEMORDER = 106;

  /**
   * (107 - 1) / 50 = 2, handled by internalGetViewDataBinding2 for tag
   * layout/item_page_indicator_0.
   */
  private static final int LAYOUT_ITEMPAGEINDICATOR = 107;

  /**
   * (108 - 1) / 50 = 2; internalGetViewDataBinding2 requires tag layout/item_product_history_0.
   */
  private static final int LAYOUT_ITEMPRODUCTHISTORY = 108;

  /**
   * (109 - 1) / 50 = 2 routes to internalGetViewDataBinding2 with tag layout/item_search_0.
   */
  private static final int LAYOUT_ITEMSEARCH = 109;

  /**
   * (110 - 1) / 50 = 2; internalGetViewDataBinding2 accepts tag layout/item_search_map_0.
   */
  private static final int LAYOUT_ITEMSEARCHMAP = 110;

  /**
   * (111 - 1) / 50 = 2, expected tag layout/item_sort_0 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSORT = 111;

  /**
   * (112 - 1) / 50 = 2; internalGetViewDataBinding2 checks tag layout/item_subcategory_0.
   */
  private static final int LAYOUT_ITEMSUBCATEGORY = 112;

  /**
   * (113 - 1) / 50 = 2 sends this id to internalGetViewDataBinding2, tag layout/item_suggest_0.
   */
  private static final int LAYOUT_ITEMSUGGEST = 113;

  /**
   * (114 - 1) / 50 = 2; internalGetViewDataBinding2 wants tag layout/item_unit_filter_0.
   */
  private static final int LAYOUT_ITEMUNITFILTER = 114;

  /**
   * (115 - 1) / 50 = 2, handled in internalGetViewDataBinding2 for tag
   * layout/popup_delivery_date_0.
   */
  private static final int LAYOUT_POPUPDELIVERYDATE = 115;

  /**
   * (116 - 1) / 50 = 2; internalGetViewDataBinding2 requires tag layout/popup_info_userid_0.
   */
  private static final int LAYOUT_POPUPINFOUSERID = 116;

  /**
   * (117 - 1) / 50 = 2 routes to internalGetViewDataBinding2 with tag
   * layout/product_custom_card_counter_view_0, distinct from the id-3 tag
   * layout/custom_card_counter_view_0.
   */
  private static final int LAYOUT_PRODUCTCUSTOMCARDCOUNTERVIEW = 117;

  /**
   * (118 - 1) / 50 = 2; internalGetViewDataBinding2 matches tag
   * layout/view_actions_list_delivery_0.
   */
  private static final int LAYOUT_VIEWACTIONSLISTDELIVERY = 118;

  /**
   * (119 - 1) / 50 = 2, expected tag layout/view_add_address_bottom_sheet_0 in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWADDADDRESSBOTTOMSHEET = 119;

  /**
   * (120 - 1) / 50 = 2; internalGetViewDataBinding2 accepts tag layout/view_add_to_basket_0.
   */
  private static final int LAYOUT_VIEWADDTOBASKET = 120;

  /**
   * (121 - 1) / 50 = 2 sends this id to internalGetViewDataBinding2, tag
   * layout/view_add_to_basket_product_0.
   */
  private static final int LAYOUT_VIEWADDTOBASKETPRODUCT = 121;

  /**
   * (122 - 1) / 50 = 2; internalGetViewDataBinding2 checks tag
   * layout/view_addresses_bottom_sheet_0.
   */
  private static final int LAYOUT_VIEWADDRESSESBOTTOMSHEET = 122;

  /**
   * (123 - 1) / 50 = 2, handled by internalGetViewDataBinding2 for tag
   * layout/view_cart_item_counter_0.
   */
  private static final int LAYOUT_VIEWCARTITEMCOUNTER = 123;

  /**
   * (124 - 1) / 50 = 2; internalGetViewDataBinding2 wants tag
   * layout/view_cart_item_delivery_counter_0.
   */
  private static final int LAYOUT_VIEWCARTITEMDELIVERYCOUNTER = 124;

  /**
   * (125 - 1) / 50 = 2 routes to internalGetViewDataBinding2 with tag
   * layout/view_cart_item_delivery_cutler_counter_0.
   */
  private static final int LAYOUT_VIEWCARTITEMDELIVERYCUTLERCOUNTER = 125;

  /**
   * (126 - 1) / 50 = 2; internalGetViewDataBinding2 requires tag layout/view_cart_progress_0.
   */
  private static final int LAYOUT_VIEWCARTPROGRESS = 126;

  /**
   * (127 - 1) / 50 = 2, checked in internalGetViewDataBinding2 against layout/view_check_age_0.
   */
  private static final int LAYOUT_VIEWCHECKAGE = 127;

  /**
   * (128 - 1) / 50 = 2; internalGetViewDataBinding2 accepts tag
   * layout/view_confirm_phone_number_0.
   */
  private static final int LAYOUT_VIEWCONFIRMPHONENUMBER = 128;

  /**
   * (129 - 1) / 50 = 2 sends this id to internalGetViewDataBinding2, tag
   * layout/view_create_order_time_advice_0.
   */
  private static final int LAYOUT_VIEWCREATEORDERTIMEADVICE = 129;

  /**
   * (130 - 1) / 50 = 2; internalGetViewDataBinding2 matches tag layout/view_custom_toolbar_0.
   */
  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 130;

  /**
   * (131 - 1) / 50 = 2, handled in internalGetViewDataBinding2 for tag layout/view_delete_user_0.
   */
  private static final int LAYOUT_VIEWDELETEUSER = 131;

  /**
   * (132 - 1) / 50 = 2; internalGetViewDataBinding2 wants tag
   * layout/view_delivery_check_address_0.
   */
  private static final int LAYOUT_VIEWDELIVERYCHECKADDRESS = 132;

  /**
   * (133 - 1) / 50 = 2 routes to internalGetViewDataBinding2 with tag layout/view_dish_info_0.
   */
  private static final int LAYOUT_VIEWDISHINFO = 133;

  /**
   * (134 - 1) / 50 = 2; internalGetViewDataBinding2 requires tag layout/view_dish_item_counter_0.
   */
  private static final int LAYOUT_VIEWDISHITEMCOUNTER = 134;

  /**
   * (135 - 1) / 50 = 2, expected tag layout/view_dish_list_delivery_0 in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWDISHLISTDELIVERY = 135;

  /**
   * (136 - 1) / 50 = 2; internalGetViewDataBinding2 checks tag layout/view_enter_promo_code_0.
   */
  private static final int LAYOUT_VIEWENTERPROMOCODE = 136;

  /**
   * (137 - 1) / 50 = 2 sends this id to internalGetViewDataBinding2, tag
   * layout/view_express_storage_0.
   */
  private static final int LAYOUT_VIEWEXPRESSSTORAGE = 137;

  /**
   * (138 - 1) / 50 = 2; internalGetViewDataBinding2 accepts tag layout/view_login_bottom_sheet_0.
   */
  private static final int LAYOUT_VIEWLOGINBOTTOMSHEET = 138;

  /**
   * (139 - 1) / 50 = 2, handled by internalGetViewDataBinding2 for tag layout/view_login_widget_0.
   */
  private static final int LAYOUT_VIEWLOGINWIDGET = 139;

  /**
   * (140 - 1) / 50 = 2; internalGetViewDataBinding2 wants tag
   * layout/view_marketplace_add_to_cart_variants_0.
   */
  private static final int LAYOUT_VIEWMARKETPLACEADDTOCARTVARIANTS = 140;

  /**
   * (141 - 1) / 50 = 2 routes to internalGetViewDataBinding2 with tag
   * layout/view_marketplace_cart_promocode_0.
   */
  private static final int LAYOUT_VIEWMARKETPLACECARTPROMOCODE = 141;

  /**
   * (142 - 1) / 50 = 2; internalGetViewDataBinding2 matches tag
   * layout/view_marketplace_filter_brand_0.
   */
  private static final int LAYOUT_VIEWMARKETPLACEFILTERBRAND = 142;

  /**
   * (143 - 1) / 50 = 2, checked in internalGetViewDataBinding2 against
   * layout/view_marketplace_filter_delivery_periods_0.
   */
  private static final int LAYOUT_VIEWMARKETPLACEFILTERDELIVERYPERIODS = 143;

  /**
   * (144 - 1) / 50 = 2; internalGetViewDataBinding2 requires tag
   * layout/view_marketplace_filter_price_0.
   */
  private static final int LAYOUT_VIEWMARKETPLACEFILTERPRICE = 144;

  /**
   * (145 - 1) / 50 = 2 sends this id to internalGetViewDataBinding2, tag
   * layout/view_marketplace_filter_quick_0.
   */
  private static final int LAYOUT_VIEWMARKETPLACEFILTERQUICK = 145;

  /**
   * (146 - 1) / 50 = 2; internalGetViewDataBinding2 accepts tag
   * layout/view_marketplace_filter_sort_0.
   */
  private static final int LAYOUT_VIEWMARKETPLACEFILTERSORT = 146;

  /**
   * (147 - 1) / 50 = 2, handled in internalGetViewDataBinding2 for tag
   * layout/view_marketplace_name_sheet_0.
   */
  private static final int LAYOUT_VIEWMARKETPLACENAMESHEET = 147;

  /**
   * (148 - 1) / 50 = 2; internalGetViewDataBinding2 wants tag
   * layout/view_new_add_address_bottom_sheet_0.
   */
  private static final int LAYOUT_VIEWNEWADDADDRESSBOTTOMSHEET = 148;

  /**
   * (149 - 1) / 50 = 2 routes to internalGetViewDataBinding2 with tag
   * layout/view_page_indicator_0, separate from the id-107 tag layout/item_page_indicator_0.
   */
  private static final int LAYOUT_VIEWPAGEINDICATOR = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last id internalGetViewDataBinding2 receives; it expects
   * tag layout/view_pay_favorite_more_0.
   */
  private static final int LAYOUT_VIEWPAYFAVORITEMORE = 150;

  /**
   * (151 - 1) / 50 = 3 makes this the first id of the last block, routed to
   * internalGetViewDataBinding3 with tag layout/view_pay_login_bottom_sheet_0.
   */
  private static final int LAYOUT_VIEWPAYLOGINBOTTOMSHEET = 151;

  /**
   * (152 - 1) / 50 = 3; internalGetViewDataBinding3 accepts tag
   * layout/view_pay_login_code_bottom_sheet_0.
   */
  private static final int LAYOUT_VIEWPAYLOGINCODEBOTTOMSHEET = 152;

  /**
   * (153 - 1) / 50 = 3, checked in internalGetViewDataBinding3 against
   * layout/view_pay_operations_filter_custom_period_0.
   */
  private static final int LAYOUT_VIEWPAYOPERATIONSFILTERCUSTOMPERIOD = 153;

  /**
   * (154 - 1) / 50 = 3; internalGetViewDataBinding3 wants tag
   * layout/view_pay_operations_filter_period_0.
   */
  private static final int LAYOUT_VIEWPAYOPERATIONSFILTERPERIOD = 154;

  /**
   * (155 - 1) / 50 = 3 sends this id to internalGetViewDataBinding3, tag
   * layout/view_pay_operations_filter_status_0.
   */
  private static final int LAYOUT_VIEWPAYOPERATIONSFILTERSTATUS = 155;

  /**
   * (156 - 1) / 50 = 3; internalGetViewDataBinding3 matches tag
   * layout/view_pay_operations_filter_sum_0.
   */
  private static final int LAYOUT_VIEWPAYOPERATIONSFILTERSUM = 156;

  /**
   * (157 - 1) / 50 = 3, handled by internalGetViewDataBinding3 for tag
   * layout/view_pay_paymentform_period_info_0.
   */
  private static final int LAYOUT_VIEWPAYPAYMENTFORMPERIODINFO = 157;

  /**
   * (158 - 1) / 50 = 3; internalGetViewDataBinding3 requires tag
   * layout/view_pay_paymentform_supplier_info_0.
   */
  private static final int LAYOUT_VIEWPAYPAYMENTFORMSUPPLIERINFO = 158;

  /**
   * (159 - 1) / 50 = 3 routes to internalGetViewDataBinding3 with tag
   * layout/view_pay_personal_email_info_0.
   */
  private static final int LAYOUT_VIEWPAYPERSONALEMAILINFO = 159;

  /**
   * (160 - 1) / 50 = 3; internalGetViewDataBinding3 accepts tag layout/view_restaraunt_info_0,
   * spelled as the layout file is.
   */
  private static final int LAYOUT_VIEWRESTARAUNTINFO = 160;

  /**
   * (161 - 1) / 50 = 3, expected tag layout/view_search_0 in internalGetViewDataBinding3; the
   * longer view_search_ tags that follow do not match it because equals compares the whole string.
   */
  private static final int LAYOUT_VIEWSEARCH = 161;

  /**
   * (162 - 1) / 50 = 3; internalGetViewDataBinding3 checks tag
   * layout/view_search_action_delivery_0.
   */
  private static final int LAYOUT_VIEWSEARCHACTIONDELIVERY = 162;

  /**
   * (163 - 1) / 50 = 3 sends this id to internalGetViewDataBinding3, tag
   * layout/view_search_colored_0.
   */
  private static final int LAYOUT_VIEWSEARCHCOLORED = 163;

  /**
   * (164 - 1) / 50 = 3; internalGetViewDataBinding3 wants tag layout/view_search_delivery_0.
   */
  private static final int LAYOUT_VIEWSEARCHDELIVERY = 164;

  /**
   * (165 - 1) / 50 = 3, handled in internalGetViewDataBinding3 for tag
   * layout/view_search_delivery_dishes_0.
   */
  private static final int LAYOUT_VIEWSEARCHDELIVERYDISHES = 165;

  /**
   * (166 - 1) / 50 = 3; internalGetViewDataBinding3 requires tag
   * layout/view_search_home_action_delivery_0.
   */
  private static final int LAYOUT_VIEWSEARCHHOMEACTIONDELIVERY = 166;

  /**
   * (167 - 1) / 50 = 3 routes to internalGetViewDataBinding3 with tag
   * layout/view_search_privacy_policy_0.
   */
  private static final int LAYOUT_VIEWSEARCHPRIVACYPOLICY = 167;

  /**
   * (168 - 1) / 50 = 3; internalGetViewDataBinding3 matches tag layout/view_search_product_0.
   */
  private static final int LAYOUT_VIEWSEARCHPRODUCT = 168;

  /**
   * (169 - 1) / 50 = 3, checked in internalGetViewDataBinding3 against layout/view_sort_0.
   */
  private static final int LAYOUT_VIEWSORT = 169;

  /**
   * (170 - 1) / 50 = 3; internalGetViewDataBinding3 accepts tag layout/view_sort_bar_0.
   */
  private static final int LAYOUT_VIEWSORTBAR = 170;

  /**
   * (171 - 1) / 50 = 3 sends this id to internalGetViewDataBinding3, tag
   * layout/view_store_update_notification_0.
   */
  private static final int LAYOUT_VIEWSTOREUPDATENOTIFICATION = 171;

  /**
   * (172 - 1) / 50 = 3; internalGetViewDataBinding3 wants tag layout/view_submit_address_0.
   */
  private static final int LAYOUT_VIEWSUBMITADDRESS = 172;

  /**
   * (173 - 1) / 50 = 3, handled by internalGetViewDataBinding3 for tag
   * layout/view_update_phone_prefix_0.
   */
  private static final int LAYOUT_VIEWUPDATEPHONEPREFIX = 173;

  /**
   * (174 - 1) / 50 = 3; internalGetViewDataBinding3 requires tag
   * layout/widget_block_home_marketplace_0.
   */
  private static final int LAYOUT_WIDGETBLOCKHOMEMARKETPLACE = 174;

  /**
   * (175 - 1) / 50 = 3 routes to internalGetViewDataBinding3 with tag layout/widget_cart_0, which
   * differs from the id-4 tag layout/delivery_widget_cart_0.
   */
  private static final int LAYOUT_WIDGETCART = 175;

  /**
   * Highest internal id: (176 - 1) / 50 = 3 still fits internalGetViewDataBinding3 with tag
   * layout/widget_quick_search_0. A new id up to 200 would also go to helper 3, but 201 gives (201
   * - 1) / 50 = 4, and getDataBinder has no case 4, so it would return null.
   */
  private static final int LAYOUT_WIDGETQUICKSEARCH = 176;

  /**
   * Maps each R.layout resource id to its internal LAYOUT id; the constructor argument only
   * presizes the array for the 176 entries added below. Any key not put here reads back as 0,
   * which getDataBinder treats as a layout this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

  static {
    // Filled once during class initialization, before any getDataBinder call can run, so readers
    // never see a partly filled table. A layout left out of this block makes getDataBinder return
    // null for it even if its helper still has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_courier, LAYOUT_BOTTOMSHEETCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_card_counter_view, LAYOUT_CUSTOMCARDCOUNTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_widget_cart, LAYOUT_DELIVERYWIDGETCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_order_details, LAYOUT_FOOTERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actions_delivery, LAYOUT_FRAGMENTACTIONSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update, LAYOUT_FRAGMENTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_delivery, LAYOUT_FRAGMENTCARTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_marketplace, LAYOUT_FRAGMENTCARTMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_marketplace, LAYOUT_FRAGMENTCATALOGMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_verification, LAYOUT_FRAGMENTCODEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_type, LAYOUT_FRAGMENTCONNECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_delivery, LAYOUT_FRAGMENTCREATEORDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_marketplace, LAYOUT_FRAGMENTCREATEORDERMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliveries_marketplace, LAYOUT_FRAGMENTDELIVERIESMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_marketplace, LAYOUT_FRAGMENTDELIVERYMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatcher, LAYOUT_FRAGMENTDISPATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_marketplace, LAYOUT_FRAGMENTFAVORITESMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_attribute_marketplace, LAYOUT_FRAGMENTFILTERATTRIBUTEMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_brands, LAYOUT_FRAGMENTFILTERBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_marketplace, LAYOUT_FRAGMENTFILTERMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_units, LAYOUT_FRAGMENTFILTERUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_filter, LAYOUT_FRAGMENTHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_action_delivery, LAYOUT_FRAGMENTHOMEACTIONDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_delivery, LAYOUT_FRAGMENTHOMEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dishes_delivery, LAYOUT_FRAGMENTHOMEDISHESDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_marketplace, LAYOUT_FRAGMENTHOMEMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_marketplace, LAYOUT_FRAGMENTINFOMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_created_marketplace, LAYOUT_FRAGMENTORDERCREATEDMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_created_unauthorized, LAYOUT_FRAGMENTORDERCREATEDUNAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_created_unauthorized_delivery, LAYOUT_FRAGMENTORDERCREATEDUNAUTHORIZEDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_marketplace, LAYOUT_FRAGMENTORDERSMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_about, LAYOUT_FRAGMENTPAYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_action_detail, LAYOUT_FRAGMENTPAYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_actions, LAYOUT_FRAGMENTPAYACTIONS);
    // Last entry of the first block: internal id 50 sends fragment_pay_cards to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_cards, LAYOUT_FRAGMENTPAYCARDS);
    // First entry of the second block: internal id 51, so (51 - 1) / 50 = 1 selects
    // internalGetViewDataBinding1 for fragment_pay_code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_code, LAYOUT_FRAGMENTPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_code_restore, LAYOUT_FRAGMENTPAYCODERESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_code_verify, LAYOUT_FRAGMENTPAYCODEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_contacts, LAYOUT_FRAGMENTPAYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_detail_operation, LAYOUT_FRAGMENTPAYDETAILOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_home, LAYOUT_FRAGMENTPAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_notifications, LAYOUT_FRAGMENTPAYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_notifications_filter, LAYOUT_FRAGMENTPAYNOTIFICATIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_operations, LAYOUT_FRAGMENTPAYOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_payment_contacts, LAYOUT_FRAGMENTPAYPAYMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_payment_form, LAYOUT_FRAGMENTPAYPAYMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_payment_form_default, LAYOUT_FRAGMENTPAYPAYMENTFORMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_personal, LAYOUT_FRAGMENTPAYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_profile, LAYOUT_FRAGMENTPAYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_service_single, LAYOUT_FRAGMENTPAYSERVICESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_service_suppliers, LAYOUT_FRAGMENTPAYSERVICESUPPLIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_services, LAYOUT_FRAGMENTPAYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_services_list, LAYOUT_FRAGMENTPAYSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_template, LAYOUT_FRAGMENTPAYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    // fragment_product_list takes id 73 while fragment_productlist_marketplace below takes id 77;
    // the two constant names differ only by their suffix, so check the resource name when editing
    // either pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_marketplace, LAYOUT_FRAGMENTPRODUCTMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_reviews_marketplace, LAYOUT_FRAGMENTPRODUCTREVIEWSMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_reviews_post_marketplace, LAYOUT_FRAGMENTPRODUCTREVIEWSPOSTMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productlist_marketplace, LAYOUT_FRAGMENTPRODUCTLISTMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_marketplace, LAYOUT_FRAGMENTPROFILEMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secondlvl_catalog_marketplace, LAYOUT_FRAGMENTSECONDLVLCATALOGMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thirdlvl_catalog_marketplace, LAYOUT_FRAGMENTTHIRDLVLCATALOGMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_order_details, LAYOUT_HEADERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_delivery_restaurant, LAYOUT_ITEMACTIONDELIVERYRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_filter, LAYOUT_ITEMBRANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_expandable, LAYOUT_ITEMCATEGORYEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_banner, LAYOUT_ITEMDELIVERYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_banner, LAYOUT_ITEMMARKETPLACEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_category, LAYOUT_ITEMMARKETPLACECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_category_big, LAYOUT_ITEMMARKETPLACECATEGORYBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_product, LAYOUT_ITEMMARKETPLACEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_product_big_image, LAYOUT_ITEMMARKETPLACEPRODUCTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_product_cart, LAYOUT_ITEMMARKETPLACEPRODUCTCART);
    // Last entry handled by internalGetViewDataBinding1 (internal id 100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_product_created_order, LAYOUT_ITEMMARKETPLACEPRODUCTCREATEDORDER);
    // First entry handled by internalGetViewDataBinding2 (internal id 101).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_product_image, LAYOUT_ITEMMARKETPLACEPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_product_viewed, LAYOUT_ITEMMARKETPLACEPRODUCTVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_search, LAYOUT_ITEMMARKETPLACESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_small_category, LAYOUT_ITEMMARKETPLACESMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_indicator, LAYOUT_ITEMPAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_history, LAYOUT_ITEMPRODUCTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_map, LAYOUT_ITEMSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest, LAYOUT_ITEMSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_filter, LAYOUT_ITEMUNITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_delivery_date, LAYOUT_POPUPDELIVERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_info_userid, LAYOUT_POPUPINFOUSERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_custom_card_counter_view, LAYOUT_PRODUCTCUSTOMCARDCOUNTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actions_list_delivery, LAYOUT_VIEWACTIONSLISTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_address_bottom_sheet, LAYOUT_VIEWADDADDRESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_to_basket, LAYOUT_VIEWADDTOBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_to_basket_product, LAYOUT_VIEWADDTOBASKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_addresses_bottom_sheet, LAYOUT_VIEWADDRESSESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_item_counter, LAYOUT_VIEWCARTITEMCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_item_delivery_counter, LAYOUT_VIEWCARTITEMDELIVERYCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_item_delivery_cutler_counter, LAYOUT_VIEWCARTITEMDELIVERYCUTLERCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_progress, LAYOUT_VIEWCARTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_age, LAYOUT_VIEWCHECKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_phone_number, LAYOUT_VIEWCONFIRMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_order_time_advice, LAYOUT_VIEWCREATEORDERTIMEADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_toolbar, LAYOUT_VIEWCUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delete_user, LAYOUT_VIEWDELETEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_check_address, LAYOUT_VIEWDELIVERYCHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dish_info, LAYOUT_VIEWDISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dish_item_counter, LAYOUT_VIEWDISHITEMCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dish_list_delivery, LAYOUT_VIEWDISHLISTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter_promo_code, LAYOUT_VIEWENTERPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_express_storage, LAYOUT_VIEWEXPRESSSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_bottom_sheet, LAYOUT_VIEWLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_widget, LAYOUT_VIEWLOGINWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace_add_to_cart_variants, LAYOUT_VIEWMARKETPLACEADDTOCARTVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace_cart_promocode, LAYOUT_VIEWMARKETPLACECARTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace_filter_brand, LAYOUT_VIEWMARKETPLACEFILTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace_filter_delivery_periods, LAYOUT_VIEWMARKETPLACEFILTERDELIVERYPERIODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace_filter_price, LAYOUT_VIEWMARKETPLACEFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace_filter_quick, LAYOUT_VIEWMARKETPLACEFILTERQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace_filter_sort, LAYOUT_VIEWMARKETPLACEFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marketplace_name_sheet, LAYOUT_VIEWMARKETPLACENAMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_add_address_bottom_sheet, LAYOUT_VIEWNEWADDADDRESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_indicator, LAYOUT_VIEWPAGEINDICATOR);
    // Internal id 150 closes the third block, so view_pay_favorite_more is the last layout
    // internalGetViewDataBinding2 receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_favorite_more, LAYOUT_VIEWPAYFAVORITEMORE);
    // Internal id 151 opens the fourth block served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_login_bottom_sheet, LAYOUT_VIEWPAYLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_login_code_bottom_sheet, LAYOUT_VIEWPAYLOGINCODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_operations_filter_custom_period, LAYOUT_VIEWPAYOPERATIONSFILTERCUSTOMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_operations_filter_period, LAYOUT_VIEWPAYOPERATIONSFILTERPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_operations_filter_status, LAYOUT_VIEWPAYOPERATIONSFILTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_operations_filter_sum, LAYOUT_VIEWPAYOPERATIONSFILTERSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_paymentform_period_info, LAYOUT_VIEWPAYPAYMENTFORMPERIODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_paymentform_supplier_info, LAYOUT_VIEWPAYPAYMENTFORMSUPPLIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_personal_email_info, LAYOUT_VIEWPAYPERSONALEMAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_restaraunt_info, LAYOUT_VIEWRESTARAUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_action_delivery, LAYOUT_VIEWSEARCHACTIONDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_colored, LAYOUT_VIEWSEARCHCOLORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_delivery, LAYOUT_VIEWSEARCHDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_delivery_dishes, LAYOUT_VIEWSEARCHDELIVERYDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_home_action_delivery, LAYOUT_VIEWSEARCHHOMEACTIONDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_privacy_policy, LAYOUT_VIEWSEARCHPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_product, LAYOUT_VIEWSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sort, LAYOUT_VIEWSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sort_bar, LAYOUT_VIEWSORTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_update_notification, LAYOUT_VIEWSTOREUPDATENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_submit_address, LAYOUT_VIEWSUBMITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update_phone_prefix, LAYOUT_VIEWUPDATEPHONEPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_block_home_marketplace, LAYOUT_WIDGETBLOCKHOMEMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_cart, LAYOUT_WIDGETCART);
    // Final entry, internal id 176; the table now holds exactly as many entries as the capacity
    // passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_quick_search, LAYOUT_WIDGETQUICKSEARCH);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the block where (id - 1) / 50 = 0. Each case
   * compares the root view's tag with the single tag string its layout must carry and, on a match,
   * constructs that layout's binding from the component and the view. Any other tag, including one
   * that is not a String, ends in IllegalArgumentException naming the layout and quoting the tag
   * received. The tag is never null here because getDataBinder throws before calling with a null
   * tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of another type such as an Integer
        // simply compares false and falls through to the exception instead of failing with a
        // ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is created on every call; nothing in this mapper caches or reuses
          // it.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the internal id is right but the view carries another tag, for example a
        // view inflated from a different layout; the message embeds the tag through its toString.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOURIER: {
        if ("layout/bottom_sheet_courier_0".equals(tag)) {
          return new BottomSheetCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCARDCOUNTERVIEW: {
        if ("layout/custom_card_counter_view_0".equals(tag)) {
          return new CustomCardCounterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_card_counter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYWIDGETCART: {
        if ("layout/delivery_widget_cart_0".equals(tag)) {
          return new DeliveryWidgetCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_widget_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERORDERDETAILS: {
        if ("layout/footer_order_details_0".equals(tag)) {
          return new FooterOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_order_details is invalid. Received: " + tag);
      }
      // First fragment layout in this block; like every case here it returns on a tag match and
      // otherwise throws, so no case falls through into the next one.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONSDELIVERY: {
        if ("layout/fragment_actions_delivery_0".equals(tag)) {
          return new FragmentActionsDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actions_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPUPDATE: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          return new FragmentAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTDELIVERY: {
        if ("layout/fragment_cart_delivery_0".equals(tag)) {
          return new FragmentCartDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTMARKETPLACE: {
        if ("layout/fragment_cart_marketplace_0".equals(tag)) {
          return new FragmentCartMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOG: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGMARKETPLACE: {
        if ("layout/fragment_catalog_marketplace_0".equals(tag)) {
          return new FragmentCatalogMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEVERIFICATION: {
        if ("layout/fragment_code_verification_0".equals(tag)) {
          return new FragmentCodeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTIONTYPE: {
        if ("layout/fragment_connection_type_0".equals(tag)) {
          return new FragmentConnectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connection_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEORDER: {
        if ("layout/fragment_create_order_0".equals(tag)) {
          return new FragmentCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEORDERDELIVERY: {
        if ("layout/fragment_create_order_delivery_0".equals(tag)) {
          return new FragmentCreateOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEORDERMARKETPLACE: {
        if ("layout/fragment_create_order_marketplace_0".equals(tag)) {
          return new FragmentCreateOrderMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTORDERS: {
        if ("layout/fragment_current_orders_0".equals(tag)) {
          return new FragmentCurrentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERIESMARKETPLACE: {
        if ("layout/fragment_deliveries_marketplace_0".equals(tag)) {
          return new FragmentDeliveriesMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deliveries_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYMARKETPLACE: {
        if ("layout/fragment_delivery_marketplace_0".equals(tag)) {
          return new FragmentDeliveryMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHER: {
        if ("layout/fragment_dispatcher_0".equals(tag)) {
          return new FragmentDispatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatcher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITESMARKETPLACE: {
        if ("layout/fragment_favorites_marketplace_0".equals(tag)) {
          return new FragmentFavoritesMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERATTRIBUTEMARKETPLACE: {
        if ("layout/fragment_filter_attribute_marketplace_0".equals(tag)) {
          return new FragmentFilterAttributeMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_attribute_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERBRANDS: {
        if ("layout/fragment_filter_brands_0".equals(tag)) {
          return new FragmentFilterBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERMARKETPLACE: {
        if ("layout/fragment_filter_marketplace_0".equals(tag)) {
          return new FragmentFilterMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERUNITS: {
        if ("layout/fragment_filter_units_0".equals(tag)) {
          return new FragmentFilterUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_units is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYFILTER: {
        if ("layout/fragment_history_filter_0".equals(tag)) {
          return new FragmentHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEACTIONDELIVERY: {
        if ("layout/fragment_home_action_delivery_0".equals(tag)) {
          return new FragmentHomeActionDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_action_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDELIVERY: {
        if ("layout/fragment_home_delivery_0".equals(tag)) {
          return new FragmentHomeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDISHESDELIVERY: {
        if ("layout/fragment_home_dishes_delivery_0".equals(tag)) {
          return new FragmentHomeDishesDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dishes_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMARKETPLACE: {
        if ("layout/fragment_home_marketplace_0".equals(tag)) {
          return new FragmentHomeMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOMARKETPLACE: {
        if ("layout/fragment_info_marketplace_0".equals(tag)) {
          return new FragmentInfoMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCREATEDMARKETPLACE: {
        if ("layout/fragment_order_created_marketplace_0".equals(tag)) {
          return new FragmentOrderCreatedMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_created_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCREATEDUNAUTHORIZED: {
        if ("layout/fragment_order_created_unauthorized_0".equals(tag)) {
          return new FragmentOrderCreatedUnauthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_created_unauthorized is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCREATEDUNAUTHORIZEDDELIVERY: {
        if ("layout/fragment_order_created_unauthorized_delivery_0".equals(tag)) {
          return new FragmentOrderCreatedUnauthorizedDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_created_unauthorized_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSMARKETPLACE: {
        if ("layout/fragment_orders_marketplace_0".equals(tag)) {
          return new FragmentOrdersMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYABOUT: {
        if ("layout/fragment_pay_about_0".equals(tag)) {
          return new FragmentPayAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYACTIONDETAIL: {
        if ("layout/fragment_pay_action_detail_0".equals(tag)) {
          return new FragmentPayActionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_action_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYACTIONS: {
        if ("layout/fragment_pay_actions_0".equals(tag)) {
          return new FragmentPayActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_actions is invalid. Received: " + tag);
      }
      // Last case of this helper; fragment_pay_code, internal id 51, lives in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTPAYCARDS: {
        if ("layout/fragment_pay_cards_0".equals(tag)) {
          return new FragmentPayCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_cards is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes ids 1 to 50 here, and each of them has a case above, so this null
    // is reached only by a call with an id outside that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, where (id - 1) / 50 = 1, with the same rule as the
   * first helper: an exact tag match returns a new binding, and a mismatch throws
   * IllegalArgumentException. Keeping the cases split across helpers keeps each method to 50
   * cases; moving a constant's value across a block boundary without moving its case would make
   * getDataBinder return null for that layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPAYCODE: {
        // Same tag rule as every case: the expected string is compared with equals against the
        // view's tag object, so spelling and case must match the tag string exactly.
        if ("layout/fragment_pay_code_0".equals(tag)) {
          return new FragmentPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYCODERESTORE: {
        if ("layout/fragment_pay_code_restore_0".equals(tag)) {
          return new FragmentPayCodeRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_code_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYCODEVERIFY: {
        if ("layout/fragment_pay_code_verify_0".equals(tag)) {
          return new FragmentPayCodeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_code_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYCONTACTS: {
        if ("layout/fragment_pay_contacts_0".equals(tag)) {
          return new FragmentPayContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYDETAILOPERATION: {
        if ("layout/fragment_pay_detail_operation_0".equals(tag)) {
          return new FragmentPayDetailOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_detail_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYHOME: {
        if ("layout/fragment_pay_home_0".equals(tag)) {
          return new FragmentPayHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYNOTIFICATIONS: {
        if ("layout/fragment_pay_notifications_0".equals(tag)) {
          return new FragmentPayNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYNOTIFICATIONSFILTER: {
        if ("layout/fragment_pay_notifications_filter_0".equals(tag)) {
          return new FragmentPayNotificationsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_notifications_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYOPERATIONS: {
        if ("layout/fragment_pay_operations_0".equals(tag)) {
          return new FragmentPayOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPAYMENTCONTACTS: {
        if ("layout/fragment_pay_payment_contacts_0".equals(tag)) {
          return new FragmentPayPaymentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_payment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPAYMENTFORM: {
        if ("layout/fragment_pay_payment_form_0".equals(tag)) {
          return new FragmentPayPaymentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_payment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPAYMENTFORMDEFAULT: {
        if ("layout/fragment_pay_payment_form_default_0".equals(tag)) {
          return new FragmentPayPaymentFormDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_payment_form_default is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPERSONAL: {
        if ("layout/fragment_pay_personal_0".equals(tag)) {
          return new FragmentPayPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPROFILE: {
        if ("layout/fragment_pay_profile_0".equals(tag)) {
          return new FragmentPayProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSERVICESINGLE: {
        if ("layout/fragment_pay_service_single_0".equals(tag)) {
          return new FragmentPayServiceSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_service_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSERVICESUPPLIERS: {
        if ("layout/fragment_pay_service_suppliers_0".equals(tag)) {
          return new FragmentPayServiceSuppliersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_service_suppliers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSERVICES: {
        if ("layout/fragment_pay_services_0".equals(tag)) {
          return new FragmentPayServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSERVICESLIST: {
        if ("layout/fragment_pay_services_list_0".equals(tag)) {
          return new FragmentPayServicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_services_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYTEMPLATE: {
        if ("layout/fragment_pay_template_0".equals(tag)) {
          return new FragmentPayTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTINFO: {
        if ("layout/fragment_payment_info_0".equals(tag)) {
          return new FragmentPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDATA: {
        if ("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTMARKETPLACE: {
        if ("layout/fragment_product_marketplace_0".equals(tag)) {
          return new FragmentProductMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREVIEWSMARKETPLACE: {
        if ("layout/fragment_product_reviews_marketplace_0".equals(tag)) {
          return new FragmentProductReviewsMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_reviews_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREVIEWSPOSTMARKETPLACE: {
        if ("layout/fragment_product_reviews_post_marketplace_0".equals(tag)) {
          return new FragmentProductReviewsPostMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_reviews_post_marketplace is invalid. Received: " + tag);
      }
      // Case for internal id 77, layout fragment_productlist_marketplace; it is distinct from the
      // id-73 case for fragment_product_list above even though the class names look alike.
      case  LAYOUT_FRAGMENTPRODUCTLISTMARKETPLACE: {
        if ("layout/fragment_productlist_marketplace_0".equals(tag)) {
          return new FragmentProductlistMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productlist_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMARKETPLACE: {
        if ("layout/fragment_profile_marketplace_0".equals(tag)) {
          return new FragmentProfileMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDLVLCATALOGMARKETPLACE: {
        if ("layout/fragment_secondlvl_catalog_marketplace_0".equals(tag)) {
          return new FragmentSecondlvlCatalogMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secondlvl_catalog_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRDLVLCATALOGMARKETPLACE: {
        if ("layout/fragment_thirdlvl_catalog_marketplace_0".equals(tag)) {
          return new FragmentThirdlvlCatalogMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thirdlvl_catalog_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERORDERDETAILS: {
        if ("layout/header_order_details_0".equals(tag)) {
          return new HeaderOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONDELIVERYRESTAURANT: {
        if ("layout/item_action_delivery_restaurant_0".equals(tag)) {
          return new ItemActionDeliveryRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_delivery_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDFILTER: {
        if ("layout/item_brand_filter_0".equals(tag)) {
          return new ItemBrandFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYEXPANDABLE: {
        if ("layout/item_category_expandable_0".equals(tag)) {
          return new ItemCategoryExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYADDRESS: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYBANNER: {
        if ("layout/item_delivery_banner_0".equals(tag)) {
          return new ItemDeliveryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACEBANNER: {
        if ("layout/item_marketplace_banner_0".equals(tag)) {
          return new ItemMarketplaceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACECATEGORY: {
        if ("layout/item_marketplace_category_0".equals(tag)) {
          return new ItemMarketplaceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACECATEGORYBIG: {
        if ("layout/item_marketplace_category_big_0".equals(tag)) {
          return new ItemMarketplaceCategoryBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_category_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACEPRODUCT: {
        if ("layout/item_marketplace_product_0".equals(tag)) {
          return new ItemMarketplaceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACEPRODUCTBIGIMAGE: {
        if ("layout/item_marketplace_product_big_image_0".equals(tag)) {
          return new ItemMarketplaceProductBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_product_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACEPRODUCTCART: {
        if ("layout/item_marketplace_product_cart_0".equals(tag)) {
          return new ItemMarketplaceProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_product_cart is invalid. Received: " + tag);
      }
      // Last case of this helper, internal id 100; item_marketplace_product_image at 101 starts
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMMARKETPLACEPRODUCTCREATEDORDER: {
        if ("layout/item_marketplace_product_created_order_0".equals(tag)) {
          return new ItemMarketplaceProductCreatedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_product_created_order is invalid. Received: " + tag);
      }
    }
    // Every id in 51 to 100 has a case above, so getDataBinder never gets null from this line;
    // only an out-of-range id would.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, where (id - 1) / 50 = 2. Each case either returns
   * a new binding for an exact tag match or throws IllegalArgumentException that names the layout
   * and the tag received, so a wrong tag fails loudly instead of yielding a binding of the wrong
   * class.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMARKETPLACEPRODUCTIMAGE: {
        // As elsewhere, a null tag cannot reach here, and a non-String tag compares false and
        // triggers the exception below.
        if ("layout/item_marketplace_product_image_0".equals(tag)) {
          return new ItemMarketplaceProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACEPRODUCTVIEWED: {
        if ("layout/item_marketplace_product_viewed_0".equals(tag)) {
          return new ItemMarketplaceProductViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_product_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACESEARCH: {
        if ("layout/item_marketplace_search_0".equals(tag)) {
          return new ItemMarketplaceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACESMALLCATEGORY: {
        if ("layout/item_marketplace_small_category_0".equals(tag)) {
          return new ItemMarketplaceSmallCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_small_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGEINDICATOR: {
        if ("layout/item_page_indicator_0".equals(tag)) {
          return new ItemPageIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTHISTORY: {
        if ("layout/item_product_history_0".equals(tag)) {
          return new ItemProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMAP: {
        if ("layout/item_search_map_0".equals(tag)) {
          return new ItemSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new ItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new ItemSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGEST: {
        if ("layout/item_suggest_0".equals(tag)) {
          return new ItemSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITFILTER: {
        if ("layout/item_unit_filter_0".equals(tag)) {
          return new ItemUnitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELIVERYDATE: {
        if ("layout/popup_delivery_date_0".equals(tag)) {
          return new PopupDeliveryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delivery_date is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINFOUSERID: {
        if ("layout/popup_info_userid_0".equals(tag)) {
          return new PopupInfoUseridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_info_userid is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCUSTOMCARDCOUNTERVIEW: {
        if ("layout/product_custom_card_counter_view_0".equals(tag)) {
          return new ProductCustomCardCounterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_custom_card_counter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIONSLISTDELIVERY: {
        if ("layout/view_actions_list_delivery_0".equals(tag)) {
          return new ViewActionsListDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_actions_list_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDADDRESSBOTTOMSHEET: {
        if ("layout/view_add_address_bottom_sheet_0".equals(tag)) {
          return new ViewAddAddressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_address_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDTOBASKET: {
        if ("layout/view_add_to_basket_0".equals(tag)) {
          return new ViewAddToBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_to_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDTOBASKETPRODUCT: {
        if ("layout/view_add_to_basket_product_0".equals(tag)) {
          return new ViewAddToBasketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_to_basket_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDRESSESBOTTOMSHEET: {
        if ("layout/view_addresses_bottom_sheet_0".equals(tag)) {
          return new ViewAddressesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_addresses_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTITEMCOUNTER: {
        if ("layout/view_cart_item_counter_0".equals(tag)) {
          return new ViewCartItemCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_item_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTITEMDELIVERYCOUNTER: {
        if ("layout/view_cart_item_delivery_counter_0".equals(tag)) {
          return new ViewCartItemDeliveryCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_item_delivery_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTITEMDELIVERYCUTLERCOUNTER: {
        if ("layout/view_cart_item_delivery_cutler_counter_0".equals(tag)) {
          return new ViewCartItemDeliveryCutlerCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_item_delivery_cutler_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTPROGRESS: {
        if ("layout/view_cart_progress_0".equals(tag)) {
          return new ViewCartProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKAGE: {
        if ("layout/view_check_age_0".equals(tag)) {
          return new ViewCheckAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_check_age is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIRMPHONENUMBER: {
        if ("layout/view_confirm_phone_number_0".equals(tag)) {
          return new ViewConfirmPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_confirm_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREATEORDERTIMEADVICE: {
        if ("layout/view_create_order_time_advice_0".equals(tag)) {
          return new ViewCreateOrderTimeAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_order_time_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMTOOLBAR: {
        if ("layout/view_custom_toolbar_0".equals(tag)) {
          return new ViewCustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELETEUSER: {
        if ("layout/view_delete_user_0".equals(tag)) {
          return new ViewDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delete_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYCHECKADDRESS: {
        if ("layout/view_delivery_check_address_0".equals(tag)) {
          return new ViewDeliveryCheckAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_check_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISHINFO: {
        if ("layout/view_dish_info_0".equals(tag)) {
          return new ViewDishInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dish_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISHITEMCOUNTER: {
        if ("layout/view_dish_item_counter_0".equals(tag)) {
          return new ViewDishItemCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dish_item_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISHLISTDELIVERY: {
        if ("layout/view_dish_list_delivery_0".equals(tag)) {
          return new ViewDishListDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dish_list_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENTERPROMOCODE: {
        if ("layout/view_enter_promo_code_0".equals(tag)) {
          return new ViewEnterPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enter_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPRESSSTORAGE: {
        if ("layout/view_express_storage_0".equals(tag)) {
          return new ViewExpressStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_express_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINBOTTOMSHEET: {
        if ("layout/view_login_bottom_sheet_0".equals(tag)) {
          return new ViewLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINWIDGET: {
        if ("layout/view_login_widget_0".equals(tag)) {
          return new ViewLoginWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACEADDTOCARTVARIANTS: {
        if ("layout/view_marketplace_add_to_cart_variants_0".equals(tag)) {
          return new ViewMarketplaceAddToCartVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace_add_to_cart_variants is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACECARTPROMOCODE: {
        if ("layout/view_marketplace_cart_promocode_0".equals(tag)) {
          return new ViewMarketplaceCartPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace_cart_promocode is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACEFILTERBRAND: {
        if ("layout/view_marketplace_filter_brand_0".equals(tag)) {
          return new ViewMarketplaceFilterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace_filter_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACEFILTERDELIVERYPERIODS: {
        if ("layout/view_marketplace_filter_delivery_periods_0".equals(tag)) {
          return new ViewMarketplaceFilterDeliveryPeriodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace_filter_delivery_periods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACEFILTERPRICE: {
        if ("layout/view_marketplace_filter_price_0".equals(tag)) {
          return new ViewMarketplaceFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace_filter_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACEFILTERQUICK: {
        if ("layout/view_marketplace_filter_quick_0".equals(tag)) {
          return new ViewMarketplaceFilterQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace_filter_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACEFILTERSORT: {
        if ("layout/view_marketplace_filter_sort_0".equals(tag)) {
          return new ViewMarketplaceFilterSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace_filter_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETPLACENAMESHEET: {
        if ("layout/view_marketplace_name_sheet_0".equals(tag)) {
          return new ViewMarketplaceNameSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marketplace_name_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWADDADDRESSBOTTOMSHEET: {
        if ("layout/view_new_add_address_bottom_sheet_0".equals(tag)) {
          return new ViewNewAddAddressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_add_address_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGEINDICATOR: {
        if ("layout/view_page_indicator_0".equals(tag)) {
          return new ViewPageIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_page_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYFAVORITEMORE: {
        if ("layout/view_pay_favorite_more_0".equals(tag)) {
          return new ViewPayFavoriteMoreBindingImpl(component, view);
        }
        // Last case of this helper, internal id 150; id 151 is served by
        // internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for view_pay_favorite_more is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above, so this null only answers a call with an id outside
    // that block.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 176, the last block, where (id - 1) / 50 = 3, and
   * holds 26 cases instead of 50 because the ids stop at 176. New layouts numbered up to 200 would
   * belong here; beyond that getDataBinder needs another block and helper.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWPAYLOGINBOTTOMSHEET: {
        // Exact-match tag check like every other case; the exception below is the only outcome for
        // a view whose tag differs.
        if ("layout/view_pay_login_bottom_sheet_0".equals(tag)) {
          return new ViewPayLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_login_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYLOGINCODEBOTTOMSHEET: {
        if ("layout/view_pay_login_code_bottom_sheet_0".equals(tag)) {
          return new ViewPayLoginCodeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_login_code_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYOPERATIONSFILTERCUSTOMPERIOD: {
        if ("layout/view_pay_operations_filter_custom_period_0".equals(tag)) {
          return new ViewPayOperationsFilterCustomPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_operations_filter_custom_period is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYOPERATIONSFILTERPERIOD: {
        if ("layout/view_pay_operations_filter_period_0".equals(tag)) {
          return new ViewPayOperationsFilterPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_operations_filter_period is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYOPERATIONSFILTERSTATUS: {
        if ("layout/view_pay_operations_filter_status_0".equals(tag)) {
          return new ViewPayOperationsFilterStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_operations_filter_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYOPERATIONSFILTERSUM: {
        if ("layout/view_pay_operations_filter_sum_0".equals(tag)) {
          return new ViewPayOperationsFilterSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_operations_filter_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYPAYMENTFORMPERIODINFO: {
        if ("layout/view_pay_paymentform_period_info_0".equals(tag)) {
          return new ViewPayPaymentformPeriodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_paymentform_period_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYPAYMENTFORMSUPPLIERINFO: {
        if ("layout/view_pay_paymentform_supplier_info_0".equals(tag)) {
          return new ViewPayPaymentformSupplierInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_paymentform_supplier_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYPERSONALEMAILINFO: {
        if ("layout/view_pay_personal_email_info_0".equals(tag)) {
          return new ViewPayPersonalEmailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_personal_email_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESTARAUNTINFO: {
        if ("layout/view_restaraunt_info_0".equals(tag)) {
          return new ViewRestarauntInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_restaraunt_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCH: {
        if ("layout/view_search_0".equals(tag)) {
          return new ViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHACTIONDELIVERY: {
        if ("layout/view_search_action_delivery_0".equals(tag)) {
          return new ViewSearchActionDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_action_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCOLORED: {
        if ("layout/view_search_colored_0".equals(tag)) {
          return new ViewSearchColoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_colored is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHDELIVERY: {
        if ("layout/view_search_delivery_0".equals(tag)) {
          return new ViewSearchDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHDELIVERYDISHES: {
        if ("layout/view_search_delivery_dishes_0".equals(tag)) {
          return new ViewSearchDeliveryDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_delivery_dishes is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHOMEACTIONDELIVERY: {
        if ("layout/view_search_home_action_delivery_0".equals(tag)) {
          return new ViewSearchHomeActionDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_home_action_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHPRIVACYPOLICY: {
        if ("layout/view_search_privacy_policy_0".equals(tag)) {
          return new ViewSearchPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHPRODUCT: {
        if ("layout/view_search_product_0".equals(tag)) {
          return new ViewSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSORT: {
        if ("layout/view_sort_0".equals(tag)) {
          return new ViewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSORTBAR: {
        if ("layout/view_sort_bar_0".equals(tag)) {
          return new ViewSortBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOREUPDATENOTIFICATION: {
        if ("layout/view_store_update_notification_0".equals(tag)) {
          return new ViewStoreUpdateNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_update_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBMITADDRESS: {
        if ("layout/view_submit_address_0".equals(tag)) {
          return new ViewSubmitAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_submit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPDATEPHONEPREFIX: {
        if ("layout/view_update_phone_prefix_0".equals(tag)) {
          return new ViewUpdatePhonePrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_update_phone_prefix is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBLOCKHOMEMARKETPLACE: {
        if ("layout/widget_block_home_marketplace_0".equals(tag)) {
          return new WidgetBlockHomeMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_block_home_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCART: {
        if ("layout/widget_cart_0".equals(tag)) {
          return new WidgetCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETQUICKSEARCH: {
        if ("layout/widget_quick_search_0".equals(tag)) {
          // Highest internal id, 176; (176 - 1) / 50 = 3 is why this case sits in this helper.
          return new WidgetQuickSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_quick_search is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in block 3 that has no case, which none of the 151 to 176 constants
    // is.
    return null;
  }

  /**
   * Resolves a layout resource id and an inflated root view into a binding in three steps: look up
   * the internal id, require a non-null view tag, then hand off to the helper for block (id - 1) /
   * 50. Worked example: R.layout.widget_cart maps to 175, (175 - 1) / 50 = 3,
   * internalGetViewDataBinding3 sees tag layout/widget_cart_0 and returns a new
   * WidgetCartBindingImpl. Unknown layouts return null, a missing tag throws RuntimeException, and
   * a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unmapped layout id, including
    // 0 or a negative one, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates this mapper's layouts from all others; those
    // skip the tag check and fall through to null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts never need a tag
      // for this method to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string,
        // so the call fails here instead of reaching a helper.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 internal ids per helper method
      switch ((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50, for example id 50 gives (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100, for example id 51 gives (51 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150, for example id 150 gives (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 176, for example id 176 gives (176 - 1) / 50 = 3; no case exists for
        // a block above 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and also for a block
    // number with no case.
    return null;
  }

  /**
   * Variant that receives several root views for one layout id. It returns null for a null or
   * empty array, reads the tag only from the first view, and throws RuntimeException when a known
   * layout's first view has no tag. Its switch holds no cases, so every other path, known layout
   * or not, ends at the final return of null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: 0 means the layout is not one of this mapper's 176.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any later views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves this switch at once for any block number.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    // The single result of this method whenever no exception is thrown.
    return null;
  }

  /**
   * Converts a root view's tag string back into its R.layout resource id through
   * InnerLayoutIdLookup. Example: "layout/fragment_home_0" yields R.layout.fragment_home, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 33. A null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so the null case returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its class initialization, which fills all 176
    // entries before get runs; calls that never reach this line never build that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name recorded for a variable id in InnerBrLookup; ids 0 to 5 return their names,
   * and any other id returns null because SparseArray.get yields null for an absent key. Example:
   * 3 returns "model", 6 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on this first access, so its six entries exist before get reads
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on every call, holding a new instance of the base adapters
   * mapper from the androidx data binding library, so lookups for layouts outside this module can
   * be delegated to it. Callers get a mutable ArrayList and may change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; as a nested static class it is initialized only when
   * convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 5 are contiguous, and the capacity of 6 matches the entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to the string "_all"; convertBrIdToString(0) returns exactly this value.
      sKeys.put(0, "_all");
      // Keys 1 to 5 hold the other names in the order put here; changing a key changes what
      // convertBrIdToString returns for that id.
      sKeys.put(1, "calendarVisibility");
      sKeys.put(2, "handler");
      sKeys.put(3, "model");
      // Key 4 returns "product" and key 5 below returns "viewModel"; the names are returned
      // exactly as written, case included.
      sKeys.put(4, "product");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, initialized only on that method's
   * first lookup. Each key is the same tag string that the helper cases compare against, and each
   * value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id, so the two
   * tables round-trip: getLayoutId("layout/widget_cart_0") returns R.layout.widget_cart, which
   * looks up to internal id 175.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 176 up to a table of 256 buckets, whose resize threshold at the
     * default 0.75 load factor is 192, so the 176 puts below fill it without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Key strings here must match the helper literals character for character; a key that
      // differs makes getLayoutId return 0 for a view that getDataBinder would still accept.
      sKeys.put("layout/activity_main_0", com.brirolor.R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_courier_0", com.brirolor.R.layout.bottom_sheet_courier);
      sKeys.put("layout/custom_card_counter_view_0", com.brirolor.R.layout.custom_card_counter_view);
      sKeys.put("layout/delivery_widget_cart_0", com.brirolor.R.layout.delivery_widget_cart);
      sKeys.put("layout/footer_order_details_0", com.brirolor.R.layout.footer_order_details);
      sKeys.put("layout/fragment_about_0", com.brirolor.R.layout.fragment_about);
      sKeys.put("layout/fragment_actions_delivery_0", com.brirolor.R.layout.fragment_actions_delivery);
      sKeys.put("layout/fragment_app_update_0", com.brirolor.R.layout.fragment_app_update);
      sKeys.put("layout/fragment_auth_0", com.brirolor.R.layout.fragment_auth);
      sKeys.put("layout/fragment_cart_0", com.brirolor.R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_delivery_0", com.brirolor.R.layout.fragment_cart_delivery);
      sKeys.put("layout/fragment_cart_marketplace_0", com.brirolor.R.layout.fragment_cart_marketplace);
      sKeys.put("layout/fragment_catalog_0", com.brirolor.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_catalog_marketplace_0", com.brirolor.R.layout.fragment_catalog_marketplace);
      sKeys.put("layout/fragment_code_verification_0", com.brirolor.R.layout.fragment_code_verification);
      sKeys.put("layout/fragment_connection_type_0", com.brirolor.R.layout.fragment_connection_type);
      sKeys.put("layout/fragment_contacts_0", com.brirolor.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_create_order_0", com.brirolor.R.layout.fragment_create_order);
      sKeys.put("layout/fragment_create_order_delivery_0", com.brirolor.R.layout.fragment_create_order_delivery);
      sKeys.put("layout/fragment_create_order_marketplace_0", com.brirolor.R.layout.fragment_create_order_marketplace);
      sKeys.put("layout/fragment_current_orders_0", com.brirolor.R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_deliveries_marketplace_0", com.brirolor.R.layout.fragment_deliveries_marketplace);
      sKeys.put("layout/fragment_delivery_0", com.brirolor.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_delivery_marketplace_0", com.brirolor.R.layout.fragment_delivery_marketplace);
      sKeys.put("layout/fragment_dispatcher_0", com.brirolor.R.layout.fragment_dispatcher);
      sKeys.put("layout/fragment_favorites_marketplace_0", com.brirolor.R.layout.fragment_favorites_marketplace);
      sKeys.put("layout/fragment_filter_0", com.brirolor.R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_attribute_marketplace_0", com.brirolor.R.layout.fragment_filter_attribute_marketplace);
      sKeys.put("layout/fragment_filter_brands_0", com.brirolor.R.layout.fragment_filter_brands);
      sKeys.put("layout/fragment_filter_marketplace_0", com.brirolor.R.layout.fragment_filter_marketplace);
      sKeys.put("layout/fragment_filter_units_0", com.brirolor.R.layout.fragment_filter_units);
      sKeys.put("layout/fragment_history_filter_0", com.brirolor.R.layout.fragment_history_filter);
      sKeys.put("layout/fragment_home_0", com.brirolor.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_action_delivery_0", com.brirolor.R.layout.fragment_home_action_delivery);
      sKeys.put("layout/fragment_home_delivery_0", com.brirolor.R.layout.fragment_home_delivery);
      sKeys.put("layout/fragment_home_dishes_delivery_0", com.brirolor.R.layout.fragment_home_dishes_delivery);
      sKeys.put("layout/fragment_home_marketplace_0", com.brirolor.R.layout.fragment_home_marketplace);
      sKeys.put("layout/fragment_info_0", com.brirolor.R.layout.fragment_info);
      sKeys.put("layout/fragment_info_marketplace_0", com.brirolor.R.layout.fragment_info_marketplace);
      sKeys.put("layout/fragment_map_0", com.brirolor.R.layout.fragment_map);
      sKeys.put("layout/fragment_order_created_marketplace_0", com.brirolor.R.layout.fragment_order_created_marketplace);
      sKeys.put("layout/fragment_order_created_unauthorized_0", com.brirolor.R.layout.fragment_order_created_unauthorized);
      sKeys.put("layout/fragment_order_created_unauthorized_delivery_0", com.brirolor.R.layout.fragment_order_created_unauthorized_delivery);
      sKeys.put("layout/fragment_order_details_0", com.brirolor.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_history_0", com.brirolor.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_orders_marketplace_0", com.brirolor.R.layout.fragment_orders_marketplace);
      sKeys.put("layout/fragment_pay_about_0", com.brirolor.R.layout.fragment_pay_about);
      sKeys.put("layout/fragment_pay_action_detail_0", com.brirolor.R.layout.fragment_pay_action_detail);
      sKeys.put("layout/fragment_pay_actions_0", com.brirolor.R.layout.fragment_pay_actions);
      // Last layout of internal block 0, matching the fragment_pay_cards case in
      // internalGetViewDataBinding0.
      sKeys.put("layout/fragment_pay_cards_0", com.brirolor.R.layout.fragment_pay_cards);
      // First layout of internal block 1, matching the fragment_pay_code case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_pay_code_0", com.brirolor.R.layout.fragment_pay_code);
      sKeys.put("layout/fragment_pay_code_restore_0", com.brirolor.R.layout.fragment_pay_code_restore);
      sKeys.put("layout/fragment_pay_code_verify_0", com.brirolor.R.layout.fragment_pay_code_verify);
      sKeys.put("layout/fragment_pay_contacts_0", com.brirolor.R.layout.fragment_pay_contacts);
      sKeys.put("layout/fragment_pay_detail_operation_0", com.brirolor.R.layout.fragment_pay_detail_operation);
      sKeys.put("layout/fragment_pay_home_0", com.brirolor.R.layout.fragment_pay_home);
      sKeys.put("layout/fragment_pay_notifications_0", com.brirolor.R.layout.fragment_pay_notifications);
      sKeys.put("layout/fragment_pay_notifications_filter_0", com.brirolor.R.layout.fragment_pay_notifications_filter);
      sKeys.put("layout/fragment_pay_operations_0", com.brirolor.R.layout.fragment_pay_operations);
      sKeys.put("layout/fragment_pay_payment_contacts_0", com.brirolor.R.layout.fragment_pay_payment_contacts);
      sKeys.put("layout/fragment_pay_payment_form_0", com.brirolor.R.layout.fragment_pay_payment_form);
      sKeys.put("layout/fragment_pay_payment_form_default_0", com.brirolor.R.layout.fragment_pay_payment_form_default);
      sKeys.put("layout/fragment_pay_personal_0", com.brirolor.R.layout.fragment_pay_personal);
      sKeys.put("layout/fragment_pay_profile_0", com.brirolor.R.layout.fragment_pay_profile);
      sKeys.put("layout/fragment_pay_service_single_0", com.brirolor.R.layout.fragment_pay_service_single);
      sKeys.put("layout/fragment_pay_service_suppliers_0", com.brirolor.R.layout.fragment_pay_service_suppliers);
      sKeys.put("layout/fragment_pay_services_0", com.brirolor.R.layout.fragment_pay_services);
      sKeys.put("layout/fragment_pay_services_list_0", com.brirolor.R.layout.fragment_pay_services_list);
      sKeys.put("layout/fragment_pay_template_0", com.brirolor.R.layout.fragment_pay_template);
      sKeys.put("layout/fragment_payment_info_0", com.brirolor.R.layout.fragment_payment_info);
      sKeys.put("layout/fragment_personal_data_0", com.brirolor.R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_product_0", com.brirolor.R.layout.fragment_product);
      // Tag for fragment_product_list, internal id 73; the fragment_productlist_marketplace key a
      // few entries below is a different string and resource.
      sKeys.put("layout/fragment_product_list_0", com.brirolor.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_marketplace_0", com.brirolor.R.layout.fragment_product_marketplace);
      sKeys.put("layout/fragment_product_reviews_marketplace_0", com.brirolor.R.layout.fragment_product_reviews_marketplace);
      sKeys.put("layout/fragment_product_reviews_post_marketplace_0", com.brirolor.R.layout.fragment_product_reviews_post_marketplace);
      // Tag and resource for fragment_productlist_marketplace, internal id 77, the case whose
      // constant name resembles the id-73 one.
      sKeys.put("layout/fragment_productlist_marketplace_0", com.brirolor.R.layout.fragment_productlist_marketplace);
      sKeys.put("layout/fragment_profile_0", com.brirolor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_marketplace_0", com.brirolor.R.layout.fragment_profile_marketplace);
      sKeys.put("layout/fragment_search_0", com.brirolor.R.layout.fragment_search);
      sKeys.put("layout/fragment_secondlvl_catalog_marketplace_0", com.brirolor.R.layout.fragment_secondlvl_catalog_marketplace);
      sKeys.put("layout/fragment_splash_0", com.brirolor.R.layout.fragment_splash);
      sKeys.put("layout/fragment_thirdlvl_catalog_marketplace_0", com.brirolor.R.layout.fragment_thirdlvl_catalog_marketplace);
      sKeys.put("layout/fragment_web_view_0", com.brirolor.R.layout.fragment_web_view);
      sKeys.put("layout/header_order_details_0", com.brirolor.R.layout.header_order_details);
      sKeys.put("layout/item_action_delivery_restaurant_0", com.brirolor.R.layout.item_action_delivery_restaurant);
      sKeys.put("layout/item_banner_0", com.brirolor.R.layout.item_banner);
      sKeys.put("layout/item_brand_filter_0", com.brirolor.R.layout.item_brand_filter);
      sKeys.put("layout/item_cart_product_0", com.brirolor.R.layout.item_cart_product);
      sKeys.put("layout/item_category_expandable_0", com.brirolor.R.layout.item_category_expandable);
      sKeys.put("layout/item_delivery_address_0", com.brirolor.R.layout.item_delivery_address);
      sKeys.put("layout/item_delivery_banner_0", com.brirolor.R.layout.item_delivery_banner);
      sKeys.put("layout/item_image_0", com.brirolor.R.layout.item_image);
      sKeys.put("layout/item_marketplace_banner_0", com.brirolor.R.layout.item_marketplace_banner);
      sKeys.put("layout/item_marketplace_category_0", com.brirolor.R.layout.item_marketplace_category);
      sKeys.put("layout/item_marketplace_category_big_0", com.brirolor.R.layout.item_marketplace_category_big);
      sKeys.put("layout/item_marketplace_product_0", com.brirolor.R.layout.item_marketplace_product);
      sKeys.put("layout/item_marketplace_product_big_image_0", com.brirolor.R.layout.item_marketplace_product_big_image);
      sKeys.put("layout/item_marketplace_product_cart_0", com.brirolor.R.layout.item_marketplace_product_cart);
      // Last layout of internal block 1, internal id 100.
      sKeys.put("layout/item_marketplace_product_created_order_0", com.brirolor.R.layout.item_marketplace_product_created_order);
      // First layout of internal block 2, internal id 101.
      sKeys.put("layout/item_marketplace_product_image_0", com.brirolor.R.layout.item_marketplace_product_image);
      sKeys.put("layout/item_marketplace_product_viewed_0", com.brirolor.R.layout.item_marketplace_product_viewed);
      sKeys.put("layout/item_marketplace_search_0", com.brirolor.R.layout.item_marketplace_search);
      sKeys.put("layout/item_marketplace_small_category_0", com.brirolor.R.layout.item_marketplace_small_category);
      sKeys.put("layout/item_offer_0", com.brirolor.R.layout.item_offer);
      sKeys.put("layout/item_order_0", com.brirolor.R.layout.item_order);
      sKeys.put("layout/item_page_indicator_0", com.brirolor.R.layout.item_page_indicator);
      sKeys.put("layout/item_product_history_0", com.brirolor.R.layout.item_product_history);
      sKeys.put("layout/item_search_0", com.brirolor.R.layout.item_search);
      sKeys.put("layout/item_search_map_0", com.brirolor.R.layout.item_search_map);
      sKeys.put("layout/item_sort_0", com.brirolor.R.layout.item_sort);
      sKeys.put("layout/item_subcategory_0", com.brirolor.R.layout.item_subcategory);
      sKeys.put("layout/item_suggest_0", com.brirolor.R.layout.item_suggest);
      sKeys.put("layout/item_unit_filter_0", com.brirolor.R.layout.item_unit_filter);
      sKeys.put("layout/popup_delivery_date_0", com.brirolor.R.layout.popup_delivery_date);
      sKeys.put("layout/popup_info_userid_0", com.brirolor.R.layout.popup_info_userid);
      sKeys.put("layout/product_custom_card_counter_view_0", com.brirolor.R.layout.product_custom_card_counter_view);
      sKeys.put("layout/view_actions_list_delivery_0", com.brirolor.R.layout.view_actions_list_delivery);
      sKeys.put("layout/view_add_address_bottom_sheet_0", com.brirolor.R.layout.view_add_address_bottom_sheet);
      sKeys.put("layout/view_add_to_basket_0", com.brirolor.R.layout.view_add_to_basket);
      sKeys.put("layout/view_add_to_basket_product_0", com.brirolor.R.layout.view_add_to_basket_product);
      sKeys.put("layout/view_addresses_bottom_sheet_0", com.brirolor.R.layout.view_addresses_bottom_sheet);
      sKeys.put("layout/view_cart_item_counter_0", com.brirolor.R.layout.view_cart_item_counter);
      sKeys.put("layout/view_cart_item_delivery_counter_0", com.brirolor.R.layout.view_cart_item_delivery_counter);
      sKeys.put("layout/view_cart_item_delivery_cutler_counter_0", com.brirolor.R.layout.view_cart_item_delivery_cutler_counter);
      sKeys.put("layout/view_cart_progress_0", com.brirolor.R.layout.view_cart_progress);
      sKeys.put("layout/view_check_age_0", com.brirolor.R.layout.view_check_age);
      sKeys.put("layout/view_confirm_phone_number_0", com.brirolor.R.layout.view_confirm_phone_number);
      sKeys.put("layout/view_create_order_time_advice_0", com.brirolor.R.layout.view_create_order_time_advice);
      sKeys.put("layout/view_custom_toolbar_0", com.brirolor.R.layout.view_custom_toolbar);
      sKeys.put("layout/view_delete_user_0", com.brirolor.R.layout.view_delete_user);
      sKeys.put("layout/view_delivery_check_address_0", com.brirolor.R.layout.view_delivery_check_address);
      sKeys.put("layout/view_dish_info_0", com.brirolor.R.layout.view_dish_info);
      sKeys.put("layout/view_dish_item_counter_0", com.brirolor.R.layout.view_dish_item_counter);
      sKeys.put("layout/view_dish_list_delivery_0", com.brirolor.R.layout.view_dish_list_delivery);
      sKeys.put("layout/view_enter_promo_code_0", com.brirolor.R.layout.view_enter_promo_code);
      sKeys.put("layout/view_express_storage_0", com.brirolor.R.layout.view_express_storage);
      sKeys.put("layout/view_login_bottom_sheet_0", com.brirolor.R.layout.view_login_bottom_sheet);
      sKeys.put("layout/view_login_widget_0", com.brirolor.R.layout.view_login_widget);
      sKeys.put("layout/view_marketplace_add_to_cart_variants_0", com.brirolor.R.layout.view_marketplace_add_to_cart_variants);
      sKeys.put("layout/view_marketplace_cart_promocode_0", com.brirolor.R.layout.view_marketplace_cart_promocode);
      sKeys.put("layout/view_marketplace_filter_brand_0", com.brirolor.R.layout.view_marketplace_filter_brand);
      sKeys.put("layout/view_marketplace_filter_delivery_periods_0", com.brirolor.R.layout.view_marketplace_filter_delivery_periods);
      sKeys.put("layout/view_marketplace_filter_price_0", com.brirolor.R.layout.view_marketplace_filter_price);
      sKeys.put("layout/view_marketplace_filter_quick_0", com.brirolor.R.layout.view_marketplace_filter_quick);
      sKeys.put("layout/view_marketplace_filter_sort_0", com.brirolor.R.layout.view_marketplace_filter_sort);
      sKeys.put("layout/view_marketplace_name_sheet_0", com.brirolor.R.layout.view_marketplace_name_sheet);
      sKeys.put("layout/view_new_add_address_bottom_sheet_0", com.brirolor.R.layout.view_new_add_address_bottom_sheet);
      sKeys.put("layout/view_page_indicator_0", com.brirolor.R.layout.view_page_indicator);
      // Last layout of internal block 2, internal id 150.
      sKeys.put("layout/view_pay_favorite_more_0", com.brirolor.R.layout.view_pay_favorite_more);
      // First layout of internal block 3, internal id 151.
      sKeys.put("layout/view_pay_login_bottom_sheet_0", com.brirolor.R.layout.view_pay_login_bottom_sheet);
      sKeys.put("layout/view_pay_login_code_bottom_sheet_0", com.brirolor.R.layout.view_pay_login_code_bottom_sheet);
      sKeys.put("layout/view_pay_operations_filter_custom_period_0", com.brirolor.R.layout.view_pay_operations_filter_custom_period);
      sKeys.put("layout/view_pay_operations_filter_period_0", com.brirolor.R.layout.view_pay_operations_filter_period);
      sKeys.put("layout/view_pay_operations_filter_status_0", com.brirolor.R.layout.view_pay_operations_filter_status);
      sKeys.put("layout/view_pay_operations_filter_sum_0", com.brirolor.R.layout.view_pay_operations_filter_sum);
      sKeys.put("layout/view_pay_paymentform_period_info_0", com.brirolor.R.layout.view_pay_paymentform_period_info);
      sKeys.put("layout/view_pay_paymentform_supplier_info_0", com.brirolor.R.layout.view_pay_paymentform_supplier_info);
      sKeys.put("layout/view_pay_personal_email_info_0", com.brirolor.R.layout.view_pay_personal_email_info);
      // The key keeps the layout file's spelling, restaraunt, which is also the string the
      // view_restaraunt_info case checks.
      sKeys.put("layout/view_restaraunt_info_0", com.brirolor.R.layout.view_restaraunt_info);
      sKeys.put("layout/view_search_0", com.brirolor.R.layout.view_search);
      sKeys.put("layout/view_search_action_delivery_0", com.brirolor.R.layout.view_search_action_delivery);
      sKeys.put("layout/view_search_colored_0", com.brirolor.R.layout.view_search_colored);
      sKeys.put("layout/view_search_delivery_0", com.brirolor.R.layout.view_search_delivery);
      sKeys.put("layout/view_search_delivery_dishes_0", com.brirolor.R.layout.view_search_delivery_dishes);
      sKeys.put("layout/view_search_home_action_delivery_0", com.brirolor.R.layout.view_search_home_action_delivery);
      sKeys.put("layout/view_search_privacy_policy_0", com.brirolor.R.layout.view_search_privacy_policy);
      sKeys.put("layout/view_search_product_0", com.brirolor.R.layout.view_search_product);
      sKeys.put("layout/view_sort_0", com.brirolor.R.layout.view_sort);
      sKeys.put("layout/view_sort_bar_0", com.brirolor.R.layout.view_sort_bar);
      sKeys.put("layout/view_store_update_notification_0", com.brirolor.R.layout.view_store_update_notification);
      sKeys.put("layout/view_submit_address_0", com.brirolor.R.layout.view_submit_address);
      sKeys.put("layout/view_update_phone_prefix_0", com.brirolor.R.layout.view_update_phone_prefix);
      sKeys.put("layout/widget_block_home_marketplace_0", com.brirolor.R.layout.widget_block_home_marketplace);
      sKeys.put("layout/widget_cart_0", com.brirolor.R.layout.widget_cart);
      // Final entry, bringing the map to 176 keys, one per LAYOUT constant and one per helper
      // case.
      sKeys.put("layout/widget_quick_search_0", com.brirolor.R.layout.widget_quick_search);
    }
  }
}
