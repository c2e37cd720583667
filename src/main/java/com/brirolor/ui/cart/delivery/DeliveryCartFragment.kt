/*
 * Shows the delivery carts with one widget per restaurant, a restaurant strip, a promo-code sheet
 * and a dish details sheet, and drives checkout. Data comes from DeliveryHomeViewModel streams
 * observed in onViewModelReady, and user actions arrive as EventBus events handled by the
 * @Subscribe methods. Checkout is a chain: the create-order event loads the cart, the ready cart
 * is checked against its widget's minimum sum, and then the profile is loaded. With a phone on the
 * profile the fragment goes to order creation; without one it runs phone login with an hCaptcha
 * check and code entry, and the login response reloads the profile. The createOrderClicked flag
 * and the cart field carry state across that chain, and most handlers turn exceptions into a
 * WarningExceptionEvent.
 */
package com.brirolor.ui.cart.delivery

import android.app.AlertDialog
import android.graphics.Outline
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCartDeliveryBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.CreateOrderClickEvent
import com.brirolor.event.DeleteAllItemsInCartClickEvent
import com.brirolor.event.DeliveryCartPromocodeClickEvent
import com.brirolor.event.DishClickEvent
import com.brirolor.event.NotAvailableDishChangedClickEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.PromoCodeClickEvent
import com.brirolor.event.ResetPromoCodeClickEvent
import com.brirolor.event.RestarauntCartClickEvent
import com.brirolor.event.RestarauntClickEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.Cart
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.Profile
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.navigation.Navigator
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.delivery.adapter.PromocodesListAdapter
import com.brirolor.ui.cart.delivery.adapter.RestaurantListAdapter
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel
import com.brirolor.ui.view.CartWidgetDelivery
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.brirolor.util.Keyboard
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.jaeger.library.StatusBarUtil
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * The Handler class is passed to the base fragment, and its onEnteredPromoCode is reached through
 * binding.handler from the promo sheet's apply buttons and the keyboard's done action.
 */
class DeliveryCartFragment : BaseFragment<DeliveryHomeViewModel, FragmentCartDeliveryBinding>(
    R.layout.fragment_cart_delivery,
    DeliveryHomeViewModel::class,
    Handler::class,
    true
) {

    /**
     * Set in verifyPhone and read by the hCaptchaViewState observer once the captcha token has
     * been checked; as a lateinit it throws if read before verifyPhone has run.
     */
    private lateinit var phone: String
    /**
     * Taken from the captcha check response and passed with the phone to the view model's phone
     * verification.
     */
    private lateinit var accessToken: String

    /**
     * Created on first use and kept for the fragment's lifetime, so listeners added to it stay
     * attached across layout rebuilds.
     */
    private val hCaptcha: HCaptcha by lazy {
        HCaptcha.getClient(requireContext())
    }
    /**
     * Assigned in setupPromoCodeBottomSheet during onLayoutReady; every later read of it depends
     * on that call having happened first.
     */
    private lateinit var promoCodeBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Read from the current binding on each use, as the view is rebuilt on coming back.
     */
    private val dishInfoBehavior: BottomSheetBehavior<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.dishInfoBottomSheet.bottomSheetContainer)

    /**
     * The horizontal restaurant strip; its selection follows both taps on a restaurant and the
     * scroll position of the cart widgets.
     */
    private val restaurantsAdapter: RestaurantListAdapter by lazy {
        RestaurantListAdapter()
    }
    /**
     * Suggestion list for the promo-code field, filled from the view model's promocodesList each
     * time the sheet expands.
     */
    private val promocodesListAdapter: PromocodesListAdapter by lazy {
        PromocodesListAdapter()
    }

    /**
     * The cart whose create-order flow is in progress, set in onCreateOrderClickEvent and read by
     * the profile observer when it navigates to order creation.
     */
    lateinit var cart: Cart

    /**
     * Last profile received, kept so the phone check can read it.
     */
    private var profile: Profile? = null

    /**
     * The order here matters: the scroll listener and both sheets are wired before the login
     * widget and captcha, and the sheet behaviors must exist before any carts emission, because
     * observeLoadedProducts collapses the promo sheet.
     */
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            0
        )
        StatusBarUtil.setLightMode(requireActivity())
        binding.restaurantsRecycler.adapter = restaurantsAdapter
        binding.scrollView.setOnScrollChangeListener(onScrollChangeListener)
        setupDishInfo()
        setupPromoCodeBottomSheet()

        // Empties the container so the cart widgets are rebuilt from the next carts emission
        // instead of lingering from an earlier layout.
        binding.cartWidgetContainer.removeAllViews()
        // Links the login sheet to the captcha and login steps: an entered phone starts the
        // captcha, and an entered code goes to identify.
        loginWidget().initCallbacks(
            onPhoneEntered = {
                verifyPhone(it)
            },
            onCodeEntered = { phone, code, _ ->
                identify(phone, code)
            },
            onError = errorDelegate::showError,
            onLoginHide = {
                requiredMode?.let {
                    // Restores the soft input mode kept in requiredMode once the login sheet
                    // hides; the promo sheet may have changed the mode while open.
                    lifecycleActivity?.window?.setSoftInputMode(it)
                }
            }
        )


        setupCaptcha()
        setupBlurView()
    }

    private fun loginWidget(): LoginBottomSheetWidget {
        return binding.loginBottomSheetWidget
    }

    /**
     * Each success reports the captcha token to the view model, whose answer arrives on
     * hCaptchaViewState and carries the phone verification forward.
     */
    private fun setupCaptcha() {
        // Runs once per layout, but listeners are added to the lazy client only once.
        if (captchaListenersAdded) return
        captchaListenersAdded = true
        hCaptcha.addOnSuccessListener { response ->
            isCaptchaVerified = true
            val tokenResult = response.tokenResult
            binding.viewModel!!.checkCaptcha(tokenResult)
            Log.d("hCaptcha", "hCaptcha success.")
        }
            .addOnFailureListener { e ->
                Log.d("hCaptcha", "hCaptcha failed: ${e.message}(${e.statusCode})")
            }
            .addOnOpenListener {
                Log.d("hCaptcha", "hCaptcha is now visible.")
            }
    }

    /**
     * Runs the captcha challenge for the entered phone; the phone itself is only sent to the
     * server after the captcha token has been accepted.
     */
    private fun verifyPhone(phone: String) {
        val hCaptchaConfig = HCaptchaConfig.builder()
            .siteKey("YOUR_HCAPTCHA_SITE_KEY")
            .size(HCaptchaSize.NORMAL)
            .theme(HCaptchaTheme.LIGHT)
            .build()

        hCaptcha.setup(hCaptchaConfig).verifyWithHCaptcha()
        // Stored for the hCaptchaViewState observer, which pairs it with the access token.
        this.phone = phone
    }

    /**
     * Observers are registered before updateCarts and getPromocodes are called, so their first
     * results reach the matching handlers.
     */
    override fun onViewModelReady(viewModel: DeliveryHomeViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.errorEvent, ::observeError)
        observeOnView(viewModel.cartsViewState, ::observeCarts)
        observeOnView(viewModel.cartReadyForCreateOrderEvent, ::observeCartReadyForCreateOrderEvent)
        observeOnView(viewModel.promoCodeErrorViewState, ::observePromocodeError)
        observeOnView(viewModel.profileViewState, ::observeProfileViewState)
        observeOnView(viewModel.phoneCodeVerificationLiveData, ::observeCodeVerification)
        observeOnView(viewModel.loginResponse, ::observeLoginResponse)

        viewModel.updateCarts()


        // An error value of 0 means the token was accepted, and the phone verification request
        // follows with the returned access token; a missing token falls back to an empty string.
        // Any other value shows a blocking dialog with a single button that only dismisses it.
        observeOnView(viewModel.hCaptchaViewState) { response ->
            if (response.error == 0) {
                accessToken = response.data?.accessToken ?: ""
                binding.viewModel?.verifyPhone(phone, accessToken)
            } else {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle("Ошибка проверки капчи")
                    setMessage("Если видите эту ошибку, обратитесь в поддержку.")
                    setCancelable(false)
                    setPositiveButton("Ok") { dialog, which ->
                        dialog.cancel()
                    }
                }.create().show()
            }
        }

        viewModel.getPromocodes()
    }

    /**
     * Hands the verification result to the login widget together with the fixed code from
     * defaultCode.
     */
    private fun observeCodeVerification(response: CredentialsVerificationResponse) {
        loginWidget().observeCodeVerification(response, defaultCode())
    }


    /**
     * Continues checkout only while createOrderClicked is set. With a phone on the profile it
     * reloads the carts and navigates. Without one it opens the phone sheet and keeps the flag, so
     * the profile reload after a successful login completes the order. An error state also opens
     * the phone sheet.
     */
    private fun observeProfileViewState(viewState: ViewState<ProfileResponse>) {
        runCatching {
            viewState.doOn(
                onLoading = {},
                onLoaded = {},
                onData = {
                    profile = it.profile
                    loginWidget().setRegionText(it.profile?.regionName ?: "Донецк")
                    if (profile?.phone != null) {
                        if (createOrderClicked) {
                            binding.viewModel!!.updateCarts()
                            if (createOrderClicked) {
                                // Navigation happens only when every ordered dish still has a
                                // price; otherwise the flag is simply cleared.
                                if (cart.itemsDishes.all { it.price != null }) {

                                    // Reads the delivery type the user picked on this restaurant's
                                    // widget and uses 1 when no widget matches. The hard cast
                                    // expects every child of the container to be a
                                    // CartWidgetDelivery; any other child throws and ends in
                                    // onFailure.
                                    var cartItemType =
                                        binding.cartWidgetContainer.children.toList().toList()
                                            .reversed()
                                            .mapNotNull { it as CartWidgetDelivery }
                                            .find { it.cart.restaurant?.id == cart.restaurantId }
                                            ?.selectedDeliveryType ?: 1

                                    // Passes a copy of the cart whose restaurant carries the
                                    // selected delivery type, leaving the stored cart unchanged.
                                    Navigator.toDeliveryCreateOrder(
                                        this@DeliveryCartFragment,
                                        cart.copy(restaurant = cart.restaurant?.copy(selectedDeliveryType = cartItemType))
                                    )
                                }
                            }
                            // Cleared after the attempt so a later profile emission does not start
                            // order creation again.
                            createOrderClicked = false
                        }
                    } else {
                        if (createOrderClicked) {
                            openPhoneBottomSheet()
                        }

                    }
                },
                onError = {
                    Timber.d("observeProfileViewState ${it.code} ${it.message}")
                    openPhoneBottomSheet()
                })
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    private fun openPhoneBottomSheet() {
        loginWidget().showPhoneBottomSheet(true)
    }

    /**
     * Any login response closes the code sheet and reloads the profile, which lets
     * observeProfileViewState resume a pending order.
     */
    private fun observeLoginResponse(response: LoginResponse) {
        loginWidget().hideCodeBottomSheet()
        binding.viewModel!!.loadProfile()
    }

    /**
     * Logs in by phone with the code the user entered; a missing push token is sent as an empty
     * string.
     */
    private fun identify(phone: String, code: String) {
        binding.viewModel?.login(
            value = phone,
            code = code,
            authType = AuthType.PhoneNumber,
            pushToken = App.preferences.pushToken.orEmpty()
        )
    }

    /**
     * Shows the server's promo-code error inside the sheet and stops its progress indicator
     * without collapsing the sheet.
     */
    private fun observePromocodeError(message: String?) {
        runCatching {
            binding.enterPromoBottomSheet.errorMessage.text = message
            binding.enterPromoBottomSheet.errorMessage.visibility = VISIBLE
            hideEnterPromocodeBottomSheet()
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    private fun observeError(brirolorError: BrirolorError) {
    }

    /**
     * Back from the cart switches the app to the delivery home tab instead of popping this
     * fragment.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_delivery_home))
    }

    /**
     * Fills the field from a tapped suggestion. The text change runs the watcher, which may show
     * the suggestion card again, so hiding the card must come after setText.
     */
    @Subscribe
    fun onDeliveryCartPromocodeClickEvent(e: DeliveryCartPromocodeClickEvent) {
        binding.enterPromoBottomSheet.promocodeEdit.setText(e.promocode)
        binding.enterPromoBottomSheet.promocodesListCard.visibility = GONE
    }

    /**
     * This handler only acts on counts of zero or below, that is, removals; positive counts posted
     * from the dish sheet are ignored here.
     */
    @Subscribe
    fun onProductInCartNumberChangedClickEvent(e: ProductInCartNumberChangedClickEvent) {
        Log.d("TAG", "onProductInCartNumberChangedClickEvent DeliveryCartFragment: ")
        runCatching {
            // The dish is removed from itemsDishes when it is available and from obsoleteDishes
            // otherwise; a cart left with neither is dropped from the list instead of being
            // re-added. Removal from the set relies on the dish's equality.
            if (e.number <= 0) {
                binding.viewModel?.apply {
                    val carts = cartsData
                    val cart =
                        carts.find { it.restaurantId == (e.model as DeliveryDish).restaurantId }
                    if (cart != null) {
                        val dish = e.model as DeliveryDish
                        val dishes =
                            (if (dish.isAvailable) cart.itemsDishes.toMutableSet()
                            else cart.obsoleteDishes.toMutableSet())
                        dishes.remove(dish)
                        val newCart = if (dish.isAvailable) cart.copy(itemsDishes = dishes)
                        else cart.copy(obsoleteDishes = dishes)
                        val newCarts = carts.toMutableList()
                        newCarts.remove(cart)
                        if (!newCart.isEmpty()) {
                            newCarts.add(newCart)
                        }
                        // Hands the new list to the view model, with true as the second argument.
                        setCartsData(newCarts, true)
                    }
                    binding.emptyHolder.visibility = if (carts.isEmpty()) VISIBLE else GONE
                }
                // Removes widgets whose cart became empty and brings the dish sheet's add button
                // and counter in line with the changed dish.
                requireActivity().runOnUiThread {
                    binding.cartWidgetContainer.children.toList()
                        .mapNotNull { it as CartWidgetDelivery }
                        .filter { it.cart.isEmpty() }
                        .forEach { binding.cartWidgetContainer.removeView(it) }

                    binding.dishInfoBottomSheet.addToCartButton.visibility =
                        if (!e.model.isInCart) VISIBLE else GONE
                    binding.dishInfoBottomSheet.dishItemCounterView.model = e.model
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    @Subscribe
    fun onDishClickEvent(e: DishClickEvent) {
        EventBus.getDefault().post(ShowHomeEvent(false))
        setupDishBottomSheet(e.model)
        dishInfoBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @Subscribe
    fun onPromoCodeClickEvent(e: PromoCodeClickEvent) {
        // With the sheet settling, this forces a collapse and then opens for the event's cart.
        // From collapsed it opens for the event's cart. In any other state it closes.
        when (promoCodeBottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_SETTLING -> {
                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                // The cart is stored on the field's tag so Handler.onEnteredPromoCode can tell
                // which restaurant the entered code applies to.
                binding.enterPromoBottomSheet.promocodeEdit.tag = e.cart
                binding.enterPromoBottomSheet.promocodeEdit.setText(e.cart.deliveryPromocode ?: "")
                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                binding.enterPromoBottomSheet.promocodeEdit.tag = e.cart
                binding.enterPromoBottomSheet.promocodeEdit.setText(e.cart.deliveryPromocode ?: "")
                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        }
    }

    @Subscribe
    fun onResetPromoCodeClickEvent(e: ResetPromoCodeClickEvent) {
        e.cart.deliveryPromocode = null
        loadCartWithPromocode(null, e.cart)
    }

    /**
     * The matched widget decides whether the cart reaches its minimum sum. Only then is the
     * profile loaded, which continues checkout in observeProfileViewState; otherwise a minimum-sum
     * error is shown. A null cart or a cart without a widget does nothing.
     */
    private fun observeCartReadyForCreateOrderEvent(loadedCart: Cart?) {
        runCatching {
            loadedCart?.let { cart ->
                binding.cartWidgetContainer.children.mapNotNull { it as? CartWidgetDelivery }
                    .find { it.cart.restaurantId == cart.restaurantId }
                    ?.let {
                        if(it.cart.restaurantId == cart.restaurantId) {
                            if (it.checkTotalSum(cart)) {
                                binding.viewModel!!.loadProfile()
                            } else {
                                errorDelegate.showError("Не набрана минимальная сумма заказа")
                            }
                        }
                    }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    /**
     * On data, each cart updates or creates its widget first, then widgets whose cart is not equal
     * to any cart in the new list are removed. Widgets updated in this pass hold the new cart and
     * stay; widgets for restaurants no longer present keep their old cart and are dropped. Every
     * cart must carry a restaurant for the strip, and a null one throws into onFailure.
     */
    private fun observeCarts(viewState: ViewState<List<Cart>>) {
        runCatching {

            viewState.doOn(
                onLoading = {
                    binding.progress.visibility = VISIBLE
                },
                onLoaded = {
                    binding.progress.visibility = GONE
                },
                onError = {
                    hideEnterPromocodeBottomSheet()
                    binding.emptyHolder.visibility = VISIBLE
                },
                onData = { carts ->
                    binding.enterPromoBottomSheet.errorMessage.visibility = GONE
                    carts.forEach { cart ->
                        observeLoadedProducts(cart)
                    }

                    binding.emptyHolder.visibility = if (carts.isEmpty()) VISIBLE else GONE
                    binding.cartWidgetContainer.children.toList().mapNotNull { it as? CartWidgetDelivery }
                        .filter { !carts.contains(it.cart) }
                        .forEach { binding.cartWidgetContainer.removeView(it) }

                    restaurantsAdapter.createList(carts.map { it.restaurant!! })
                    binding.restaurantsRecycler.post {
                        EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                    }
                })
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    /**
     * Finds the widget by restaurant id or creates one tagged with the restaurant; that tag is
     * what the scroll listener and onRestarauntCartClickEvent read. Each call also collapses the
     * promo sheet and resets its progress and apply button, so any cart emission closes the sheet.
     */
    private fun observeLoadedProducts(cart: Cart) {
        runCatching {
            requireActivity().runOnUiThread {
                val cartWidget = binding.cartWidgetContainer.children.toList().firstOrNull {
                    it as CartWidgetDelivery
                    it.cart.restaurantId == cart.restaurantId
                } as CartWidgetDelivery?
                    ?: CartWidgetDelivery(cart.cartType, requireContext()).apply {
                        tag = cart.restaurant
                        binding.cartWidgetContainer.addView(this)
                    }

                cartWidget.update(cart)

                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                hideEnterPromocodeBottomSheet()
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    /**
     * Despite its name this does not move the sheet; it only stops the progress indicator and
     * disables the apply button.
     */
    private fun hideEnterPromocodeBottomSheet() = binding.enterPromoBottomSheet.run {
        progress.visibility = GONE
        applyButton.isEnabled = false
    }

    @Subscribe
    fun onRestarauntClickEvent(e: RestarauntClickEvent) {
        Navigator.toDishes(this, e.model)
    }

    /**
     * Scrolls to the tapped restaurant's widget. The scroll listener is blocked while the smooth
     * scroll runs so restaurants passed on the way do not take over the selection, and it is
     * released 500 ms later. The tag cast expects every child to be tagged with a Restaraunt.
     */
    @Subscribe
    fun onRestarauntCartClickEvent(e: RestarauntCartClickEvent) {
        restaurantsAdapter.select(e.model)
        var cartItemToScroll: View? =
            binding.cartWidgetContainer.children.toList().firstOrNull {
                (it.tag as Restaraunt).id == e.model.id
            }
        binding.cartWidgetContainer.post {
            blockScrollListener = true
            cartItemToScroll?.let {
                binding.scrollView.smoothScrollTo(0, it.y.toInt())
            }
            restaurantsAdapter.select(e.model)
            binding.scrollView.postDelayed({
                blockScrollListener = false
            }, 500)
        }
    }

    @Subscribe
    fun onCreateOrderClickEvent(e: CreateOrderClickEvent) {
        // Any dish without a price blocks the order with a sold-out dialog. Otherwise a cart with
        // at least one dish, current or obsolete, starts checkout: the flag and cart are stored,
        // and the cart is reloaded with the ids from both lists, its current promo code and a
        // final true argument. The ready cart then comes back through
        // observeCartReadyForCreateOrderEvent.
        val cart = e.cart
        if (cart.itemsDishes.any { it.price == null }) {
            requireActivity().runOnUiThread {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle("Ошибка")
                    setMessage("Некоторые товары распроданы")
                    setCancelable(true)
                    setPositiveButton("Ок") { dialog, which ->
                        dialog.cancel()
                    }
                }.create().show()
            }
        } else if (cart.itemsDishes.isNotEmpty() || cart.obsoleteDishes.isNotEmpty()) {
            createOrderClicked = true
            this.cart = cart
            val dishes = cart.itemsDishes.map { it.id } .toMutableList()
            dishes.addAll(cart.obsoleteDishes.map { it.id })
            binding.viewModel?.loadCart(e.cart.restaurantId, dishes, cart.deliveryPromocode, true)
        }
    }

    /**
     * Reloads a restaurant's cart with the given promo code, or with none when text is null,
     * sending the ids of both current and obsolete dishes. A null cart does nothing.
     */
    private fun loadCartWithPromocode(text: String?, cart: Cart?) {
        cart?.let {
            val dishes = it.itemsDishes.map { it.id }.toMutableList()
            dishes.addAll(it.obsoleteDishes.map { it.id })
            binding.enterPromoBottomSheet.promocodesListCard.visibility = GONE
            binding.viewModel?.loadCart(it.restaurantId, dishes, text)
        }
    }

    /**
     * Sheet states drive the rest of the screen. Collapsing hides the blur, shows the home chrome
     * and closes the keyboard. Settling hides the nav view and shows the blur. Expanding refreshes
     * the suggestions, switches the window to resize mode so the sheet stays above the keyboard,
     * and hides the home chrome.
     */
    private fun setupPromoCodeBottomSheet() {
        promoCodeBottomSheetBehavior = BottomSheetBehavior.from(binding.enterPromoBottomSheet.bottomSheetContainer).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.blurView.visibility = View.GONE
                            EventBus.getDefault().post(ShowHomeEvent(true))
                            Keyboard.hide(binding.enterPromoBottomSheet.promocodeEdit)
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                            binding.blurView.visibility = View.VISIBLE
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.blurView.visibility = View.VISIBLE
                            promocodesListAdapter.createList(binding.viewModel!!.promocodesList)
                            lifecycleActivity!!.window.setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            )
                            EventBus.getDefault().post(ShowHomeEvent(false))
                        }
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }
        binding.enterPromoBottomSheet.promocodesRecycler.adapter = promocodesListAdapter

        // This literal check picks which of the two apply buttons is visible; both route to the
        // same handler call.
        if ("sampleShop".contains("brirolor")) {
            binding.enterPromoBottomSheet.applyButton.visibility = View.GONE
            binding.enterPromoBottomSheet.applyButtonBrirolor.visibility = View.VISIBLE
        } else {
            binding.enterPromoBottomSheet.applyButton.visibility = View.VISIBLE
            binding.enterPromoBottomSheet.applyButtonBrirolor.visibility = View.GONE
        }
        binding.enterPromoBottomSheet.applyButton.setOnClickListener {
            binding.handler?.onEnteredPromoCode(binding.enterPromoBottomSheet.promocodeEdit)
        }

        binding.enterPromoBottomSheet.applyButtonBrirolor.setOnClickListener {
            binding.handler?.onEnteredPromoCode(binding.enterPromoBottomSheet.promocodeEdit)
        }

        // Every edit enables both apply buttons and shows the reset icon only for non-blank text.
        // The trimmed text filters the suggestions, and filter's returned count decides the card:
        // for example a count of 0 hides it and 3 shows it.
        binding.enterPromoBottomSheet.promocodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                binding.enterPromoBottomSheet.applyButton.isEnabled = true
                binding.enterPromoBottomSheet.applyButtonBrirolor.isEnabled = true
                binding.enterPromoBottomSheet.resetPromo.visibility =
                    if (binding.enterPromoBottomSheet.promocodeEdit.text.toString().trim().isNotEmpty())
                        View.VISIBLE else View.GONE
                val count = promocodesListAdapter.filter(binding.enterPromoBottomSheet.promocodeEdit.text.toString().trim())
                binding.enterPromoBottomSheet.promocodesListCard.visibility =
                    if (count > 0) View.VISIBLE else View.GONE
            }
        })
        // The keyboard's done action submits like the apply button and consumes the event; other
        // actions are left to the default handling.
        binding.enterPromoBottomSheet.promocodeEdit.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.handler?.onEnteredPromoCode(view)
                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }

        binding.enterPromoBottomSheet.bottomSheetContainer.setOnClickListener {
            promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.enterPromoBottomSheet.resetPromo.setOnClickListener {
            binding.enterPromoBottomSheet.promocodeEdit.setText("")
        }
    }

    /**
     * The expanded dish sheet shows the blur, hides the home chrome and disables swipe refresh;
     * collapsing undoes all three. The add button reads the dish that setupDishBottomSheet stored
     * on the container's tag.
     */
    private fun setupDishInfo() {
        dishInfoBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.blurView.visibility = View.VISIBLE
                        EventBus.getDefault().post(ShowHomeEvent(false))
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        EventBus.getDefault().post(ShowHomeEvent(true))
                        binding.blurView.visibility = View.GONE
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                    }
                }
            }
        })

        binding.dishInfoBottomSheet.addToCartButton.setOnClickListener {
            val dish = binding.dishInfoBottomSheet.container.tag as DeliveryDish
            addToCart(dish)
        }
    }

    /**
     * Blurs the activity's content root behind the sheets, using the window background for the
     * frame. A tap on the blur collapses whichever sheet is expanded.
     */
    private fun setupBlurView() {
        val decorView = requireActivity().window.decorView
        val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground = decorView.background

        binding.blurView.setupWith(rootView, RenderScriptBlur(requireContext()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)
        binding.blurView.setOnClickListener {
            if (dishInfoBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                dishInfoBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            if (promoCodeBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    @Subscribe
    fun onDeleteAllItems(e: DeleteAllItemsInCartClickEvent) {
        binding.viewModel!!.cartsData.removeAt(binding.viewModel!!.cartsData.indexOf(e.cart))
        App.preferences.deliveryCartsData = binding.viewModel!!.cartsData
        binding.viewModel!!.updateCarts()
    }

    @Subscribe
    fun onNotAvailableDishChangedClickEvent(e: NotAvailableDishChangedClickEvent) {
        // Refreshes the carts, then opens the dish list of the restaurant whose cart holds the
        // changed dish; first throws if no cart has that restaurant id.
        lifecycleScope.launch {
            binding.viewModel!!.updateCarts()

            val cart = binding.viewModel!!.cartsData.first { it.restaurantId == e.model.restaurantId }
            Navigator.toDishes(this@DeliveryCartFragment, cart.restaurant!!)
        }
    }

    /**
     * Fills every field of the dish sheet from one dish. Any exception here, for example from
     * parsing the discount text, is reported as a WarningExceptionEvent and leaves the sheet
     * partly filled.
     */
    private fun setupDishBottomSheet(dish: DeliveryDish) {
        runCatching {

            binding.dishInfoBottomSheet.image.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val radius = 37f * 1.0f
                    // Clips the image to a rounded rectangle with a radius of 37 pixels over the
                    // whole view.
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        radius)
                }
            }
            binding.dishInfoBottomSheet.image.clipToOutline = true
            binding.dishInfoBottomSheet.container.tag = dish
            if (dish.image?.isNotEmpty() == true) {
                // The image request carries the stored auth token as a bearer header; a failed
                // load falls back to the empty-dish drawable.
                val url = GlideUrl(
                    dish.image,
                    LazyHeaders.Builder()
                        .addHeader("User-Agent", "okhttp/Android/3.15.0.78")
                        .addHeader("Authorization", "Bearer " + App.preferences.authToken)
                        .build()
                )
                glideRequestManager.load(url).centerCrop()
                    .error(R.drawable.ic_dish_empty)
                    .into(binding.dishInfoBottomSheet.image)

            } else {
                binding.dishInfoBottomSheet.image.setImageResource(R.drawable.ic_dish_empty)
            }
            binding.dishInfoBottomSheet.name.text = dish.name
            binding.dishInfoBottomSheet.description.text = Html.fromHtml(dish.desc)
            binding.dishInfoBottomSheet.description.visibility =
                if (dish.desc.isNotEmpty()) VISIBLE else GONE
            binding.dishInfoBottomSheet.descriptionTitle.visibility =
                if (dish.desc.isNotEmpty()) VISIBLE else GONE
            // The days-left block shows only when the discount has both a percent and endDays and
            // the dish has a price.
            binding.dishInfoBottomSheet.actionLeftBlock.visibility =
                if (dish.discount?.percent != null && dish.discount?.endDays != null && dish.price != null) VISIBLE else GONE
            if (dish.discount?.endDays != null) {
                val actionLeft = binding.dishInfoBottomSheet.actionLeftBlock.findViewById<TextView>(R.id.actionLeft)
                // Russian verb ending depends on the number of remaining days
                var end = "ось"
                // Reads the number before the first space. With "1 ..." or "21 ..." the last digit
                // is 1, giving "ся"; "11 ..." first gets "ся" from its last digit, then the second
                // check sets "ось ". Any other number keeps "ось". A first word that is not a
                // number throws and ends in onFailure.
                if (dish.discount?.endDays?.split(" ")?.get(0)?.last().toString().toInt() == 1)
                    end = "ся"
                if (dish.discount?.endDays?.split(" ")?.get(0)?.toInt() == 11)
                    end = "ось "
                actionLeft.text = "До конца акции остал$end ${dish.discount?.endDays}"
            }
            binding.dishInfoBottomSheet.saleNumber.visibility =
                if (dish.discount?.percent != null) VISIBLE else GONE
            if (dish.discount?.percent != null) {
                // Normalizes the percent text to a whole negative percent: "-15%" becomes "15",
                // then 15.0, then "-15%"; "-12.5%" becomes "-12%".
                binding.dishInfoBottomSheet.saleNumber.text = "-" + dish.percent().replace("%", "").replace("-", "").toDouble().toInt() + "%"
            }

            binding.dishInfoBottomSheet.unit.visibility =
                if (dish.unit.isNotEmpty()) VISIBLE else GONE
            binding.dishInfoBottomSheet.unit.text = dish.unit()
            binding.dishInfoBottomSheet.price.text = dish.currentPriceStr()
            binding.dishInfoBottomSheet.oldPrice.text = dish.oldPrice()

            // The old price is always struck through but is shown only when a discount exists, and
            // the current price takes the primary color in that case.
            val discount = dish.discount != null
            binding.dishInfoBottomSheet.oldPrice.paintFlags =
                binding.dishInfoBottomSheet.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.dishInfoBottomSheet.oldPrice.visibility = if (discount) VISIBLE else GONE
            binding.dishInfoBottomSheet.price.setTextColor(
                binding.dishInfoBottomSheet.price.context.resources.getColor(
                    if (discount) R.color.colorPrimary else R.color.colorText
                )
            )
            // A dish with no price is shown as unavailable: the blur overlay and the not-available
            // button appear, and both the add button and the counter are hidden.
            binding.dishInfoBottomSheet.blur.visibility = if (dish.price == null) VISIBLE else GONE
            binding.dishInfoBottomSheet.notAvailableButton.visibility =
                if (dish.price == null) VISIBLE else GONE
            if (dish.price != null) {
                binding.dishInfoBottomSheet.addToCartButton.visibility =
                    if (!dish.isInCart) VISIBLE else GONE
                binding.dishInfoBottomSheet.dishItemCounterView.model = dish
                binding.dishInfoBottomSheet.dishItemCounterView.setLargeMode(true)
            } else {
                binding.dishInfoBottomSheet.addToCartButton.visibility = GONE
                binding.dishInfoBottomSheet.dishItemCounterView.visibility = GONE
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    private fun removeFromCart(dish: DeliveryDish) {
        binding.dishInfoBottomSheet.addToCartButton.visibility =
            VISIBLE
        dish.inCart = 0
        dish.numberInCart = 0
        binding.dishInfoBottomSheet.dishItemCounterView.model = dish
        binding.dishInfoBottomSheet.dishItemCounterView.setNumber(dish.numberInCart)
        EventBus.getDefault().post(
            ProductInCartNumberChangedClickEvent(
            binding.dishInfoBottomSheet.dishItemCounterView, dish, dish.numberInCart
        )
        )
    }

    /**
     * Marks the dish as added with one item, swaps the add button for the counter and broadcasts
     * the new count of 1.
     */
    private fun addToCart(dish: DeliveryDish) {
        binding.dishInfoBottomSheet.addToCartButton.visibility = GONE
        dish.inCart = 1
        dish.numberInCart = 1
        binding.dishInfoBottomSheet.dishItemCounterView.model = dish
        binding.dishInfoBottomSheet.dishItemCounterView.setNumber(dish.numberInCart)
        EventBus.getDefault().post(
            ProductInCartNumberChangedClickEvent(
                binding.dishInfoBottomSheet.addToCartButton, dish, dish.numberInCart
            )
        )
    }

    /**
     * Set while onRestarauntCartClickEvent scrolls programmatically, so the listener below leaves
     * the strip's selection alone.
     */
    private var blockScrollListener = false

    /**
     * Calls select for each widget whose top is at or above the scroll offset, in layout order, so
     * the last call is for the lowest widget already scrolled past. Swipe refresh is enabled only
     * when the scroll is at the very top.
     */
    private val onScrollChangeListener =
        androidx.core.widget.NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (blockScrollListener) return@OnScrollChangeListener
            binding.cartWidgetContainer.children.toList()
                .filter {
                    (scrollY >= it.getY() && it.tag != null && (it.tag is Restaraunt))
                }
                .forEach {
                    restaurantsAdapter.select(it.tag as Restaraunt)
                }
            EventBus.getDefault().post(SwipeRefreshEnableEvent(scrollY == 0))
        }

    /**
     * True from a create-order click until the profile observer has tried to navigate; it survives
     * the login steps in between.
     */
    private var createOrderClicked = false

    private var isCaptchaVerified = false
    /**
     * Guards setupCaptcha so that repeated layouts do not stack listeners on the shared client.
     */
    private var captchaListenersAdded = false

    /**
     * The soft input mode restored when the login sheet hides.
     */
    private var requiredMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    private fun defaultCode(): String = "0000"

    inner class Handler {
        /**
         * Shows progress and reloads the cart stored on the field's tag with the typed code. It
         * then clears the field, which runs the text watcher: both apply buttons become enabled
         * again, the reset icon hides, and the suggestions are filtered with empty text.
         */
        fun onEnteredPromoCode(v: TextView) {
            binding.enterPromoBottomSheet.progress.visibility = VISIBLE

            loadCartWithPromocode(v.text.toString(), binding.enterPromoBottomSheet.promocodeEdit.tag as? Cart)

            binding.enterPromoBottomSheet.applyButton.isEnabled = v.text.toString().isNotEmpty()
            binding.enterPromoBottomSheet.promocodeEdit.text?.clear()
            Keyboard.hide(v)
        }
    }

}
