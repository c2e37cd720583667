/*
 * Drives the checkout screen for one delivery cart: it checks name and phone, reloads the cart,
 * checks the minimum sum and submits the order. A tap on the create button sets reloadCartOnUpdate
 * and asks the view model to update carts. observeCarts answers the matching cart with loadCart,
 * and the cart-ready event runs checkTotalSum and then doCreateOrder, which fetches the messaging
 * token and calls createOrderInternal; onOrderCreated posts the ordered cart for deletion and
 * navigates on. Phone verification goes through hCaptcha, whose success token reaches checkCaptcha
 * and then verifyPhone with the stored phone and access token, and delivery type 2 adds a
 * selectable list of the restaurant's takeout addresses.
 */
package com.brirolor.ui.order.delivery

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs

import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCreateOrderDeliveryBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.DeliveryDeleteOrderedCartEvent
import com.brirolor.event.DeliveryOrderUpdateTakeoutAddressEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.CreateOrderQueryDeliveryAuth
import com.brirolor.model.base.Cart
import com.brirolor.model.delivery.DeliveryRestaurantAddress
import com.brirolor.model.market.DeliveryTimePeriods
import com.brirolor.model.market.DeliveryTimeSchedule
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.order.base.BaseCreateOrderFragment
import com.brirolor.ui.order.base.CreateOrderViewModel
import com.brirolor.ui.order.delivery.adapter.AdressesAdapter
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.brirolor.util.ext.toast
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.jaeger.library.StatusBarUtil

import kotlin.math.max

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Passes Handler::class to the base fragment, and fills in the base class's view accessors and
 * order hooks from the delivery layout's binding.
 */
class DeliveryCreateOrderFragment : BaseCreateOrderFragment<FragmentCreateOrderDeliveryBinding>(R.layout.fragment_create_order_delivery, Handler::class) {

    /**
     * The cart argument is nullable and is read on each pass: in the takeout setup, in
     * createOrderInternal and in the carts observer.
     */
    private val args by navArgs<DeliveryCreateOrderFragmentArgs>()
    /**
     * Assigned only in createOrderInternal, before the order request is sent, and read in
     * onOrderCreated; if onOrderCreated ran without that step, the lateinit read would throw.
     */
    private lateinit var orderCart: Cart
    /**
     * Set after the first createOrder call and cleared only by an error from
     * createDeliveryOrderViewState.
     */
    private var isOrderCreated = false
    /** Set by a tap on "Оформить заказ": the next carts update holding this cart is answered with one final load. */
    private var reloadCartOnUpdate = false
    /**
     * Set when a captcha succeeds; no shown code reads it.
     */
    private var isCaptchaVerified = false
    /**
     * Lets setupCaptcha attach its listeners only once per fragment instance, even if
     * onLayoutReady runs again.
     */
    private var isCaptchaSetUp = false
    /**
     * Both lateinit values must be set before the hCaptchaViewState observer reads them: phone by
     * verifyPhone, accessToken by the observer's success branch.
     */
    private lateinit var phone: String
    private lateinit var accessToken: String
    private val takeoutAddressesAdapter by lazy { AdressesAdapter() }
    /**
     * Lazy, so the client is made on first use, and requireContext then needs the fragment to be
     * attached.
     */
    private val hCaptcha: HCaptcha by lazy {
        HCaptcha.getClient(requireContext())
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(
                requireActivity(),
                ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground),
                0
        )
        // Hides the soft keyboard only when the activity has a focused view; with no focus the
        // step is skipped.
        lifecycleActivity?.let {
            val view = it.currentFocus
            if (view != null) {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        binding.viewModel?.loadDeliveryTimePeriods(1)
        // With adjust-resize, the window shrinks when the keyboard opens, so the lower inputs stay
        // reachable in the scroll view.
        lifecycleActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Delivery type 2 uses the restaurant's takeout addresses
        val selectedDeliveryType = this.args.cart?.restaurant?.run { selectedDeliveryType }
        if (selectedDeliveryType == 2) {
            setAddressFromProfile = false
            (binding.viewModel as CreateOrderViewModel).run {

                // The takeout address observer is registered only in this branch, so other
                // delivery types never fill the address adapter.
                this@DeliveryCreateOrderFragment.observeOnView(deliveryRestaurantAddresses) { viewState ->
                    observeTakeoutAddresses(viewState)
                }
            }
            // This needs a cart argument with a non-null restaurantId, because the !! throws
            // otherwise.
            binding.viewModel?.getRestaurantAddresses(args.cart?.restaurantId!!)
            binding.address.visibility = View.VISIBLE
            // The text stays empty until observeTakeoutAddresses writes in the first address's
            // name.
            binding.address.text = ""
            binding.addressSeparator.visibility = View.VISIBLE
            binding.addressArrow.visibility = View.VISIBLE
            binding.deliveryLabel.visibility = View.VISIBLE
            binding.adressesRv.adapter = takeoutAddressesAdapter
            // Each tap toggles the address list: the arrow turns to 180 degrees when the list
            // opens and back to 0 when it closes, over 300 ms.
            binding.address.setOnClickListener {
                if (binding.adressesRv.visibility == View.VISIBLE) {
                    binding.adressesRv.visibility = View.GONE
                    binding.addressArrow.animate().rotation(0f).setDuration(300)
                } else {
                    binding.adressesRv.visibility = View.VISIBLE
                    binding.addressArrow.animate().rotation(180f).setDuration(300)
                }
            }
        }
        // Runs on every layout pass, but the isCaptchaSetUp flag makes each pass after the first
        // return at once.
        setupCaptcha()
    }

    override fun onViewModelReady(viewModel: CreateOrderViewModel) {
        super.onViewModelReady(viewModel)
        viewModel.run {
            // These observers link the order flow together: carts update, then cart reload, then
            // cart ready, then order creation.
            this@DeliveryCreateOrderFragment.observeOnView(cartReadyForCreateOrderEvent) { loadedCart ->
                observeCartReadyForCreateOrderEvent(loadedCart)
            }
            this@DeliveryCreateOrderFragment.observeOnView(cartsViewState) { viewState ->
                observeCarts(viewState)
            }
            // Only an error state matters here: it clears isOrderCreated so that a later tap can
            // submit again.
            this@DeliveryCreateOrderFragment.observeOnView(createDeliveryOrderViewState) { viewState ->
                viewState.doOn(
                        onError = { isOrderCreated = false },
                        onData = {})
            }

            this@DeliveryCreateOrderFragment.observeOnView(hCaptchaViewState) {
                // A zero error code counts as success. Any other code shows a dialog that cannot
                // be cancelled and has one button that closes it.
                if (it.error == 0) {
                    this@DeliveryCreateOrderFragment.accessToken = it.data?.accessToken ?: ""
                    binding.progress.visibility = View.VISIBLE
                    // The progress bar is shown and the UI-state event is posted before the phone
                    // verification request starts.
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                    binding.viewModel?.verifyPhone(this@DeliveryCreateOrderFragment.phone, this@DeliveryCreateOrderFragment.accessToken)
                } else {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle("Ошибка проверки капчи")
                    builder.setMessage("Если видите эту ошибку, обратитесь в поддержку.")
                    builder.setCancelable(false)
                    builder.setPositiveButton(
                            "Ok"
                    ) { dialog, _ ->
                        dialog.cancel()
                    }
                    val alert: AlertDialog = builder.create()
                    alert.show()
                }
            }
        }
    }

    private fun setupCaptcha() {
        // Without this guard, a second setup would add a second set of listeners, and each success
        // would call checkCaptcha again.
        if (isCaptchaSetUp) return
        isCaptchaSetUp = true
        hCaptcha
                .addOnSuccessListener { response ->
                    isCaptchaVerified = true
                    // The token from the solved challenge goes to the view model, and its reply
                    // comes back through hCaptchaViewState in onViewModelReady.
                    val userResponseToken = response.tokenResult
                    binding.viewModel!!.checkCaptcha(userResponseToken)

                    Log.d("hCaptcha", "hCaptcha success.")
                }
                .addOnFailureListener { exception ->
                    Log.d("hCaptcha", "hCaptcha failed: ${exception.message}(${exception.statusCode})")
                }
                .addOnOpenListener {
                    Log.d("hCaptcha", "hCaptcha is now visible.")
                }
    }

    @Subscribe
    fun onDeliveryOrderUpdateTakeoutAddressEvent(event: DeliveryOrderUpdateTakeoutAddressEvent) {
        // Shows the chosen takeout address and marks it in the adapter, so the text and the list
        // selection stay the same.
        binding.address.text = event.address.name
        takeoutAddressesAdapter.selectAddress(event.address)
    }

    override fun getAddressesTextView(): AppCompatTextView = binding.address

    override fun getAddressLabel(): TextView = binding.deliveryCity

    /**
     * Makes the same checks as checkDataForOrder but shows no error, so the base class can ask it
     * without showing messages.
     */
    override fun hasDataForOrder(): Boolean =
            binding.name.text.toString().trim().isNotEmpty() && binding.phone.text.toString().trim().isNotEmpty()

    /**
     * The name is checked first, so if both fields are empty only the missing-name error is shown.
     */
    private fun checkDataForOrder(): Boolean {
        val name = binding.name.text.toString().trim()
        return when {
            name.isNotEmpty() -> {
                if (binding.phone.text.toString().trim().isNotEmpty()) {
                    true
                } else {
                    errorDelegate.showError("Не указан номер телефона.")
                    false
                }
            }
            else -> {
                errorDelegate.showError("Не указано имя.")
                false
            }
        }
    }

    override fun createOrderButton(): MaterialButton = binding.createOrderButton

    override fun setTextWatcherToViews(textWatcher: TextWatcher) {
        binding.name.addTextChangedListener(textWatcher)
        binding.phone.addTextChangedListener(textWatcher)
    }

    override fun verifyPhone(phone: String) {
        // Builds a normal-size, light-theme config on each call and starts the challenge; its
        // result arrives in the listeners attached by setupCaptcha.
        val hCaptchaConfig = HCaptchaConfig.builder().siteKey("YOUR_HCAPTCHA_SITE_KEY")
                .size(HCaptchaSize.NORMAL)
                .theme(HCaptchaTheme.LIGHT)
                .build()
        hCaptcha.setup(hCaptchaConfig).verifyWithHCaptcha()
        this.phone = phone
    }


    override fun loadProfile() {
        binding.viewModel?.loadProfile()
    }

    override fun identify(phone: String, code: String) {
        // If no push token is stored, an empty string is sent in its place.
        binding.viewModel?.login(phone, code, AuthType.PhoneNumber, App.preferences.pushToken.orEmpty())
    }

    override fun updateName(name: String) {
        binding.viewModel?.updateName(name)
    }

    override fun phoneEdit(): EditText = binding.phone
    override fun commentBoxEdit(): AppCompatEditText = binding.commentBox
    override fun scrollView(): NestedScrollView = binding.scrollView
    override fun nameEdit(): EditText = binding.name
    override fun loginWidget(): LoginBottomSheetWidget = binding.loginBottomSheetWidget

    override fun changeDeliveryAddress(newAddress: String) {
        binding.viewModel?.changeDeliveryAddress(newAddress)
    }

    override fun loadAddressesSearch(pattern: String, initial: Boolean) {
        binding.viewModel?.loadAddressesSearch(pattern, initial)
    }

    override fun doCreateOrder() {
        super.doCreateOrder()
        // Two token lookups are started, each with one listener: success passes the token, and
        // failure still creates the order with a null token.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            createOrderInternal(it)
        }
        FirebaseMessaging.getInstance().token.addOnFailureListener {
            createOrderInternal(null)
        }
    }

    override fun toggleProgress(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun defaultCode(): String = "0000"

    private fun createOrderInternal(token: String?) {
        // Copying profile into a local value lets the null check below smart-cast it.
        val profile = profile
        val cart = args.cart
        if (profile != null && cart != null) {
            orderCart = cart
            // With no delivery address, the user sees a toast and no order is sent; isOrderCreated
            // stays false, so a later try can still go through.
            if (profile.dlvry?.deliveryAddress().isNullOrEmpty()) {
                toast(requireContext(), (requireActivity() as MainActivity).getErrorMessage(getString(R.string.select_address)))
            } else {

                val address = profile.dlvry!!.deliveryAddress()
                val promocode = cart.deliveryPromocode
                val comment = binding.commentBox.text.toString().trim()
                val restaurantId = cart.restaurantId
                val dishes = cart.provideDishesForOrder()
                // Cutlery count: a disabled item gives 0, and an enabled one gives at least 1; for
                // example, quantity 0 gives 1 and quantity 3 gives 3.
                val cutlerCount = if (cart.cutlerCountItem.isEnabled) max(cart.cutlerCountItem.quantity, 1) else 0
                // A cart whose restaurant is missing gives null here, and the orderMethod!! below
                // then throws.
                val orderMethod = cart.restaurant?.run { selectedDeliveryType }

                val orderQuery = CreateOrderQueryDeliveryAuth(
                        address,
                        promocode,
                        comment,
                        restaurantId,
                        takeoutAddressesAdapter.getSelectedAddressId(),
                        cutlerCount,
                        dishes,
                        orderMethod!!,
                        token
                )
                // Guards against a second createOrder call, for example when both token callbacks
                // fire or the cart-ready event repeats. The flag is reset only when the request
                // fails, so only one order can be created per instance.
                if (!isOrderCreated) {
                    // The cart's hashCode is sent as the second argument of createOrder.
                    binding.viewModel?.createOrder(orderQuery, cart.hashCode())
                    isOrderCreated = true
                }
            }
        } else {
            // With no profile or no cart, the phone login sheet opens instead of an order.
            loginWidget().showPhoneBottomSheet()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun observeCartReadyForCreateOrderEvent(loadedCart: Cart?) {
        // A null cart does nothing. Any exception inside the block is turned into a posted
        // WarningExceptionEvent, and the screen is not closed.
        binding.runCatching {
            loadedCart?.run {
                if (checkTotalSum(loadedCart)) {
                    doCreateOrder()
                } else {
                    errorDelegate.showError("Не набрана минимальная сумма заказа")
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    private fun checkTotalSum(cart: Cart): Boolean {
        // Both conditions must hold. A sum of 499 against a minimum of 500 fails, and so does any
        // cart with obsolete entries.
        return cart.sumInt() >= cart.minOrderAmount() && cart.obsolete.isEmpty()
    }

    /**
     * Both time callbacks are empty, so loaded periods and schedules change nothing on this
     * screen.
     */
    override fun onLoadedDeliveryTimePeriods(periodsResponse: DeliveryTimePeriods) {
    }

    override fun onLoadedDeliveryTimeSchedule(periodsResponse: DeliveryTimeSchedule) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun observeCarts(viewState: ViewState<List<Cart>>) {
        binding.runCatching {
            viewState.doOn(
                    onLoading = {
                        binding.progress.visibility = View.VISIBLE
                    },
                    onLoaded = {
                        binding.progress.visibility = View.GONE
                    },
                    onError = {},
                    onData = { carts ->
                        carts.firstOrNull { it.restaurantId == args.cart?.restaurantId && reloadCartOnUpdate }?.run {
                            // Once per tap, reloads only the cart matching this fragment's restaurant,
                            // using its dish ids and promocode. The resulting ready event leads to
                            // doCreateOrder.
                            reloadCartOnUpdate = false
                            binding.viewModel!!.loadCart(restaurantId, itemsDishes.map { it.id }.toMutableList(), deliveryPromocode, true)
                        }
                    })
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    override fun onOrderCreated(orderId: Int, cartId: Int) {
        // Resetting the state to Idle means a later observer of this LiveData gets Idle and not
        // the last order result.
        binding.viewModel?.createDeliveryOrderViewState?.postValue(ViewState.Idle)
        // The ordered cart is posted for deletion before the screen navigates away, using the cart
        // stored by createOrderInternal.
        EventBus.getDefault().post(DeliveryDeleteOrderedCartEvent(orderCart))
        Navigator.toDeliveryOrderCreatedUnauthorized(this@DeliveryCreateOrderFragment, cartId, orderCart.restaurantId)
    }

    fun observeTakeoutAddresses(viewState: ViewState<List<DeliveryRestaurantAddress>>) {
        binding.runCatching {
            // The first address is picked automatically. An empty list makes first() throw, and
            // the failure handler below then posts WarningExceptionEvent.
            viewState.doOn(
                    onError = {},
                    onData = { addresses ->
                        takeoutAddressesAdapter.createList(addresses)
                        takeoutAddressesAdapter.selectAddress(addresses.first())
                        binding.address.text = addresses.first().name
                    })
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    /**
     * Its methods take the clicked View but act only on the outer fragment and its binding.
     */
    inner class Handler {

        fun onBackClicked(view: View) {
            Navigator.goBack(this@DeliveryCreateOrderFragment)
        }

        /**
         * updateCarts is requested only when name and phone are filled; the cart update it brings
         * is answered with one cart reload (see observeCarts).
         */
        fun onCreateOrderClicked(view: View) {
            if (checkDataForOrder()) {
                reloadCartOnUpdate = true
                binding.viewModel!!.updateCarts()
            }
        }

        fun onAddressClicked(view: View) {
            // When no delivery address is known, an empty string is passed on.
            onAddressClickedInternal(profile?.dlvry?.deliveryAddress().orEmpty())
        }
    }
}
