/*
 * Builds a third-level marketplace catalog screen for one parent category: subcategories, a paged
 * grid of popular products, brands, a live search dropdown, and an add-to-cart bottom sheet for
 * picking a product variant. onLayoutReady wires the recyclers, touch, scroll and bottom-sheet
 * listeners. onViewModelReady then subscribes to the view model's view states and starts the
 * category, product and brand loads. Clicks from adapters arrive as EventBus events in the
 * @Subscribe methods, which navigate, ask for variants, or update the chosen offer. Adult content
 * is gated by showAdultWarn, which runs the requested action at once after the app-wide
 * App.mpIsAdultAllowed flag has been set.
 */
package com.brirolor.ui.catalog.marketplace.thirdlvlcatalog

import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentThirdlvlCatalogMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceCatalogClickEvent
import com.brirolor.event.MarketplaceHomeBrandClickEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceSearchItemClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.catalog.marketplace.adapter.ProductsAdapter
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.adapter.BrandsAdapter
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.adapter.CategoriesAdapter
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.ui.home.marketplace.adapter.SearchAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The Handler class reference is passed to BaseFragment together with the view model class and
 * layout, so its click methods are reachable from the layout.
 */
class MarketplaceThirdLvlCatalogFragment :
    BaseFragment<MarketplaceThirdLvlCatalogViewModel, FragmentThirdlvlCatalogMarketplaceBinding>(
        R.layout.fragment_thirdlvl_catalog_marketplace, MarketplaceThirdLvlCatalogViewModel::class, Handler::class, true
    ) {
    /**
     * Set on the first empty category result, so that result forwards to the product list and any
     * later empty result goes back instead of forwarding again.
     */
    private var isSkippedAlready: Boolean = false
    /**
     * Offer id of the variant to add to the cart; 0 means no offer is selected, and the apply
     * button then shows a snackbar instead of posting.
     */
    private var selectedVariantToCartOfferId: Int = 0
    private var selectedVariantToCartBatchSize: Int = 0

    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    private val parentId: Int by lazy {
        arguments?.getInt("parentId") ?: 0
    }

    private val parentName: String by lazy {
        arguments?.getString("parentName") ?: ""
    }

    /**
     * Null only when the fragment has no arguments; if arguments exist but lack the key,
     * Bundle.getInt returns 0.
     */
    private val brandId: Int? by lazy {
        arguments?.getInt("brandId")
    }

    /**
     * Looked up again on each access from the bottom sheet container's layout params, so it needs
     * a live binding.
     */
    private val addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.addToCart.bottomSheetContainer)

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Paints the status bar white and switches it to dark mode so its content stays visible on
        // the white bar.
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        EventBus.getDefault()
            .post(ChangeUiThreadStateEvent(true))
        binding.categoryTitle.text = parentName
        binding.recycler.apply {
            // Single-column grid for subcategories; products use two columns below.
            layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
            adapter = categoriesAdapter
            itemAnimator = null
        }
        binding.productsRecycler.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            adapter = productsAdapter
            itemAnimator = null
        }
        binding.brandsRecycler.apply {
            adapter = brandsAdapter
            itemAnimator = null
        }
        binding.searchContainer.visibility = GONE
        binding.blurSearch.visibility = GONE
        // A touch anywhere in the main container closes the search dropdown and its blur;
        // returning false lets the touch reach the views underneath.
        binding.mainContainer.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.searchContainer.visibility = GONE
                    binding.blurSearch.visibility = GONE
                }
                else -> {}
            }
            false
        }

        // Shows the dropdown on focus only if the search adapter already holds results from an
        // earlier query.
        binding.search.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.searchContainer.visibility =
                    if (searchAdapter.models.isEmpty()) GONE else VISIBLE
                binding.blurSearch.visibility = if (searchAdapter.models.isEmpty()) GONE else VISIBLE
            }
        }
        binding.scroll.apply {
            // Each scroll event updates swipe-to-refresh, paging and the scroll-up button, and
            // only once a view model is bound.
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                binding.viewModel?.let {
                    // Swipe-to-refresh is allowed only when the content cannot scroll further up,
                    // i.e. it is at the top.
                    EventBus.getDefault()
                        .post(
                            SwipeRefreshEnableEvent(!binding.scroll.canScrollVertically(-1))
                        )
                    // load more products once scrolled past half of the content
                    val progress = (binding.scroll.scrollY / (binding.scroll.getChildAt(0).bottom - binding.scroll.height).toDouble()) * 100
                    // The loading check keeps repeated scroll events from starting overlapping
                    // page loads while one request is running.
                    if (!it.productsLoadingState.isLoading
                        && progress > 50.0
                    ) {
                        binding.viewModel!!.loadPopularProducts(parentId, brandId)
                    }
                    binding.scrollUp.visibility = if (!binding.scroll.canScrollVertically(-1)) GONE else VISIBLE
                }
            }
            )
        }
        // The expanded sheet hides the navigation bar and disables swipe-to-refresh; collapsing
        // restores both. Other states leave them unchanged.
        addToCartBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.blur.visibility = View.VISIBLE
                        // hide nav
                        EventBus.getDefault()
                            .post(ChangeNavViewVisibilityEvent(false))
                        // disable swipe refresh
                        EventBus.getDefault()
                            .post(SwipeRefreshEnableEvent(false))
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.blur.visibility = View.GONE
                        // show nav back
                        EventBus.getDefault()
                            .post(ChangeNavViewVisibilityEvent(true))
                        // enable swipe refresh back
                        EventBus.getDefault()
                            .post(SwipeRefreshEnableEvent(true))
                    }
                }
            }
        })
    }

    /**
     * Hides the search dropdown and blur so they are not left open when the screen comes back.
     */
    override fun onStop() {
        binding.searchContainer.visibility = GONE
        binding.blurSearch.visibility = GONE
        super.onStop()
    }

    @Subscribe
    fun onMarketplaceProductClickEvent(e: MarketplaceProductClickEvent) {
        // Adult products go through the age warning first; otherwise the product screen opens
        // directly with the product and its offer id.
        if (e.product.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id) }
        else Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id)
    }

    inner class Handler {
        /**
         * fullScroll is posted to the UI thread through the activity; nothing happens if the
         * fragment is detached.
         */
        fun onScrollUpClicked(v: View) {
            activity?.let {
                it.runOnUiThread {
                    binding.scroll.fullScroll(View.FOCUS_UP)
                }
            }
        }

        fun onAllClicked(v: View) {
            // Opens the full product list for this parent category, with no brand filter.
            Navigator.toMarketplaceProductList(
                this@MarketplaceThirdLvlCatalogFragment, false, parentId, null, null
            )
        }

        fun onBackClicked(v: View) {
            Navigator.goBack(this@MarketplaceThirdLvlCatalogFragment)
        }

        /**
         * The blur also covers the expanded add-to-cart sheet, so a tap on it collapses the sheet
         * as well.
         */
        fun onBlurClicked(v: View) {
            binding.searchContainer.visibility = GONE
            binding.blurSearch.visibility = GONE
            if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun clearSearch(view: View) {
            // Clearing the text fires afterTextChanged, which runs a search with an empty query
            // and hides the delete icon.
            binding.search.setText("")
        }
    }

    /**
     * Observers are registered before the loads start, so the first emitted states reach the UI.
     */
    override fun onViewModelReady(viewModel: MarketplaceThirdLvlCatalogViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.categoryViewState, ::observeCategoriesViewState)
        observeOnView(viewModel.productsViewState, ::observeProductsViewState)
        observeOnView(viewModel.brandsViewState, ::observeBrandsViewState)
        observeOnView(viewModel.searchViewState, ::observeSearchViewState)
        observeOnView(viewModel.productVariantsViewState, ::observeProductVariantsViewState)
        viewModel.loadCategories(parentId)
        // The trailing true starts the product list anew, unlike the paging call in the scroll
        // listener.
        viewModel.loadPopularProducts(parentId, brandId, true)
        viewModel.loadBrands(parentId)
        binding.search.addTextChangedListener(object : TextWatcher {
            // Every edit sends the full current text to the view model's search; the delete icon
            // shows only when there is text.
            override fun afterTextChanged(s: Editable?) {
                viewModel.search(binding.search.text.toString())
                binding.icSearchDelete.visibility = if (binding.search.text.isNullOrEmpty()) GONE else VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // The keyboard search action opens the product list with the typed query and no category
        // or brand filter; other actions are left to the default handling.
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Navigator.toMarketplaceProductList(
                    this@MarketplaceThirdLvlCatalogFragment, false, null, null, null, null, binding.search.text.toString()
                )
                true
            } else {
                false
            }
        }
        binding.blurSearch.visibility = View.GONE
        binding.searchContainer.visibility = GONE
        binding.search.apply {
            // The 500 ms delay gives the search results time to arrive. The dropdown is shown only
            // while the field has focus and the adapter has items.
            setOnFocusChangeListener { v, hasFocus ->
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    binding.searchContainer.visibility = if (!hasFocus || searchAdapter.itemCount == 0) GONE else VISIBLE
                    binding.blurSearch.visibility = if (!hasFocus || searchAdapter.itemCount == 0) GONE else VISIBLE
                }, 500)
            }
        }
    }

    @Subscribe
    fun onMarketplaceHomeBrandClickEvent(event: MarketplaceHomeBrandClickEvent) {
        // Events can arrive after the fragment is detached; the guard stops navigation from a
        // detached fragment.
        if (!isAdded) return
        // Opens the product list filtered by this parent category and the clicked brand.
        Navigator.toMarketplaceProductList(this@MarketplaceThirdLvlCatalogFragment, false, parentId, null, event.brandId)
    }

    private val brandsAdapter: BrandsAdapter by lazy {
        // The adapters are created on first use in onLayoutReady and share the fragment's Glide
        // request manager.
        BrandsAdapter(glideRequestManager, binding.container as ViewGroup)
    }

    private val categoriesAdapter: CategoriesAdapter by lazy {
        CategoriesAdapter(glideRequestManager, binding.container as ViewGroup)
    }

    private val productsAdapter: ProductsAdapter by lazy {
        ProductsAdapter(glideRequestManager, binding.container as ViewGroup)
    }

    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun observeCategoriesViewState(categoriesViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceCategoryViewStateData>) {
        // An empty category list means nothing to browse here. The first time, it forwards to the
        // product list for parentId; after that, for example when returning from that list, it
        // pops this screen.
        categoriesViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            }, onLoaded = {
                binding.progress.visibility = View.GONE
            }, onData = { categoriesData ->
                if (categoriesData.categories.isEmpty()) {
                    if (!isSkippedAlready) {
                        isSkippedAlready = true
                        Navigator.toMarketplaceProductList(
                            this@MarketplaceThirdLvlCatalogFragment, false, parentId, null
                        )
                    } else {
                        Navigator.goBack(this@MarketplaceThirdLvlCatalogFragment)
                    }
                } else {
                    // The main container becomes visible only once a non-empty category list has
                    // arrived.
                    binding.mainContainer.visibility = VISIBLE
                }
                binding.recycler.visibility = if (categoriesData.categories.isEmpty()) GONE else VISIBLE
                categoriesAdapter.createList(categoriesData.categories.toList())
                binding.recycler.post {
                    // Posted to the recycler so the refresh indicator stops after the new list is
                    // laid out.
                    EventBus.getDefault()
                        .post(SwipeRefreshStopEvent(true))
                }
            }
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun observeProductsViewState(productsViewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) {
        // A page replaces the list when the adapter is empty or the state marks a new list;
        // otherwise non-empty pages are appended. Empty follow-up pages leave the list as it is.
        productsViewState.doOn(
            onLoading = {
            },
            onLoaded = {
            },
            onData = { productsData ->
                if (productsAdapter.isEmpty() || productsData.newList) {
                    productsAdapter.createList(productsData.products)
                } else if (productsData.products.isNotEmpty()) {
                    productsAdapter.addModels(productsData.products)
                }
                binding.productsTitle.visibility = if (!productsAdapter.isEmpty()) VISIBLE else GONE
                binding.productsRecycler.visibility = if (productsAdapter.isEmpty()) GONE else VISIBLE
            }
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun observeBrandsViewState(brandsViewState: ViewState<MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData>) {
        // Brands are always replaced as a whole; the title and recycler are hidden when the list
        // is empty.
        brandsViewState.doOn(
            onLoading = {
            },
            onLoaded = {
            },
            onData = { brandsData ->
                brandsAdapter.createList(brandsData.brands)
                binding.brandsTitle.visibility = if (!brandsAdapter.isEmpty()) VISIBLE else GONE
                binding.brandsRecycler.visibility = if (brandsAdapter.isEmpty()) GONE else VISIBLE
            }
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun observeSearchViewState(searchViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) {
        // The dropdown and blur follow whether the latest result has items; the adapter is
        // attached here on the first result.
        searchViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = { searchData ->
                binding.searchContainer.visibility = if (searchData.items.isEmpty()) GONE else VISIBLE
                binding.blurSearch.visibility = if (searchData.items.isEmpty()) GONE else VISIBLE
                binding.searchRecycler.adapter = searchAdapter
                searchAdapter.models = searchData.items
            }
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        // Opens the variant picker when there is a real choice; otherwise it adds the single offer
        // to the cart directly.
        response.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = { variantsData ->
                if (variantsData.justLoaded) {
                    // Groups products by attribute id: each attribute maps to the products that
                    // carry an attribute with the same id. Example: p1 has A, p2 has A and B gives
                    // A to [p1, p2] and B to [p2].
                    val modifiedVariants = hashMapOf<ProductVariantsAttributes, List<VariantProduct>>()
                    variantsData.items.attributes.forEach { attr ->
                        modifiedVariants[attr] = variantsData.items.products.filter {
                            it.attributes.firstOrNull { it.id == attr.id } != null
                        }
                    }
                    // Without variant products, the default is a VariantProduct built from the
                    // clicked product's own offer.
                    val defaultVariant = if (variantsData.items.products.isNotEmpty()) variantsData.items.products[0]
                    else VariantProduct(offer = variantsData.product.offer)
                    if (modifiedVariants.isEmpty()) {
                        // With no attributes, all products go under one bucket keyed by attribute
                        // id -1, so the picker still has one group to show.
                        modifiedVariants[ProductVariantsAttributes(-1)] =
                            variantsData.items.products
                    }
                    // Counts groups that offer more than one product. Example above: A has 2 and B
                    // has 1, so counter is 1 and the sheet opens. One product with no attributes
                    // gives counter 0 and size 1, so it is added directly.
                    val counter = modifiedVariants.values.count { it.size > 1 }
                    if (modifiedVariants.isNotEmpty() &&
                        (counter != 0 || variantsData.items.products.size > 1)
                    ) {
                        setupAddToCartBottomSheet(modifiedVariants, defaultVariant)
                    } else {
                        // Direct path: the default variant's offer id and batch size are stored
                        // and posted as a cart update.
                        selectedVariantToCartOfferId = defaultVariant.offer.id
                        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
                        EventBus.getDefault().post(
                            MarketplaceUpdateCartEvent(
                                selectedVariantToCartOfferId,
                                selectedVariantToCartBatchSize
                            )
                        )
                        requireContext().logAddToCartEvent(true)
                    }
                    // Reset so that a repeated delivery of the same state does not open the sheet
                    // or add to the cart again.
                    variantsData.justLoaded = false
                }
            }
        )
    }

    @Subscribe
    fun onMarketplaceAddToCartClickEvent(e: MarketplaceAddToCartClickEvent) {
        if (!isAdded) return
        // Adult products need the warning only while the app-wide flag is unset; either path asks
        // the view model for the product's variants.
        if (e.product.isAdult && !App.mpIsAdultAllowed) {
            showAdultWarn(true) {
                binding.viewModel!!.getProductVariants(e.product)
            }
        } else {
            binding.viewModel!!.getProductVariants(e.product)
        }
    }

    /**
     * Starts from the default variant, so apply works even if the user picks nothing. Selection
     * events overwrite the stored offer while the sheet stays expanded.
     */
    private fun setupAddToCartBottomSheet(
        variantsMap: HashMap<ProductVariantsAttributes, List<VariantProduct>>,
        defaultVariant: VariantProduct
    ) {
        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
        // A new adapter is built each time the sheet opens, and createList gets the grouped
        // variants and the default one.
        val addToCartAdapter = MarketplaceAddToCartAdapter(glideRequestManager, binding.container as ViewGroup)
        binding.addToCart.recycler.adapter = addToCartAdapter
        addToCartAdapter.createList(variantsMap, defaultVariant)
        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Reassigned on each opening, so only the latest sheet's listener is active. It posts the
        // stored offer, then collapses the sheet.
        binding.addToCart.applyBtn.setOnClickListener {
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(
                    MarketplaceUpdateCartEvent(
                        selectedVariantToCartOfferId,
                        selectedVariantToCartBatchSize
                    )
                )
                requireContext().logAddToCartEvent(true)
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                showSnackBar("Предложение не найдено")
            }
        }
    }

    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(e: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        // Selection changes are taken only while the sheet is expanded, so late events cannot
        // change the offer after it closes.
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        }
    }

    @Subscribe
    fun onMarketplaceCatalogClickEvent(e: MarketplaceCatalogClickEvent) {
        // Opens another screen of this same kind for the clicked subcategory, behind the age
        // warning for adult categories.
        if (e.category.isAdult) {
            showAdultWarn {
                // go to third lvl catalog
                Navigator.toMarketplaceThirdLvlCatalog(this@MarketplaceThirdLvlCatalogFragment, e.category.id, e.category.name)
            }
        } else {
            // go to third lvl catalog
            Navigator.toMarketplaceThirdLvlCatalog(this@MarketplaceThirdLvlCatalogFragment, e.category.id, e.category.name)
        }
    }

    @Subscribe
    fun onChangeProgressBaseStateEvent(e: ChangeProgressBarStateEvent) {
        // The UI-thread state event is posted with the opposite of the progress visibility.
        binding.progress.visibility = if (e.isVisible) VISIBLE else GONE
        EventBus.getDefault()
            .post(ChangeUiThreadStateEvent(!e.isVisible))
    }

    @Subscribe
    fun onMarketplaceSearchItemClickEvent(e: MarketplaceSearchItemClickEvent) {
        // Clearing the field also triggers an empty-query search through the text watcher.
        binding.search.setText("")
        // Product results open the product screen; other results open the product list for their
        // id. Ids are force-unwrapped, so these results must carry them.
        if (e.model.isProduct) {
            if (e.model.isAdult) {
                showAdultWarn(true) {
                    Navigator.toMarketplaceProduct(this@MarketplaceThirdLvlCatalogFragment, e.model.id!!, e.model.offerId!!)
                }
            } else {
                Navigator.toMarketplaceProduct(this@MarketplaceThirdLvlCatalogFragment, e.model.id!!, e.model.offerId!!)
            }
        } else if (!e.model.isProduct) {
            if (e.model.isAdult) {
                showAdultWarn {
                    Navigator.toMarketplaceProductList(this@MarketplaceThirdLvlCatalogFragment, false, e.model.id!!)
                }
            } else {
                Navigator.toMarketplaceProductList(this@MarketplaceThirdLvlCatalogFragment, false, e.model.id!!)
            }
        }
    }

    /**
     * Runs the action at once if adult content was already allowed. Otherwise it shows the overlay
     * with product or category wording. Yes sets the app-wide flag, hides the overlay and runs the
     * action; No only hides it. Listeners are replaced on each call, so only the latest action can
     * run.
     */
    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {
        if (App.mpIsAdultAllowed) {
            onYesClicked()
            return
        }
        binding.adultWarn.visibility = View.VISIBLE
        binding.adultWarn.findViewById<TextView>(R.id.dialogTitle).text = Html.fromHtml(
            if (isProduct)
                "Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>"
            else
                "Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>"
        )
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
