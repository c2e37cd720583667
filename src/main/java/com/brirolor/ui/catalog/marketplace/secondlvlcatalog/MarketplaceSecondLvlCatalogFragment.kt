/*
 * Shows a marketplace catalog level for the category id passed as "parentId": a two-column grid of
 * subcategories, a paged grid of popular products, a search field with a suggestion dropdown, and
 * a bottom sheet for choosing a product variant before adding it to the cart. Once the view model
 * is ready the fragment requests categories and the first product page, and the view model's
 * states come back through the observe methods, which fill adapters and toggle visibility. Clicks
 * from the adapters arrive as EventBus events handled by the @Subscribe methods, which navigate,
 * request variants or post cart updates. Adult categories and products first pass through
 * showAdultWarn, which checks a flag held in App. The selected offer id and batch size are shared
 * by the variants observer, the sheet's apply button and the variant-update event.
 */
package com.brirolor.ui.catalog.marketplace.secondlvlcatalog

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentSecondlvlCatalogMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceCatalogClickEvent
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
import com.brirolor.ui.catalog.marketplace.adapter.BigCategoriesAdapter
import com.brirolor.ui.catalog.marketplace.adapter.ProductsAdapter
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

class MarketplaceSecondLvlCatalogFragment : BaseFragment<MarketplaceSecondLvlCatalogViewModel, FragmentSecondlvlCatalogMarketplaceBinding>(R.layout.fragment_secondlvl_catalog_marketplace,
    MarketplaceSecondLvlCatalogViewModel::class,
    MarketplaceSecondLvlCatalogFragment.Handler::class, true) {

    private val adapter by lazy {
        BigCategoriesAdapter(glideRequestManager)
    }

    /**
     * The adapter reads binding.container when it is first accessed, so its first use must come
     * after the binding exists; onLayoutReady is where that first use happens.
     */
    private val productsAdapter by lazy {
        ProductsAdapter(glideRequestManager, binding.container)
    }

    private val searchAdapter by lazy {
        SearchAdapter()
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a missing argument and missing arguments both
     * give 0, and that id is still sent to every load call.
     */
    private val parentId by lazy {
        arguments?.getInt("parentId") ?: 0
    }

    /**
     * Makes the redirect for a category without subcategories happen only once; a later empty
     * result makes the fragment go back instead of opening the product list again.
     */
    private var isSkippedAlready = false
    private lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * 0 means no offer is chosen, and the sheet's apply button refuses to post a cart update while
     * it stays 0.
     */
    private var selectedVariantToCartOfferId = 0
    private var selectedVariantToCartBatchSize = 0

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // Both grids have two columns and no item animator, so replaced or appended models appear
        // without change animations.
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter
        binding.recycler.itemAnimator = null

        binding.productsRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.productsRecycler.adapter = productsAdapter
        binding.productsRecycler.itemAnimator = null

        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE
        // Any touch-down on the main container hides the suggestion dropdown; returning false lets
        // the touch still reach the child views.
        binding.mainContainer.setOnTouchListener { _: View, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                binding.searchContainer.visibility = View.GONE
                binding.blurSearch.visibility = View.GONE
            }
            return@setOnTouchListener false
        }

        // On regaining focus the dropdown comes back only when the last search left suggestions in
        // the adapter.
        binding.search.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchContainer.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
                binding.blurSearch.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        binding.scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            EventBus.getDefault().post(SwipeRefreshEnableEvent(!binding.scroll.canScrollVertically(-1)))

            binding.viewModel?.let {
                // The child's bottom minus the viewport height is the largest possible scrollY.
                // Example: content 3000 px tall in a 1000 px viewport gives 2000, so scrollY 1200
                // makes percentage 60 and requests the next page.
                val scrollViewHeight = binding.scroll.getChildAt(0).bottom - binding.scroll.height
                val percentage = (scrollY.toDouble() / scrollViewHeight.toDouble()) * 100

                // load the next page once the user scrolled past the middle
                if (!it.productsLoadingState.isLoading && percentage > 50) {
                    // The isLoading check stops the many scroll callbacks from asking for more
                    // pages while one request is in flight; this paging call uses the default
                    // arguments, unlike the first call in onViewModelReady.
                    it.loadPopularProducts(parentId)
                }
            }

            binding.scrollUp.visibility = if (!binding.scroll.canScrollVertically(-1)) View.GONE else View.VISIBLE
        }

        // Set here and declared lateinit, so the event handlers and Handler that read its state
        // must not run before onLayoutReady.
        addToCartBottomSheetBehavior = BottomSheetBehavior.from(binding.addToCart.bottomSheetContainer)
        addToCartBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // While the sheet is open the blur overlay is shown, and the navigation view
                    // and pull-to-refresh are switched off through events; collapsing reverses all
                    // three, and other states change nothing.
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

        })
    }

    /**
     * When the user has already confirmed, the action runs at once with no dialog. Otherwise the
     * overlay gets product or category wording, and its button listeners are set again on each
     * call, so only the latest onYesClicked runs; "yes" sets the flag for the whole app, while
     * "no" just hides the overlay.
     */
    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {
        if (App.mpIsAdultAllowed) {
            onYesClicked()
            return
        }

        binding.adultWarn.visibility = View.VISIBLE
        binding.adultWarn.findViewById<TextView>(R.id.dialogTitle).text = Html.fromHtml(if (isProduct) {
            "Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>"
        } else {
            "Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>"
        })
        binding.adultWarn.findViewById<TextView>(R.id.yesBtn).setOnClickListener {
            App.mpIsAdultAllowed = true
            binding.adultWarn.visibility = View.GONE
            onYesClicked()
        }
        binding.adultWarn.findViewById<TextView>(R.id.noBtn).setOnClickListener {
            binding.adultWarn.visibility = View.GONE
        }
    }

    /**
     * The four observers are attached before the loads start, then categories and the first
     * product page are requested for parentId.
     */
    override fun onViewModelReady(viewModel: MarketplaceSecondLvlCatalogViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.categoryViewState) {
            observeCategoriesViewState(it)
        }

        observeOnView(viewModel.productsViewState) {
            observeProductsViewState(it)
        }

        observeOnView(viewModel.searchViewState) {
            observeSearchViewState(it)
        }

        observeOnView(viewModel.productVariantsViewState) {
            observeProductVariantsViewState(it)
        }

        viewModel.loadCategories(parentId)
        viewModel.loadPopularProducts(parentId, null, true)

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every text change, including setText("") from clearSearch and from a search item
                // click, sends a new search and updates the clear icon.
                viewModel.search(binding.search.text.toString())
                binding.icSearchDelete.visibility = if (binding.search.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's search action opens the full product list for the typed pattern;
                // any other action returns false so default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Navigator.toMarketplaceProductList(this@MarketplaceSecondLvlCatalogFragment, pattern = binding.search.text.toString())
                    return true
                }

                return false
            }

        })

        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE
    }

    /**
     * Drives the progress bar and the subcategory grid; an empty category list leads to the
     * redirect-or-back logic below.
     */
    private fun observeCategoriesViewState(categoriesViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceCategoryViewStateData>) {
        categoriesViewState.doOn(onLoading = {
            binding.progress.visibility = View.VISIBLE
        }, onLoaded = {
            binding.progress.visibility = View.GONE
        }, onData = { data ->
            if (data.categories.isEmpty()) {
                // without subcategories go straight to the product list once, afterwards go back
                if(!isSkippedAlready) {
                    isSkippedAlready = true
                    Navigator.toMarketplaceProductList(this, categoryId = parentId)
                } else {
                    Navigator.goBack(this)
                }
            }
            binding.recycler.isVisible = data.categories.isNotEmpty()
            adapter.models = data.categories
            binding.recycler.post {
                EventBus.getDefault().post(SwipeRefreshStopEvent(true))
            }
        })
    }

    /**
     * A first page or a result marked newList replaces the list, while later non-empty pages are
     * appended; an empty page while appending leaves the adapter as it was. The title and grid
     * stay hidden while the adapter has no items.
     */
    private fun observeProductsViewState(productsViewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) {
        productsViewState.doOn(onLoading = {

        }, onLoaded = {

        }, onData = { data ->
            if (productsAdapter.isEmpty() || data.newList) {
                productsAdapter.createList(data.products)
            } else if (!data.products.isEmpty()) {
                productsAdapter.addModels(data.products)
            }
            binding.productsTitle.visibility = if (productsAdapter.isEmpty()) View.GONE else View.VISIBLE
            binding.productsRecycler.visibility = if (productsAdapter.isEmpty()) View.GONE else View.VISIBLE
        })
    }

    /**
     * Suggestions appear only while the field has focus and the result is non-empty; the adapter
     * is attached and its models are replaced on each result.
     */
    private fun observeSearchViewState(searchViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) {
        searchViewState.doOn(onLoading = {
            binding.progress.visibility = View.VISIBLE
        }, onLoaded = {
            binding.progress.visibility = View.GONE
        }, onData = { data ->
            binding.searchContainer.visibility = if (!binding.search.hasFocus() || data.items.isEmpty()) View.GONE else View.VISIBLE
            binding.blurSearch.visibility = if (!binding.search.hasFocus() || data.items.isEmpty()) View.GONE else View.VISIBLE

            binding.searchRecycler.adapter = searchAdapter
            searchAdapter.models = data.items
        })
    }

    /**
     * Reacts only to a response still marked justLoaded and clears the mark at the end, so the
     * same state delivered again neither reopens the sheet nor adds to the cart twice.
     */
    private fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        response.doOn(onLoading = {
            binding.progress.visibility = View.VISIBLE
        }, onLoaded = {
            binding.progress.visibility = View.GONE
        }, onData = { data ->
            if (!data.justLoaded) return@doOn

            val variantsMap = HashMap<ProductVariantsAttributes, List<VariantProduct>>()

            data.items.attributes.forEach { attribute ->
                val filteredProducts = data.items.products.filter { product ->
                    product.attributes.any {
                        // A product is listed under an attribute when any of its own attributes
                        // has the same id. Example: color (1) and size (2), product A with color,
                        // B with color and size, gives color to [A, B] and size to [B].
                        it.id == attribute.id
                    }
                }

                variantsMap[attribute] = filteredProducts
            }

            var defaultVariant = VariantProduct(offer = data.product.offer)
            val isAllVariantsDefault = variantsMap.values.count { it.count() > 1 } == 0

            if (!data.items.products.isNullOrEmpty()) {
                defaultVariant = data.items.products[0]
                if (variantsMap.isEmpty()) {
                    // Without attributes, all products go under a synthetic attribute with id -1
                    // so the sheet still has something to list.
                    variantsMap[ProductVariantsAttributes(-1)] = data.items.products
                }
            }

            if (variantsMap.isNotEmpty() && (!isAllVariantsDefault || data.items.products.size > 1)) {
                setupAddToCartBottomSheet(variantsMap, defaultVariant)
            } else {
                selectedVariantToCartOfferId = defaultVariant.offer.id
                selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
                EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                requireContext().logAddToCartEvent(true)
            }

            data.justLoaded = false
        })
    }

    /**
     * Ignored when the fragment is not attached; otherwise it requests the product's variants,
     * whose result comes back through observeProductVariantsViewState.
     */
    @Subscribe
    fun onMarketplaceAddToCartClickEvent(e: MarketplaceAddToCartClickEvent) {
        if (!isAdded) return

        if (e.product.isAdult && !App.mpIsAdultAllowed) {
            showAdultWarn(true) {
                binding.viewModel!!.getProductVariants(e.product)
            }
        } else {
            binding.viewModel!!.getProductVariants(e.product)
        }
    }

    /**
     * Preselects the default variant's offer so that pressing apply without picking anything adds
     * it, builds a new variant adapter, and opens the sheet.
     */
    private fun setupAddToCartBottomSheet(
        variantsMap: HashMap<ProductVariantsAttributes, List<VariantProduct>>,
        defaultVariant: VariantProduct
    ) {
        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize

        val adapter = MarketplaceAddToCartAdapter(glideRequestManager, binding.container)
        binding.addToCart.recycler.adapter = adapter
        adapter.createList(variantsMap, defaultVariant)

        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.addToCart.applyBtn.setOnClickListener {
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                requireContext().logAddToCartEvent(true)

                // Collapsing also fires the sheet callback, which brings back the navigation view
                // and pull-to-refresh.
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                showSnackBar("Предложение не найдено")
            }
        }
    }

    /**
     * Variant choices are accepted only while the sheet is open; events arriving while it is
     * collapsed leave the stored offer unchanged.
     */
    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(e: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        }
    }

    /**
     * Adult categories show the category wording of the warning before opening the next catalog
     * level.
     */
    @Subscribe
    fun onMarketplaceCatalogClickEvent(e: MarketplaceCatalogClickEvent) {
        if (e.category.isAdult) {
            showAdultWarn {
                Navigator.fromSecondCatalogToThirdLvlCatalog(this, e.category.id, e.category.name)
            }
        } else {
            Navigator.fromSecondCatalogToThirdLvlCatalog(this, e.category.id, e.category.name)
        }
    }

    override fun onStop() {
        // The dropdown is hidden before the fragment stops, so it does not show again when the
        // screen comes back.
        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE
        super.onStop()
    }

    @Subscribe
    fun onChangeProgressBaseStateEvent(e: ChangeProgressBarStateEvent) {
        binding.progress.visibility = if (e.isVisible) View.VISIBLE else View.GONE
        // The UI thread state event carries the inverse of the progress visibility.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!e.isVisible))
    }

    @Subscribe
    fun onMarketplaceSearchItemClickEvent(e: MarketplaceSearchItemClickEvent) {
        // Clearing the field also fires the text watcher, which sends an empty search.
        binding.search.setText("")

        // Product suggestions need both id and offerId to be non-null and open the product card,
        // while category suggestions need id and open the product list for that category.
        if (e.model.isProduct) {
            if (e.model.isAdult) {
                showAdultWarn(true) {
                    Navigator.toMarketplaceProduct(this, e.model.id!!, e.model.offerId!!)
                }
            } else {
                Navigator.toMarketplaceProduct(this, e.model.id!!, e.model.offerId!!)
            }
        } else {
            if (e.model.isAdult) {
                showAdultWarn {
                    Navigator.toMarketplaceProductList(this, categoryId = e.model.id!!)
                }
            } else {
                Navigator.toMarketplaceProductList(this, categoryId = e.model.id!!)
            }
        }
    }

    @Subscribe
    fun onMarketplaceProductClickEvent(e: MarketplaceProductClickEvent) {
        // Adult products show the product wording of the warning before the product card opens.
        if (e.product.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id) }
        else Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id)
    }

    /**
     * Click handlers that take the clicked View and act on this fragment's binding and bottom
     * sheet.
     */
    inner class Handler {
        fun onScrollUpClicked(v: View) {
            // Does nothing when the fragment has no activity; otherwise it scrolls to the top on
            // the UI thread.
            activity?.runOnUiThread { binding.scroll.fullScroll(View.FOCUS_UP) }
        }

        fun onBackClicked(v: View) {
            Navigator.goBack(this@MarketplaceSecondLvlCatalogFragment)
        }

        /**
         * A tap on the overlay closes the suggestion dropdown and the sheet if it is open.
         */
        fun onBlurClicked(v: View) {
            binding.searchContainer.visibility = View.GONE
            binding.blurSearch.visibility = View.GONE

            if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun clearSearch(v: View) {
            // The text watcher then sends an empty search and hides the clear icon.
            binding.search.setText("")
        }
    }

}
