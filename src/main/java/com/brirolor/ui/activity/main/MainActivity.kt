/*
 * Hosts the app's bottom-navigation shell and reacts to EventBus events posted from elsewhere,
 * toggling the nav bar, badges, swipe-to-refresh, the blur overlay and touch blocking, and showing
 * cart toasts and error dialogs. When the view model is ready it reads notification extras and
 * then deep-link data. These set preferences flags choosing the market, marketplace or delivery
 * section, point HostSelectionInterceptor at the matching host and rebuild the menu through
 * onProjectSelected. REST failures arrive as RestResponseErrorHandlerEvent and are routed by HTTP
 * code to dialogs, anonymous re-authentication or a Firestore log entry. isFirebaseAvailable turns
 * true only after the Firestore read of error texts succeeds, and it gates both remote text lookup
 * and log writes.
 */
package com.brirolor.ui.activity.main

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.brirolor.App
import com.brirolor.App.Companion.preferences
import com.brirolor.R
import com.brirolor.databinding.ActivityMainBinding
import com.brirolor.event.AddViewToSubContainerEvent
import com.brirolor.event.ChangeNavViewBlur
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeSoftInputModeEvent
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.ClearCartEvent
import com.brirolor.event.DeliveryDeleteOrderedCartEvent
import com.brirolor.event.GoNextEvent
import com.brirolor.event.GoToAuthEvent
import com.brirolor.event.MapErrorEvent
import com.brirolor.event.MarketChangeUiThreadStateEventBecauseOfDeleteFromCartEvent
import com.brirolor.event.MarketplaceUpdateBadgeEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnCartAmountLocalUpdatedEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.event.OpenUrlEvent
import com.brirolor.event.RestResponseErrorHandlerEvent
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SkipMapEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.ToCreateOrderNavigateEvent
import com.brirolor.event.TrySetupNavMenuEvent
import com.brirolor.event.UpdateCartAmountStatus
import com.brirolor.event.UpdateLaunchIconEvent
import com.brirolor.event.UpdateMarketBadgeAmountEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.market.BannerData
import com.brirolor.model.market.FindProductCategory
import com.brirolor.navigation.Navigator
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.ui.IconChanger
import com.brirolor.ui.LauncherIcon
import com.brirolor.ui.base.BaseActivity
import com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket
import com.brirolor.util.doOn
import com.brirolor.util.ext.errorResponseAlertDialog
import com.brirolor.util.ext.logAddToCartEvent
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.jaeger.library.StatusBarUtil

import eightbitlab.com.blurview.RenderScriptBlur

import java.net.InetAddress
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

import okhttp3.FormBody
import okhttp3.Response

import okio.Buffer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Passes the layout, the HomeViewModel class and the empty inner Handler class to BaseActivity;
 * binding and the onLayoutReady and onViewModelReady hooks overridden below come from that base.
 */
class MainActivity : BaseActivity<HomeViewModel, ActivityMainBinding>(
    R.layout.activity_main,
    HomeViewModel::class,
    Handler::class
) {

    /**
     * Assigned in onLayoutReady. onToCreateOrderNavigateEvent dereferences it with !!, so that
     * event must not arrive before the layout is ready.
     */
    private var navController: NavController? = null
    /**
     * Created lazily with the same factory as the main view model. Holds cartsData and
     * cartsViewState, which restoreCarts and the ordered-cart deletion handler both use.
     */
    internal val deliveryViewModel by viewModels<DeliveryHomeViewModel> { viewModelFactory }

    /**
     * False until getErrorsMessagesFromCloud succeeds. It stays false after any Firebase setup or
     * read failure, which keeps getErrorMessage on local texts and turns postLogToFirebaseDatabase
     * into a no-op.
     */
    private var isFirebaseAvailable: Boolean = false
    /**
     * Assigned in subscribePushTopic. postLogToFirebaseDatabase reaches it only when
     * isFirebaseAvailable is true, which can happen only after this assignment succeeded.
     */
    private lateinit var cloudFirestoreDatabase: FirebaseFirestore
    /**
     * Assigned only in the Firestore success listener, just before isFirebaseAvailable becomes
     * true. getErrorMessage reads it only behind that flag, so the lateinit is never read unset.
     */
    private lateinit var errorsMessages: Map<String, String>
    /**
     * Keys are the text of string resources used as error names, and values are their local texts.
     * It is filled by getErrorsMessagesLocal, either eagerly after the Firestore outcome or lazily
     * on the first lookup.
     */
    private val errorsMessagesLocal: MutableMap<String, String> = mutableMapOf()

    /**
     * Set by onProjectSelected. The offline block's first retry button reshows the nav bar only
     * when this is true.
     */
    private var isProjectSelected = false

    /**
     * Keeps the most recent server-unavailable dialog so that a later offline event can dismiss it
     * before showing the connection-error block.
     */
    private var serverUnavailableDialog: AlertDialog? = null

    /**
     * Set by onUpdateLaunchIconEvent. It is applied through IconChanger in onStop when flagged,
     * and in onDestroy whenever it is non-null.
     */
    private var launcherIcon: LauncherIcon? = null

    /**
     * Has no members; only its class object is passed to the BaseActivity constructor.
     */
    inner class Handler

    /**
     * Called after the base has set up the binding. The nav controller must be found here before
     * setupWithNavController and before any handler that navigates with it.
     */
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        StatusBarUtil.setTransparent(this)

        // Finds the controller of the nav host fragment. setupWithNavController then links menu
        // item ids to destinations with the same ids.
        navController = findNavController(R.id.nav_host_fragment)
        binding.navView.setupWithNavController(navController!!)

        // Passing true keeps the screen in sensor portrait, so the activity does not rotate to
        // landscape.
        lockDeviceRotation(true)

        // Reselecting the current tab pops the back stack down to that tab's own destination, with
        // inclusive false so the destination stays. This returns the user to the tab's root
        // screen.
        binding.navView.setOnNavigationItemReselectedListener { item ->
            if (binding.navView.selectedItemId == item.itemId) {
                val navigationHostFragment =
                    findNavController(R.id.nav_host_fragment)
                navigationHostFragment.popBackStack(item.itemId, false)
            }
        }

        // Pull-to-refresh stays off until a SwipeRefreshEnableEvent turns it on for a screen that
        // supports it.
        binding.swipeRefreshLayout.isEnabled = false

        // The spinner starts 100 px from the top and settles at 300 px while refreshing. The
        // values are not scaled from the start position.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 100, 300)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)

        // supportFragmentManager.fragments[0] is taken as the nav host. If its first child is
        // MarketplaceFilterFragment, the spinner is stopped at once. Otherwise the last visible
        // child is refreshed, and !! requires that some child is visible.
        binding.swipeRefreshLayout.setOnRefreshListener {
            val fragmentManager1 = supportFragmentManager.fragments[0]

            if (fragmentManager1.childFragmentManager.fragments.first() is MarketplaceFilterFragment) {
                binding.swipeRefreshLayout.isRefreshing = false
            } else {
                val currentFragment =
                    fragmentManager1.childFragmentManager.fragments.findLast(Fragment::isVisible)
                Navigator.refresh(currentFragment!!)
            }
        }

        // Besides subscribing to the push topic, this starts the Firestore load of error texts,
        // which decides isFirebaseAvailable.
        subscribePushTopic()

        binding.swipeRefreshLayout.setDistanceToTriggerSync(200)
        // Reset on every layout setup, so these marketplace and market flags never carry over from
        // a previous run.
        preferences.marketplaceNeedUpdateCart = false
        preferences.marketShowChangeAddressDialog = true

        // SDK above 32 means API 33 or later, where POST_NOTIFICATIONS is a runtime permission.
        // The request is made only when no rationale should be shown, which covers both the first
        // ask and a permanent denial.
        if (Build.VERSION.SDK_INT > 32) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                getNotificationPermission()
            }
        }

        setupBlurView()
    }

    @Subscribe
    fun onChangeNavViewBlur(event: ChangeNavViewBlur) {
        binding.blur.isVisible = event.visible
    }

    /**
     * Blurs the activity's content root behind the blur view with radius 4. The window background
     * is used to clear each frame, so transparent areas do not smear.
     */
    private fun setupBlurView() {
        val rootView: ViewGroup = window.decorView.findViewById(android.R.id.content)
        val windowBackground: Drawable = window.decorView.background

        binding.blur.setupWith(rootView, RenderScriptBlur(this))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)
    }

    /**
     * Copies the incoming configuration with fontScale forced to 1.0, so the system font-size
     * setting does not scale this activity's text. The override is applied before
     * super.attachBaseContext, so resources are created with it.
     */
    override fun attachBaseContext(newBase: Context?) {
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    /**
     * Request code shared by getNotificationPermission and onRequestPermissionsResult to match the
     * notification permission answer.
     */
    private val PERMISSION_REQUEST_CODE = 112

    /**
     * Repeats the API 33 check from the caller. Any exception from requestPermissions is
     * swallowed, so the activity continues without the permission.
     */
    private fun getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > 32) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    PERMISSION_REQUEST_CODE
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only answers to the notification request made with PERMISSION_REQUEST_CODE are looked
        // at; other request codes go only to super.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                val grantResult = grantResults[0]
            }
        }
    }

    /**
     * Posted with a cart to open order creation. It uses navController!!, so it needs
     * onLayoutReady to have run.
     */
    @Subscribe
    fun onToCreateOrderNavigateEvent(event: ToCreateOrderNavigateEvent) {
        Navigator.cartToCreateOrder(navController!!, event.cart)
    }

    /**
     * Starts true. In the 200-response handler, the first error 2 or 3 from a users/address
     * request is silenced and this flips to false. A MapErrorEvent can set it again.
     */
    private var isMapErrorFirst = true

    @Subscribe
    fun onMapErrorEvent(event: MapErrorEvent) {
        isMapErrorFirst = event.isMapErrorFirst
    }

    /**
     * Decides between an offline screen and a server-unavailable dialog. HTTP exceptions whose raw
     * network response text contains the checked marker are ignored. Codes 500, 404, 401 and 422
     * are also ignored because they are server replies, not lost connectivity. With no active or
     * connecting network the offline block is shown; otherwise a retry dialog appears.
     */
    @Subscribe
    fun onNoNetworkConnectionEvent(event: NoNetworkConnectionEvent) {
        if (event.exception is HttpException &&
            event.exception.response()?.raw()?.networkResponse().toString().contains("yandex")
        ) {
            return
        }
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo

        if (event.exception is HttpException && (
                    event.exception.code() == 500 || event.exception.code() == 404 || event.exception.code() == 401 || event.exception.code() == 422
                    )
        ) {
            return
        }

        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting) {
            // Re-enables touch dispatch, which dispatchTouchEvent may be blocking, so the retry
            // buttons in the error block can be tapped.
            onChangeUiThreadStateEvent(ChangeUiThreadStateEvent(true))
            serverUnavailableDialog?.dismiss()
            binding.connectionErrorBlock.visibility = View.VISIBLE
            binding.navView.visibility = View.GONE

            // Hides the block, reshows the nav bar only if a project menu was chosen, then reruns
            // the failed action through event.call.
            binding.noWifiBtn.setOnClickListener {
                binding.connectionErrorBlock.visibility = View.GONE
                if (isProjectSelected) binding.navView.visibility = View.VISIBLE
                event.call.invoke()
            }

            // Same retry as above, but the nav bar comes back only when its menu already has
            // items.
            binding.noWifiBtnBrirolor.setOnClickListener {
                binding.connectionErrorBlock.visibility = View.GONE
                if (binding.navView.menu.size() != 0) binding.navView.visibility = View.VISIBLE
                event.call.invoke()
            }

            // Both operands are fixed literals, so this visibility does not change at run time.
            // With the literals as written, contains is false and the button is GONE.
            binding.noWifiBtnBrirolor.visibility =
                if ("mannaMplace".contains("brirolor")) View.VISIBLE else View.GONE
        } else {
            // Posted to the UI thread because the event can be delivered from a background thread.
            // Each call builds a new non-cancelable dialog whose positive button closes it and
            // reruns event.call.
            runOnUiThread {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Сервер недоступен")
                builder.setMessage("Проверьте соединение или зайдите позже.")
                builder.setCancelable(false)
                builder.setPositiveButton("Повторить") { dialog, _ ->
                    dialog.cancel()
                    event.call.invoke()
                }

                val alertDialog: AlertDialog = builder.create()
                // The reference is stored before show, so the offline branch can dismiss it later.
                // Any Throwable from show is swallowed rather than crashing the handler.
                try {
                    serverUnavailableDialog = alertDialog
                    alertDialog.show()
                } catch (e: Throwable) {
                }
            }
        }
    }

    @Subscribe
    fun onWarningExceptionEvent(event: WarningExceptionEvent) {
        // Only moveToSplash shows a non-cancelable dialog. Its retry button refreshes the last
        // visible child of the nav host through Navigator.refresh, and !! requires such a child to
        // exist.
        if (event.moveToSplash) {
            runOnUiThread {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Сервер недоступен")
                builder.setMessage("Проверьте соединение или зайдите позже.")
                builder.setCancelable(false)
                builder.setPositiveButton("Повторить") { dialog, _ ->
                    dialog.cancel()

                    val fragmentManager1 = supportFragmentManager.fragments[0]
                    val currentFragment =
                        fragmentManager1?.childFragmentManager?.fragments?.findLast(Fragment::isVisible)
                    Navigator.refresh(currentFragment!!)
                }

                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
            }
        } else {
            runOnUiThread {
            }
        }
    }

    /**
     * Disables messaging auto-init, subscribes to the "general_prom" topic and only logs the
     * result. Any exception thrown while setting this up leaves Firebase marked unavailable. Then
     * it tries Firestore, falling back to local error texts if obtaining the instance throws.
     */
    private fun subscribePushTopic() {
        try {
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            FirebaseMessaging.getInstance().subscribeToTopic("general_prom")
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.d("Subscribe to topic failed.")
                    } else {
                        Timber.d("Subscribe to topic completed.")
                    }
                }
        } catch (e: Exception) {
            isFirebaseAvailable = false
        }

        try {
            cloudFirestoreDatabase = Firebase.firestore
            getErrorsMessagesFromCloud()
        } catch (e: Exception) {
            getErrorsMessagesLocal()
            isFirebaseAvailable = false
        }
    }

    /**
     * Handles a push-notification launch keyed by the "section" extra: "dlvry", "market" or "mp".
     * Each branch sets the two section flags first, because setBaseUrl and onProjectSelected both
     * read them. It then selects the host, shows the nav bar, rebuilds the menu and navigates. Any
     * other section value changes nothing.
     */
    private fun receiveNotificationData() {
        if (intent == null || intent.extras == null) return

        if (intent.extras?.getString("section") == "dlvry") {
            preferences.isMarketOpened = false
            preferences.isMarketplaceOpened = false

            setBaseUrl()
            setNavViewVisibility(true)
            onProjectSelected()

            // The camelCase keys are read first, and the snake_case variants are used only when
            // those are null or empty.
            var notificationId = intent.extras!!.getString("notificationId")
            var notificationType = intent.extras!!.getString("notificationType")

            // fall back to snake_case keys
            if (notificationId.isNullOrEmpty()) {
                notificationId = intent.extras!!.getString("notification_id")
            }

            if (notificationType.isNullOrEmpty()) {
                notificationType = intent.extras!!.getString("notification_type")
            }

            // fragments[0] is the nav host. Its fragment manager lets Navigator open home with the
            // notification id and type.
            val fragmentManager1 = supportFragmentManager.fragments[0]

            Navigator.toHome(fragmentManager1, notificationId, notificationType)
        } else if (intent.extras?.getString("section") == "market") {
            preferences.isMarketOpened = true
            preferences.isMarketplaceOpened = false

            setBaseUrl()
            setNavViewVisibility(true)
            onProjectSelected()

            // The filter extra is a JSON object. If it is not valid JSON or lacks categoryIds, a
            // JSONException is thrown, and this method does not catch it.
            var headerFilter = intent.extras?.getString("filter")

            if (!headerFilter.isNullOrEmpty()) {
                val filterObject = JSONObject(headerFilter)
                val filterCategory = filterObject.getString("categoryIds")
                // org.json returns the text "null" for a JSON null value. In that case the catalog
                // tab opens with all categories reloaded instead of one category.
                if (filterCategory == "null") {
                    val fragmentManager1 = supportFragmentManager.fragments[0]
                    Navigator.toHome(fragmentManager1)
                    EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_catalog))
                    binding.viewModel?.loadCategories()
                } else {
                    // Builds the category from the banner extras and opens the product list on the
                    // catalog tab. It then blanks link, pageTitle and filter in the intent, so a
                    // later pass over the same intent finds an empty filter and does not navigate
                    // again.
                    binding.viewModel?.selectCategory(FindProductCategory(bannerData = BannerData.fromExtras(intent.extras!!)))
                    val fragmentManager1 = supportFragmentManager.fragments[0]
                    Navigator.toProductList(fragmentManager1)
                    EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_catalog))
                    intent.putExtra("link", "")
                    intent.putExtra("pageTitle", "")
                    intent.putExtra("filter", "")
                }
            }
        } else if (intent.extras?.getString("section") == "mp") {
            preferences.isMarketOpened = false
            preferences.isMarketplaceOpened = true

            setBaseUrl()
            setNavViewVisibility(true)
            onProjectSelected()

            var notificationId = intent.extras!!.getString("notificationId")

            // fall back to snake_case key
            if (notificationId.isNullOrEmpty()) {
                notificationId = intent.extras!!.getString("notification_id")
            }

            val fragmentManager1 = supportFragmentManager.fragments[0]
            // An "mp" notification opens home with the notification id when one is present, and
            // plain home otherwise.
            if (!notificationId.isNullOrEmpty()) {
                Navigator.toHome(fragmentManager1, notificationId)
            } else {
                Navigator.toHome(fragmentManager1)
            }
        }

        var logsString = ""
        val bundle = intent.extras
        if (bundle != null) {
            for (key in bundle.keySet()) {
                logsString += key + " : " + (if (bundle[key] != null) bundle[key] else "NULL") + "\n"
            }
        }
    }

    private fun receiveLinkData() {
        if ((intent == null) || (intent.data == null)) return

        runCatching {
            val blabla = intent.data.toString()
            val connectionUrl = if (blabla.contains(".manna-store")) {
                blabla.substring(
                    blabla.lastIndexOf("://") + 3,
                    blabla.indexOf(".manna-store")
                )
            } else "release"

            // Takes the text after the last "offer_id=" up to the next "&". It yields "" when the
            // parameter is absent, and toIntOrNull then gives null, which leaves any stored link
            // offer id unchanged.
            val offerIdInString = blabla.substringAfterLast("offer_id=", "").substringBefore("&")
            val offerId = offerIdInString.toIntOrNull()

            preferences.isMarketOpened = false
            preferences.isMarketplaceOpened = true
            preferences.connectionType = connectionUrl
            if (offerId != null) preferences.marketplaceLinkOfferId = offerId.toString()

            // Same mapping as the marketplace branch of setBaseUrl, since the flags were just set
            // to marketplace. A connectionType matching no known value selects the marketplace
            // test URL.
            val marketplace = when (preferences.connectionType) {
                ConnectionTypeMarket.MarketplaceDev.value -> ConnectionTypeMarket.MarketplaceDev.url
                ConnectionTypeMarket.MarketplaceTest.value -> ConnectionTypeMarket.MarketplaceTest.url
                ConnectionTypeMarket.MarketplaceStaging.value -> ConnectionTypeMarket.MarketplaceStaging.url
                ConnectionTypeMarket.MarketplaceRelease.value -> ConnectionTypeMarket.MarketplaceRelease.url
                ConnectionTypeMarket.MarketplaceAdmin.value -> ConnectionTypeMarket.MarketplaceAdmin.url
                else -> ConnectionTypeMarket.MarketplaceTest.url
            }

            HostSelectionInterceptor.host = marketplace

            setNavViewVisibility(true)
            onProjectSelected()

            val fragmentManager1 = supportFragmentManager.fragments[0]
            Navigator.toHome(fragmentManager1)
        }
    }

    /**
     * The observers are registered before the intent is processed. Notification data is handled
     * before link data, so when both are present the link's marketplace setup and navigation come
     * last.
     */
    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)
        viewModel.creatingAnonymousUserLiveData.observe(this, ::onAnonymousCreated)
        viewModel.profileResponse.observe(this, ::onProfileLoaded)
        receiveNotificationData()
        receiveLinkData()
    }

    /**
     * Section precedence is market, then marketplace, then delivery. In each section an unknown
     * connectionType falls back to that section's test URL. For example, isMarketOpened with
     * connectionType equal to MarketDev.value gives MarketDev.url. The chosen host is written to
     * HostSelectionInterceptor for later requests.
     */
    private fun setBaseUrl() {
        val base = if (preferences.isMarketOpened) {
            when (preferences.connectionType) {
                ConnectionTypeMarket.MarketDev.value -> ConnectionTypeMarket.MarketDev.url
                ConnectionTypeMarket.MarketTest.value -> ConnectionTypeMarket.MarketTest.url
                ConnectionTypeMarket.MarketStaging.value -> ConnectionTypeMarket.MarketStaging.url
                ConnectionTypeMarket.MarketRelease.value -> ConnectionTypeMarket.MarketRelease.url
                ConnectionTypeMarket.MarketAdmin.value -> ConnectionTypeMarket.MarketAdmin.url
                else -> ConnectionTypeMarket.MarketTest.url
            }
        } else if (preferences.isMarketplaceOpened) {
            when (preferences.connectionType) {
                ConnectionTypeMarket.MarketplaceDev.value -> ConnectionTypeMarket.MarketplaceDev.url
                ConnectionTypeMarket.MarketplaceTest.value -> ConnectionTypeMarket.MarketplaceTest.url
                ConnectionTypeMarket.MarketplaceStaging.value -> ConnectionTypeMarket.MarketplaceStaging.url
                ConnectionTypeMarket.MarketplaceRelease.value -> ConnectionTypeMarket.MarketplaceRelease.url
                ConnectionTypeMarket.MarketplaceAdmin.value -> ConnectionTypeMarket.MarketplaceAdmin.url
                else -> ConnectionTypeMarket.MarketplaceTest.url
            }
        } else {
            when (preferences.connectionType) {
                ConnectionTypeMarket.DeliveryDev.value -> ConnectionTypeMarket.DeliveryDev.url
                ConnectionTypeMarket.DeliveryTest.value -> ConnectionTypeMarket.DeliveryTest.url
                ConnectionTypeMarket.DeliveryStaging.value -> ConnectionTypeMarket.DeliveryStaging.url
                ConnectionTypeMarket.DeliveryRelease.value -> ConnectionTypeMarket.DeliveryRelease.url
                ConnectionTypeMarket.DeliveryAdmin.value -> ConnectionTypeMarket.DeliveryAdmin.url
                else -> ConnectionTypeMarket.DeliveryTest.url
            }
        }

        HostSelectionInterceptor.host = base
    }

    fun setNavViewVisibility(isVisible: Boolean) {
        binding.navView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onChangeNavViewVisibilityEvent(event: ChangeNavViewVisibilityEvent) {
        // The nav bar is visible only when event.isVisible is true and GONE otherwise.
        if (event.isVisible) {
            binding.navView.visibility = if (event.isVisible) View.VISIBLE else View.GONE
        } else {
            binding.navView.visibility = View.GONE
        }
    }

    @Subscribe
    fun onChangeSoftInputModeEvent(event: ChangeSoftInputModeEvent) {
        // The value goes straight to the window, so it must be one of the
        // WindowManager.LayoutParams soft-input mode constants.
        window.setSoftInputMode(event.softInputMode)
    }

    /**
     * Asks the delivery view model to reload carts, then re-registers the observer. Removing this
     * activity's observers first means repeated calls, from menu rebuilds or cart clears, leave
     * only one handler attached.
     */
    private fun restoreCarts() {
        deliveryViewModel.updateCarts()
        deliveryViewModel.cartsViewState.removeObservers(this)
        deliveryViewModel.cartsViewState.observe(this) { it.doOn(onData = RestoreCartsHandler(this)) }
    }

    @Subscribe
    fun onDeliveryDeleteOrderedCartEvent(event: DeliveryDeleteOrderedCartEvent) {
        // The cart must be in cartsData. indexOf returns -1 otherwise, and removeAt(-1) throws.
        // The shortened list is saved to preferences before the carts are reloaded.
        deliveryViewModel.cartsData.removeAt(deliveryViewModel.cartsData.indexOf(event.cart))
        preferences.deliveryCartsData = deliveryViewModel.cartsData
        deliveryViewModel.updateCarts()
    }

    /**
     * For Increment or Decrement, number is ignored and the badge's current count moves by one; a
     * badge at 3 becomes 2 on Decrement. For None, number is used as given, and 0 becomes -1,
     * which removes the badge. So None with 5 shows 5, while None with 0 clears it. Colour and
     * offsets are set on the drawable in every case.
     */
    internal fun setBadge(number: Int, id: Int, status: UpdateCartAmountStatus) {
        val badge = binding.navView.getOrCreateBadge(id)
        badge?.let { badgeDrawable ->
            var num = number
            if (status == UpdateCartAmountStatus.Decrement) {
                badgeDrawable.number = badgeDrawable.number - 1
                num = badgeDrawable.number
            } else if (status == UpdateCartAmountStatus.Increment) {
                badgeDrawable.number = badgeDrawable.number + 1
                num = badgeDrawable.number
            } else {
                if (num == 0) {
                    num = -1
                }
            }
            badgeDrawable.backgroundColor = ContextCompat.getColor(this, R.color.colorPrimary)
            if (num == -1) {
                binding.navView.removeBadge(id)
            } else {
                badgeDrawable.number = num
            }
            badgeDrawable.verticalOffset = 15
            badgeDrawable.horizontalOffset = 10
        }
    }

    @Subscribe
    fun onUpdateMarketBadgeAmountEvent(event: UpdateMarketBadgeAmountEvent) {
        // Sets the market cart badge to an absolute count, so 0 removes it.
        setBadge(event.number, R.id.navigation_cart, UpdateCartAmountStatus.None)
    }

    @Subscribe
    fun onMarketplaceUpdateBadgeEvent(event: MarketplaceUpdateBadgeEvent) {
        // Sets the marketplace cart badge to an absolute quantity; 0 removes it.
        setBadge(event.quantity, R.id.marketplaceCart, UpdateCartAmountStatus.None)
    }

    @Subscribe
    fun onClearCartEvent(event: ClearCartEvent) {
        // Carts are reloaded only outside the marketplace, matching onProjectSelected.
        if (!preferences.isMarketplaceOpened) {
            restoreCarts()
        }
    }

    @Subscribe
    fun onCartAmountUpdated(event: OnQuantityUpdatedEvent) {
        // Sets the absolute cart amount on the market cart badge.
        setBadge(event.cartAmount, R.id.navigation_cart, UpdateCartAmountStatus.None)
    }

    @Subscribe
    fun onLocalCartAmountLocal(event: OnCartAmountLocalUpdatedEvent) {
        // Passes 0 because only the status matters for Increment and Decrement. A None status with
        // 0 removes the badge.
        setBadge(0, R.id.navigation_cart, event.status)
    }

    /**
     * Clears the menu before inflating so that items from a previous section are not appended. It
     * then inflates one menu by flag precedence: market, then marketplace, then pay, then
     * delivery. Each menu gets a two-state text colour for unchecked and checked items; the pay
     * menu uses its own checked colour.
     */
    fun onProjectSelected() {
        binding.navView.menu.clear()
        isProjectSelected = true
        if (preferences.isMarketOpened) {
            // Compares fixed literals, so the branch taken does not change at run time. With the
            // literals as written, the market delivery-config menu is inflated.
            if ("mannaMplace" == "brirolorMarket" || "mannaMplace" == "mannaMarket") {
                binding.navView.inflateMenu(R.menu.bottom_nav_menu_market)
                binding.navView.itemTextColor = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                    ), intArrayOf(
                        Color.parseColor("#767D88"),
                        Color.parseColor("#FF0000")
                    )
                )
            } else {
                // brirolorDelivery || mannaDelivery
                Timber.d("brirolorDelivery || mannaDelivery")
                binding.navView.inflateMenu(R.menu.bottom_nav_menu_market_delivery_config)
                binding.navView.itemTextColor = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                    ), intArrayOf(
                        Color.parseColor("#767D88"),
                        Color.parseColor("#FF0000")
                    )
                )
            }
        } else if (preferences.isMarketplaceOpened) {
            binding.navView.inflateMenu(R.menu.bottom_nav_menu_marketplace)
            binding.navView.itemTextColor = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(
                    Color.parseColor("#767D88"),
                    Color.parseColor("#FF0000")
                )
            )
        } else if (preferences.isPayOpened) {
            binding.navView.inflateMenu(R.menu.bottom_nav_menu_pay)
            binding.navView.itemTextColor = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(
                    Color.parseColor("#767D88"),
                    Color.parseColor("#8F8CFE")
                )
            )
        } else {
            binding.navView.inflateMenu(R.menu.bottom_nav_menu_delivery)
            binding.navView.itemTextColor = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(
                    Color.parseColor("#767D88"),
                    Color.parseColor("#FF0000")
                )
            )
        }

        // The white container background is applied only in the delivery case, when no other
        // section flag is set.
        if (!(preferences.isMarketOpened || preferences.isMarketplaceOpened || preferences.isPayOpened)) {
            binding.container.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))
        }

        // A null tint list lets the item icons show their own drawable colours instead of a tint.
        binding.navView.itemIconTintList = null

        // Carts are restored for every section except the marketplace, including when called from
        // a notification or link launch.
        if (!preferences.isMarketplaceOpened) {
            restoreCarts()
        }
    }

    @Subscribe
    fun onTrySetupNavMenu(event: TrySetupNavMenuEvent) {
        // The menu is built only when it is empty, so an existing menu is not rebuilt and
        // restoreCarts does not run again.
        if (binding.navView.menu.size() == 0) {
            onProjectSelected()
        }
    }

    @Subscribe
    fun onSwipeRefreshEnableEvent(event: SwipeRefreshEnableEvent) {
        binding.swipeRefreshLayout.isEnabled = event.isEnable
    }

    @Subscribe
    fun onSwipeRefreshStopEvent(event: SwipeRefreshStopEvent) {
        // Runs on the UI thread because the event may come from a background thread. isStop true
        // stops the spinner.
        runOnUiThread {
            binding.swipeRefreshLayout.isRefreshing = !event.isStop
        }
    }

    @Subscribe
    fun onChangeTabEvent(event: ChangeTabEvent) {
        // Setting selectedItemId acts like a tap, so the listener installed by
        // setupWithNavController navigates to that tab.
        binding.navView.selectedItemId = event.itemId
    }

    @Subscribe
    fun onShowHomeEvent(event: ShowHomeEvent) {
        binding.navView.isVisible = event.showBottomBar
    }

    @Subscribe
    fun onAddViewToSubContainerEvent(event: AddViewToSubContainerEvent) {
        // An added view must not already have a parent, or addView throws. Removing a view that is
        // not a child does nothing.
        if (event.shouldAdd) {
            binding.subContainer.addView(event.view)
        } else {
            binding.subContainer.removeView(event.view)
        }
    }

    /**
     * Inflates the add-to-cart layout first and replaces it when the limit is hit. Each text is
     * fetched through getErrorMessage, with the string resource text as the key, so remote texts
     * can override local ones. Only the added case logs an add-to-cart analytics event.
     */
    @Subscribe
    fun onShowCartToastEvent(event: ShowCartToastEvent) {
        val inflater = layoutInflater
        var layout = inflater.inflate(
            R.layout.toast_add_to_cart,
            findViewById(R.id.toast_layout_root)
        )
        if (event.isLimit) {
            layout = inflater.inflate(
                R.layout.toast_limit_product,
                findViewById(R.id.toast_layout_root)
            )
            layout.findViewById<ConstraintLayout>(R.id.toastContainer).background =
                getDrawable(R.drawable.background_cart_toast_limit)

            val text = layout.findViewById<TextView>(R.id.text)
            text.text = getErrorMessage(getString(R.string.product_limit_cart))
        } else {
            if (event.added) {
                layout.findViewById<ConstraintLayout>(R.id.toastContainer).background =
                    getDrawable(R.drawable.background_cart_toast)

                val text = layout.findViewById<TextView>(R.id.text)
                text.text = getErrorMessage(getString(R.string.product_add_to_cart))

                logAddToCartEvent(
                    false,
                    preferences.isMarketOpened,
                    !preferences.isMarketOpened
                )
            } else {
                layout.findViewById<ConstraintLayout>(R.id.toastContainer).background =
                    getDrawable(R.drawable.background_cart_toast_removed)

                val text = layout.findViewById<TextView>(R.id.text)
                text.text = getErrorMessage(getString(R.string.product_remove_from_cart))
            }

        }

        Toast(this).apply {
            duration = Toast.LENGTH_SHORT
            view = layout
            show()
        }
    }

    /**
     * Routes REST errors by HTTP status on the UI thread. 201 and 422 are ignored. 401 goes to
     * onUnauthenticated unless the URL contains backoffice. 403 shows the map-skip dialog. 429
     * logs the response and shows a rate-limit message. Any other code, except identify/phone
     * requests, is logged and shown as "HTTP - " plus the code, for example "HTTP - 503".
     */
    @Subscribe
    fun onRestResponseErrorHandlerEvent(event: RestResponseErrorHandlerEvent) {
        runOnUiThread {
            when (event.response.code()) {
                200 -> {
                    // A 200 response can still carry an application error in its JSON "error"
                    // field. If parsing or any later step throws, the outer catch swallows it and
                    // nothing is shown.
                    try {
                        var tempResponse = ""

                        try {
                            // Reads a clone so the event's buffer keeps its bytes. When the clone
                            // yields nothing, the saved bufferValue text is used instead.
                            tempResponse += event.buffer.clone()
                                .readString(Charset.defaultCharset())

                            if (tempResponse.isEmpty()) {
                                tempResponse = event.bufferValue ?: ""
                            }

                        } catch (e: Throwable) {
                        }

                        val errorCode = JSONObject(tempResponse).getInt("error")

                        // Error 3 from the api/v2/cart/update request is silenced completely,
                        // without a log or a dialog.
                        if (event.response.request().url().toString().contains("api/v2/cart/update") &&
                            errorCode == 3
                        ) {
                            return@runOnUiThread
                        }

                        if (event.response.body() != null && event.response.body().toString()
                                .isNotEmpty()
                        ) {
                            // Error 1 is logged and its server message shown, except for requests
                            // to v3/addresses, which are skipped entirely.
                            if (errorCode == 1) {
                                if (!event.response.request().url().toString().contains("v3/addresses")) {
                                    postLogToFirebaseDatabase(event.response, tempResponse)
                                    val errorMessage = JSONObject(tempResponse).getString("message")
                                    errorResponseAlertDialog("Ошибка", errorMessage)
                                }
                            } else if (errorCode == 2 || errorCode == 3) {
                                if (event.response.request().url().toString()
                                        .contains("users/address") && isMapErrorFirst
                                ) {
                                    isMapErrorFirst = false
                                    return@runOnUiThread
                                } else if (event.response.request().url().toString()
                                        .contains("users/create")
                                ) {
                                    return@runOnUiThread
                                } else if (event.response.request().url().toString()
                                        .contains("check-hcaptcha")
                                ) {
                                    return@runOnUiThread
                                } else {
                                    val errorMessage = JSONObject(tempResponse).getString("message")
                                    errorResponseAlertDialog("Ошибка", errorMessage)
                                }
                            }
                        } else {
                            postLogToFirebaseDatabase(event.response, tempResponse)
                            val errorMessage =
                                "Неправильный формат данных."
                            errorResponseAlertDialog("Ошибка", errorMessage)
                        }
                    } catch (e: Throwable) {
                    }
                }
                201, 422 -> {
                    return@runOnUiThread
                }
                401 -> {
                    if (event.response.request().url().toString().contains("backoffice")) {
                        return@runOnUiThread
                    }
                    onUnauthenticated(event)
                }
                403 -> {
                    // The dialog is reused and not shown again while already visible, so repeated
                    // 403 responses do not stack dialogs.
                    if (!skipMapDialog.isShowing) {
                        skipMapDialog.show()
                    }
                }
                429 -> {
                    if (event.response.request().url().toString().contains("backoffice")) {
                        return@runOnUiThread
                    }
                    val tempResponse = ""

                    // Reads a clone of the buffer for the log, without the try block used for 200
                    // responses.
                    val tempResponseRead = tempResponse + event.buffer.clone()
                        .readString(Charset.defaultCharset())

                    postLogToFirebaseDatabase(event.response, tempResponseRead)

                    errorResponseAlertDialog("Ошибка", "Слишком частые попытки. Подождите немного и попробуйте еще раз")
                }
                else -> {
                    if (event.response.request().url().toString().contains("identify/phone")) {
                        return@runOnUiThread
                    }
                    val tempResponse = ""

                    val tempResponseRead = tempResponse + event.buffer.clone()
                        .readString(Charset.defaultCharset())

                    postLogToFirebaseDatabase(event.response, tempResponseRead)

                    errorResponseAlertDialog("Ошибка", "HTTP - " + event.response.code())
                }
            }
        }
    }

    /**
     * Logs the 401 with the body read from a clone of its buffer; a missing body is logged as the
     * text "null". On update, connection-type or splash screens, it clears the token and recreates
     * the anonymous user, unless the stored userId is 0. An empty push token is sent as "null".
     * The result comes back through onAnonymousCreated. On any other screen only an error dialog
     * appears.
     */
    private fun onUnauthenticated(event: RestResponseErrorHandlerEvent) {
        val response = event.response
        val error = event.response.body()?.source()?.buffer?.clone()?.readString(Charset.defaultCharset())
        postLogToFirebaseDatabase(response, error.toString())

        val currentFragmentId = navController?.currentDestination?.id
        if (currentFragmentId == R.id.updateAppFragment ||
            currentFragmentId == R.id.navigation_connection_type ||
            currentFragmentId == R.id.navigation_splash
        ) {
            preferences.authToken = null
            val userId = preferences.userId

            if (userId != 0) {
                binding.viewModel?.createAnonymousUserInternal(
                    userId,
                    if (preferences.pushToken.isNullOrEmpty()) "null" else preferences.pushToken!!
                )
            }
        } else {
            errorResponseAlertDialog(
                "Ошибка",
                "Нет доступа. Перезапустите приложение."
            )
        }
    }

    /**
     * Created on the first 403 and reused after that. Skip closes it and posts SkipMapEvent so
     * listeners can proceed without the map.
     */
    private val skipMapDialog by lazy {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Ошибка")
        builder.setMessage("Карты временно недоступны, укажите адрес доставки в комментарии к заказу.")
        builder.setCancelable(false)
        builder.setPositiveButton("Пропустить") { dialog, _ ->
            dialog.cancel()
            EventBus.getDefault().post(SkipMapEvent())
        }

        builder.create()
    }

    /**
     * Runs after loadProfile. Only error 0 stores the profile id, when a profile is present, and
     * posts GoNextEvent; any other error stops here.
     */
    private fun onProfileLoaded(response: ProfileResponse) {
        if (response.error != 0) {
            return
        }

        response.profile?.let { preferences.userId = it.id }
        EventBus.getDefault().post(GoNextEvent())
    }

    /**
     * Error 0 stores the new token and loads the profile, which leads to onProfileLoaded. Error 3
     * clears the token and user id and sends the user to authentication. Other codes are ignored.
     */
    private fun onAnonymousCreated(response: CreateAnonymousUserResponse) {
        with(response) {
            when (error) {
                0 -> {
                    preferences.authToken = data.authToken
                    binding.viewModel?.loadProfile()
                }

                3 -> {
                    preferences.authToken = null
                    preferences.userId = 0
                    EventBus.getDefault().post(GoToAuthEvent())
                }
                else -> {}
            }
        }
    }

    /**
     * Writes one Firestore document per logged response, but only when isFirebaseAvailable is
     * true. For form bodies, params lists only the field names, each followed by ", ", so fields
     * phone and code give "phone, code, ". Other bodies record only the character length of their
     * UTF-8 text; an absent body leaves params empty.
     */
    private fun postLogToFirebaseDatabase(response: Response, error: String) {
        if (!isFirebaseAvailable) return

        var params = ""
        if (response.request().body() != null && response.request().body() is FormBody) {
            for (i in 0 until (response.request().body() as FormBody).size()) {
                params += (response.request().body() as FormBody).name(i) + ", "
            }
        } else if (response.request().body() != null) {
            val buffer = Buffer()
            response.request().body()!!.writeTo(buffer)
            params = "length:" + buffer.readUtf8().length
        }

        val dataMap = hashMapOf(
            "push_token" to preferences.pushToken,
            "user_id" to preferences.userId,
            "params" to params,
            "ip_address_v4" to getIPAddress(true),
            "ip_address_v6" to getIPAddress(false)
        )

        val errorMap = hashMapOf(
            "timeStamp" to SimpleDateFormat(
                "yyyy MMM dd HH:mm:ss Z",
                Locale.getDefault()
            ).format(
                Calendar.getInstance().timeInMillis
            ),
            "platform" to "Android",
            "version" to "3.15.0.78",
            "status" to response.code(),
            "url" to response.request().url().url().toString(),
            "userId" to preferences.userId,
            "response" to error,
            "data" to dataMap,
        )

        // The timestamp uses "!" as a separator so that the split below gives the day part and the
        // time-of-day part with milliseconds.
        val pathDate = SimpleDateFormat(
            "yyyy-MM-dd!HH:mm:ss.SSS",
            Locale.getDefault()
        ).format(
            Calendar.getInstance().timeInMillis
        )

        val pathArray = pathDate.split("!")

        // The path is logs/server/<day>/<time>. set replaces any document already at that path, so
        // two logs in the same millisecond keep only the later one.
        cloudFirestoreDatabase.collection("logs")
            .document("server")
            .collection(pathArray[0])
            .document(pathArray[1])
            .set(errorMap)
            .addOnSuccessListener { Log.d("logs firebase", "DocumentSnapshot successfully written!") }
            .addOnFailureListener { e -> Log.d("logs firebase", "Error writing document", e) }
    }

    /**
     * Returns the first non-loopback address of the requested family across all interfaces, or ""
     * when none is found or enumeration throws. An address without ':' counts as IPv4. For IPv6,
     * any zone after '%' is dropped and the rest uppercased, so "fe80::1%wlan0" becomes "FE80::1".
     */
    private fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr
                            }
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(
                                    0,
                                    delim
                                ).uppercase(Locale.getDefault())
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    /**
     * true locks to sensor portrait. false also clears FLAG_NOT_TOUCHABLE and allows full user
     * rotation.
     */
    private fun lockDeviceRotation(lock: Boolean) {
        requestedOrientation = if (lock) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }
    }

    /**
     * Reads every document in the "general" collection, keyed by document id. The map in the
     * document named "errors" becomes errorsMessages, or an empty map if that document is absent.
     * Only after that is the flag set, local texts filled, and the default message resolved
     * through getErrorMessage, so a remote default overrides the local one.
     */
    private fun getErrorsMessagesFromCloud() {
        cloudFirestoreDatabase.collection("general")
            .get()
            .addOnSuccessListener { documents ->
                val data: MutableList<Pair<String, Map<String, String>?>> = ArrayList()
                for (document in documents) {
                    data.add(Pair(document.id, document.data as? Map<String, String>))
                }
                val map = data.toMap()

                errorsMessages = map["errors"].orEmpty()

                isFirebaseAvailable = true

                getErrorsMessagesLocal()
                preferences.defaultErrorMessage = getErrorMessage(getString(R.string.default_message))
            }
            .addOnFailureListener {
                getErrorsMessagesLocal()
                isFirebaseAvailable = false
            }
    }

    /**
     * Each key is the text of a name resource and each value the text of its matching *_value
     * resource. Calling it again only overwrites the same entries.
     */
    private fun getErrorsMessagesLocal() {
        errorsMessagesLocal[getString(R.string.address_defined)] = getString(R.string.address_defined_value)
        errorsMessagesLocal[getString(R.string.auth_to_add_favorite)] = getString(R.string.auth_to_add_favorite_value)
        errorsMessagesLocal[getString(R.string.confirm_agreements)] = getString(R.string.confirm_agreements_value)
        errorsMessagesLocal[getString(R.string.default_message)] = getString(R.string.default_message_value)
        errorsMessagesLocal[getString(R.string.open_login_page)] = getString(R.string.open_login_page_value)
        errorsMessagesLocal[getString(R.string.open_messenger)] = getString(R.string.open_messenger_value)
        errorsMessagesLocal[getString(R.string.select_address)] = getString(R.string.select_address_value)
        errorsMessagesLocal[getString(R.string.unable_get_location)] = getString(R.string.unable_get_location_value)
        errorsMessagesLocal[getString(R.string.product_add_to_cart)] = getString(R.string.product_add_to_cart_value)
        errorsMessagesLocal[getString(R.string.product_limit_cart)] = getString(R.string.product_limit_cart_value)
        errorsMessagesLocal[getString(R.string.product_remove_from_cart)] = getString(R.string.product_remove_from_cart_value)
    }

    /**
     * Looks in the remote texts first, but only when Firebase is available and the name is
     * present. Otherwise it uses the local map, filling it on first use. A name found in neither
     * returns the local default message text.
     */
    fun getErrorMessage(errorName: String): String {
        if (isFirebaseAvailable) {
            if (errorsMessages.contains(errorName)) {
                return errorsMessages[errorName] + ""
            }
        }

        if (errorsMessagesLocal.isEmpty()) getErrorsMessagesLocal()
        return errorsMessagesLocal[errorName] ?: getString(R.string.default_message_value)
    }

    /**
     * Every touch first hides the keyboard and clears the focused view. Then, while touches are
     * disabled, returning true consumes the event so no view receives it; the keyboard is still
     * hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((currentFocus)?.windowToken, 0)
            it.clearFocus()
        }
        if (!isUiThreadEnable) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Starts true. It is changed by the two UI-state events, and the offline path sets it back to
     * true.
     */
    private var isUiThreadEnable = true

    @Subscribe
    fun onChangeUiThreadStateEvent(event: ChangeUiThreadStateEvent) {
        this.isUiThreadEnable = event.isEnable
    }

    @Subscribe
    fun onMarketChangeUiThreadStateEventBecauseOfDeleteFromCartEvent(event: MarketChangeUiThreadStateEventBecauseOfDeleteFromCartEvent) {
        this.isUiThreadEnable = event.isUiEnable
    }

    @Subscribe
    fun onUpdateLaunchIconEvent(event: UpdateLaunchIconEvent) {
        // Marks the icon for update only when its id differs from the stored one, then stores the
        // new id. The icon object is kept either way for onStop and onDestroy.
        if (App.preferences.launcherIcon != event.icon.id) {
            preferences.needUpdateLauncherIcon = true
            preferences.launcherIcon = event.icon.id
        } else {
            preferences.needUpdateLauncherIcon = false
        }

        launcherIcon = event.icon
    }

    /**
     * Logs session analytics before destruction. The section duration event is chosen by flag
     * precedence: market, then marketplace, then delivery when no flag is set, otherwise pay.
     * Durations are current epoch seconds minus the stored start, so the starts must be kept in
     * seconds; a zero start skips that event. The three depth events are always logged. A kept
     * launcher icon is applied whether or not it was flagged.
     */
    override fun onDestroy() {
        if (App.serviceSessionStart != 0L) {
            App.firebaseAnalytics.logEvent(
                if (App.preferences.isMarketOpened) "hyper_duration"
                else if (App.preferences.isMarketplaceOpened) "mp_duration"
                else if (!App.preferences.isMarketplaceOpened && !App.preferences.isMarketOpened
                    && !App.preferences.isPayOpened) "dlvry_duration"
                else "pay_duration",
                bundleOf("duration_secs" to System.currentTimeMillis() / 1000 - App.serviceSessionStart)
            )
        }

        if (App.totalSessionStart != 0L) {
            App.firebaseAnalytics.logEvent(
                "total_duration",
                bundleOf("duration_secs" to System.currentTimeMillis() / 1000 - App.totalSessionStart)
            )
        }

        App.firebaseAnalytics.logEvent("mp_session", bundleOf("depth" to App.mpPagesDepth))

        App.firebaseAnalytics.logEvent("hyper_session", bundleOf("depth" to App.hyperPagesDepth))

        App.firebaseAnalytics.logEvent("dlvry_session", bundleOf("depth" to App.dlvryPagesDepth))


        if (launcherIcon != null) IconChanger.changeIconTo(application, launcherIcon!!)
        super.onDestroy()
    }

    @Subscribe
    fun onOpenUrlEvent(event: OpenUrlEvent) {
        openUrl(event.url)
    }

    /**
     * An ACTION_VIEW intent for the parsed URL. startActivity throws ActivityNotFoundException if
     * no app can handle it.
     */
    private fun openUrl(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    }

    override fun onStop() {
        // The icon is switched only when onUpdateLaunchIconEvent marked it as changed. The switch
        // is done before super.onStop.
        if (launcherIcon != null && preferences.needUpdateLauncherIcon)
            IconChanger.changeIconTo(application, launcherIcon!!)

        super.onStop()
    }
}
