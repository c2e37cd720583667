/*
 * Shows the market cart screen, driven by HomeViewModel LiveData and by EventBus events that the
 * cart widgets and other screens post. Cart data enters through observeCartProductsViewState,
 * which finds or creates one CartWidget per restaurantId inside cartWidgetContainer and pushes the
 * cart and the stored delivery cost into it. Quantity and removal events then edit that widget's
 * cart in place. A create-order click sets createOrderClicked and reloads the profile.
 * observeProfileViewState then either opens the phone login sheet or checks sold-out items, the
 * minimum sum and the maximum weight before posting ToCreateOrderNavigateEvent. Login runs in
 * order: phone entry, hCaptcha, captcha check, credential verification, code entry, then login
 * with a push token.
 */
package com.brirolor.ui.cart.market

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCartBinding
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.CreateOrderClickEvent
import com.brirolor.event.DeleteAllItemsInCartClickEvent
import com.brirolor.event.EmptyCartEvent
import com.brirolor.event.NotAvailableProductChangedClickEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.event.OnRemoveFromCartProductClickEvent
import com.brirolor.event.ProductBrandClickEvent
import com.brirolor.event.ProductClickEvent
import com.brirolor.event.PromoCodeClickEvent
import com.brirolor.event.ResetPromoCodeClickEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.ToCreateOrderNavigateEvent
import com.brirolor.event.UpdateMarketBadgeAmountEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.Cart
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.Profile
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.market.CartGlobal
import com.brirolor.model.market.EmptyCategory
import com.brirolor.model.market.FindProductCategory
import com.brirolor.model.market.HomeChildCategory
import com.brirolor.model.market.ICategory
import com.brirolor.model.market.Product
import com.brirolor.navigation.Navigator
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.ui.view.CartWidget
import com.brirolor.ui.view.CartWidgetDelivery
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.brirolor.util.Keyboard
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.alertDialogWarning
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Builds on BaseFragment with the fragment_cart layout, HomeViewModel and the inner Handler. The
 * view model and handler are read back through binding.viewModel and binding.handler, so every
 * call through them depends on the binding having them set.
 */
class CartFragment :
    BaseFragment<HomeViewModel, FragmentCartBinding>(
        R.layout.fragment_cart,
        HomeViewModel::class,
        CartFragment.Handler::class,
        true
    ) {

    /**
     * Assigned only in onCreateOrderClickEvent, in the same block that sets createOrderClicked.
     * That means it is always initialised whenever observeProfileViewState reads it under that
     * flag.
     */
    lateinit var cart: Cart

    // Soft input mode restored after the login bottom sheet closes (adjust pan)
    private var requiredMode: Int? = 32

    /**
     * Stored by verifyPhone and read by the hCaptchaViewState observer when the captcha check
     * succeeds. The observer throws if it fires before any phone was entered.
     */
    private lateinit var phone: String
    /**
     * Filled from the captcha check result, or set to an empty string when that result carries no
     * token, and then sent to verifyCredentials.
     */
    private lateinit var accessToken: String
    private var isCaptchaVerified : Boolean = false
    /**
     * Set on the first setupCaptcha call, so the listeners are attached to the shared client just
     * once, even though onLayoutReady may run again.
     */
    private var captchaListenersAdded: Boolean = false

    /**
     * Assigned in onLayoutReady. The promo event handlers and cart observers below touch it, so
     * they need the layout to be ready first.
     */
    private lateinit var promoCodeBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * True from a create-order click until observeProfileViewState handles a profile that has a
     * phone, or until a login reports a changed cart. While it stays true, each profile without a
     * phone reopens the login sheet.
     */
    private var createOrderClicked = false
    /**
     * Latest profile from profileResponse. It is null until the first response, or when the
     * response carries no profile.
     */
    private var profile: Profile? = null
    /**
     * Passed to every updateDeliveryCost call on the widgets. When the market is opened, it is
     * replaced by the profile's hyper delivery cost, or by 0 when that cost is missing.
     */
    private var deliveryCost: Float = 111.0f

    /**
     * Created on first access, which happens in setupCaptcha. verifyPhone reuses this same client,
     * so the success listener attached there handles every verification.
     */
    private val hCaptcha: HCaptcha by lazy {
        HCaptcha.getClient(requireContext())
    }

    /**
     * Read through binding on each access, so it always refers to the widget of the current view.
     */
    private val loginWidget: LoginBottomSheetWidget
        get() = binding.loginBottomSheetWidget

    // profileResponse is a SingleLiveEvent that the activity consumes, so this observer is added
    // forever and removed with the view.
    private val profileObserver = Observer<ProfileResponse> { observeProfileViewState(it) }

    /**
     * The observer was added with observeForever, which ties it to no lifecycle, so it has to be
     * removed here before the view goes away.
     */
    override fun onDestroyView() {
        binding.viewModel?.profileResponse?.removeObserver(profileObserver)
        super.onDestroyView()
    }

    /**
     * Target for the promo-code actions and category selection. The apply buttons and the keyboard
     * Done action all funnel into onEnteredPromoCode.
     */
    inner class Handler {

        /**
         * Shows the promo sheet spinner and submits the field text, which may be empty. The
         * spinner is hidden again by observeCartProductsViewState once cart data arrives, or by
         * observeError.
         */
        fun onEnteredPromoCode(v: TextView) {

            binding.enterPromoBottomSheet.progress.visibility = View.VISIBLE

            val promocode = v.text.toString()

            binding.viewModel?.applyPromoCode(promocode)

            Keyboard.hide(v)

        }

        /**
         * The selection comes back through selectedCategoryData into observeSelectedCategory,
         * which opens the product list.
         */
        fun onCategoryClick(category: ICategory) {
            binding.viewModel?.selectCategory(category)
        }
    }

    /**
     * Runs for each new layout: it colours the status bar, wires the promo bottom sheet and the
     * keyboard tracking, registers the login widget callbacks and sets up the captcha listeners.
     */
    override fun onLayoutReady(savedInstanceState: Bundle?) {

        super.onLayoutReady(savedInstanceState)

        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground),
            0
        )
        StatusBarUtil.setLightMode(requireActivity())

        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        if ("mannaMplace".contains("brirolor")) {
            binding.enterPromoBottomSheet.applyButton.visibility = View.GONE
            binding.enterPromoBottomSheet.applyButtonBrirolor.visibility = View.VISIBLE
        } else {
            binding.enterPromoBottomSheet.applyButton.visibility = View.VISIBLE
            binding.enterPromoBottomSheet.applyButtonBrirolor.visibility = View.GONE
        }

        // Drops widgets left from an earlier layout. observeCartProductsViewState recreates them
        // when the next cart data arrives.
        binding.cartWidgetContainer.removeAllViews()
        binding.cartWidgetContainer.invalidate()

        promoCodeBottomSheetBehavior = BottomSheetBehavior.from(binding.enterPromoBottomSheet.bottomSheetContainer)

        // Expanding hides the home UI and pre-fills the field with the saved global promo code.
        // Collapsing shows the home UI again, hides the keyboard and forces a relayout so the
        // sheet settles at its collapsed size.
        promoCodeBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    EventBus.getDefault().post(ShowHomeEvent(false))
                    binding.enterPromoBottomSheet.promocodeEdit.setText(
                        App.preferences.globalCartPromocode
                    )
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    EventBus.getDefault().post(ShowHomeEvent(true))

                    Keyboard.hide(binding.enterPromoBottomSheet.promocodeEdit)

                    binding.enterPromoBottomSheet.bottomSheetContainer.requestLayout()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        })

        binding.enterPromoBottomSheet.applyButton.setOnClickListener {
            binding.handler?.onEnteredPromoCode(binding.enterPromoBottomSheet.promocodeEdit)
        }

        binding.enterPromoBottomSheet.applyButtonBrirolor.setOnClickListener {
            binding.handler?.onEnteredPromoCode(binding.enterPromoBottomSheet.promocodeEdit)
        }

        binding.enterPromoBottomSheet.confirmPhoneTitle.gravity = Gravity.CENTER

        // Both apply buttons are re-enabled after any edit, whatever the content, including an
        // empty field.
        binding.enterPromoBottomSheet.promocodeEdit.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.enterPromoBottomSheet.applyButton.isEnabled = true
                binding.enterPromoBottomSheet.applyButtonBrirolor.isEnabled = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        // Only the Done action submits. Returning false for other actions leaves them to the
        // default editor handling.
        binding.enterPromoBottomSheet.promocodeEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.handler?.onEnteredPromoCode(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Tapping the sheet background dismisses the keyboard and relayouts the sheet around the
        // freed space.
        binding.enterPromoBottomSheet.bottomSheetContainer.setOnClickListener {
            Keyboard.hide(requireActivity())
            binding.enterPromoBottomSheet.bottomSheetContainer.requestLayout()
        }

        // Remembers the previous keyboard state across global layout passes. The sheet is relaid
        // out only on a shown-to-hidden transition while expanded, not on every layout pass.
        var keyboardUp = false
        binding.enterPromoBottomSheet.promocodeEdit.viewTreeObserver.addOnGlobalLayoutListener {
            val rootView = binding.enterPromoBottomSheet.promocodeEdit.rootView
            if (keyboardShown(rootView)) {
                Log.d("keyboard", "keyboard UP")
                keyboardUp = true
            } else {
                Log.d("keyboard", "keyboard Down")
                if (keyboardUp && promoCodeBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.enterPromoBottomSheet.bottomSheetContainer.requestLayout()
                }
                keyboardUp = false
            }

        }

        // The first callback receives the entered phone and starts the captcha through
        // verifyPhone. The fifth receives the phone and the SMS code and logs in through identify.
        // onLoginHide restores the stored soft input mode and relayouts the cart widget.
        loginWidget.initCallbacks(
            { phone -> verifyPhone(phone) },
            null,
            null,
            null,
            { phone, code, _ -> identify(phone, code) },
            onError = { errorDelegate.showError(it) },
            onLoginHide = {
                requiredMode?.let { mode ->
                    lifecycleActivity?.window?.setSoftInputMode(mode)
                    getCartWidget()?.requestLayout()
                }
            },
            onPhoneHideWithoutEntered = {
                android.os.Handler().postDelayed({
                }, 300)
            }
        )

        // Called after the login callbacks, so the captcha listeners are in place before the first
        // phone entry triggers verifyPhone.
        setupCaptcha()
    }

    /**
     * The success listener sends the token to checkCaptcha. That result comes back through
     * hCaptchaViewState in onViewModelReady, which continues with credential verification.
     * Failures are only logged, so the login sheet stays where it was.
     */
    private fun setupCaptcha() {
        // This runs once per layout, but listeners are added to the lazy client only once. The
        // lazy client is created on the first access here.
        if (captchaListenersAdded) {
            return
        }
        captchaListenersAdded = true
        hCaptcha.addOnSuccessListener { response ->
            isCaptchaVerified = true
            val userResponseToken = response.tokenResult
            binding.viewModel!!.checkCaptcha(userResponseToken)
            Log.d("hCaptcha", "hCaptcha success.")
        }.addOnFailureListener { e ->
            Log.d("hCaptcha", "hCaptcha failed: " + e.message + "(" + e.statusCode + ")")
        }.addOnOpenListener {
            Log.d("hCaptcha", "hCaptcha is now visible.")
        }
    }

    /**
     * Treats the keyboard as shown when the root view extends more than 100dp below the visible
     * window frame. For example, at density 2.75 the threshold is 275px, and a root bottom of 2200
     * with a frame bottom of 1400 gives 800, which counts as shown.
     */
    private fun keyboardShown(rootView: View): Boolean {
        val softKeyboardHeight = 100
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > softKeyboardHeight * dm.density
    }

    /**
     * Registers every observer first, then posts the loads to the root view. The loads therefore
     * start after this setup has finished, and their results reach observers that are already
     * attached.
     */
    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.errorEvent, this::observeError)
        observeOnView(viewModel.cartReadyForCreateOrderEvent, this::observeCartReadyForCreateOrderEvent)
        viewModel.profileResponse.observeForever(profileObserver)
        observeOnView(viewModel.codeVerificationLiveData, this::observeCodeVerification)
        observeOnView(viewModel.loginResponse, this::observeLoginResponse)
        observeOnView(viewModel.cartViewState, this::observeCartProductsViewState)
        observeOnView(viewModel.selectedCategoryData, this::observeSelectedCategory)


        binding.root.post {
            viewModel.loadGlobalCart()
            viewModel.loadProfile()
        }

        // An error code of 0 means success: the token and the stored phone go to
        // verifyCredentials, whose result arrives in observeCodeVerification. Any other code shows
        // a non-cancelable dialog with a single OK button.
        observeOnView(viewModel.hCaptchaViewState) { viewState ->
            if(viewState.error == 0) {
                accessToken = viewState.data?.accessToken ?: ""
                binding.viewModel?.verifyCredentials(phone, AuthType.PhoneNumber, accessToken)
            } else {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Ошибка проверки капчи")
                builder.setMessage("Если видите эту ошибку, обратитесь в поддержку.")
                builder.setCancelable(false)
                builder.setPositiveButton("Ok", DialogInterface.OnClickListener { dialog, id ->
                    dialog.cancel()
                })
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    /**
     * True only when the view is shown, has a non-empty global visible rectangle, and that
     * rectangle overlaps the full display size taken from the system metrics.
     */
    fun View.isVisible(): Boolean {
        if (!isShown) {
            return false
        }

        val actualPosition = Rect()
        val isGlobalVisible = getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0,
            0,
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )

        return isGlobalVisible && Rect.intersects(actualPosition, screen)
    }

    /**
     * Back does not pop this fragment. It asks the host to switch to the home tab.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_home))
    }

    /**
     * Always hides the code sheet first. A changed cart cancels the pending order, shows the
     * server message, hides the keyboard and refreshes the last visible fragment under the nav
     * host. Otherwise the profile is reloaded, and observeProfileViewState continues the pending
     * order. Any exception on either path, including an empty fragment list or no visible
     * fragment, becomes a WarningExceptionEvent.
     */
    fun observeLoginResponse(response: LoginResponse) {
        try {
            loginWidget.hideCodeBottomSheet()

            if (response.cartIsChanged == true) {
                createOrderClicked = false
                context?.alertDialogWarning(response.message)

                lifecycleActivity?.apply {
                    val view = currentFocus
                    if (view != null) {
                        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }

                // Takes the first fragment of the activity's manager as the host whose child
                // fragments are searched.
                val navHost: Fragment? = requireActivity().supportFragmentManager.fragments.get(0)

                val navController = navHost!!.childFragmentManager.fragments

                val isVisible = navController.lastOrNull { it.isVisible }!!

                Navigator.refresh(isVisible)
            } else {
                binding.viewModel!!.loadProfile()
            }
        } catch (error: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Login needs a push token. When none is saved, a fresh Firebase token is requested first, and
     * the progress indicator is hidden when that request completes.
     */
    private fun identify(phone: String, code: String) {
        when {
            // Without a saved push token, request a fresh one before logging in
            App.preferences.pushToken.isNullOrEmpty() -> {

                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    binding.progress.visibility = View.GONE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                    if (!it.isSuccessful) {
                        Timber.d(it.exception)
                    }
                    // On failure, the exception's string is sent in the token's place, so the
                    // login still goes ahead.
                    binding.viewModel?.login(
                        phone, code, AuthType.PhoneNumber,
                        (if (it.isSuccessful) it.result else null) ?: it.exception.toString()
                    )
                }
            }
            else -> {
                binding.viewModel?.login(phone, code, AuthType.PhoneNumber,
                    App.preferences.pushToken!!
                )
            }
        }
    }

    /**
     * Builds a normal-size, light-theme captcha config and starts verification on the shared
     * client. The phone is kept for the hCaptchaViewState observer.
     */
    private fun verifyPhone(phone: String) {
        val hCaptcha = HCaptchaConfig.builder()
            .siteKey("YOUR_HCAPTCHA_SITE_KEY")
            .size(HCaptchaSize.NORMAL)
            .theme(HCaptchaTheme.LIGHT)
            .build()

        this.hCaptcha.setup(hCaptcha).verifyWithHCaptcha()

        this.phone = phone
    }

    /**
     * Нажатие на продукт
     */
    @Subscribe
    fun onProductClicked(e: ProductClickEvent) {
        // Does nothing while no view model is bound. Otherwise the product load starts before
        // navigating to the product screen.
        binding.viewModel?.let {
            it.loadProduct(e.model.id)
            Navigator.toProduct(this, e.model.id)
        }
    }

    /**
     * Изменение количество продукта
     */
    @Subscribe
    fun onQuantityChanged(e: OnQuantityUpdatedEvent) {

        // Edits the cart of the first CartWidget child and ignores events with a non-positive
        // productId. The items list and the obsolete list are searched independently, so a product
        // present in both is updated in both. A quantity of 0 removes the product. Any other value
        // overwrites its quantity and cost, and its nested cart totalCost, with the event's values
        // before the widget refreshes.
        val cartWidget = getCartWidget() ?: return

        val cart = cartWidget.cart

        if (e.productId <= 0) {
            return
        }

        var foundProduct: Product? = cart.items.firstOrNull { it.id == e.productId }
        if (foundProduct != null) {

            if (e.quantity == 0) {
                cart.items.remove(foundProduct!!)

                cartWidget.update(cart)
                cartWidget.updateDeliveryCost(deliveryCost)
            } else {
                foundProduct!!.quantity = e.quantity
                foundProduct!!.cost = e.cost
                foundProduct!!.cart?.totalCost = e.cost

                cartWidget.updateProgress(cart)
                cartWidget.updateSum(cart)
                cartWidget.update(cart)
                cartWidget.updateDeliveryCost(deliveryCost)
            }
        }

        foundProduct = cart.obsolete.firstOrNull { it.id == e.productId }
        if (foundProduct != null) {
            if (e.quantity == 0) {
                cart.obsolete.remove(foundProduct!!)

                cartWidget.update(cart)
                cartWidget.updateDeliveryCost(deliveryCost)
            } else {
                foundProduct!!.quantity = e.quantity
                foundProduct!!.cost = e.cost
                foundProduct!!.cart?.totalCost = e.cost

                cartWidget.updateProgress(cart)
                cartWidget.updateSum(cart)
                cartWidget.update(cart)
                cartWidget.updateDeliveryCost(deliveryCost)
            }
        }
    }

    @Subscribe
    fun onNotAvailableProductChangedClickEvent(e: NotAvailableProductChangedClickEvent) {

        Timber.d("NotAvailableProductChangedClickEvent CartFragment: ")

        // Selects the category of the last breadcrumb, which then opens the product list through
        // observeSelectedCategory. Nothing happens when there are no breadcrumbs.
        val lastBreadcrumb = e.model.breadcrumbs?.lastOrNull()
        lastBreadcrumb?.let {
            binding.viewModel?.selectCategory(HomeChildCategory(it.id, it.name!!))
        }
    }

    /**
     * EmptyCategory triggers no navigation. Any other selected category opens the product list.
     */
    fun observeSelectedCategory(category: ICategory) {
        if (category == EmptyCategory) {
            return
        }
        Navigator.toProductList(this)
    }

    /**
     * Toggles the promo sheet. A collapsed sheet expands. A settling sheet is forced to collapse,
     * and the same event is re-dispatched on the next frame so it is evaluated again once the
     * sheet has settled. Any other state collapses.
     */
    @Subscribe
    fun onPromoCodeClickEvent(e: PromoCodeClickEvent) {
        when (promoCodeBottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            BottomSheetBehavior.STATE_SETTLING -> {
                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.enterPromoBottomSheet.bottomSheetContainer.requestLayout()
                binding.enterPromoBottomSheet.bottomSheetContainer.post { onPromoCodeClickEvent(e) }
            }
            else -> {
                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.enterPromoBottomSheet.bottomSheetContainer.requestLayout()
            }
        }
    }

    @Subscribe
    fun onResetPromoCodeClickEvent(e: ResetPromoCodeClickEvent) {
        // Null is sent as the code, the counterpart of onEnteredPromoCode sending the field text.
        binding.viewModel?.applyPromoCode(null)
    }

    @Subscribe
    fun onChangeProgressBaseStateEvent(e: ChangeProgressBarStateEvent) {
        // The cart progress indicator follows the event's isVisible flag.
        binding.progress.visibility = if (e.isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Acts only when the pair's first value is true. The first CartWidget then checks its total
     * against the cart converted from the global cart. Exceptions are reported as a
     * WarningExceptionEvent.
     */
    fun observeCartReadyForCreateOrderEvent(event: Pair<Boolean, CartGlobal>) {

        try {

            if(event.first) {
                getCartWidget()?.checkTotalSum(event.second.toCart())
            }

        } catch (error: Throwable) {

            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Returns the first CartWidget child, or null when the container has none. CartWidgetDelivery
     * instances also match, since they are stored as CartWidget.
     */
    private fun getCartWidget(): CartWidget? {
        for (childView in binding.cartWidgetContainer.children) {
            if (childView is CartWidget) {
                return childView
            }
        }
        return null
    }

    /**
     * Загрузка корзин
     */
    fun observeCartProductsViewState(viewState: ViewState<Cart>) {

        // Loading shows the progress indicator and Loaded hides it. Data updates the empty
        // placeholders and the badge count, then updates the widget on the UI thread and collapses
        // the promo sheet. Exceptions are reported as a WarningExceptionEvent.
        try {

            viewState.doOn(onLoading = {
                binding.progress.visibility = View.VISIBLE
            }, onLoaded = {
                binding.progress.visibility = View.GONE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
            }, onData = { cart ->

                binding.emptyHolder.visibility = if (cart.isEmpty()) View.VISIBLE else View.GONE
                binding.emptyText.visibility = if (!cart.isEmpty()) View.GONE else View.VISIBLE

                EventBus.getDefault().post(UpdateMarketBadgeAmountEvent(cart.items.size))

                requireActivity().runOnUiThread {

                    // Reuses the widget whose cart has the same restaurantId. The cast assumes the
                    // container holds only cart widgets.
                    var currentCartWidget: CartWidget? = null
                    for (childView in binding.cartWidgetContainer.children) {
                        if ((childView as CartWidget).cart.restaurantId == cart.restaurantId) {
                            currentCartWidget = childView
                            break
                        }
                    }

                    // With no matching widget, a new one is added: CartWidget when the market is
                    // opened, CartWidgetDelivery otherwise.
                    if (currentCartWidget == null) {
                        currentCartWidget = if (App.preferences.isMarketOpened) {
                            CartWidget(cart.cartType, requireContext())
                        } else {
                            CartWidgetDelivery(cart.cartType, requireContext())
                        }
                        binding.cartWidgetContainer.addView(currentCartWidget)
                    }

                    currentCartWidget.update(cart)
                    currentCartWidget.updateDeliveryCost(deliveryCost)

                    if (cart.isEmpty()) {
                        currentCartWidget.hideDeliveryTypeBlock()
                    } else {
                        currentCartWidget.showDeliveryTypeBlock()
                    }
                    // A swipe on the widget posts a removal event for that product rather than
                    // editing the cart here.
                    currentCartWidget.onSwiped {
                        EventBus.getDefault().post(OnRemoveFromCartProductClickEvent(it))
                    }

                    // Collapses the promo sheet after each cart update, so an applied promo code
                    // closes the sheet.
                    promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    binding.enterPromoBottomSheet.bottomSheetContainer.requestLayout()
                }

                EventBus.getDefault().post(SwipeRefreshStopEvent(true))

                promoCodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.enterPromoBottomSheet.bottomSheetContainer.requestLayout()
                binding.enterPromoBottomSheet.progress.visibility = View.GONE

                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
            })

        } catch (error: Throwable) {

            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Only hides the promo spinner and posts the UI-thread event. The error itself is not shown
     * here.
     */
    fun observeError(error: BrirolorError) {
        binding.enterPromoBottomSheet.progress.visibility = View.GONE

        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
    }

    /**
     * Ignored when both items and obsolete are empty. Otherwise the cart is stored, the
     * pending-order flag is set and the profile reloaded, and observeProfileViewState decides
     * between login and order checks.
     */
    @Subscribe
    fun onCreateOrderClickEvent(e: CreateOrderClickEvent) {

        val cart = e.cart

        if (cart.items.isNotEmpty() || cart.obsolete.isNotEmpty()) {
            createOrderClicked = true

            this.cart = cart

            val finalList = cart.items.map { it.id }.toMutableList()
            finalList.addAll(cart.obsolete.map { it.id })

            binding.viewModel!!.loadProfile()
        }
    }

    @Subscribe
    fun onProductBrandClickEvent(e: ProductBrandClickEvent) {
        // Goes through selectCategory, like any category click, so the product list opens filtered
        // by brand.
        binding.handler?.onCategoryClick(FindProductCategory(brandId = e.brandId))
    }

    @Subscribe
    fun onDeleteAllItems(e: DeleteAllItemsInCartClickEvent) {
        // The clear-cart dialog is offered only while the market is opened. In any other state,
        // the event does nothing.
        if (App.preferences.isMarketOpened) {
            showClearCartDialog()
        }
    }

    @Subscribe
    fun onEmptyCartEvent(e: EmptyCartEvent) {
        // The placeholder and the text both follow e.isEmpty: visible for an empty cart, gone
        // otherwise.
        binding.emptyHolder.visibility = if (e.isEmpty) View.VISIBLE else View.GONE
        binding.emptyText.visibility = if (!e.isEmpty) View.GONE else View.VISIBLE
    }

    fun observeCodeVerification(credentialsVerificationResponse: CredentialsVerificationResponse) {
        // Hands the verification result and defaultCode() to the login widget, which moves on to
        // the code step.
        loginWidget.observeCodeVerification(credentialsVerificationResponse, defaultCode())
    }

    /**
     * OK empties the widget locally first and then asks the view model to clear the stored cart.
     * Cancel only closes the dialog.
     */
    private fun showClearCartDialog() {

        requireActivity().runOnUiThread {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Предупреждение")
            builder.setMessage("Все товары в корзине будут удалены. Вы уверены?")
            builder.setCancelable(true)
            builder.setPositiveButton("Ок", DialogInterface.OnClickListener { dialog, id ->
                getCartWidget()?.clear()

                binding.viewModel?.clearCart()

                dialog.cancel()
            })

            builder.setNegativeButton("Отменить", DialogInterface.OnClickListener { dialog, id ->
                dialog.cancel()
            })

            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Always stores the profile and sets the region text, falling back to a fixed name. With the
     * market opened, it also refreshes the delivery cost. It shows the delivery-type buttons only
     * when both delivery and takeout equal 1. A pending order then continues only if the profile
     * has a phone.
     */
    private fun observeProfileViewState(viewState: ProfileResponse) {
        profile = viewState.profile

        loginWidget.setRegionText(viewState.profile?.regionName ?: "Донецк")

        if (App.preferences.isMarketOpened) {
            deliveryCost = profile!!.hyper?.deliveryCost ?: 0.0f

            getCartWidget()?.updateDeliveryCost(profile!!.hyper?.deliveryCost)

            getCartWidget()?.updateShowDeliveryTypeBtns(
                profile!!.hyper?.deliveryType?.delivery == 1 && profile!!.hyper?.deliveryType?.takeout == 1
            )
        }

        when {
            // With a phone and a pending order, the checks run in this order: any sold-out item,
            // then a sum below the minimum, then the weight limit, and only the first failing
            // check shows its dialog. For example, with maxOrderWeight 10, a weight of 12 shows
            // the error, while 8 goes on to navigation. A null or 0 maximum skips the weight
            // check.
            profile?.phone != null -> {
                if (createOrderClicked) {

                    createOrderClicked = false

                    when {
                        cart.obsolete.isNotEmpty() -> {

                            requireActivity().runOnUiThread {
                                val builder = AlertDialog.Builder(requireContext())
                                builder.setTitle("Ошибка")
                                builder.setMessage("Некоторые товары распроданы")
                                builder.setCancelable(true)
                                builder.setPositiveButton(
                                    "Ок",
                                    DialogInterface.OnClickListener { dialog, id ->
                                        dialog.cancel()
                                    })
                                val dialog = builder.create()
                                dialog.show()
                            }
                        }

                        cart.sumInt() < cart.minOrderAmount() -> {

                            if (isAdded) {
                                requireActivity().runOnUiThread {

                                    val builder = AlertDialog.Builder(requireContext())
                                    builder.setTitle("Ошибка")
                                    builder.setMessage("Не набрана минимальная сумма заказа")
                                    builder.setCancelable(true)
                                    builder.setPositiveButton(
                                        "Ок",
                                        DialogInterface.OnClickListener { dialog, id ->
                                            dialog.cancel()
                                        })
                                    val dialog = builder.create()
                                    dialog.show()
                                }
                            }
                        }
                        // Максимальный вес заказа
                        cart.maxOrderWeight != null && cart.maxOrderWeight != 0.0f -> {
                            val orderWeight: Float = cart.sumWeight()
                            val allowedWeight: Float = cart.maxOrderWeight ?: 0.0f
                            if (orderWeight > allowedWeight) {
                                if (isAdded) {
                                    requireActivity().runOnUiThread {
                                        val builder = AlertDialog.Builder(requireContext())
                                        builder.setTitle("Ошибка")
                                        builder.setMessage("Превышен максимальный вес заказа")
                                        builder.setCancelable(true)
                                        builder.setPositiveButton(
                                            "Ок",
                                            DialogInterface.OnClickListener { dialog, id ->
                                                dialog.cancel()
                                            })
                                        val dialog = builder.create()
                                        dialog.show()
                                    }
                                }
                                return
                            } else {
                                // Delivery off forces type 2 and takeout off forces type 1. If
                                // both are 0, the takeout check runs last, so 1 wins.
                                if (profile!!.hyper?.deliveryType?.delivery == 0) {
                                    cart.selectedDeliveryType = 2
                                }
                                if (profile!!.hyper?.deliveryType?.takeout == 0) {
                                    cart.selectedDeliveryType = 1
                                }
                                EventBus.getDefault().post(ToCreateOrderNavigateEvent(cart))
                            }
                        }
                        else -> {
                            if (profile!!.hyper?.deliveryType?.delivery == 0) {
                                cart.selectedDeliveryType = 2
                            }
                            if (profile!!.hyper?.deliveryType?.takeout == 0) {
                                cart.selectedDeliveryType = 1
                            }
                            EventBus.getDefault().post(ToCreateOrderNavigateEvent(cart))
                        }
                    }
                }
            }

            // No phone means the user must log in. The flag stays set, so the profile reload after
            // login brings the order back here.
            createOrderClicked -> {
                // Авторизация
                openPhoneBottomSheet()
            }
        }
    }

    /**
     * Opens the login sheet only while the fragment is added, since the widget lives in this
     * fragment's view.
     */
    private fun openPhoneBottomSheet() {
        if (isAdded) {
            loginWidget.showPhoneBottomSheet(true)
        }
    }

    /**
     * Passed to the login widget along with each code verification result.
     */
    private fun defaultCode(): String {
        return "0000"
    }
}
