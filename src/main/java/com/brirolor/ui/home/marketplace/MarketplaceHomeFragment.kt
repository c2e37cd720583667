/*
 * Builds the marketplace home screen from server-defined blocks and handles search, add-to-cart
 * and adult-content prompts. The view model emits a list of blocks, and each block is shown by one
 * MarketplaceHomeBlockWidget in cartWidgetContainer, matched by block id. Widgets ask for item
 * pages over EventBus, the fragment forwards these requests to the view model, and the returned
 * pages go back to the widget with the same id. Add-to-cart clicks fetch product variants, then
 * either open a bottom sheet to pick a variant or post a cart update at once. The bottom-sheet
 * behavior is only assigned in onResume, so handlers that read it depend on that call having run.
 */
package com.brirolor.ui.home.marketplace

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentHomeMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceBannerClickEvent
import com.brirolor.event.MarketplaceCatalogClickEvent
import com.brirolor.event.MarketplaceHomeBrandClickEvent
import com.brirolor.event.MarketplaceHomeWidgetLoadBLockItemsEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceSearchItemClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.MarketplaceUpdateHomeSwipeRefreshEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.model.marketplace.BlockType
import com.brirolor.model.marketplace.CartResponse
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.ui.home.marketplace.adapter.SearchAdapter
import com.brirolor.ui.view.MarketplaceHomeBlockWidget
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MarketplaceHomeFragment :
    BaseFragment<MarketplaceHomeViewModel, FragmentHomeMarketplaceBinding>(
        R.layout.fragment_home_marketplace,
        MarketplaceHomeViewModel::class,
        Handler::class,
        true
    ) {

    /**
     * One adapter instance is kept for every result list, so the focus listener can check the most
     * recent results through searchAdapter.models.
     */
    private val searchAdapter by lazy {
        SearchAdapter()
    }

    /**
     * An absent argument gives an empty id, which makes onLayoutReady skip the notification
     * redirect.
     */
    private val notificationId: String by lazy {
        arguments?.getString("notificationId") ?: ""
    }

    /**
     * Holds the offer that the next cart update will post; the apply button treats 0 as "nothing
     * selected" and shows a snackbar instead of posting.
     */
    private var selectedVariantToCartOfferId = 0
    private var selectedVariantToCartBatchSize = 0
    /**
     * Stops the notification product list from opening again when the layout is rebuilt while this
     * fragment instance survives.
     */
    private var isNotificationUsed = false
    private var isFirstInitialization = false

    /**
     * Remembers the first-purchase percent from the cart, so a banner widget created after the
     * cart arrives can still show it in observeBlocksViewState.
     */
    private var firstTimeDiscount: Int? = null

    /**
     * Assigned on every onResume; any handler that reads it needs onResume to have run first.
     */
    lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    // Loads more blocks once the user has scrolled past half of the content
    val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        if (isAdded) {
            // Swipe-to-refresh is allowed only while the scroll view is at its very top.
            EventBus.getDefault()
                .post(
                    SwipeRefreshEnableEvent(
                        binding.scroll.scrollY == 0
                    )
                )
            // diff is the scrollable range, content bottom minus viewport height; e.g. bottom 3000
            // and height 1000 give 2000, so scrollY 1100 gives ty = 55 and triggers loading.
            val diff = binding.scroll.getChildAt(0).bottom - binding.scroll.height.toDouble()
            val y = binding.scroll.scrollY.toDouble()
            val ty = y / diff * 100.0
            if (ty > 50) {
                val viewModel = binding.viewModel!!
                // The listener fires on every scroll step, so this check keeps one block request
                // in flight at a time. When the content fits, diff and scrollY are both 0, ty is
                // NaN, and the comparison is false.
                if (!viewModel.blocksLoadingState.isLoading) {
                    viewModel.loadBlocks()
                }
            }
        }
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // Sets the status bar to the primary colour with 0 as the alpha argument, then switches to
        // light mode so the icons stay readable.
        StatusBarUtil.setColor(
            requireActivity() as Activity,
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            0
        );
        StatusBarUtil.setLightMode(requireActivity() as Activity)
        EventBus.getDefault().post(ShowHomeEvent(true))

        // Touching the block area closes the search dropdown and its blur; returning false lets
        // the touch still reach the widgets and the scroll view.
        binding.cartWidgetContainer.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                binding.searchContainer.visibility = View.GONE
                binding.blurSearch.visibility = View.GONE
            }
            return@setOnTouchListener false
        }

        // On regaining focus, the dropdown reopens only if the last search returned items.
        binding.search.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.searchContainer.visibility =
                    if (searchAdapter.models.isNotEmpty()) View.VISIBLE else View.GONE
                binding.blurSearch.visibility =
                    if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE

            }
        }

        // The scroll listener is attached on first touch. If the view tree observer has died, the
        // listener is registered again on the current one so scrolling keeps triggering block
        // loads.
        binding.scroll.setOnTouchListener(object : View.OnTouchListener {
            private var observer: ViewTreeObserver? = null

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (observer == null) {
                    observer = binding.scroll.viewTreeObserver
                    observer!!.addOnScrollChangedListener(onScrollChangedListener)
                } else if (!observer!!.isAlive) {
                    binding.scroll.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener);
                    observer = binding.scroll.viewTreeObserver
                    observer!!.addOnScrollChangedListener(onScrollChangedListener)
                }

                // Returning false leaves scrolling itself to the scroll view.
                return false
            }
        })
        // A pending deep-link offer is used once: the fragment navigates to it, then clears it so
        // a later visit does not navigate again.
        App.preferences.marketplaceLinkOfferId?.let {
            if (it.isNotEmpty()) {
                Navigator.toMarketplaceProduct(
                    this,
                    offerId = it.toInt()
                )
                App.preferences.marketplaceLinkOfferId = null
            }
        }

        if (notificationId.isNotEmpty() && !isNotificationUsed) {
            Navigator.toMarketplaceProductList(
                fragment = this,
                notificationId = notificationId
            )
            isNotificationUsed = true
        }
    }

    /**
     * Registers observers for blocks, search, block items, variants and cart, then starts the
     * first block load and cart fetch.
     */
    override fun onViewModelReady(viewModel: MarketplaceHomeViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.blocksViewState, this::observeBlocksViewState)
        observeOnView(viewModel.searchViewState, this::observeSearchViewState)
        observeOnView(
            viewModel.blockItemsProductViewState,
            this::observeBlockItemsProductViewState
        )
        observeOnView(
            viewModel.productVariantsViewState,
            this::observeProductVariantsViewState
        )

        observeOnView(
            viewModel.localCartViewState,
            this::observeCart
        )

        // The spinner shows only on the very first open; observeBlocksViewState clears the
        // preference flag once blocks arrive.
        if (App.preferences.marketplaceHomeScreenFirstInitialization) binding.progress.visibility =
            View.VISIBLE

        viewModel.loadBlocks()
        viewModel.getCart()
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every text change, including clearing via setText(""), runs a search; the delete
                // icon shows only while there is text.
                viewModel.search(binding.search.text.toString())
                binding.icSearchDelete.visibility =
                    if (binding.search.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The keyboard search action opens the full product list for the typed text and consumes
        // the action.
        binding.search.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Navigator.toMarketplaceProductList(
                    this,
                    pattern = binding.search.text.toString()
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The dropdown starts hidden and only appears through focus changes or search results.
        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Calling methods on an observer that is no longer alive throws IllegalStateException,
        // hence the isAlive check before removing.
        binding.scroll.viewTreeObserver.let {
            if (it.isAlive) it.removeOnScrollChangedListener(onScrollChangedListener)
        }
        super.onDestroyView()
    }

    override fun onStop() {
        // Hides the search dropdown so it is not still open when the screen comes back.
        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE
        super.onStop()
    }

    internal fun observeCart(blockItemsViewState: ViewState<CartResponse>) {
        // Finds the banner widget by type and applies the first-purchase discount to it when
        // present. The percent is stored either way for banners created later. The cast assumes
        // the container holds only block widgets, which observeBlocksViewState guarantees by only
        // adding those.
        blockItemsViewState.doOn(
            onLoading = {},
            onError = {},
            onData = { cart ->
                val widget =
                    binding.cartWidgetContainer.children.firstOrNull { (it as MarketplaceHomeBlockWidget).block.type == BlockType.Banner.title } as? MarketplaceHomeBlockWidget
                cart.firstTimePurchase?.let {
                    firstTimeDiscount = it.firstTimePercentDiscountAmount
                    widget?.showFirstPurchase(it.firstTimePercentDiscountAmount)
                }
            })
    }

    internal fun observeBlockItemsProductViewState(blockItemsViewState: ViewState<MarketplaceHomeViewModel.MarketplaceBlockItemsViewStateData>) {
        // Routes a page of items to the widget whose block id matches; a page with no matching
        // widget is dropped.
        blockItemsViewState.doOn(
            onLoading = {},
            onError = {},
            onData = { blocksData ->
                binding.progress.visibility = View.GONE
                val widget =
                    binding.cartWidgetContainer.children.firstOrNull { blocksData.blockId == (it as MarketplaceHomeBlockWidget).block.id } as? MarketplaceHomeBlockWidget
                widget?.loadMore(blocksData.items)
            })
    }

    @Subscribe
    fun onMarketplaceHomeWidgetLoadBlockItemsEvent(event: MarketplaceHomeWidgetLoadBLockItemsEvent) {
        // Widgets request item pages through this event; the result comes back in
        // observeBlockItemsProductViewState.
        val viewModel = binding.viewModel!!
        viewModel.loadBlockItems(event.itemsType, event.blockId, event.page, event.perPage)
    }

    internal fun observeBlocksViewState(blocksViewState: ViewState<MarketplaceHomeViewModel.MarketplaceBlocksViewStateData>) {
        // Matches incoming blocks to widgets by id: an existing widget is reused, and a missing
        // one is created and appended. Each widget is then updated, so repeated loads do not
        // duplicate widgets.
        blocksViewState.doOn(
            onLoading = {},
            onError = { binding.progress.visibility = View.GONE },
            onData = {
                binding.progress.visibility = View.GONE
                App.preferences.marketplaceHomeScreenFirstInitialization = false
                var widget: MarketplaceHomeBlockWidget? = null
                it.blocks.forEach {
                    widget =
                        binding.cartWidgetContainer.children.firstOrNull { view -> it.id == (view as MarketplaceHomeBlockWidget).block.id } as? MarketplaceHomeBlockWidget
                    if (widget == null) {
                        widget = MarketplaceHomeBlockWidget(it, glideRequestManager, requireContext())

                        binding.cartWidgetContainer.addView(
                            widget
                        )
                    }
                    widget!!.update(it)
                    // Posted after the next layout pass, once per block, so n blocks produce n
                    // stop events.
                    binding.cartWidgetContainer.post {
                        EventBus.getDefault()
                            .post(SwipeRefreshStopEvent(true))
                    }
                }
                val banner =
                    binding.cartWidgetContainer.children.firstOrNull { (it as MarketplaceHomeBlockWidget).block.type == BlockType.Banner.title }
                widget = banner as? MarketplaceHomeBlockWidget
                firstTimeDiscount?.let {
                    widget?.showFirstPurchase(it)
                }
            })
    }

    internal fun observeSearchViewState(searchViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) {
        // The dropdown and its blur show only when there are results and the field still has
        // focus, so late results do not open the dropdown after focus has moved away.
        searchViewState.doOn(
            onError = { binding.progress.visibility = View.GONE },
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onData = {
                binding.searchContainer.visibility =
                    if (it.items.isEmpty() || !binding.search.hasFocus()) View.GONE else View.VISIBLE
                binding.blurSearch.visibility =
                    if (it.items.isEmpty() || !binding.search.hasFocus()) View.GONE else View.VISIBLE
                binding.searchRecycler.adapter = searchAdapter
                searchAdapter.models = it.items
            })
    }

    internal fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        // Only acts on freshly loaded variants and clears justLoaded afterwards, so the same data
        // delivered again does not reopen the sheet or add to the cart twice. Attributes map to
        // the products carrying that attribute id. For example, color(1) and size(2) with products
        // A[color], B[color,size] and C[size] give color→[A,B] and size→[B,C].
        response.doOn(
            onError = { binding.progress.visibility = View.GONE },
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onData = {
                if (!it.justLoaded) return@doOn
                var variantsMap = HashMap<ProductVariantsAttributes, List<VariantProduct>>()

                it.items.attributes.forEach loop@{ attribute ->
                    val products =
                        mutableListOf<VariantProduct>()

                    it.items.products.forEach loop2@{ product ->
                        val includes =
                            product.attributes.filter { productAttribute -> productAttribute.id == attribute.id }.toMutableList()
                        if (includes.isNotEmpty()) {
                            products.add(product)
                        }
                    }

                    variantsMap[attribute] = products
                }

                var defaultProduct =
                    VariantProduct(offer = it.product.offer)
                val hasMultipleOffers =
                    variantsMap.any { attribute -> attribute.value.size > 1 }

                if (it.items.products != null && it.items.products.isNotEmpty()) {
                    // The first variant becomes the default. With no attributes, all products go
                    // under one pseudo-attribute with id -1, so the sheet can still list them.
                    defaultProduct = it.items.products[0]
                    if (variantsMap.isEmpty()) {
                        variantsMap[ProductVariantsAttributes(-1)] = it.items.products
                    }
                }

                if (variantsMap.isNotEmpty() && (hasMultipleOffers || it.items.products.size > 1)) {
                    setupAddToCartBottomSheet(
                        variantsMap,
                        defaultProduct
                    )
                } else {
                    // Direct path: stores the default offer, posts the cart update and logs the
                    // add-to-cart analytics event.
                    selectedVariantToCartOfferId = defaultProduct.offer.id
                    selectedVariantToCartBatchSize = defaultProduct.offer.batchSize
                    EventBus.getDefault().post(
                        MarketplaceUpdateCartEvent(
                            selectedVariantToCartOfferId,
                            selectedVariantToCartBatchSize
                        )
                    )
                    requireContext().logAddToCartEvent(true)
                }
                it.justLoaded = false
            })
    }

    @Subscribe
    fun onMarketplaceAddToCartClickEvent(event: MarketplaceAddToCartClickEvent) {
        // Bus events can arrive while the fragment is detached; returning early avoids touching
        // the binding then.
        if (!isAdded) return
        // Adult products need confirmation before their variants are fetched, unless it was
        // already given this process.
        if (event.product.isAdult && !App.mpIsAdultAllowed) {
            showAdultWarn(true) {
                binding.viewModel!!.getProductVariants(event.product)
            }
        } else {
            binding.viewModel!!.getProductVariants(event.product)
        }
    }

    private fun setupAddToCartBottomSheet(
        variantsMap: HashMap<ProductVariantsAttributes, List<VariantProduct>>,
        defaultVariant: VariantProduct
    ) {
        // Preselects the default variant, so pressing apply without changing anything adds it.
        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
        // A new adapter is built each time the sheet opens, so old variant lists are not reused.
        val adapter = MarketplaceAddToCartAdapter(glideRequestManager, binding.container)
        binding.addToCart.recycler.adapter = adapter
        adapter.createList(variantsMap, defaultVariant)
        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The listener is replaced on every setup and posts whichever offer
        // onMarketplaceAddToCartUpdateVariantOfferIdEvent last stored.
        binding.addToCart.applyBtn.setOnClickListener {
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(
                    MarketplaceUpdateCartEvent(
                        selectedVariantToCartOfferId,
                        selectedVariantToCartBatchSize
                    )
                )
                requireContext().logAddToCartEvent(true)
                // Collapsing fires addToCartCallback, which hides the blur and brings navigation
                // and swipe-to-refresh back.
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                showSnackBar("Предложение не найдено")
            }

        }
    }

    @Subscribe
    fun onMarketplaceCatalogClickEvent(event: MarketplaceCatalogClickEvent) {
        Navigator.toMarketplaceProductList(
            this,
            categoryId = event.category.id
        )
    }

    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(event: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        // Selections arriving while the sheet is not expanded are ignored and do not change the
        // stored offer.
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = event.offerId
            selectedVariantToCartBatchSize = event.batchSize
        }
    }

    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {
        // Once confirmed, later prompts are skipped and the action runs right away.
        if (App.mpIsAdultAllowed) {
            onYesClicked()
            return
        }

        binding.adultWarn.visibility = View.VISIBLE
        // The prompt text differs for a product card and a category, chosen by isProduct.
        binding.adultWarn.findViewById<TextView>(R.id.dialogTitle).text =
            Html.fromHtml(if (isProduct) "Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>" else "Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
        // Yes sets the process-wide App.mpIsAdultAllowed flag before running the action; No only
        // hides the overlay. Both listeners are rebound on each call, so only the latest action
        // runs.
        binding.adultWarn.findViewById<TextView>(R.id.yesBtn).setOnClickListener {
            binding.adultWarn.visibility = View.GONE
            App.mpIsAdultAllowed = true
            onYesClicked()
        }
        binding.adultWarn.findViewById<TextView>(R.id.noBtn).setOnClickListener {
            binding.adultWarn.visibility = View.GONE
        }
    }

    @Subscribe
    fun onMarketplaceUpdateHomeSwipeRefreshEvent(event: MarketplaceUpdateHomeSwipeRefreshEvent) {
        // Swipe-to-refresh is enabled only if the sender allows it and the scroll view is at the
        // top.
        EventBus.getDefault()
            .post(
                SwipeRefreshEnableEvent(
                    binding.scroll.scrollY == 0 && event.isEnable
                )
            )
    }

    @Subscribe
    fun onMarketplaceSearchItemClickEvent(event: MarketplaceSearchItemClickEvent) {
        // Clearing the field also runs an empty search through the text watcher.
        binding.search.setText("")
        // Products open their product card and categories open the product list. Adult items are
        // confirmed first, and the category prompt uses the default isProduct of the overridden
        // method.
        if (event.model.isProduct) {
            if (event.model.isAdult) {
                showAdultWarn(true) {
                    Navigator.toMarketplaceProduct(
                        this,
                        event.model.id!!,
                        event.model.offerId!!
                    )
                }
            } else {
                Navigator.toMarketplaceProduct(this, event.model.id!!, event.model.offerId!!)
            }
        } else if (!event.model.isProduct) {
            if (event.model.isAdult) {
                showAdultWarn {
                    Navigator.toMarketplaceProductList(
                        this,
                        categoryId = event.model.id!!
                    )
                }
            } else {
                Navigator.toMarketplaceProductList(this, categoryId = event.model.id!!)
            }
        }
    }

    @Subscribe
    fun onMarketplaceHomeBrandClickEvent(event: MarketplaceHomeBrandClickEvent) {
        // Opens the product list filtered by the clicked brand.
        Navigator.toMarketplaceProductList(
            this,
            brandId = event.brandId
        )
    }

    @Subscribe
    fun onMarketplaceBannerClickEvent(event: MarketplaceBannerClickEvent) {
        // Opens the product list for the clicked banner, marked as coming from a banner.
        Navigator.toMarketplaceProductList(this, fromBanner = true, bannerId = event.banner.id)
    }

    /**
     * While the sheet is expanded, the blur is shown and bottom navigation and swipe-to-refresh
     * are disabled; collapsing reverses this. Other states leave things unchanged.
     */
    private val addToCartCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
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

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    @Subscribe
    fun onMarketplaceProductClickEvent(e: MarketplaceProductClickEvent) {
        // Adult products go through the confirmation overlay before their card opens.
        if (e.product.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id) }
        else Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id)
    }

    /**
     * Handler class passed to BaseFragment; its methods take the clicked View, in the form click
     * handlers use.
     */
    inner class Handler {
        /**
         * Tapping the blur closes the search dropdown and collapses an expanded sheet, which also
         * lets the callback restore navigation.
         */
        fun onBlurClicked(view: View) {
            binding.searchContainer.visibility = View.GONE
            binding.blurSearch.visibility = View.GONE
            if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun clearSearch(view: View) {
            // Clearing the text triggers the text watcher, which searches again and hides the
            // delete icon.
            binding.search.setText("")
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on each resume because the binding's views may be new after the view is
        // recreated.
        addToCartBottomSheetBehavior =
            BottomSheetBehavior.from(binding.addToCart.bottomSheetContainer)

        // Removing before adding keeps the callback registered once. runCatching ignores any error
        // from removing a callback that was never added.
        kotlin.runCatching {
            addToCartBottomSheetBehavior.removeBottomSheetCallback(addToCartCallback)
        }
        addToCartBottomSheetBehavior.addBottomSheetCallback(addToCartCallback)
    }

}
