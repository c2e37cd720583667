/*
 * Shows the marketplace cart and drives checkout from it. Cart, product, variant, captcha, login,
 * profile and order-draft replies come from view-model LiveData observers registered in
 * onViewModelReady. Quantity changes, add-to-cart taps, product taps and cart reload requests come
 * in as EventBus events. A create-order tap sets goToCreateOrderClicked and loads the profile. The
 * profile reply leads to phone login (captcha, code, login, then the profile again), to the name
 * sheet, or to an order draft, and the draft reply checks the promo minimum before navigating.
 * Promo and first-purchase data from the last cart reply are kept in fields for the totals, the
 * order navigation and the promo warning.
 */
package com.brirolor.ui.cart.marketplace

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCartMarketplaceBinding
import com.brirolor.event.ChangeNavViewBlur
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceGetCartRequestEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceSearchItemClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.Profile
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.marketplace.FirstTimePurchase
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.PromocodeData
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.navigation.Navigator
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.adapter.CartProductsAdapter
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.ui.order.marketplace.createdorder.adapter.CreatedOrderProductsAdapter
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.alertDialogWarning
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.firebase.messaging.FirebaseMessaging
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.hcaptcha.sdk.HCaptchaTokenResponse
import com.jaeger.library.StatusBarUtil

import eightbitlab.com.blurview.RenderScriptBlur

import io.sulek.ssml.SSMLLinearLayoutManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

class MarketplaceCartFragment :
    BaseFragment<MarketplaceCartViewModel, FragmentCartMarketplaceBinding>(
        R.layout.fragment_cart_marketplace,
        MarketplaceCartViewModel::class,
        Handler::class,
        true
    ) {

    /**
     * Created on first use in setupCaptcha and held by the fragment, not the view, so it outlives
     * a recreated view. captchaListenersAdded keeps a second set of listeners off it.
     */
    private val hCaptcha by lazy { HCaptcha.getClient(requireContext()) }

    // profileResponse is a SingleLiveEvent that the activity consumes, so this observer is added
    // forever and removed with the view.
    private val profileObserver = Observer<ProfileResponse> { observeProfileViewState(it) }

    override fun onDestroyView() {
        // Pairs with observeForever in onViewModelReady, which ties the observer to no lifecycle,
        // so it has to be removed by hand here.
        binding.viewModel?.profileResponse?.removeObserver(profileObserver)
        super.onDestroyView()
    }
    private var isCaptchaVerified = false
    private var captchaListenersAdded = false
    /**
     * Created on first access with the binding's container at that moment. Every total and promo
     * check in this fragment reads its sums (totalSum, totalSumWithoutPromo) and counts
     * (availableAmount, allAmount).
     */
    val productsAdapter: CartProductsAdapter by lazy { CartProductsAdapter(glideRequestManager, binding.container) }
    /**
     * Holds the popular products shown in the empty-cart block. observeProductsViewState fills it
     * and adds later pages to it.
     */
    private val productsEmptyAdapter: CreatedOrderProductsAdapter by lazy { CreatedOrderProductsAdapter(glideRequestManager, binding.container) }
    /**
     * Taken from the last cart reply. Order navigation passes it on, along with a flag that is
     * true when productsAdapter.totalSum is below it.
     */
    private var minCourierDeliverySum = 0
    /**
     * Promo minimum from the last cart reply, or null when no promo is applied. When it is null,
     * observeCreateOrderDraftViewState navigates without the minimum check;
     * onDeletePromocodeClicked clears it at once.
     */
    private var minPromocodeSum: Int? = null
    var promocode: PromocodeData? = null
    /**
     * True from a create-order tap until the flow ends or is abandoned. Profile and draft replies
     * take the order path only while it is set; without a tap they just update the screen.
     */
    var goToCreateOrderClicked = false
    private var profile: Profile? = null
    /**
     * Phone from the login sheet, kept by verifyPhone for verifyCredentials once the captcha token
     * has been checked.
     */
    private lateinit var phone: String
    /**
     * Access token from the captcha-check reply, or empty when the reply has no data. It is sent
     * with verifyCredentials.
     */
    private lateinit var accessToken: String
    /**
     * First-time discount from a cart reply that carries one. While it is set, it takes precedence
     * over any promo in the totals and the order sum, and promo entry shows a warning instead.
     */
    private var firstPurchase: FirstTimePurchase? = null
    private val loginWidget: LoginBottomSheetWidget get() = binding.loginBottomSheetWidget
    private lateinit var editNameBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    lateinit var enterPromocodeBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Soft-input mode put back on the activity window each time the login sheet hides. A null
     * value skips that step.
     */
    private var requiredMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    @SuppressLint("ClickableViewAccessibility")
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
        StatusBarUtil.setLightMode(requireActivity())

        // The flag is consumed and cleared before the refresh, so it leads to a single refresh and
        // not one per layout.
        if (App.preferences.marketplaceNeedUpdateCart) {
            App.preferences.marketplaceNeedUpdateCart = false
            Navigator.refresh(this)
        }

        EventBus.getDefault().post(ShowHomeEvent(true))

        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recycler.itemAnimator = null
        binding.recycler.layoutManager = SSMLLinearLayoutManager(requireContext())
        // Swipe-to-refresh is allowed only while item 0 is fully visible. If the first fully
        // visible item is 2, the event carries false.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                EventBus.getDefault().post(
                    SwipeRefreshEnableEvent(
                        (binding.recycler.layoutManager as SSMLLinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition() == 0
                    )
                )
            }
        })

        // The scroll-changed listener is hooked on the first touch, not at layout. A
        // ViewTreeObserver that is no longer alive must not be used.
        binding.scroll.setOnTouchListener(object : View.OnTouchListener {
            private var observer: ViewTreeObserver? = null

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (observer == null) {
                    this.observer = binding.scroll.viewTreeObserver
                    observer!!.addOnScrollChangedListener(onScrollChangedListener)
                } else if (!observer!!.isAlive) {
                    // The listener is first taken off the view's current observer so it is not
                    // added twice, then added to that observer again.
                    binding.scroll.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
                    this.observer = binding.scroll.viewTreeObserver
                    observer!!.addOnScrollChangedListener(onScrollChangedListener)
                }
                // Returning false leaves the touch to the scroll view, so scrolling still works.
                return false
            }
        })

        // Phone entry goes through the captcha before any code is requested. Code entry ends in
        // identify, and the third callback argument is ignored.
        loginWidget.initCallbacks(
            onPhoneEntered = ::verifyPhone,
            onCodeEntered = { phone, code, _ -> identify(phone, code) },
            onError = errorDelegate::showError,
            onLoginHide = {
                requiredMode?.let {
                    // Requesting a layout makes the restored input mode apply to the current view.
                    activity?.window?.setSoftInputMode(it)
                    requireView().requestLayout()
                }
            },
            // Closed without a phone, the sheet gives the create-order tap back.
            onPhoneHideWithoutEntered = {
                goToCreateOrderClicked = false
                binding.addToCartButton.isEnabled = true
                binding.addToCartButton.isClickable = true
            }
        )

        editNameBottomSheetBehavior = BottomSheetBehavior.from(binding.nameBottomSheet.bottomSheetContainer).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                private var dragged = false

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragged shut without a name, the sheet gives the create-order tap back;
                    // confirming shuts it without a drag and goes on to the order.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) dragged = true
                    else if (newState == BottomSheetBehavior.STATE_EXPANDED) dragged = false
                    else if (newState == BottomSheetBehavior.STATE_COLLAPSED && dragged) {
                        dragged = false
                        goToCreateOrderClicked = false
                        binding.addToCartButton.isEnabled = true
                        binding.addToCartButton.isClickable = true
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // Blur, hidden navigation and disabled swipe-refresh turn on while the promo sheet settles
        // or is expanded. They turn off only at COLLAPSED. SETTLING also starts a collapse, so the
        // overlay stays until the sheet is fully down.
        enterPromocodeBottomSheetBehavior = BottomSheetBehavior.from(binding.promocodeSheet.bottomSheetContainer).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.blur.visibility = View.VISIBLE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                            EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.blur.visibility = View.GONE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                            EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        binding.recyclerEmptyBlock.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.viewModel?.let {
                    // This pages the empty-cart list. When the scroll state changes with no room
                    // left to the right, no load running and no cart rows, the next page of
                    // popular products is requested; observeProductsViewState adds it to the list.
                    if (!it.productsLoadingState.isLoading && !binding.recyclerEmptyBlock.canScrollHorizontally(1) && productsAdapter.isEmpty()) {
                        binding.viewModel!!.loadPopularProducts()
                    }
                }
            }
        })

        // Unlike the promo sheet, this one ignores SETTLING, so the overlay appears only once the
        // sheet is fully open.
        addToCartBottomSheetBehavior = BottomSheetBehavior.from(binding.addToCart.bottomSheetContainer).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.blur.visibility = View.VISIBLE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                            EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.blur.visibility = View.GONE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                            EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // setupCaptcha returns early after the first view. setupPromocodeSheet runs for each view,
        // so its listeners and observer attach to the new view.
        setupCaptcha()
        setupPromocodeSheet()
    }

    override fun onResume() {
        super.onResume()
        // Clears any navigation blur an overlay left behind when this screen returns.
        EventBus.getDefault().post(ChangeNavViewBlur(false))
    }

    private fun setupPromocodeSheet() {
        binding.promocodeSheet.applyBtn.setOnClickListener {
            // The code is trimmed before sending. After any edit, onTextChanged keeps the apply
            // button disabled while the trimmed text is empty.
            val code = binding.promocodeSheet.promocodeET.text.toString().trim()
            binding.viewModel!!.applyPromocode(code)
        }
        binding.promocodeSheet.clearPromocode.setOnClickListener {
            binding.promocodeSheet.promocodeET.setText("")
        }

        binding.promocodeSheet.promocodeET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // The clear button shows for any text, but apply needs text that is not blank. For
                // "  ", clear is visible and apply is disabled.
                binding.promocodeSheet.clearPromocode.visibility =
                    if (binding.promocodeSheet.promocodeET.text.toString().isEmpty()) View.GONE
                    else View.VISIBLE

                binding.promocodeSheet.applyBtn.isEnabled = binding.promocodeSheet.promocodeET.text.toString().trim().isNotEmpty()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        setupBlurView()

        // Observed with the view lifecycle. Each data reply goes to a PromocodeResponseHandler
        // built with this fragment.
        binding.viewModel!!.promocodeViewState.observe(viewLifecycleOwner) {
            it.doOn(
                onData = PromocodeResponseHandler(this)
            )
        }
    }

    private fun setupBlurView() {
        // Blurs the activity's content root behind the overlays. The window background clears each
        // frame before the blurred content is drawn.
        val decorView = requireActivity().window.decorView
        val group = decorView.findViewById<ViewGroup>(android.R.id.content)
        val windowBg: Drawable = decorView.background
        binding.blur.setupWith(group, RenderScriptBlur(requireContext()))
            .setFrameClearDrawable(windowBg)
            .setBlurRadius(4f)
    }

    private fun setupCaptcha() {
        // Runs once per layout, but listeners are added to the lazy client only once.
        if (captchaListenersAdded) return
        captchaListenersAdded = true
        // Attach a success listener to the HCaptcha instance in order to get the user response token.
        hCaptcha.addOnSuccessListener { response: HCaptchaTokenResponse ->
            isCaptchaVerified = true
            // The token goes to checkCaptcha. Its reply arrives in the hCaptchaViewState observer,
            // which continues the phone login.
            val userResponseToken = response.tokenResult

            binding.viewModel!!.checkCaptcha(userResponseToken)
        }

        // Attach a failure listener in order to handle any errors encountered during the challenge.
        hCaptcha.addOnFailureListener { e: HCaptchaException ->
            Log.d("hCaptcha", "hCaptcha failed: ${e.message}(${e.statusCode})")
        }

        // Attach an open listener to log when the challenge is shown.
        hCaptcha.addOnOpenListener {
            Log.d("hCaptcha", "hCaptcha is now visible.")
        }
    }

    override fun onViewModelReady(viewModel: MarketplaceCartViewModel) {
        super.onViewModelReady(viewModel)
        // The cart, draft, code, login, product and variant observers are tied to the view. Only
        // profileResponse is observed forever.
        observeOnView(viewModel.cartViewState, ::observeCartViewState)
        observeOnView(viewModel.createOrderDraftViewState, ::observeCreateOrderDraftViewState)
        viewModel.profileResponse.observeForever(profileObserver)
        observeOnView(viewModel.codeVerificationLiveData, ::observeCodeVerification)
        observeOnView(viewModel.loginResponse, ::observeLoginResponse)
        observeOnView(viewModel.productsViewState, ::observeProductsViewState)
        observeOnView(viewModel.productVariantsViewState, ::observeProductVariantsViewState)

        viewModel.getCart()

        observeOnView(viewModel.hCaptchaViewState) {
            // An error of 0 is the success case here. The flow moves on to verifyCredentials with
            // the phone kept by verifyPhone, shows progress and posts a UI-lock event; identify
            // and observeLoginResponse later post ChangeUiThreadStateEvent(true).
            if (it.error == 0) {
                accessToken = it.data?.accessToken.orEmpty()
                binding.progress.visibility = View.VISIBLE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                binding.viewModel?.verifyCredentials(phone, AuthType.PhoneNumber, accessToken)
            } else {
                // For any other error, a dialog that only its button can close is shown, and the
                // login stops here.
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setTitle("Ошибка проверки капчи")
                dialogBuilder.setMessage("Если видите эту ошибку, обратитесь в поддержку.")
                dialogBuilder.setCancelable(false)
                dialogBuilder.setPositiveButton("Ok") { dialog, _ -> dialog.cancel() }

                val alert: AlertDialog = dialogBuilder.create()
                alert.show()
            }
        }
    }

    internal fun observeProductsViewState(productsViewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) {
        productsViewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = { data ->
                if (productsEmptyAdapter.isEmpty()) {
                    // The first page replaces the list. Later pages are added only when they are
                    // not empty, so an empty last page leaves the list as it is.
                    productsEmptyAdapter.createList(data.products)
                } else if (data.products.isNotEmpty()) {
                    productsEmptyAdapter.addModels(data.products)
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    internal fun observeCartViewState(blocksViewState: ViewState<MarketplaceCartViewModel.MarketplaceCartViewStateData>) {
        // Each cart reply rebuilds the screen. Available rows are marked and listed before
        // unavailable ones. Empty or filled blocks and promo widgets are switched. promocode and
        // its minimum are stored before updateTotalBlock reads them. When a promo is present, the
        // list is built a second time with promo data checked against the totalSumWithoutPromo the
        // first build left in the adapter.
        blocksViewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = {
                minCourierDeliverySum = it.minCourierDeliverySum
                it.firstTimePurchase?.let { firstTimePurchase ->
                    firstPurchase = firstTimePurchase
                    // showFirstPurchaseNotification clears App.mpShowFirstPurchase on first
                    // display, so later replies with the same discount do not show it again.
                    showFirstPurchaseNotification(firstTimePurchase.firstTimePercentDiscountAmount)
                }
                val isEmpty = it.available.isEmpty() && it.unavailable.isEmpty()
                if (isEmpty) {
                    // The cart counts as empty when it has no available and no unavailable rows.
                    // The popular list is then cleared and reloaded from its first page, so that
                    // page replaces the list instead of being added to it.
                    productsEmptyAdapter.clearList()
                    binding.viewModel!!.loadPopularProducts()
                }

                binding.emptyBlock.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.totalBlock.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.recycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.deleteAllBlock.visibility = if (isEmpty) View.GONE else View.VISIBLE

                binding.recycler.adapter = productsAdapter
                binding.recyclerEmptyBlock.adapter = productsEmptyAdapter

                it.available.forEach { p -> p.isAvailable = true }
                it.unavailable.forEach { p -> p.isAvailable = false }
                productsAdapter.createList(it.available + it.unavailable, null, null, it.firstTimePurchase)

                binding.recycler.post {
                    // Runs from the view's message queue, so the refresh indicator stops after the
                    // new rows have been posted for layout.
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                }

                binding.promocodeArrow.visibility = if (it.promocode == null) View.VISIBLE else View.GONE
                binding.promocodeDelete.visibility = if (it.promocode != null) View.VISIBLE else View.GONE
                binding.promocodeText.visibility = if (it.promocode != null) View.VISIBLE else View.GONE
                binding.promocodeProgressBlock.visibility = if (it.promocode != null) View.VISIBLE else View.GONE

                promocode = it.promocode
                minPromocodeSum = it.promocode?.minPromocodeSum

                updateTotalBlock()

                it.promocode?.let { promocode ->
                    productsAdapter.createList(
                        it.available + it.unavailable,
                        if ((promocode.minPromocodeSum ?: 0) > productsAdapter.totalSumWithoutPromo) null else promocode.promocodeType,
                        if ((promocode.minPromocodeSum ?: 0) > productsAdapter.totalSumWithoutPromo) null else promocode.promocodeDiscountAmount,
                        null
                    )
                    // The rebuild just above passes the promo type and amount only at or above the
                    // minimum, with a null minimum counting as 0. With a minimum of 2000, a total
                    // of 1500 rebuilds with nulls and 2500 rebuilds with the promo's values. The
                    // fourth argument, the first-time purchase in the first build, is null here.
                    binding.promocodeText.text = promocode.usedPromocode

                    // Share of the minimum reached, clamped to 0..100, or 100 when the minimum is
                    // missing or not positive. A total of 1500 against 2000 gives 150000 / 2000 =
                    // 75. A total of 2500 gives 125, clamped to 100. Integer division rounds down.
                    val percent = if ((promocode.minPromocodeSum ?: 0) <= 0) 100 else Math.max(0, Math.min(100, productsAdapter.totalSumWithoutPromo * 100 / promocode.minPromocodeSum!!))
                    // The bar's maximum has to be set before setPromocodeProgress, which compares
                    // against it.
                    binding.progressBarPromocode.max = promocode.minPromocodeSum ?: 0

                    setPromocodeProgress(productsAdapter.totalSumWithoutPromo)
                    binding.promocodeProgressTitle.text = "${productsAdapter.totalSumWithoutPromo}₽ ($percent%)"
                    binding.promocodeProgressSubtitle.text = "Минимальная сумма заказа\nдля применения промокода: ${promocode.minPromocodeSum}₽"
                    // The code text uses a fixed colour until the minimum is met, then the normal
                    // text colour.
                    binding.promocodeText.setTextColor(if ((promocode.minPromocodeSum ?: 0) > productsAdapter.totalSumWithoutPromo) Color.parseColor("#ABB4C3") else ContextCompat.getColor(requireContext(), R.color.colorText))
                }
            }
        )
    }

    /**
     * Drives a two-layer bar. Below the maximum, primary progress is reset to 0 and the secondary
     * layer animates to the sum. At or above it, primary animates from the current secondary value
     * to the maximum, unless primary is already full. With a maximum of 2000, a sum of 1500 moves
     * secondary to 1500, and a later 2500 moves primary from 1500 to 2000.
     */
    private fun setPromocodeProgress(progress: Int) {
        if (progress >= binding.progressBarPromocode.max) {
            if (binding.progressBarPromocode.progress < binding.progressBarPromocode.max) {
                ObjectAnimator.ofInt(binding.progressBarPromocode, "progress", binding.progressBarPromocode.secondaryProgress, Math.min(progress, binding.progressBarPromocode.max)).apply {
                    duration = 500
                    interpolator = DecelerateInterpolator()
                }.start()
            }
        } else {
            binding.progressBarPromocode.progress = 0
            ObjectAnimator.ofInt(binding.progressBarPromocode, "secondaryProgress", binding.progressBarPromocode.secondaryProgress, progress).apply {
                duration = 500
                interpolator = DecelerateInterpolator()
            }.start()
        }
    }

    /**
     * Acts only on a created draft with a create-order tap pending, so draft replies without a tap
     * change nothing but the progress view.
     */
    internal fun observeCreateOrderDraftViewState(createOrderDraftViewState: ViewState<MarketplaceCartViewModel.MarketplaceCreateOrderDraftViewStateData>) {
        createOrderDraftViewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = {
                if (it.created && goToCreateOrderClicked) {
                    // With no promo, or a total at or above its minimum, the flow goes straight to
                    // order creation. Otherwise the promo warning lets the user continue anyway.
                    if (minPromocodeSum == null || productsAdapter.totalSumWithoutPromo >= minPromocodeSum!!) {
                        // The boolean argument is true when productsAdapter.totalSum is below
                        // minCourierDeliverySum.
                        Navigator.toMarketplaceCreateOrder(
                            this,
                            it.items,
                            minCourierDeliverySum,
                            minPromocodeSum,
                            promocode?.usedPromocode,
                            promocode?.promocodeType,
                            promocode?.promocodeDiscountAmount?.toFloat(),
                            productsAdapter.totalSum < minCourierDeliverySum,
                            firstPurchase?.firstTimeDiscountSum ?: promocode?.let {
                                // The sum passed on is the first-time discount sum when there is
                                // one. Otherwise, with a promo it is the promo's discounted total
                                // once the minimum (null as 0) is met, else the plain total.
                                // Without a promo it is the plain total. With a minimum of 2000
                                // and a discounted total of 2200, a total of 2500 passes 2200.
                                if (it.minPromocodeSum ?: 0 <= productsAdapter.totalSumWithoutPromo) it.promocodeDiscountTotalSum!! else productsAdapter.totalSumWithoutPromo
                            } ?: productsAdapter.totalSumWithoutPromo,
                            firstPurchaseAmount = firstPurchase?.firstTimePercentDiscountAmount,
                            firstPurchaseSum = firstPurchase?.firstTimeDiscountSum
                        )
                    } else {
                        // No navigation follows, so ChangeUiThreadStateEvent(true) is posted here.
                        // The create-order button stays disabled until the warning's close button
                        // is tapped.
                        showPromocodeWarning(it.items)
                        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                    }
                    // Reset on both branches, so a repeated draft reply cannot navigate a second
                    // time.
                    goToCreateOrderClicked = false
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalBlock() {
        // Picks the noun ending for the available count. 1, 21 and 101 take none. 2–4 and 22 take
        // one ending. 0, 5–20, 25 and 111 take the other. 11 is excluded from the first rule, and
        // 10–20 is caught before the 2–4 rule, so 12 falls into the last group.
        val lastDigit = productsAdapter.availableAmount % 10
        val lastTwoDigits = productsAdapter.availableAmount % 100

        val ending =
            if (lastDigit == 1 && lastTwoDigits != 11) ""
            else if (lastTwoDigits in 10..20) "ов"
            else if (lastDigit in 2..4) "а"
            else "ов"
        binding.productsAmount.text = "${productsAdapter.availableAmount} товар$ending"

        // Starts from the plain total with the ruble sign and no struck-through previous sum. The
        // promo and first-purchase blocks below override this.
        binding.totalSum.text = "${productsAdapter.totalSumWithoutPromo}" + Html.fromHtml("&#x20bd")
        requireView().findViewById<TextView>(R.id.previousTotalSum).visibility = View.GONE

        // The discounted promo total and the struck-through original appear only when the sum is
        // at or above the promo minimum.
        promocode?.takeIf { it.minPromocodeSum != null && productsAdapter.totalSumWithoutPromo >= it.minPromocodeSum!! }?.let {
            binding.totalSum.text = "${it.promocodeDiscountTotalSum}" + Html.fromHtml("&#x20bd")
            // The struck-through previous sum appears only when the promo has a discounted total.
            if (it.promocodeDiscountTotalSum != null) {
                requireView().findViewById<TextView>(R.id.previousTotalSum).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.previousTotalSum).text = "${productsAdapter.totalSumWithoutPromo}" + Html.fromHtml("&#x20bd")
                requireView().findViewById<TextView>(R.id.previousTotalSum).paintFlags = requireView().findViewById<TextView>(R.id.previousTotalSum).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        // Applied last, so a first-time discount replaces any promo display: its sum becomes the
        // total and the full sum is struck through.
        firstPurchase?.let {
            binding.totalSum.text = "${it.firstTimeDiscountSum}" + Html.fromHtml("&#x20bd")
            requireView().findViewById<TextView>(R.id.previousTotalSum).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.previousTotalSum).text = "${productsAdapter.totalSumWithoutPromo}" + Html.fromHtml("&#x20bd")
            requireView().findViewById<TextView>(R.id.previousTotalSum).paintFlags = requireView().findViewById<TextView>(R.id.previousTotalSum).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // The total block is hidden when allAmount is zero or less, whatever the visibility set by
        // the cart reply.
        if (productsAdapter.allAmount <= 0) {
            binding.totalBlock.visibility = View.GONE
        } else {
            binding.totalBlock.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun onQuantityUpdated(e: OnQuantityUpdatedEvent) {
        // A quantity of 0 removes the row locally. If that leaves no available rows, clearCart is
        // called too. Any quantity then refreshes the totals from the adapter.
        if (e.quantity == 0) {
            productsAdapter.removeProduct(e.productId)
        }
        if (productsAdapter.availableAmount == 0 && e.quantity == 0)
            binding.viewModel!!.clearCart()
        updateTotalBlock()
    }

    @Subscribe
    fun onMarketplaceSearchItemClickEvent(e: MarketplaceSearchItemClickEvent) {
        // Products open by id and offer id. Any other search item opens as a product list for the
        // category with its id.
        if (e.model.isProduct) {
            Navigator.toMarketplaceProduct(this, e.model.id!!, e.model.offerId!!)
        } else {
            Navigator.toMarketplaceProductList(
                this,
                categoryId = e.model.id!!
            )
        }
    }

    internal fun observeLoginResponse(response: LoginResponse) {
        try {
            // The code sheet closes and the UI is unlocked whatever the reply says.
            loginWidget.hideCodeBottomSheet()
            EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

            // When the reply says the marketplace cart changed, the server message is shown and
            // the keyboard is hidden. The last visible child of the activity's first fragment is
            // then refreshed, which expects such a child to exist.
            if (response.mplaceCartIsChanged == true) {
                context?.let {
                    it.alertDialogWarning(response.message)
                }
                activity?.currentFocus?.let { v ->
                    val imm = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
                }

                Navigator.refresh(
                    (requireActivity().supportFragmentManager.fragments[0] as Fragment).childFragmentManager.fragments.lastOrNull {
                        it.isVisible
                    }!!
                )
            } else {
                // Otherwise the profile is loaded, and observeProfileViewState picks up any
                // pending create-order tap.
                binding.viewModel!!.loadProfile()
            }
        } catch (e: Throwable) {
            // Any exception thrown above becomes a WarningExceptionEvent posted with moveToSplash
            // false.
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    /**
     * The push token is sent with the login. The stored token is used if there is one; otherwise
     * one is fetched from Firebase. If the fetch fails, the exception's text is sent in its place,
     * so the login still goes ahead.
     */
    private fun identify(phone: String, code: String) {
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        if (App.preferences.pushToken.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                binding.progress.visibility = View.GONE
                if (!task.isSuccessful) {
                    Timber.d(task.exception)
                }
                binding.viewModel?.login(phone, code, AuthType.PhoneNumber, (if (task.isSuccessful) task.result else null) ?: task.exception.toString())
            }
        } else {
            binding.viewModel?.login(phone, code, AuthType.PhoneNumber, App.preferences.pushToken!!)
        }
    }

    private fun verifyPhone(phone: String) {
        val config = HCaptchaConfig.builder()
            .siteKey("YOUR_HCAPTCHA_SITE_KEY")
            .size(HCaptchaSize.NORMAL)
            .theme(HCaptchaTheme.LIGHT)
            .build()
        hCaptcha.setup(config).verifyWithHCaptcha()
        // Kept for the hCaptchaViewState observer, which calls verifyCredentials with it once the
        // token has been checked.
        this.phone = phone
    }

    private fun defaultCode(): String = "0000"

    internal fun observeCodeVerification(it: CredentialsVerificationResponse) {
        // Passes each verification reply, along with defaultCode(), on to the login widget.
        loginWidget.observeCodeVerification(it, defaultCode())
    }

    /**
     * With a phone on the profile, a pending order goes to the name sheet when the name is blank,
     * or to createOrderDraft otherwise. Without a phone, a pending order opens the phone sheet.
     * Without a pending tap, only the stored profile and the region text change. A null region
     * name falls back to a fixed default.
     */
    private fun observeProfileViewState(it: ProfileResponse) {
        try {
            profile = it.profile
            loginWidget.setRegionText(it.profile?.regionName ?: "Донецк")
            if (profile?.phone != null) {
                if (goToCreateOrderClicked) {
                    if (profile?.name.isNullOrEmpty())
                        showNameBottomSheet()
                    else
                        binding.viewModel!!.createOrderDraft()
                }
            } else {
                if (goToCreateOrderClicked) {
                    openPhoneBottomSheet()
                }
            }
        } catch (e: Throwable) {
            // Any exception while routing becomes a WarningExceptionEvent posted with moveToSplash
            // false.
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showNameBottomSheet() {
        // Reached only from observeProfileViewState after a phone has been found on the profile.
        binding.nameBottomSheet.phone.text = profile?.phone.toString()

        editNameBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A name that is empty once spaces are removed is refused with a dialog. Otherwise the
        // name is sent to updateName as typed, spaces included.
        binding.nameBottomSheet.confirmButton.setOnClickListener {
            if (binding.nameBottomSheet.name.text.toString().trim().replace(" ", "").isEmpty()) {
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setTitle("Ошибка")
                dialogBuilder.setMessage("Имя не может быть пустым")
                dialogBuilder.setCancelable(false)
                dialogBuilder.setPositiveButton("Ok") { dialog, _ -> dialog.cancel() }

                val alert: AlertDialog = dialogBuilder.create()
                alert.show()
            } else {
                binding.viewModel!!.updateName(binding.nameBottomSheet.name.text.toString())
                editNameBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        // Swipe-to-refresh is allowed only at the top of the scroll view. isAdded drops scroll
        // events that arrive after the fragment has left its activity.
        if (isAdded) {
            EventBus.getDefault().post(SwipeRefreshEnableEvent(binding.scroll.scrollY == 0))
        }
    }

    @SuppressLint("RestrictedApi")
    private fun openPhoneBottomSheet() {
        // The phone sheet opens only while the fragment is added.
        if (isAdded) {
            loginWidget.showPhoneBottomSheet(true)
        }
    }

    /**
     * justLoaded makes each variants reply act once. It is cleared after handling, so a state
     * delivered again to a new observer does nothing.
     */
    internal fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        response.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = { it ->
                if (it.justLoaded) {
                    // Maps each attribute to the products that carry an attribute with the same
                    // id.
                    val variantsMap = HashMap<ProductVariantsAttributes, List<VariantProduct>>()
                    it.items.attributes.forEach { attr ->
                        variantsMap[attr] = it.items.products.filter {
                            it.attributes.filter { it.id == attr.id }.takeIf {
                                it.isNotEmpty()
                            } != null
                        }
                    }

                    // Default when the reply has no products is the clicked product's offer;
                    // otherwise the first product below replaces it.
                    var product = VariantProduct(
                        offer = it.product.offer
                    )
                    // Counts the attributes shared by more than one product. The count is taken
                    // before the id -1 entry below is added.
                    val amount = if (variantsMap.isEmpty()) 0 else variantsMap.values.count { it.size > 1 }
                    it.items.products.takeIf { it.isNotEmpty() }?.let { products ->
                        product = products[0]
                        // With no attributes, all products go under an attribute built with id -1,
                        // so the sheet still has a list to show.
                        if (variantsMap.isEmpty()) {
                            variantsMap[ProductVariantsAttributes(-1)] = products
                        }
                    }
                    // The product goes straight into the cart when there is nothing to choose: no
                    // products and no attributes, or no attribute shared by two or more products
                    // and at most one product. One product with one colour is added at once; two
                    // products without attributes open the sheet.
                    if (variantsMap.isEmpty() || (amount == 0 && it.items.products.size <= 1)) {
                        // Stored in the same fields the sheet uses, then posted straight to the
                        // cart update.
                        selectedVariantToCartOfferId = product.offer.id
                        selectedVariantToCartBatchSize = product.offer.batchSize
                        EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                        requireContext().logAddToCartEvent(instantOrderDelivery = true)
                    } else {
                        setupAddToCartBottomSheet(variantsMap, product)
                    }

                    it.justLoaded = false
                }
            }
        )
    }

    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {
        // After the user confirms once, App.mpIsAdultAllowed is set and later calls run the action
        // at once. The no button only hides the overlay and drops the action.
        if (App.mpIsAdultAllowed) {
            onYesClicked()
        } else {
            binding.adultWarn.visibility = View.VISIBLE
            binding.adultWarn.findViewById<TextView>(R.id.dialogTitle).text =
                Html.fromHtml(if (isProduct) "Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>"
                              else "Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
            binding.adultWarn.findViewById<TextView>(R.id.yesBtn).setOnClickListener {
                App.mpIsAdultAllowed = true
                binding.adultWarn.visibility = View.GONE
                onYesClicked()
            }
            binding.adultWarn.findViewById<TextView>(R.id.noBtn).setOnClickListener {
                binding.adultWarn.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun onMarketplaceAddToCartClickEvent(e: MarketplaceAddToCartClickEvent) {
        // Events that reach a detached fragment are dropped. Adult products pass the warning
        // before their variants are requested, and the reply arrives in
        // observeProductVariantsViewState.
        if (!isAdded) return
        if (e.product.isAdult && !App.mpIsAdultAllowed) {
            showAdultWarn(true) { binding.viewModel!!.getProductVariants(e.product) }
        } else {
            binding.viewModel!!.getProductVariants(e.product)
        }
    }

    @Subscribe
    fun onMarketplaceGetCartRequestEvent(e: MarketplaceGetCartRequestEvent) {
        // Reloads the cart when another view asks for it, but only while the fragment is added.
        if (isAdded) binding.viewModel!!.getCart()
    }

    /**
     * Offer and batch size chosen in the add-to-cart sheet. An offer id of 0 means nothing is
     * chosen.
     */
    private var selectedVariantToCartOfferId = 0
    private var selectedVariantToCartBatchSize = 0

    /**
     * The default variant's offer is preselected, and a new adapter is built each time the sheet
     * opens. Later choices arrive as MarketplaceAddToCartUpdateVariantOfferIdEvent.
     */
    private fun setupAddToCartBottomSheet(variantsMap: HashMap<ProductVariantsAttributes, List<VariantProduct>>, defaultVariant: VariantProduct) {
        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
        val adapter = MarketplaceAddToCartAdapter(glideRequestManager, binding.container)
        binding.addToCart.recycler.adapter = adapter
        adapter.createList(variantsMap, defaultVariant)

        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.addToCart.applyBtn.setOnClickListener {
            // An offer id of 0 shows a snack bar instead of updating the cart.
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                requireContext().logAddToCartEvent(instantOrderDelivery = true)
            } else {
                showSnackBar("Предложение не найдено")
            }
        }
    }

    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(e: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        // Choices are taken only while the sheet is open; events that arrive while it is closed
        // are ignored.
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        }
    }

    /**
     * Continue navigates even though the promo minimum is not met. It passes the first-time
     * discount sum if there is one, otherwise the plain total for any total below the minimum.
     * Close brings back the create-order button.
     */
    private fun setupPromocodeWarning(items: List<Int>) {
        binding.promocodeWarning.findViewById<TextView>(R.id.closeWarningBlock).setOnClickListener {
            hidePromocodeWarning()
            binding.addToCartButton.isEnabled = true
            binding.addToCartButton.isClickable = true
        }

        binding.promocodeWarning.findViewById<MaterialButton>(R.id.continueWarningBlock).setOnClickListener {
            Navigator.toMarketplaceCreateOrder(
                this,
                items,
                minCourierDeliverySum,
                minPromocodeSum,
                promocode?.usedPromocode,
                promocode?.promocodeType,
                promocode?.promocodeDiscountAmount?.toFloat(),
                productsAdapter.totalSum < minCourierDeliverySum,
                firstPurchase?.firstTimeDiscountSum ?: if (promocode?.minPromocodeSum!! > productsAdapter.totalSumWithoutPromo) productsAdapter.totalSumWithoutPromo else promocode!!.promocodeDiscountTotalSum!!
            )
            goToCreateOrderClicked = false
        }
    }

    private fun showPromocodeWarning(items: List<Int>) {
        setupPromocodeWarning(items)
        // The card and the blur fade to alpha 1. onBlurClicked ignores blur taps while any card's
        // alpha is above 0.
        binding.promocodeWarning.findViewById<MaterialCardView>(R.id.warningBlock).visibility = View.VISIBLE
        binding.blur.visibility = View.VISIBLE
        EventBus.getDefault().post(ChangeNavViewBlur(true))
        binding.promocodeWarning.findViewById<MaterialCardView>(R.id.warningBlock).animate()
            .alpha(1f)
            .setDuration(300)
            .withEndAction {
            }
        binding.blur.animate()
            .alpha(1f)
            .setDuration(300)
            .withEndAction {
            }
    }

    private fun hidePromocodeWarning() {
        // The blur is hidden at once and again when the fade ends. The card stays visible at alpha
        // 0, which onBlurClicked treats as closed.
        binding.promocodeWarning.findViewById<MaterialCardView>(R.id.warningBlock).animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                binding.blur.visibility = View.GONE
                EventBus.getDefault().post(ChangeNavViewBlur(false))
            }
        binding.blur.visibility = View.GONE
        EventBus.getDefault().post(ChangeNavViewBlur(false))
    }

    private fun showFirstPurchaseNotification(percent: Int) {
        // Shown once: the App flag is cleared before display, so the next cart reply skips it.
        if (!App.mpShowFirstPurchase) return
        App.mpShowFirstPurchase = false

        binding.firstPurchaseNotification.findViewById<MaterialCardView>(R.id.notificationBlock).visibility = View.VISIBLE
        binding.firstPurchaseNotification.findViewById<TextView>(R.id.notificationTitle).text = "Дарим вам скидку на первый\nзаказ в размере ${percent}%"
        binding.blur.visibility = View.VISIBLE

        EventBus.getDefault().post(ChangeNavViewBlur(true))
        binding.firstPurchaseNotification.findViewById<MaterialCardView>(R.id.notificationBlock).animate()
            .alpha(1f)
            .setDuration(300)
            .withEndAction {
            }
        binding.blur.animate()
            .alpha(1f)
            .setDuration(300)
            .withEndAction {
            }

        // Continue fades the card out and removes the blur and the navigation blur.
        binding.firstPurchaseNotification.findViewById<MaterialButton>(R.id.continueWarningBlock).setOnClickListener {
            hideFirstPurchaseNotification()
        }
    }

    private fun hideFirstPurchaseNotification() {
        binding.firstPurchaseNotification.findViewById<MaterialCardView>(R.id.notificationBlock).animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                binding.blur.visibility = View.GONE
                EventBus.getDefault().post(ChangeNavViewBlur(false))
            }
        binding.blur.visibility = View.GONE
        EventBus.getDefault().post(ChangeNavViewBlur(false))
    }

    /**
     * Shown when the promo row is tapped while a first-time discount applies, in place of the
     * promo entry sheet.
     */
    private fun showFirstPurchaseWarning() {
        binding.firstPurchaseWarning.findViewById<MaterialCardView>(R.id.notificationBlock).visibility = View.VISIBLE
        binding.blur.visibility = View.VISIBLE

        EventBus.getDefault().post(ChangeNavViewBlur(true))
        binding.firstPurchaseWarning.findViewById<MaterialCardView>(R.id.notificationBlock).animate()
            .alpha(1f)
            .setDuration(300)
            .withEndAction {
            }
        binding.blur.animate()
            .alpha(1f)
            .setDuration(300)
            .withEndAction {
            }

        binding.firstPurchaseWarning.findViewById<MaterialButton>(R.id.continueWarningBlock).setOnClickListener {
            hideFirstPurchaseWarning()
        }
    }

    private fun hideFirstPurchaseWarning() {
        binding.firstPurchaseWarning.findViewById<MaterialCardView>(R.id.notificationBlock).animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                binding.blur.visibility = View.GONE
                EventBus.getDefault().post(ChangeNavViewBlur(false))
            }
        binding.blur.visibility = View.GONE
        EventBus.getDefault().post(ChangeNavViewBlur(false))
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onMarketplaceProductClickEvent(e: MarketplaceProductClickEvent) {
        // Adult products go through showAdultWarn, which navigates at once if adult content has
        // already been allowed.
        if (e.product.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id) }
        else Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id)
    }

    /**
     * Its methods each take the clicked View, and its class is handed to BaseFragment in the
     * constructor.
     */
    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@MarketplaceCartFragment)
        }

        fun onBlurClicked(v: View) {
            // Blur taps do nothing while any overlay card is shown or fading, that is, while its
            // alpha is not 0. Otherwise they collapse any expanded sheet, and the sheet's callback
            // then removes the blur.
            if (binding.promocodeWarning.findViewById<MaterialCardView>(R.id.warningBlock).alpha != 0f) return
            if (binding.firstPurchaseNotification.findViewById<MaterialCardView>(R.id.notificationBlock).alpha != 0f) return
            if (binding.firstPurchaseWarning.findViewById<MaterialCardView>(R.id.notificationBlock).alpha != 0f) return

            EventBus.getDefault().post(ChangeNavViewBlur(false))
            if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            if (enterPromocodeBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                enterPromocodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun goToCatalogClicked(v: View) {
            // The navigation view is shown again before leaving for the catalog.
            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
            Navigator.toFirstLvlCatalog(this@MarketplaceCartFragment)
        }

        fun onCreateOrderClicked(v: View) {
            // Guards against repeated taps. The button stays disabled until the promo warning, or
            // the phone or name sheet left unfinished, is closed.
            if (!goToCreateOrderClicked) {
                goToCreateOrderClicked = true
                binding.addToCartButton.isEnabled = false
                binding.addToCartButton.isClickable = false

                // Loading the profile starts the order chain, and observeProfileViewState decides
                // the next step.
                binding.viewModel!!.loadProfile()
            }
        }

        fun clearCartClicked(v: View) {
            // Rows are cleared locally at once, before the clearCart request runs.
            productsAdapter.createList(listOf(), null, null, null)
            binding.viewModel!!.clearCart()
        }

        fun showPromocodeClick(v: View) {
            // A first-time discount blocks promo entry with a warning. When a promo is already
            // applied, the tap does nothing.
            if (firstPurchase != null) {
                showFirstPurchaseWarning()
            } else if (promocode == null) {
                enterPromocodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        fun onDeletePromocodeClicked(v: View) {
            // Local promo state is dropped at once, so create-order checks stop using the old
            // minimum before the next cart reply arrives.
            binding.viewModel!!.deletePromocode()
            promocode = null
            minPromocodeSum = null
            binding.promocodeSheet.promocodeET.setText("")
        }
    }
}
