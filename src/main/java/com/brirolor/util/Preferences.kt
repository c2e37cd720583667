/*
 * Persists app-wide settings, session tokens, carts and screen-navigation flags in one private
 * SharedPreferences file, with each value exposed as a Kotlin property. Each getter reads its
 * stored value with a fixed default, and each setter writes it through apply(). Simple values map
 * to one key each, while promo codes, regions and product lists are stored as JSON strings and
 * delivery carts as a Gson-serialized array. A few properties depend on others: selectedConnection
 * picks its key from isMarketOpened, clearSavedCart branches on the same flag, and the two
 * age-check flags share one timestamp that expires them after an hour. clearAll wipes the file but
 * carries the push token and the mock-location flag across the wipe.
 */
package com.brirolor.util

import android.content.Context
import android.content.SharedPreferences
import com.brirolor.App
import com.brirolor.model.base.Cart
import com.brirolor.model.base.PromocodeResponse
import com.brirolor.model.base.RegionItem
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.market.Product
import com.brirolor.ui.LauncherIcon
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Wraps the shared file, and all state lives in SharedPreferences except authTokenValueMarket.
 * Because getSharedPreferences returns one instance per file name within a process, separate
 * Preferences objects built on the application context read and write the same values.
 */
class Preferences(context: Context) {

    /**
     * In-memory copy of the market token, written by the authTokenMarket setter and so also by
     * authToken and initAuthTokenValue; it starts as null for each new instance.
     */
    private var authTokenValueMarket: String? = null
    /**
     * Accepts only the App instance, so passing an Activity or any other Context throws
     * IllegalArgumentException at construction; the file is opened with MODE_PRIVATE.
     */
    private val sharedPreferences: SharedPreferences =
        if (context is App) {
            context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        } else {
            throw IllegalArgumentException("Expected application context")
        }

    /**
     * Defaults to true, so a fresh install or a file emptied by clearAll reports a first launch
     * until something writes false.
     */
    var isFirstLaunch: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_FIRST_LAUNCH, true)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_IS_FIRST_LAUNCH, value).apply()
        }

    /**
     * One of the two values clearAll keeps across its wipe of the file.
     */
    var useMockLocation: Boolean
        get() = sharedPreferences.getBoolean(USE_MOCK_LOCATION, false)
        set(value) {
            sharedPreferences.edit().also {
                it.putBoolean(USE_MOCK_LOCATION, value)
                it.apply()
            }
        }

    /**
     * Defaults to true, and this flag also decides which key selectedConnection uses and which
     * cart clearSavedCart empties, so changing it changes what those members read and write.
     */
    var isMarketOpened: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_MARKET_OPENED, true)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_IS_MARKET_OPENED, value).apply()
        }

    /**
     * isMarketplaceOpened and isPayOpened default to false while isMarketOpened defaults to true,
     * so an empty file reads as market mode.
     */
    var isMarketplaceOpened: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_MARKETPLACE_OPENED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_IS_MARKETPLACE_OPENED, value).apply()
        }

    var isPayOpened: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_PAY_OPENED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_IS_PAY_OPENED, value).apply()
        }

    /**
     * Stores one of the ConnectionTypeMarket value tags, and with nothing stored the getter
     * returns the MarketRelease tag. Several enum entries share each tag, so the stored string
     * alone does not identify a single entry.
     */
    var connectionType: String
        get() {
            return sharedPreferences.getString(KEY_CONNECTION_TYPE, null) ?: ConnectionTypeMarket.MarketRelease.value
        }
        set(value) {
            sharedPreferences.edit().putString(KEY_CONNECTION_TYPE, value).apply()
        }

    var currentIcon: String
        get() {
            return sharedPreferences.getString(CURRENT_ICON, "0") ?: LauncherIcon.Default.id
        }
        set(value) {
            sharedPreferences.edit().putString(CURRENT_ICON, value).apply()
        }

    /**
     * Stored as the JSON from PromocodeResponse.toJson and rebuilt with fromJson. Assigning null
     * calls putString with null, which SharedPreferences treats as removing the key, so the getter
     * then returns null.
     */
    var promoCode: PromocodeResponse?
        get() {
            val promoCode = sharedPreferences.getString(KEY_PROMO_CODE, null)
            if (promoCode != null) {
                return PromocodeResponse.fromJson(promoCode)
            }
            return null
        }
        set(value) {
            sharedPreferences.edit().putString(KEY_PROMO_CODE, value?.toJson()).apply()
        }

    /**
     * Plain string under its own key, kept apart from the JSON object stored by promoCode.
     */
    var globalCartPromocode: String?
        get() = sharedPreferences.getString(KEY_PROMO_CODE_GLOBAL, null)
        set(value) {
            sharedPreferences.edit().putString(KEY_PROMO_CODE_GLOBAL, value).apply()
        }

    /**
     * Uses the same JSON round trip as promoCode, with the RegionItem converters; the getter reads
     * the key twice, once to test for null and once to parse.
     */
    var currentRegion: RegionItem?
        get() {
            if (sharedPreferences.getString(CURRENT_REGION, null) != null) {
                return RegionItem.fromJson(sharedPreferences.getString(CURRENT_REGION, null)!!)
            }
            return null
        }
        set(value) {
            sharedPreferences.edit().putString(CURRENT_REGION, value?.toJson()).apply()
        }

    /**
     * Defaults to "current" when nothing is stored, and a null assignment removes the key, so the
     * next read returns that default again.
     */
    var selectedOrderType: String?
        get() = sharedPreferences.getString(SELECTED_ORDER_TYPE, "current")

        set(value) {
            sharedPreferences.edit().also {
                it.putString(SELECTED_ORDER_TYPE, value)
                it.apply()
            }
        }

    /**
     * Both order-history flags default to true and use literal keys rather than companion
     * constants.
     */
    var isCurrentOrderHistorySelected: Boolean
        get() = sharedPreferences.getBoolean("is_current_order_history_selected", true)
        set(value) {
            sharedPreferences.edit().putBoolean("is_current_order_history_selected", value).apply()
        }

    var isClosedOrderHistorySelected: Boolean
        get() = sharedPreferences.getBoolean("is_closed_order_history_selected", true)
        set(value) {
            sharedPreferences.edit().putBoolean("is_closed_order_history_selected", value).apply()
        }

    /**
     * Stores products as concatenated JSON strings, each followed by the two-character separator
     * "??". For example, two products are saved as json1??json2??, and splitting that gives json1,
     * json2 and a trailing empty piece, which filterNot drops before each piece is parsed with
     * Product.fromJson. When no value is stored, the getter returns null.
     */
    var cartItems: List<Product>?
        get() {
            val products = sharedPreferences.getString(KEY_CART_ITEMS, null)
            products ?: return null
            return products.split("??").filterNot { it.isEmpty() }.map { Product.fromJson(it) }
        }
        set(value) {
            // Null removes the key outright, so the check below only ever sees a non-null list and
            // in effect tests only for emptiness.
            if (value == null) {
                sharedPreferences.edit().remove(KEY_CART_ITEMS).apply()
                return
            }
            if (!value.isNullOrEmpty()) {
                val text = StringBuilder()
                value.forEach {
                    text.append(it.toJson()).append("??")
                }
                sharedPreferences.edit().putString(KEY_CART_ITEMS, text.toString()).apply()
            } else {
                sharedPreferences.edit().putString(KEY_CART_ITEMS, null).apply()
            }
        }

    /**
     * Same "??"-separated format as cartItems, with pieces parsed by DeliveryDish.fromJson under
     * their own key.
     */
    var cartItemsDishes: List<DeliveryDish>?
        get() {
            val products = sharedPreferences.getString(KEY_CART_ITEMS_DISH, null)
            products ?: return null
            return products.split("??").filterNot { it.isEmpty() }.map { DeliveryDish.fromJson(it) }
        }
        set(value) {
            if (value == null) {
                sharedPreferences.edit().remove(KEY_CART_ITEMS_DISH).apply()
                return
            }
            if (!value.isNullOrEmpty()) {
                val text = StringBuilder()
                value.forEach {
                    text.append(it.toJson()).append("??")
                }
                sharedPreferences.edit().putString(KEY_CART_ITEMS_DISH, text.toString()).apply()
            } else {
                sharedPreferences.edit().putString(KEY_CART_ITEMS_DISH, null).apply()
            }
        }

    /**
     * A third copy of the same format, kept under the obsolete-dish key and independent of
     * cartItemsDishes.
     */
    var cartItemsDishesObsolete: List<DeliveryDish>?
        get() {
            val products = sharedPreferences.getString(KEY_CART_ITEMS_OBSOLETE_DISH, null)
            products ?: return null
            return products.split("??").filterNot { it.isEmpty() }.map { DeliveryDish.fromJson(it) }
        }
        set(value) {
            if (value == null) {
                sharedPreferences.edit().remove(KEY_CART_ITEMS_OBSOLETE_DISH).apply()
                return
            }
            if (!value.isNullOrEmpty()) {
                val text = StringBuilder()
                value.forEach {
                    text.append(it.toJson()).append("??")
                }
                sharedPreferences.edit().putString(KEY_CART_ITEMS_OBSOLETE_DISH, text.toString()).apply()
            } else {
                sharedPreferences.edit().putString(KEY_CART_ITEMS_OBSOLETE_DISH, null).apply()
            }
        }

    /**
     * Never returns null, because a missing key yields an empty list. Gson parses the stored array
     * without element type information, so each element arrives as a LinkedTreeMap; every map is
     * serialized back to JSON and parsed again as Cart to get typed objects. The returned list is
     * a fresh object, so edits to it are saved only by assigning it back.
     */
    var deliveryCartsData: MutableList<Cart>
        get() {
            val result = mutableListOf<Cart>()
            sharedPreferences.getString(DELIVERY_CARTS_DATA, null)?.let {
                @Suppress("UNCHECKED_CAST")
                result.addAll((Gson().fromJson(it, ArrayList::class.java) as ArrayList<LinkedTreeMap<Any, Any>>).map {
                    Gson().fromJson(Gson().toJson(it), Cart::class.java)
                })
            }
            return result
        }
        set(value) {
            // Writes the whole list as one JSON array; assigning an empty list stores an empty
            // array instead of removing the key.
            sharedPreferences.edit().putString(DELIVERY_CARTS_DATA, Gson().toJson(value)).apply()
        }

    var defaultErrorMessage: String?
        get() = sharedPreferences.getString(DEFAULT_ERROR_MESSAGE, null)

        set(value) {
            sharedPreferences.edit().putString(DEFAULT_ERROR_MESSAGE, value).apply()
        }

    /**
     * The key is chosen at each access: with isMarketOpened true it is the market key, otherwise
     * the delivery key. A value written in one mode is not visible after the flag flips, and
     * flipping back shows the earlier value again.
     */
    var selectedConnection: String?
        get() = sharedPreferences.getString(if (isMarketOpened) KEY_SELECTED_FLAVOR_MARKET else KEY_SELECTED_FLAVOR_DELIVERY, null)
        set(value) {
            sharedPreferences.edit().putString(if (isMarketOpened) KEY_SELECTED_FLAVOR_MARKET else KEY_SELECTED_FLAVOR_DELIVERY, value).apply()
        }


    /**
     * Reading this flag can change stored state. If a timestamp is recorded and more than 60
     * minutes have passed, the getter clears both age flags through their setters and returns
     * false. For example, a flag confirmed at 10:00 and read at 11:01 is 61 minutes old, so the
     * getter returns false; read at 10:59, it returns the stored flag.
     */
    var checkedAge: Boolean
        get() {
            var isChecked = sharedPreferences.getBoolean(CHECKED_AGE, false)
            // -1 marks that no confirmation time is recorded, so no expiry check runs.
            if (checkedAgeTime != -1L) {
                val calendar = Calendar.getInstance()
                val time = calendar.timeInMillis - checkedAgeTime
                // TimeUnit turns the 60-minute limit into 3,600,000 ms, and the comparison is
                // strict, so exactly 60 minutes still counts as valid.
                if (time > TimeUnit.MINUTES.toMillis(60)) {
                    // Assigning through the setters rather than the editor also resets
                    // checkedAgeTime to -1, so later reads skip this check.
                    checkedAge = false
                    checkedAgeSelected = false
                    isChecked = false
                }
            }
            return isChecked
        }
        set(value) {
            // Writing true stamps the current time and starts the hour window; writing false sets
            // the stamp back to -1.
            sharedPreferences.edit().putBoolean(CHECKED_AGE, value).apply()
            if (value) {
                checkedAgeTime = Calendar.getInstance().timeInMillis
            } else {
                checkedAgeTime = -1
            }
        }

    /**
     * Follows the same expiry rule as checkedAge on the same shared timestamp. Setting either flag
     * to true restarts the window for both, and setting either to false clears the stamp for both.
     */
    var checkedAgeSelected: Boolean
        get() {
            var isChecked = sharedPreferences.getBoolean(CHECKED_AGE_SELECTED, false)
            if (checkedAgeTime != -1L) {
                val calendar = Calendar.getInstance()
                val time = calendar.timeInMillis - checkedAgeTime
                if (time > TimeUnit.MINUTES.toMillis(60)) {
                    checkedAge = false
                    checkedAgeSelected = false
                    isChecked = false
                }
            }
            return isChecked
        }
        set(value) {
            sharedPreferences.edit().putBoolean(CHECKED_AGE_SELECTED, value).apply()
            if (value) {
                checkedAgeTime = Calendar.getInstance().timeInMillis
            } else {
                checkedAgeTime = -1
            }
        }

    /**
     * Holds epoch milliseconds from Calendar, or -1 when unset; both age setters write it.
     */
    var checkedAgeTime: Long
        get() = sharedPreferences.getLong(CHECKED_AGE_TIME, -1)
        set(value) {
            sharedPreferences.edit().putLong(CHECKED_AGE_TIME, value).apply()
        }

    /**
     * Empties only the cart of the current mode: market mode removes the saved product list, and
     * any other mode replaces the delivery carts with an empty array.
     */
    fun clearSavedCart() {
        if (isMarketOpened)
            cartItems = null
        else
            deliveryCartsData = arrayListOf()
    }

    /**
     * Reads the push token and the mock-location flag first, since clear() erases them, then
     * writes them back. apply() updates the in-memory map at once, so the later edit lands after
     * the clear. A missing push token comes back as an empty string, because its getter defaults
     * to "".
     */
    fun clearAll() {
        val pushToken = pushToken
        val useMockLocation = sharedPreferences.getBoolean(USE_MOCK_LOCATION, false)
        sharedPreferences.edit().also {
            it.clear()
            it.apply()
        }
        sharedPreferences.edit().also {
            it.putBoolean(USE_MOCK_LOCATION, useMockLocation)
            it.apply()
        }
        this.pushToken = pushToken
    }

    /**
     * Defaults to an empty string, not null, when nothing is stored.
     */
    var serverVersion: String?
        get() = sharedPreferences.getString(SERVER_VERSION, "")
        set(value) {
            sharedPreferences.edit().also {
                it.putString(SERVER_VERSION, value)
                it.apply()
            }
        }
    var serverVersionStatus: Int
        get() = sharedPreferences.getInt(SERVER_VERSION_STATUS, 0)
        set(value) {
            sharedPreferences.edit().also {
                it.putInt(SERVER_VERSION_STATUS, value)
                it.apply()
            }
        }

    var productIdTemp: Int
        get() = sharedPreferences.getInt("product_id_temp", 0)
        set(value) {
            sharedPreferences.edit().also {
                it.putInt("product_id_temp", value)
                it.apply()
            }
        }

    /**
     * Uses a literal key, and clearAll keeps this value when it empties the file.
     */
    var pushToken: String?
        get() = sharedPreferences.getString("PUSH_TOKEN_KEY", "")
        set(value) {
            sharedPreferences.edit().also {
                it.putString("PUSH_TOKEN_KEY", value)
                it.apply()
            }
        }

    /**
     * Assigns the stored token to itself, which writes the same value back and copies it into
     * authTokenValueMarket for this instance.
     */
    fun initAuthTokenValue() {
        authToken = authToken
    }

    /**
     * Alias for authTokenMarket, so reads and writes go straight through to the market key.
     */
    var authToken: String?
        get() {
            return authTokenMarket
        }
        set(value) {
            authTokenMarket = value
        }

    /**
     * The setter updates both the stored key and the in-memory field, so the two match after any
     * assignment made through this class.
     */
    var authTokenMarket: String?
        get() = sharedPreferences.getString(Companion.AUTH_TOKEN_MARKET, null)
        set(value) {
            sharedPreferences.edit().also { preferences ->
                preferences.putString(Companion.AUTH_TOKEN_MARKET, value)
                preferences.apply()
            }
            authTokenValueMarket = value
        }

    // market

    var filterChanged: Boolean
        get() {
            return sharedPreferences.getBoolean(FILTER_CHANGED, false)
        }
        set(value) {
            return sharedPreferences.edit().putBoolean(FILTER_CHANGED, value).apply()
        }

    var savedCategoryName: String?
        get() {
            return sharedPreferences.getString("saved_category_name","")
        }
        set(value) {
            return sharedPreferences.edit().putString("saved_category_name",value).apply()
        }

    /**
     * The temp properties keep product and category details under literal keys; unset strings read
     * as an empty string and the category id reads as -1.
     */
    var tempProductId: String?
        get() {
            return sharedPreferences.getString("temp_product_id","")
        }
        set(value) {
            return sharedPreferences.edit().putString("temp_product_id",value).apply()
        }

    var tempCategoryId: Int
        get() {
            return sharedPreferences.getInt("temp_category_id",-1)
        }
        set(value) {
            return sharedPreferences.edit().putInt("temp_category_id",value).apply()
        }

    var tempProductAmount: String?
        get() {
            return sharedPreferences.getString("temp_product_amount","")
        }
        set(value) {
            return sharedPreferences.edit().putString("temp_product_amount",value).apply()
        }

    var tempProductFavorite: Boolean
        get() {
            return sharedPreferences.getBoolean("temp_product_favorite",false)
        }
        set(value) {
            return sharedPreferences.edit().putBoolean("temp_product_favorite",value).apply()
        }

    var tempProductPosition: String?
        get() {
            return sharedPreferences.getString("temp_product_position","")
        }
        set(value) {
            return sharedPreferences.edit().putString("temp_product_position",value).apply()
        }

    /**
     * Scroll positions are stored as strings rather than integers, so callers convert them, and an
     * unset position reads as an empty string.
     */
    var lastFirstVisiblePositionProductList: String?
        get() {
            return sharedPreferences.getString("last_first_visible_position_product_list","")
        }
        set(value) {
            return sharedPreferences.edit().putString("last_first_visible_position_product_list",value).apply()
        }

    var lastFirstVisiblePositionProductListMarketplace: String?
        get() {
            return sharedPreferences.getString("last_first_visible_position_product_list_marketplace","")
        }
        set(value) {
            return sharedPreferences.edit().putString("last_first_visible_position_product_list_marketplace",value).apply()
        }



    /**
     * Declared nullable, but the getter always returns a number (0 when unset). The setter unwraps
     * with !!, so assigning null throws NullPointerException before anything is written.
     */
    var minOrderSumProfile: Float?
        get() {
            return sharedPreferences.getFloat("min_order_sum_profile", 0f)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putFloat("min_order_sum_profile", value!!).apply()
        }

    var isFavoriteCategoryOpened: Boolean
        get() = sharedPreferences.getBoolean("is_filter_category_opened", false)
        set(value) {
            sharedPreferences.edit().putBoolean("is_filter_category_opened", value).apply()
        }

    // Индикатор какой сейчас иконка у приложения
    var launcherIcon: String?
        get() = sharedPreferences.getString("launcher_icon", "")
        set(value) {
            sharedPreferences.edit().putString("launcher_icon", value).apply()
        }

    // Нужно ли обновить иконку приложения.  true /  false
    var needUpdateLauncherIcon: Boolean
        get() = sharedPreferences.getBoolean("need_update_launcher_icon", true)
        set(value) {
            sharedPreferences.edit().putBoolean("need_update_launcher_icon", value).apply()
        }

    /**
     * Defaults to true when unset, unlike most flags in this class, which default to false.
     */
    var resetMarketplaceFilters: Boolean
        get() = sharedPreferences.getBoolean("reset_marketplace_filters", true)
        set(value) {
            sharedPreferences.edit().putBoolean("reset_marketplace_filters", value).apply()
        }

    var productListDestroyedAfterProductBrandClicked: Boolean
        get() = sharedPreferences.getBoolean("product_list_destroyed_after_product_brand_clicked", false)
        set(value) {
            sharedPreferences.edit().putBoolean("product_list_destroyed_after_product_brand_clicked", value).apply()
        }

    var productListOpenedFromHomeScreen: Boolean
        get() = sharedPreferences.getBoolean("product_list_opened_from_home_screen", false)
        set(value) {
            sharedPreferences.edit().putBoolean("product_list_opened_from_home_screen", value).apply()
        }

    var marketplaceProductListOpenedFromFilters: Boolean
        get() = sharedPreferences.getBoolean("marketplace_product_list_opened_from_filters", false)
        set(value) {
            sharedPreferences.edit().putBoolean("marketplace_product_list_opened_from_filters", value).apply()
        }

    /**
     * Never null, because the getString default and the Elvis fallback give the same placeholder
     * address, so callers cannot tell an unset value from that text.
     */
    var lastSavedAddress: String
        get() = sharedPreferences.getString("last_saved_address", "ул. Примерная, 1") ?: "ул. Примерная, 1"
        set(value) {
            sharedPreferences.edit().putString("last_saved_address", value).apply()
        }

    var lastSavedAddressTime: Long
        get() = sharedPreferences.getLong("last_saved_address_time", 0L)
        set(value) {
            sharedPreferences.edit().putLong("last_saved_address_time", value).apply()
        }

    var marketplaceHomeScreenFirstInitialization: Boolean
        get() = sharedPreferences.getBoolean("marketplace_home_screen_first_initialization", false)
        set(value) {
            sharedPreferences.edit().putBoolean("marketplace_home_screen_first_initialization", value).apply()
        }

    var marketplaceCatalogFirstLvlScreenFirstInitialization: Boolean
        get() = sharedPreferences.getBoolean("marketplace_catalog_first_lvl_screen_first_initialization", false)
        set(value) {
            sharedPreferences.edit().putBoolean("marketplace_catalog_first_lvl_screen_first_initialization", value).apply()
        }
    var marketplaceNeedUpdateCart: Boolean
        get() = sharedPreferences.getBoolean("marketplace_need_update_cart", false)
        set(value) {
            sharedPreferences.edit().putBoolean("marketplace_need_update_cart", value).apply()
        }
    var marketShowChangeAddressDialog: Boolean
        get() = sharedPreferences.getBoolean("market_show_change_address_dialog", false)
        set(value) {
            sharedPreferences.edit().putBoolean("market_show_change_address_dialog", value).apply()
        }

    /**
     * Has a null default, so an absent id reads as null rather than an empty string.
     */
    var marketplaceLinkOfferId: String?
        get() = sharedPreferences.getString("marketplace_link_offer_id", null)
        set(value) {
            sharedPreferences.edit().putString("marketplace_link_offer_id", value).apply()
        }

    /**
     * Reads -1 when nothing is stored, and authSelectedCountryCode below uses the same -1 default.
     */
    var marketSelectedDeliveryType: Int
        get() = sharedPreferences.getInt("market_selected_delivery_type", -1)
        set(value) {
            sharedPreferences.edit().putInt("market_selected_delivery_type", value).apply()
        }


    var authSelectedCountryCode: Int
        get() = sharedPreferences.getInt("auth_selected_country_code", -1)
        set(value) {
            sharedPreferences.edit().putInt("auth_selected_country_code", value).apply()
        }
    var mpOrderSelectedCourier: Boolean
        get() = sharedPreferences.getBoolean("mp_order_selected_courier", false)
        set(value) {
            sharedPreferences.edit().putBoolean("mp_order_selected_courier", value).apply()
        }
    var mpFilterRefreshProducts: Boolean
        get() = sharedPreferences.getBoolean("mp_filter_refresh_products", false)
        set(value) {
            sharedPreferences.edit().putBoolean("mp_filter_refresh_products", value).apply()
        }


    // pay

    var payAuthToken: String?
        get() = sharedPreferences.getString("pay_auth_token", null)
        set(value) {
            sharedPreferences.edit().putString("pay_auth_token", value).apply()
        }

    /**
     * The pay tokens use keys separate from the market token and read as null when unset; clearAll
     * erases both.
     */
    var payRefreshToken: String?
        get() = sharedPreferences.getString("pay_refresh_token", null)
        set(value) {
            sharedPreferences.edit().putString("pay_refresh_token", value).apply()
        }

    var paySuppliersDoubleBack: Boolean                                          // поставщики по двойному нажатию
        get() = sharedPreferences.getBoolean("pay_suppliers_double_back", false)
        set(value) {
            sharedPreferences.edit().putBoolean("pay_suppliers_double_back", value).apply()
        }

    /**
     * The Elvis fallback keeps the type non-null, so an unset code reads as an empty string.
     */
    var payUserCode: String
        get() = sharedPreferences.getString("pay_user_code", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("pay_user_code", value).apply()
        }



    /**
     * Reads 0 when unset or after clearAll.
     */
    var userId: Int
        get() = sharedPreferences.getInt(Companion.USER_ID_KEY, 0)
        set(value) {
            sharedPreferences.edit().also {
                it.putInt(Companion.USER_ID_KEY, value)
                it.apply()
            }
        }

    /**
     * Key names for the file. The properties above also use many literal keys, so a new key must
     * not repeat any of them, or two properties would share storage.
     */
    companion object {
        const val USE_MOCK_LOCATION = "useMockLocation"
        const val SERVER_VERSION = "server_version"
        const val SERVER_VERSION_STATUS = "server_version_status"
        const val KEY_CONNECTION_TYPE = "connection_type"
        const val KEY_SELECTED_FLAVOR_MARKET = "selected_connection_market"
        const val KEY_SELECTED_FLAVOR_DELIVERY = "selected_connection_delivery"
        const val KEY_CART_ITEMS = "cart_items"
        const val KEY_CART_ITEMS_DISH = "cart_items_dish"
        const val KEY_CART_ITEMS_OBSOLETE_DISH = "cart_items_obsolete_dish"
        const val KEY_CART_ITEMS_OBSOLETE = "cart_items_obsolete"
        const val KEY_PROMO_CODE_GLOBAL = "promo_code_global_cart"
        const val KEY_PROMO_CODE = "promo_code"
        const val KEY_IS_FIRST_LAUNCH = "is_first_launch"
        const val KEY_IS_MARKET_OPENED = "is_market_opened"
        const val KEY_IS_MARKETPLACE_OPENED = "is_marketplace_opened"
        const val KEY_IS_PAY_OPENED = "is_pay_opened"
        const val KEY_IS_NEED_TO_SELECT_ADDRESS = "is_need_to_select_address"
        const val CHECKED_AGE = "CHECKED_AGE"
        const val CHECKED_AGE_TIME = "CHECKED_AGE_TIME"
        const val CHECKED_AGE_SELECTED = "CHECKED_AGE_SELECTED"
        const val DELIVERY_CARTS_DATA = "delivery_carts_data"
        const val CURRENT_ICON = "current_icon"
        const val FILTER_CHANGED = "filter_changed"
        const val DEFAULT_ERROR_MESSAGE = "default_error_message"
        const val CURRENT_REGION = "current_region"

        // for market
        const val SELECTED_ORDER_TYPE = "SELECTED_ORDER_TYPE"

        /**
         * Name of the file opened in the constructor; renaming it makes the app start from an
         * empty file.
         */
        const val PREF_FILE_NAME = "cv_prefs"
        const val AUTH_TOKEN_MARKET = "AUTH_TOKEN_MARKET"
        const val AUTH_TOKEN_DELIVERY = "AUTH_TOKEN_DELIVERY"
        const val USER_ID_KEY = "USER_ID_KEY"

        /**
         * Each entry pairs an environment tag with a base URL for one backend group: market,
         * delivery, marketplace or id. Tags repeat across groups, and every Admin2 entry uses the
         * tag api, so entries must be looked up by group and tag, not by tag alone.
         */
        enum class ConnectionTypeMarket(val value: String, val url: String) {
            /**
             * Market and Delivery URLs are chosen by testing a fixed literal with contains. Since
             * the literal includes the searched text, the first branch is taken, and the negated
             * test in the Admin2 entries lands on the same host as the matching Admin entries.
             */
            MarketDev(
                "dev",
                if ("partnerMplace".contains("partner")) "https://dev.admin.shop-two.example/" else "https://dev.admin.shop-one.example/"
            ),
            MarketTest(
                "test",
                if ("partnerMplace".contains("partner")) "https://test.admin.shop-two.example/" else "https://test.admin.shop-one.example/"
            ),
            MarketStaging(
                "staging",
                if ("partnerMplace".contains("partner")) "https://staging.admin.shop-two.example/" else "https://staging.admin.shop-one.example/"
            ),
            MarketRelease(
                "release",
                if ("partnerMplace".contains("partner")) "https://release.admin.shop-two.example/" else "https://release.admin.shop-one.example/"
            ),
            MarketAdmin(
                "admin",
                if ("partnerMplace".contains("partner")) "https://admin.shop-two.example/" else "https://admin.shop-one.example/"
            ),
            MarketAdmin2(
                "api",
                if (!"partnerMplace".contains("partner")) "https://admin.shop-one.example/" else "https://admin.shop-two.example/"
            ),
            DeliveryDev(
                "dev",
                if ("partnerMplace".contains("partner")) "https://dev.api.dlvry.shop-two.example/" else "https://dev.api.dlvry.shop-one.example/"
            ),
            DeliveryTest(
                "test",
                if ("partnerMplace".contains("partner")) "https://test.api.dlvry.shop-two.example/" else "https://test.api.dlvry.shop-one.example/"
            ),
            DeliveryStaging(
                "staging",
                if ("partnerMplace".contains("partner")) "https://staging.api.dlvry.shop-two.example/" else "https://staging.api.dlvry.shop-one.example/"
            ),
            DeliveryRelease(
                "release",
                if ("partnerMplace".contains("partner")) "https://release.api.dlvry.shop-two.example/" else "https://release.api.dlvry.shop-one.example/"
            ),
            DeliveryAdmin(
                "admin",
                if ("partnerMplace".contains("partner")) "https://api.dlvry.shop-two.example/" else "https://api.dlvry.shop-one.example/"
            ),
            DeliveryAdmin2(
                "api",
                if (!"partnerMplace".contains("partner")) "https://api.dlvry.shop-one.example/" else "https://api.dlvry.shop-two.example/"
            ),
            /**
             * Marketplace and Id entries carry one fixed URL each, with no branch.
             */
            MarketplaceDev(
                "dev",
                "https://dev.api.mp.shop-two.example/"
            ),
            MarketplaceTest(
                "test",
                "https://test.api.mp.shop-two.example/"
            ),
            MarketplaceStaging(
                "staging",
                "https://staging.api.mp.shop-two.example/"
            ),
            MarketplaceRelease(
                "release",
                "https://release.api.mp.shop-two.example/"
            ),
            MarketplaceAdmin(
                "admin",
                "https://api.mp.shop-two.example/"
            ),
            MarketplaceAdmin2(
                "api",
                "https://api.mp.shop-two.example/"
            ),
            IdDev(
                "dev",
                "https://dev.id.shop-auth.example/"
            ),
            IdTest(
                "test",
                "https://test.id.shop-auth.example/"
            ),
            IdStaging(
                "staging",
                "https://dev.id.shop-auth.example/"
            ),
            IdRelease(
                "release",
                "https://release.id.shop-auth.example/"
            ),
            IdAdmin(
                "admin",
                "https://id.shop-auth.example/"
            )

        }
    }

}
