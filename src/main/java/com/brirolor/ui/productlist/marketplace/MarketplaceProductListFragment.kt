/*
 * Shows a paged two-column grid of marketplace products chosen by the fragment arguments: a
 * category, a brand set, a search pattern or a banner. Above the grid sit a row of quick attribute
 * filters and bottom sheets for price, sort, brands, delivery periods and add-to-cart.
 * onLayoutReady sets up the list, scroll paging and the add-to-cart sheet, and onViewModelReady
 * subscribes to the view model's view states and starts the first loads. Each products update
 * re-runs initFilters, and every filter handler writes its choice into the view model before
 * calling applyFilter, which reloads the first page with the ids derived from the arguments.
 * EventBus subscribers react to taps raised from the adapters, and boolean flags and Ref holders
 * stop the range sliders and their text fields from echoing values back to each other.
 */
package com.brirolor.ui.productlist.marketplace

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.databinding.ViewMarketplaceFilterPriceBinding
import com.brirolor.databinding.ViewMarketplaceFilterSortBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceFilterAttributeOptionClickEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceQuickFilterClickEvent
import com.brirolor.event.MarketplaceSearchItemClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.MarketplaceUpdateIsAnyFilterActiveStateEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.model.marketplace.FilterAttributeType
import com.brirolor.model.marketplace.ProductAttributeDefault
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.catalog.marketplace.adapter.ProductsAdapter
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel
import com.brirolor.ui.filter.marketplace.attribute.adapter.AttributeOptionsAdapter
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.ui.home.marketplace.adapter.SearchAdapter
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel.IntAttributeValue
import com.brirolor.ui.productlist.marketplace.adapter.BrandsAdapter
import com.brirolor.ui.productlist.marketplace.adapter.DeliveryPeriodsAdapter
import com.brirolor.ui.productlist.marketplace.adapter.QuickFiltersAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import com.jaeger.library.StatusBarUtil
import java.text.DecimalFormatSymbols
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Filter choices, price bounds and loading states live in the view model reached through
 * binding.viewModel. The fragment keeps only argument values, adapter instances, sheet behaviors,
 * the selected cart offer and the flags that keep sliders and text fields in sync. Handler is
 * handed to the base class by its class object, and each of its methods takes one View argument.
 */
class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>(
            R.layout.fragment_productlist_marketplace,
            MarketplaceProductListViewModel::class,
            Handler::class,
            true
    ) {

    /**
     * getInt falls back to 0, so this is null only when the fragment has no arguments at all. A
     * value of 0 means no single category, and the loads then fall back to categoryIds. For
     * example, categoryId 5 sends [5], while categoryId 0 with categoryIds [3, 7] sends [3, 7].
     */
    val categoryId: Int? by lazy {
        arguments?.getInt("categoryId", 0)
    }

    /**
     * Read only when categoryId is 0. The load calls send an empty or missing list as null rather
     * than as an empty list.
     */
    private val categoryIds: ArrayList<Int>? by lazy {
        arguments?.getIntegerArrayList("categoryIds")
    }

    /**
     * Same defaulting as categoryId: 0 when the key is absent and null only without arguments.
     * loadBrands receives it through checkNotNull, which throws IllegalStateException if it is
     * null.
     */
    val brandId: Int? by lazy {
        arguments?.getInt("brandId", 0)
    }

    /**
     * When fromBanner is true and this is anything but 0, product loads go by bannerId and pattern
     * only. Brand ids, category ids and the new and action flags are then ignored.
     */
    private val bannerId: Int? by lazy {
        arguments?.getInt("bannerId", 0)
    }

    /**
     * For product loads this list is used only when brandId is 0. loadBrands receives it only when
     * fromBanner is true and the list is non-empty, and receives null otherwise.
     */
    val brandIds: ArrayList<Int>? by lazy {
        arguments?.getIntegerArrayList("brandIds")
    }

    /**
     * Search text passed with every product and brand load. It is null when the argument is
     * absent.
     */
    val pattern: String? by lazy {
        arguments?.getString("pattern", null)
    }

    /**
     * The id arrives as a string argument. An empty string or a missing key gives null, and any
     * other text goes through toInt, which throws NumberFormatException on non-numeric input. It
     * is sent with the first-page loads in onViewModelReady and applyFilter, but not with scroll
     * paging or the back-button reset.
     */
    private val notificationId: Int? by lazy {
        arguments?.getString("notificationId")?.takeIf { it.isNotEmpty() }?.toInt()
    }

    /**
     * getBoolean with a false default, so this is null only without arguments. Every check
     * compares it with true, which treats null the same as false.
     */
    val fromBanner: Boolean? by lazy {
        arguments?.getBoolean("fromBanner", false)
    }

    /**
     * getBoolean without a default returns false for a missing key. The value is passed to the
     * initial load, to scroll paging and to the back-button reset, but applyFilter does not send
     * it.
     */
    private val setIsNew: Boolean? by lazy {
        arguments?.getBoolean("setIsNew")
    }

    /**
     * Handled like setIsNew. It is sent as setActionSelected, which is separate from the view
     * model's isActionSelected toggled by the action chip.
     */
    private val setIsActionSelected: Boolean? by lazy {
        arguments?.getBoolean("setIsAction")
    }

    /**
     * Set by every applyFilter call. While it is true, the back handler resets the filters and
     * reloads the original list instead of leaving the screen, and then clears it.
     */
    private var isFilterAppliedOnce = false

    /**
     * Offer that the add-to-cart apply button will post. A value of 0 means no offer, and the
     * button then shows a snackbar instead. MarketplaceAddToCartUpdateVariantOfferIdEvent changes
     * it only while the add-to-cart sheet is expanded.
     */
    private var selectedVariantToCartOfferId = 0

    /**
     * Sent together with the offer id in MarketplaceUpdateCartEvent. Every writer sets it
     * alongside the offer id, so the two always describe the same offer.
     */
    private var selectedVariantToCartBatchSize = 0

    /**
     * Assigned only when filter attributes data arrives. onBlurClicked checks isInitialized before
     * using it, but onMarketplaceQuickFilterClickEvent uses it directly, so a quick filter click
     * requires attribute data to have been delivered first.
     */
    private lateinit var quickFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Assigned in onLayoutReady and read without an isInitialized check by the variants observer,
     * the offer-id event handler and onBlurClicked.
     */
    private lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * This and the next three behaviors are assigned on every initFilters call. The Handler's show
     * methods check isInitialized, so a tap before the first products update does nothing.
     */
    private lateinit var priceFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var sortFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var brandsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var deliveryPeriodsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Keeps the price slider and text watchers from being added more than once across repeated
     * initFilters calls. onLayoutReady clears it, because a new view hierarchy has new widgets
     * with no listeners yet.
     */
    private var isPriceFilterInitialized = false
    /**
     * Same guard for the four filter-sheet callbacks. Unlike setOnClickListener,
     * addBottomSheetCallback adds a callback on each call instead of replacing the old one.
     */
    private var isFilterSheetsWired = false
    /**
     * A price text watcher raises this before it moves the slider. onPriceSliderChange then skips
     * that one change and lowers the flag, so the slider does not write its values back into the
     * fields.
     */
    private var isPriceSliderChangedByEdittext = false
    /**
     * onPriceSliderChange raises this before it writes fromEdit. The from watcher returns early
     * once and lowers it, so the value is not pushed back into the slider.
     */
    private var isFromEditedInSlider = false
    private var isFromEditChangedBySlider = false
    private var isFromEditChangedByReset = false
    /**
     * Counterpart of isFromEditedInSlider for toEdit and its watcher.
     */
    private var isToEditedInSlider = false
    private var isToEditChangedBySlider = false
    private var isToEditChangedByReset = false

    /**
     * Created on first access in onLayoutReady. observeProductsViewState replaces or extends its
     * list and uses isEmpty to choose between the two.
     */
    private val productsAdapter: ProductsAdapter by lazy {
        ProductsAdapter(glideRequestManager, binding.container)
    }

    private val quickFiltersAdapter: QuickFiltersAdapter by lazy {
        QuickFiltersAdapter()
    }

    /**
     * Selection comes from the view model's selectedBrands when a list is created.
     * onBrandsResetClick and the back handler clear it with unselectAll.
     */
    val brandsAdapter: BrandsAdapter by lazy {
        BrandsAdapter(glideRequestManager, binding.container)
    }

    /**
     * Its list is rebuilt from scratch on every delivery-periods update, with the view model's
     * selectedDeliveryPeriods as the selection.
     */
    private val deliveryPeriodsAdapter: DeliveryPeriodsAdapter by lazy {
        DeliveryPeriodsAdapter(glideRequestManager, binding.container)
    }

    /**
     * Whether its models are empty decides if focusing the search field shows the results overlay.
     */
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }

    /**
     * Set to false after a scroll that moved the list down and to true after one that moved it up
     * or stayed put. Within this file only the products scroll listener writes it.
     */
    var checkScrollingUp:Boolean = true

    val optionsAdapter: AttributeOptionsAdapter by lazy {
        AttributeOptionsAdapter(glideRequestManager, binding.container)
    }

    /**
     * Cleared by onBrandsResetClick; nothing in this file sets it back to true.
     */
    private var useBrandIdFromIntent = true

    /**
     * Set to true in onStop, and never reset to false in this file. Once set, onViewModelReady
     * skips the first-page load and onResume restores the saved scroll position.
     */
    private var returnsFromProduct = false
    /**
     * Working set of option values for the quick filter sheet currently open. It is replaced on
     * each quick filter click, edited by option click events, and handed to updateAttributeValue
     * on apply or reset.
     */
    private var selectedValues: MutableList<String> = ArrayList()
    /**
     * Watchers attached to the quick sheet's numeric fields for the last Int or Decimal attribute
     * opened. They are removed before new ones are attached, so a reopened sheet does not keep
     * reacting with another attribute's rules.
     */
    private var quickFromWatcher: TextWatcher? = null
    private var quickToWatcher: TextWatcher? = null

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Both flags start false for every new layout, so initFilters attaches listeners and sheet
        // callbacks to the fresh widgets instead of relying on those of a previous view.
        isPriceFilterInitialized = false
        isFilterSheetsWired = false
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // Two-column vertical grid. onStop and onResume cast the layout manager to
        // LinearLayoutManager, which works because GridLayoutManager extends it.
        binding.productsRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.productsRecycler.adapter = productsAdapter

        // Any touch-down on the main container hides the search overlay. Returning false leaves
        // the event unconsumed, so the touched child views still receive it.
        binding.mainContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.searchContainer.visibility = View.GONE
                binding.blurSearch.visibility = View.GONE
            }
            false
        }

        // On gaining focus the overlay comes back only if earlier results are still in the
        // adapter. Losing focus changes nothing here; the overlay is hidden by touches, blur
        // clicks and onStop.
        binding.search.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.blurSearch.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
                binding.searchContainer.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        binding.filterBrands.recycler.adapter = brandsAdapter

        // Brand paging: when the brands list cannot scroll further down, the next page is
        // requested with newList = false, so observeBrandsViewState appends the page instead of
        // replacing the list.
        binding.filterBrands.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Returns while a brands page is loading, so repeated scroll callbacks at the
                // bottom do not request the same page again before it arrives.
                if (checkNotNull(binding.viewModel).brandsLoadingState.isLoading) return

                // canScrollVertically(1) is false once the last row is fully shown. With an empty
                // search box the page is loaded without a query; otherwise the trimmed search text
                // is passed as the query.
                if (!binding.filterBrands.recycler.canScrollVertically(1)) {
                    if (binding.filterBrands.search.text.toString().trim().isEmpty()) {
                        checkNotNull(binding.viewModel).loadBrands(checkNotNull(brandId), categoryId, if (fromBanner == true && !brandIds.isNullOrEmpty()) brandIds else null,
                            productPattern = pattern, newList = false)
                    } else {
                        checkNotNull(binding.viewModel).loadBrands(
                            checkNotNull(brandId), categoryId, if (fromBanner == true && !brandIds.isNullOrEmpty()) brandIds else null,
                            binding.filterBrands.search.text.toString().trim(), pattern, newList = false
                        )
                    }
                }
            }
        })

        // offset is the old scroll position minus the new one. For example, moving from 400 to 600
        // gives -200, which counts as scrolling down and sets checkScrollingUp to false, while
        // moving from 600 to 400 gives 200 and sets it back to true.
        binding.productsRecycler.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val offset = oldScrollY - scrollY
            if (offset < 0) {
                if (checkScrollingUp) {
                    checkScrollingUp = false
                }
            } else {
                if (!checkScrollingUp) {
                    checkScrollingUp = true
                }
            }
            // The scroll-up button is visible whenever the list is away from its top, because
            // canScrollVertically(-1) is false only at the very top.
            binding.scrollUp.visibility = if (v.canScrollVertically(-1)) View.VISIBLE else View.GONE
            // load the next page once the list is scrolled past its half
            binding.viewModel?.let { viewModel ->
                EventBus.getDefault().post(SwipeRefreshEnableEvent(!binding.productsRecycler.canScrollVertically(-1)))

                val scrollOffset = binding.productsRecycler.computeVerticalScrollOffset()
                val scrollRange = binding.productsRecycler.computeVerticalScrollRange()
                val scrollExtent = binding.productsRecycler.computeVerticalScrollExtent()
                // The percentage is the scrolled offset over the scrollable distance. For example,
                // offset 900, range 3000 and extent 1200 give 900 × 100 / 1800 = 50, which does
                // not pass the > 50 test, while offset 1000 gives about 55.6 and triggers a load.
                // If the content fits on screen, range minus extent is 0 and offset 0 gives NaN,
                // which fails the test.
                val percentage = (scrollOffset * 100.0f / (scrollRange - scrollExtent))

                // The isLoading check stops every further scroll event from firing another request
                // while one page is in flight.
                if (percentage > 50 && !viewModel.productsLoadingState.isLoading) {
                    binding.progress.visibility = View.VISIBLE

                    when {
                        // This branch is taken when the fragment was opened from a banner and
                        // bannerId is null or non-zero. Paging calls omit resetPage, unlike the
                        // first-page calls in onViewModelReady and applyFilter.
                        fromBanner == true && (bannerId == null || bannerId != 0) -> {
                            checkNotNull(binding.viewModel).loadFilteredProducts(
                                pattern = pattern,
                                bannerId = bannerId
                            )
                        }
                        else -> checkNotNull(binding.viewModel).loadFilteredProducts(
                            brandIds = if (brandId == null || brandId != 0) listOf(checkNotNull(brandId)) else if (!brandIds.isNullOrEmpty()) brandIds else null,
                            categoryIds = if (categoryId == null || categoryId != 0) listOf(checkNotNull(categoryId)) else if (!categoryIds.isNullOrEmpty()) categoryIds else null,
                            pattern = pattern,
                            setActionSelected = setIsActionSelected,
                            setIsNewSelected = setIsNew
                        )
                    }
                }
            }
        }

        // Touch-down and move on the filters scroll disable pull-to-refresh, and every other
        // action, such as up or cancel, enables it again. Returning false lets the scroll view
        // handle the gesture itself.
        binding.filtersScroll.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                else -> EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
            }

            false
        }

        // The quick filter row gets the same pull-to-refresh handling as the filters scroll above.
        binding.filtersRecycler.addOnItemTouchListener(FiltersItemTouchListener())

        // The add-to-cart sheet's expanded state shows the blur, hides the navigation view and
        // disables pull-to-refresh. The collapsed state reverses all three. Dragging, settling and
        // other states change nothing. initFilters gives the four filter sheets callbacks with the
        // same pattern.
        addToCartBottomSheetBehavior = BottomSheetBehavior.from(binding.addToCart.bottomSheetContainer)
        addToCartBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.blur.visibility = View.GONE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.blur.visibility = View.VISIBLE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                    }
                }
            }
        })
    }

    /**
     * Pull-to-refresh is off while the quick filters row is pressed, as for the filters scroll.
     */
    private inner class FiltersItemTouchListener : RecyclerView.SimpleOnItemTouchListener() {
        /**
         * The enabled value is true for every action except down and move. Returning false never
         * intercepts the gesture, so taps still reach the quick filter items.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            EventBus.getDefault().post(SwipeRefreshEnableEvent(e.action != MotionEvent.ACTION_DOWN && e.action != MotionEvent.ACTION_MOVE))
            return false
        }
    }

    override fun onViewModelReady(viewModel: MarketplaceProductListViewModel) {
        super.onViewModelReady(viewModel)
        // Observers are registered before any load starts. The results of the loads below arrive
        // through these view states.
        observeOnView(viewModel.productsViewState, ::observeProductsViewState)
        observeOnView(viewModel.brandsViewState, ::observeBrandsViewState)
        observeOnView(viewModel.deliveryPeriodsViewState, ::observeDeliveryPeriodsViewState)
        observeOnView(viewModel.searchViewState, ::observeSearchViewState)
        observeOnView(viewModel.filterAttributesViewState, ::observeFilterAttributesViewState)
        observeOnView(viewModel.productVariantsViewState, ::observeProductVariantsViewState)

        // The preference works as a one-time request from elsewhere in the app. It is cleared
        // right after the reset, so later visits keep their filters.
        if (App.preferences.resetMarketplaceFilters) {
            viewModel.resetFilter()
            App.preferences.resetMarketplaceFilters = false
        }

        // the first page is loaded only when not coming back from the filters or a product
        if (!App.preferences.marketplaceProductListOpenedFromFilters && !returnsFromProduct) {
            when {
                fromBanner == true && (bannerId == null || bannerId != 0) -> {
                    // The banner load carries neither notificationId nor the new and action flags.
                    // The other branch sends them together with the resolved brand and category
                    // ids, and both branches reset to the first page.
                    viewModel.loadFilteredProducts(
                        pattern = pattern,
                        resetPage = true,
                        bannerId = bannerId
                    )
                }
                else -> viewModel.loadFilteredProducts(
                    brandIds = if (brandId == null || brandId != 0) listOf(checkNotNull(brandId)) else if (!brandIds.isNullOrEmpty()) brandIds else null,
                    categoryIds = if (categoryId == null || categoryId != 0) listOf(checkNotNull(categoryId)) else if (!categoryIds.isNullOrEmpty()) categoryIds else null,
                    pattern = pattern,
                    setActionSelected = setIsActionSelected,
                    setIsNewSelected = setIsNew,
                    resetPage = true,
                    notificationId = notificationId
                )
            }
        }

        // Cleared whether or not it was set, so only the entry right after it was raised skips the
        // first-page load.
        App.preferences.marketplaceProductListOpenedFromFilters = false

        // Loads the first brands page with newList = true, so observeBrandsViewState replaces any
        // brands already in the adapter rather than appending to them.
        viewModel.loadBrands(
            checkNotNull(brandId),
            categoryId,
            if (fromBanner == true && !brandIds.isNullOrEmpty()) brandIds else null,
            productPattern = pattern,
            resetPage = true,
            newList = true
        )

        viewModel.loadDeliveryPeriods()

        // Filter attributes are loaded only for a single category. With categoryId 0 this call
        // brings no attribute data, so the quick filter row gets no adapter from it.
        if (categoryId == null || categoryId != 0) {
            viewModel.loadFilterAttributes(checkNotNull(categoryId))
        }

        // Every text change, including setText("") from clearSearch and from a search-item click,
        // sends a new query to the view model. The delete icon is shown only while the field has
        // text.
        binding.search.doAfterTextChanged {
            viewModel.search(binding.search.text.toString())
            binding.icSearchDelete.visibility = if (binding.search.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.search.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Only the Go action is consumed here. Other editor actions go to the search
                // handler.
                EditorInfo.IME_ACTION_GO -> true
                else -> onSearchActionDone.onEditorAction(v, actionId, event)
            }
        }

        // The search overlay starts hidden and is shown later only by focus changes or search
        // results.
        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE

        // Sets the filter icon from the view model's current state. Later changes arrive through
        // MarketplaceUpdateIsAnyFilterActiveStateEvent.
        checkIsAnyFilterActive()
    }

    /**
     * Only the Search action opens a new product list, with the field text as its pattern, and
     * consumes the event. Any other action returns false, so the platform's default handling still
     * runs.
     */
    private val onSearchActionDone = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Navigator.toMarketplaceProductList(
                fragment = this,
                pattern = binding.search.text.toString()
            )

            return@OnEditorActionListener true
        }
        false
    }

    private fun checkIsAnyFilterActive() {
        // Reads binding.viewModel with !!, so it must be called only after the view model is
        // bound, as onViewModelReady does.
        binding.filter.setImageResource(
            if (binding.viewModel!!.isAnyFilterActive()) R.drawable.ic_filter_black_active else R.drawable.ic_filter_black
        )
    }

    private fun observeFilterAttributesViewState(
        filterAttributesViewState: ViewState<MarketplaceProductListViewModel.FilterAttributesViewStateData>
    ) {
        filterAttributesViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = { filterAttributesData ->
                binding.filtersRecycler.adapter = quickFiltersAdapter

                if (quickFiltersAdapter.isAdapterEmpty()) {
                    // The chip list is built only while the adapter is empty, so later attribute
                    // deliveries do not rebuild it. Only quick attributes are shown. Their values
                    // come from attributesValuesMap and are refreshed after each products update
                    // and each applyFilter.
                    quickFiltersAdapter.createList(
                        filterAttributesData.items.filter { it.isQuick },
                        binding.viewModel!!.attributesValuesMap
                    )
                }

                val bottomSheetBehavior = BottomSheetBehavior.from(binding.filterQuick.bottomSheetContainer)
                bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
                quickFilterBottomSheetBehavior = bottomSheetBehavior
            }
        )
    }

    override fun onResume() {
        super.onResume()

        if (returnsFromProduct) {
            // post runs the scroll on a later pass of the main thread, after onResume has
            // returned. A missing stored position scrolls to 0, and a non-numeric string would
            // make toInt throw.
            binding.productsRecycler.post {
                val linearLayoutManager =
                    binding.productsRecycler.layoutManager as LinearLayoutManager

                linearLayoutManager.scrollToPositionWithOffset(
                    App.preferences.lastFirstVisiblePositionProductListMarketplace?.toInt() ?: 0,
                    0
                )

                // The stored position is reset to "0" after use, so a later resume without a new
                // onStop starts from the top.
                App.preferences.lastFirstVisiblePositionProductListMarketplace = "0"
            }
        }
    }

    override fun onStop() {
        // The search overlay is hidden so it is not still showing when the screen comes back.
        binding.searchContainer.isVisible = false
        binding.blurSearch.isVisible = false

        // Remember the list position so it can be restored in onResume
        App.preferences.lastFirstVisiblePositionProductListMarketplace =
            (binding.productsRecycler.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition().toString()
        // Set on every stop, whatever screen comes next. This makes the next onViewModelReady and
        // onResume treat the return as coming back to an existing list.
        returnsFromProduct = true

        super.onStop()
    }

    @Subscribe
    fun onMarketplaceUpdateIsAnyFilterActiveStateEvent(
        e: MarketplaceUpdateIsAnyFilterActiveStateEvent
    ) {

        // The icon switches between the active and plain drawables from the event alone, without
        // asking the view model.
        binding.filter.setImageResource(
            if (e.isActive) R.drawable.ic_filter_black_active else R.drawable.ic_filter_black
        )
    }

    private fun observeProductsViewState(
        productsViewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>
    ) {
        productsViewState.doOn(
            onData = { productsData ->
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

                if (!productsData.isOldData) {
                    // A new list or an empty adapter replaces the contents, and only then is the
                    // empty block updated. For example, a later page with no products leaves the
                    // list and the empty block untouched, while a fresh load with no products
                    // shows the empty block.
                    if (productsAdapter.isEmpty() || productsData.newList) {
                        binding.emptyBlock.isVisible =
                            productsData.products.isEmpty()

                        productsAdapter.createList(productsData.products)
                    } else if (productsData.products.isNotEmpty()) {
                        productsAdapter.addModels(productsData.products)
                    }
                }

                productsData.isOldData = true

                binding.productsRecycler.isVisible = !productsAdapter.isEmpty()

                binding.productsRecycler.post {
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))

                    binding.progress.visibility = View.GONE
                }

                quickFiltersAdapter.updateAttributesValuesMap(binding.viewModel!!.attributesValuesMap)

                if (!binding.viewModel!!.selectedDeliveryPeriods.isNullOrEmpty()) {
                    // The delivery chip is bold with the selected background whenever at least one
                    // delivery period is selected. The brand chip below follows the same rule with
                    // selectedBrands.
                    binding.deliveryFilter.setTypeface(null, Typeface.BOLD)
                    binding.deliveryFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
                } else {
                    binding.deliveryFilter.setTypeface(null)
                    binding.deliveryFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block)
                }

                if (!binding.viewModel!!.selectedBrands.isNullOrEmpty()) {
                    binding.brandFilter.setTypeface(null, Typeface.BOLD)
                    binding.brandFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
                } else {
                    binding.brandFilter.setTypeface(null)
                    binding.brandFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block)
                }

                if (binding.viewModel!!.priceFrom != binding.viewModel!!.minPrice &&
                    binding.viewModel!!.priceFrom != null
                ) {
                    // The price chip is highlighted when the lower bound is set and differs from
                    // minPrice, or the upper bound is set and differs from maxPrice. For example,
                    // with minPrice 100, maxPrice 5000, priceFrom 100 and priceTo 3000, the second
                    // test highlights it.
                    binding.priceFilter.setTypeface(null, Typeface.BOLD)
                    binding.priceFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
                } else if (binding.viewModel!!.priceTo != binding.viewModel!!.maxPrice &&
                    binding.viewModel!!.priceTo != null
                ) {
                    binding.priceFilter.setTypeface(null, Typeface.BOLD)
                    binding.priceFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
                } else {
                    binding.priceFilter.setTypeface(null)
                    binding.priceFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block)
                }

                initFilters()
            },
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {}
        )
    }

    fun observeBrandsViewState(brandsViewState: ViewState<MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData>) {
        brandsViewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = {
                if (brandsAdapter.isEmpty() || it.newList)
                    brandsAdapter.createList(
                        it.brands,
                        binding.viewModel!!.selectedBrands
                    )
                else brandsAdapter.addModels(it.brands, binding.viewModel!!.selectedBrands)
                binding.filterBrands.search.doAfterTextChanged { text -> brandsAdapter.filter(text.toString()) }
            }
        )
    }

    fun observeDeliveryPeriodsViewState(deliveryPeriodsViewState: ViewState<MarketplaceProductListViewModel.DeliveryPeriodsViewStateData>) {
        deliveryPeriodsViewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = {
                deliveryPeriodsAdapter.createList(it.items, binding.viewModel!!.selectedDeliveryPeriods)
                val layoutManager = FlexboxLayoutManager(requireContext())
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                binding.filterDeliveryPeriods.recycler.layoutManager = layoutManager
                binding.filterDeliveryPeriods.recycler.adapter = deliveryPeriodsAdapter
            }
        )
    }

    private fun applyFilter() {
        // Marks that filters were changed on this screen, which makes the next back press reset
        // them instead of leaving.
        isFilterAppliedOnce = true
        // A null bannerId also passes this test. The banner reload sends only pattern and
        // bannerId, as in the other banner branches.
        if (fromBanner == true && bannerId != 0) {
            binding.viewModel!!.loadFilteredProducts(
                pattern = pattern,
                resetPage = true,
                bannerId = bannerId
            )
        } else {
            // brandId 0 means no single brand, so the brandIds list is sent instead, or null when
            // that list is null or empty. categoryId 0 is handled the same way with categoryIds.
            binding.viewModel!!.loadFilteredProducts(
                brandIds = if (brandId == 0)
                    if (brandIds.isNullOrEmpty()) null else brandIds
                else listOf(brandId!!),
                categoryIds = if (categoryId == 0)
                    if (categoryIds.isNullOrEmpty()) null else categoryIds
                else listOf(categoryId!!),
                pattern = pattern,
                resetPage = true,
                notificationId = notificationId
            )
        }
        // After the reload request, the chips are restyled from the selections that the calling
        // handler has just written into the view model.
        quickFiltersAdapter.updateAttributesValuesMap(binding.viewModel!!.attributesValuesMap)

        if (binding.viewModel!!.selectedDeliveryPeriods.isNullOrEmpty()) {
            binding.deliveryFilter.setTypeface(null)
            binding.deliveryFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block)
        } else {
            binding.deliveryFilter.setTypeface(null, Typeface.BOLD)
            binding.deliveryFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
        }

        if (binding.viewModel!!.selectedBrands.isNullOrEmpty()) {
            binding.brandFilter.setTypeface(null)
            binding.brandFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block)
        } else {
            binding.brandFilter.setTypeface(null, Typeface.BOLD)
            binding.brandFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
        }

        // The price chip is plain only when both bounds equal minPrice and maxPrice exactly. For
        // example, with a range of 100 to 5000, bounds of 100 and 5000 give a plain chip, while
        // bounds of 100 and 4000 give a bold one.
        if (binding.viewModel!!.priceFrom == binding.viewModel!!.minPrice &&
            binding.viewModel!!.priceTo == binding.viewModel!!.maxPrice) {
            binding.priceFilter.setTypeface(null)
            binding.priceFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block)
        } else {
            binding.priceFilter.setTypeface(null, Typeface.BOLD)
            binding.priceFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
        }
    }

    /**
     * Wires all four filter sheets and their bottom-sheet behaviors. It needs binding.viewModel to
     * be present for the whole call. The price, sort, brands and delivery periods sheets share one
     * blur overlay. Each apply or reset handler writes its choice into the view model and then
     * calls applyFilter, so the view model fields must be set before that call.
     */
    private fun initFilters() {
        binding.filterPrice.apply {
            // runCatching swallows any exception in the price setup, for example from RangeSlider
            // rejecting values outside its range. The remaining steps are then skipped, including
            // isPriceFilterInitialized = true, so the next call tries again.
            runCatching {
                // The slider starts at the chosen lower bound when one exists and at the catalog
                // minimum otherwise.
                slider.valueFrom = binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                // When both bounds coincide the slider needs a non-empty range, so the upper bound is shifted by one
                slider.valueTo = if (binding.viewModel!!.priceTo != null) {
                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                } else {
                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                }

                // The thumbs sit on the chosen bounds only when both are set; otherwise they sit
                // on the full range. For example, with minPrice and maxPrice both 500, the range
                // is 500 to 501 and the thumbs are at 500 and 501.
                slider.values = if (binding.viewModel!!.priceFrom != null && binding.viewModel!!.priceTo != null) {
                    listOf(
                        binding.viewModel!!.priceFrom,
                        binding.viewModel!!.priceTo
                    )
                } else {
                    listOf(
                        binding.viewModel!!.minPrice,
                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                    )
                }
                slider.stepSize = 1f

                // The text fields are filled from the thumbs with the fraction dropped, so 149.9
                // shows as 149. This inner runCatching lets a failure here leave the listener
                // setup below still running.
                runCatching {
                    if (slider.values.isNotEmpty() &&
                        slider.values[0].toInt().toString().isNotEmpty() &&
                        slider.values[1].toInt().toString().isNotEmpty()
                    ) {
                        fromEdit.setText(
                            slider.values[0]
                                .toInt()
                                .toString()
                        )
                        toEdit.setText(
                            slider.values[1]
                                .toInt()
                                .toString()
                        )
                    }
                }

                // Added once per view. It forwards every slider change to onPriceSliderChange,
                // which copies user moves into the text fields.
                if (!isPriceFilterInitialized) slider.addOnChangeListener { rangeSlider, value, fromUser ->
                    onPriceSliderChange(this@MarketplaceProductListFragment, this, rangeSlider, value, fromUser)
                }

                //region работа с валидацией полей фильтра по цене
                if (!isPriceFilterInitialized) fromEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        if(isFromEditedInSlider) {
                            isFromEditedInSlider = false
                            return
                        }

                        if(fromEdit.text.toString().isEmpty() || !fromEdit.hasFocus()) return

                        isPriceSliderChangedByEdittext = true
                        // The lower bound is priceFrom or minPrice. The upper bound is priceTo,
                        // plus 1 when it equals priceFrom, or else maxPrice, plus 1 when it equals
                        // minPrice. For example, with bounds 100 and 5000, typing 7000 gives 5000,
                        // typing 50 gives 100, and an empty to-field gives 5000.
                        slider.values = listOf(

                            if (fromEdit.text.toString().isEmpty()) {
                                binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                            } else when {
                                fromEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom
                                    ?: binding.viewModel!!.minPrice) -> {

                                    binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                }
                                fromEdit.text.toString().toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }) -> {

                                    if (binding.viewModel!!.priceTo != null) {
                                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                    } else {
                                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                    }
                                }
                                else -> {
                                    fromEdit.text
                                        .toString()
                                        .toFloat()
                                }
                            },
                            if (toEdit.text.toString().isEmpty()) {
                                if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }
                            } else when {
                                toEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom
                                    ?: binding.viewModel!!.minPrice) -> {
                                    binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                }
                                toEdit.text.toString().toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }) -> {
                                    if (binding.viewModel!!.priceTo != null) {
                                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                    } else {
                                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                    }
                                }
                                else -> toEdit.text.toString().toFloat()
                            }
                        )

                        // Moves the cursor to the end of the field so that further typing
                        // continues after the number.
                        if (fromEdit.hasFocus()) fromEdit.setSelection(fromEdit.length())
                    }
                })

                // Mirror of the from watcher, guarded by isToEditedInSlider and by toEdit's focus.
                // It sets both thumbs with the same clamping.
                if (!isPriceFilterInitialized) toEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        if(isToEditedInSlider) {
                            isToEditedInSlider = false
                            return
                        }

                        if(toEdit.text.toString().isEmpty() || !toEdit.hasFocus()) return

                        isPriceSliderChangedByEdittext = true

                        slider.values = listOf(
                            if (fromEdit.text.toString().isEmpty()) {
                                binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                            } else when {
                                fromEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom
                                    ?: binding.viewModel!!.minPrice) -> {
                                    binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                }
                                fromEdit.text.toString().toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }) -> {
                                    if (binding.viewModel!!.priceTo != null) {
                                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                    } else {
                                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                    }
                                }
                                else -> {
                                    fromEdit.text
                                        .toString()
                                        .toFloat()
                                }
                            },
                            if (toEdit.text.toString().isEmpty()) {
                                if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }
                            } else when {
                                toEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom
                                    ?: binding.viewModel!!.minPrice) -> {
                                    binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                }
                                toEdit.text.toString().toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }) -> {
                                    if (binding.viewModel!!.priceTo != null) {
                                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                    } else {
                                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                    }
                                }
                                else -> toEdit.text.toString().toFloat()
                            }
                        )

                        if(toEdit.hasFocus()) toEdit.setSelection(toEdit.length())
                    }
                })

                // Reached only if every step above ran without an exception, so a failed setup is
                // retried on the next products update.
                isPriceFilterInitialized = true
                //endregion
            }
        }

        // setOnClickListener replaces the previous listener, so reassigning it on every
        // initFilters call does not stack handlers, unlike the sheet callbacks below.
        binding.filterPrice.applyBtn.setOnClickListener { onPriceApplyClick(this, binding.filterPrice, it) }

        binding.filterPrice.reset.setOnClickListener { onPriceResetClick(this, binding.filterPrice, it) }

        //region Filter
        binding.actionFilter.setOnClickListener { onActionFilterClick(this, it) }
        //endregion

        //region Sort
        binding.filterSort.cheapSort.setOnClickListener { onCheapSortClick(this, binding.filterSort, it) }
        binding.filterSort.popularSort.setOnClickListener { onPopularSortClick(this, binding.filterSort, it) }
        binding.filterSort.costSort.setOnClickListener { onCostSortClick(this, binding.filterSort, it) }
        binding.filterSort.actionSort.setOnClickListener { onActionSortClick(this, binding.filterSort, it) }
        //endregion

        //region BrandsFilter
        binding.filterBrands.applyBtn.setOnClickListener { onBrandsApplyClick(this, it) }
        binding.filterBrands.reset.setOnClickListener { onBrandsResetClick(this, it) }
        //endregion

        //region DeliveryPeriodsFilter
        binding.filterDeliveryPeriods.applyBtn.setOnClickListener { onDeliveryApplyClick(this, it) }
        binding.filterDeliveryPeriods.reset.setOnClickListener { onDeliveryResetClick(this, it) }
        //endregion

        priceFilterBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterPrice.bottomSheetContainer).apply {
                // BottomSheetBehavior.from returns the behavior held in the view's layout params,
                // so reassigning the field each call is harmless. The callback is added only while
                // isFilterSheetsWired is false, and it shows or hides the blur, the navigation
                // view and pull-to-refresh like the add-to-cart sheet.
                if (!isFilterSheetsWired) addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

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
                            else -> {
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }

        sortFilterBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterSort.bottomSheetContainer).apply {
                // All sheets share binding.blur, so collapsing any one of them hides the blur even
                // if another sheet is still expanded.
                if (!isFilterSheetsWired) addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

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
                            else -> {
                            }
                        }

                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }

        brandsFilterBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterBrands.bottomSheetContainer).apply {
                if (!isFilterSheetsWired) addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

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
                            else -> {
                            }
                        }

                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }

        deliveryPeriodsFilterBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterDeliveryPeriods.bottomSheetContainer).apply {
                if (!isFilterSheetsWired) addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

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
                            else -> {
                            }
                        }

                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }
        // Set after all four callbacks are attached, so later calls only refresh the behavior
        // fields.
        isFilterSheetsWired = true
    }

    // Filter sheet handlers that apply price, sort, brand and delivery period choices.
    companion object {
        /**
         * A companion function has no fragment instance, so the fragment and the price binding are
         * passed in. Changes made from code, with fromUser false, never reach the text fields. One
         * change right after a text-field edit is skipped to lower isPriceSliderChangedByEdittext.
         */
        private fun onPriceSliderChange(
            fragment: MarketplaceProductListFragment,
            priceBinding: ViewMarketplaceFilterPriceBinding,
            s: RangeSlider,
            f: Float,
            fromUser: Boolean
        ) {
            runCatching {
                if (fragment.isPriceSliderChangedByEdittext) {
                    fragment.isPriceSliderChangedByEdittext = false
                } else {
                    if (s.values.size != 0 && s.values[0].toInt().toString().isNotEmpty() &&
                        s.values[1].toInt().toString().isNotEmpty() && fromUser) {
                        runCatching {
                            // Both flags are raised before the two setText calls, so each text
                            // watcher ignores exactly the one update written here.
                            fragment.isFromEditedInSlider = true
                            fragment.isToEditedInSlider = true
                            priceBinding.fromEdit.setText(s.values[0].toInt().toString())
                            priceBinding.toEdit.setText(s.values[1].toInt().toString())
                        }
                    }
                }
            }
        }

        private fun onPriceApplyClick(
            fragment: MarketplaceProductListFragment,
            priceBinding: ViewMarketplaceFilterPriceBinding,
            it: View
        ) {
            // An empty from-field applies 0. An empty to-field applies priceFrom + 1. A to-value
            // below the from-value is raised to it, so "300" and "200" apply 300 to 300, and two
            // empty fields apply 0 to 1.
            fragment.binding.viewModel!!.priceFrom = if (priceBinding.fromEdit.text.toString().isEmpty()) {
                0f
            } else {
                priceBinding.fromEdit.text.toString().toFloat()
            }
            fragment.binding.viewModel!!.priceTo = if (priceBinding.toEdit.text.toString().isEmpty()) {
                fragment.binding.viewModel!!.priceFrom!! + 1
            } else {
                if (priceBinding.fromEdit.text.toString()
                        .isNotEmpty() && priceBinding.toEdit.text.toString().toFloat() < priceBinding.fromEdit.text.toString().toFloat()) {
                    priceBinding.fromEdit.text.toString().toFloat()
                } else {
                    priceBinding.toEdit.text.toString().toFloat()
                }
            }
            // The filter is applied before the sheet collapses. applyFilter reads the bounds just
            // written and also restyles the price chip.
            fragment.applyFilter()
            fragment.priceFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }

        private fun onPriceResetClick(
            fragment: MarketplaceProductListFragment,
            priceBinding: ViewMarketplaceFilterPriceBinding,
            it: View
        ) {
            // Resets the bounds to the full catalog range, with the upper bound plus 1 when
            // minPrice equals maxPrice. This does not call applyFilter, so the product list keeps
            // its old price filter until Apply is pressed.
            fragment.binding.viewModel!!.priceFrom = fragment.binding.viewModel!!.minPrice
            fragment.binding.viewModel!!.priceTo = if (fragment.binding.viewModel!!.maxPrice == fragment.binding.viewModel!!.minPrice) {
                fragment.binding.viewModel!!.maxPrice + 1
            } else {
                fragment.binding.viewModel!!.maxPrice
            }
            fragment.isFromEditChangedByReset = true
            fragment.isToEditChangedByReset = true
            // The fields show minPrice and maxPrice as whole numbers, so when they are equal the
            // field shows maxPrice while priceTo holds maxPrice + 1.
            priceBinding.fromEdit.setText(fragment.binding.viewModel!!.minPrice.toInt().toString())
            priceBinding.toEdit.setText(fragment.binding.viewModel!!.maxPrice.toInt().toString())
            if (fragment.binding.viewModel!!.priceFrom != null && fragment.binding.viewModel!!.priceTo != null) {
                // Both bounds were just assigned, so this null check is always true here.
                // valueFrom is set before valueTo and the thumbs are set last.
                priceBinding.slider.valueFrom = fragment.binding.viewModel!!.priceFrom!!
                priceBinding.slider.valueTo = fragment.binding.viewModel!!.priceTo!!
                priceBinding.slider.values = listOf(
                    fragment.binding.viewModel!!.priceFrom,
                    fragment.binding.viewModel!!.priceTo
                )
            }
        }

        private fun onActionFilterClick(
            fragment: MarketplaceProductListFragment, it: View
        ) {
            // Toggles the action-only filter and restyles its chip to match. No sheet is involved,
            // so the reload starts at once.
            fragment.binding.viewModel!!.isActionSelected = !fragment.binding.viewModel!!.isActionSelected
            if (fragment.binding.viewModel!!.isActionSelected) {
                fragment.binding.actionFilter.setTypeface(null, Typeface.BOLD)
                fragment.binding.actionFilter.background =
                    fragment.requireContext()
                        .getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
            } else {
                fragment.binding.actionFilter.setTypeface(null)
                fragment.binding.actionFilter.background =
                    fragment.requireContext()
                        .getDrawable(R.drawable.bg_marketplace_info_delivery_block)
            }
            fragment.applyFilter()
        }

        private fun onCheapSortClick(
            fragment: MarketplaceProductListFragment,
            sortBinding: ViewMarketplaceFilterSortBinding,
            it: View
        ) {
            // Each sort handler stores a fixed key: "cheaper", "popular", "expensive" or
            // "discount". The key is sent with the next reload through the view model's
            // selectedSort.
            fragment.binding.viewModel!!.selectedSort = "cheaper"
            sortBinding.cheapSort.setTypeface(null, Typeface.BOLD)
            sortBinding.popularSort.setTypeface(null)
            sortBinding.costSort.setTypeface(null)
            sortBinding.actionSort.setTypeface(null)
            fragment.sortFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
            fragment.applyFilter()
        }

        private fun onPopularSortClick(
            fragment: MarketplaceProductListFragment,
            sortBinding: ViewMarketplaceFilterSortBinding,
            it: View
        ) {
            // Same steps as the cheaper sort, with its own key, and this button bolded.
            fragment.binding.viewModel!!.selectedSort = "popular"
            sortBinding.popularSort.setTypeface(null, Typeface.BOLD)
            sortBinding.cheapSort.setTypeface(null)
            sortBinding.costSort.setTypeface(null)
            sortBinding.actionSort.setTypeface(null)
            fragment.sortFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
            fragment.applyFilter()
        }

        private fun onCostSortClick(
            fragment: MarketplaceProductListFragment,
            sortBinding: ViewMarketplaceFilterSortBinding,
            it: View
        ) {
            // Same steps, with the expensive key.
            fragment.binding.viewModel!!.selectedSort = "expensive"
            sortBinding.costSort.setTypeface(null, Typeface.BOLD)
            sortBinding.cheapSort.setTypeface(null)
            sortBinding.popularSort.setTypeface(null)
            sortBinding.actionSort.setTypeface(null)
            fragment.sortFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
            fragment.applyFilter()
        }

        private fun onActionSortClick(
            fragment: MarketplaceProductListFragment,
            sortBinding: ViewMarketplaceFilterSortBinding,
            it: View
        ) {
            // Same steps, with the discount key.
            fragment.binding.viewModel!!.selectedSort = "discount"
            sortBinding.actionSort.setTypeface(null, Typeface.BOLD)
            sortBinding.cheapSort.setTypeface(null)
            sortBinding.popularSort.setTypeface(null)
            sortBinding.costSort.setTypeface(null)
            fragment.sortFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
            fragment.applyFilter()
        }

        private fun onBrandsApplyClick(
            fragment: MarketplaceProductListFragment,
            it: View
        ) {
            // This handler writes nothing itself; the reload uses whatever brands the view model's
            // selectedBrands holds at this point.
            fragment.applyFilter()
            fragment.brandsFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }

        private fun onBrandsResetClick(
            fragment: MarketplaceProductListFragment,
            it: View
        ) {
            // The view model's set and the adapter's check marks are cleared together, so the
            // sheet and the reload agree on an empty brand selection.
            fragment.binding.viewModel!!.selectedBrands.clear()
            fragment.useBrandIdFromIntent = false
            fragment.brandsAdapter.unselectAll()
            fragment.applyFilter()
            fragment.brandsFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }

        private fun onDeliveryResetClick(
            fragment: MarketplaceProductListFragment,
            it: View
        ) {
            // Same pattern for delivery periods: the selection is cleared in both places, then the
            // list reloads and the sheet collapses.
            fragment.binding.viewModel!!.selectedDeliveryPeriods.clear()
            fragment.deliveryPeriodsAdapter.unselectAll()
            fragment.applyFilter()
            fragment.deliveryPeriodsFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }

        private fun onDeliveryApplyClick(
            fragment: MarketplaceProductListFragment,
            it: View
        ) {
            // Reloads with whatever delivery periods the view model's selectedDeliveryPeriods
            // holds.
            fragment.applyFilter()
            fragment.deliveryPeriodsFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun observeSearchViewState(searchViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) {
        searchViewState.doOn(
            onLoading = {
                binding.progress.isVisible = true
            },
            onData = {
                binding.searchContainer.isVisible = it.items.isNotEmpty() && binding.search.hasFocus()
                binding.blurSearch.isVisible = it.items.isNotEmpty() && binding.search.hasFocus()
                binding.searchRecycler.adapter = searchAdapter
                searchAdapter.models = it.items
            },
            onError = {
                binding.progress.isVisible = false
            }
        )
    }

    fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        response.doOn(
            onLoading = {
                binding.progress.isVisible = true
            },
            onData = { productVariantsData ->
                if(!productVariantsData.justLoaded) return@doOn

                //Input data
                val variants = productVariantsData.items.attributes
                val products = productVariantsData.items.products

                val data: HashMap<ProductVariantsAttributes, List<VariantProduct>> =
                    HashMap<ProductVariantsAttributes, List<VariantProduct>>()
                var defaultVariant: VariantProduct =
                    VariantProduct(offer = productVariantsData.product.offer)

                for (variant in variants) {
                    // Groups products by attribute: a product joins an attribute's list when any
                    // of its own attributes has the same id. The break adds each product at most
                    // once per attribute.
                    val productsForVariant: MutableList<VariantProduct> =
                        ArrayList<VariantProduct>()
                    for (product in products) {
                        for (productVariant in product.attributes) {
                            if (productVariant.id == variant.id) {
                                productsForVariant.add(product)
                                break
                            }
                        }
                    }
                    data[variant] = productsForVariant
                }

                val multipleVariants: Boolean =
                    data.values.count { it.size > 1 } > 0

                if (!products.isNullOrEmpty()) {
                    // The first product becomes the default. Without products, the default wraps
                    // the offer of the product that was clicked.
                    defaultVariant = products[0];

                    if (data.isEmpty()) {
                        // No attributes: group all products under a placeholder attribute
                        val mockVariant = ProductVariantsAttributes(-1)
                        val productsForVariant: List<VariantProduct> = products
                        data[mockVariant] = productsForVariant
                    }
                }
                if (data.isEmpty() || !multipleVariants && products.size <= 1) {
                    //Direct upsell
                    selectedVariantToCartOfferId = defaultVariant.offer.id
                    selectedVariantToCartBatchSize = defaultVariant.offer.batchSize

                    EventBus.getDefault().post(
                        MarketplaceUpdateCartEvent(
                            selectedVariantToCartOfferId,
                            selectedVariantToCartBatchSize
                        )
                    )
                    requireContext().logAddToCartEvent(true)
                } else {
                    setupAddToCartBottomSheet(data, defaultVariant)
                }

                productVariantsData.justLoaded = false
            },
            onError = {
                binding.progress.isVisible = false
            }
        )
    }

    @Subscribe
    fun onMarketplaceFilterAttributeOptionClickEvent(e: MarketplaceFilterAttributeOptionClickEvent) {
        // Events that arrive while the fragment is not added are ignored.
        if(!isAdded) return

        if(e.isSelected) {
            // Selected values are appended and deselected ones removed. remove deletes only the
            // first equal entry.
            selectedValues.add(e.model.value)
        } else {
            selectedValues.remove(e.model.value)
        }
    }

    /**
     * Toggles a boolean attribute right away; for any other attribute type sets up
     * the quick filter panel for that type and expands its bottom sheet.
     */
    @Subscribe
    fun onMarketplaceQuickFilterClickEvent(e: MarketplaceQuickFilterClickEvent) {
        if (!isAdded) {
            return
        }

        // A boolean attribute counts as on only when its stored value is the Int 1; a missing
        // value or any other value counts as off. The negation is stored and the list reloads at
        // once, without opening the sheet.
        if (e.productAttribute.type == FilterAttributeType.Boolean.title) {
            val value: Boolean = with(binding.viewModel!!) {
                if (attributesValuesMap.keys.contains(e.productAttribute.id) && attributesValuesMap[e.productAttribute.id] is Int) {
                    attributesValuesMap[e.productAttribute.id] == 1
                } else {
                    false
                }
            }
            binding.viewModel!!.updateAttributeValue(e.productAttribute.id, !value)

            applyFilter()
            return
        }

        // Every part of the panel is hidden first, and the when below shows only the parts that
        // this attribute type uses.
        binding.filterQuick.apply {
            recycler.isVisible = false
            editText.isVisible = false
            editBlock.isVisible = false
            slider.isVisible = false
            search.isVisible = false
            icSearch.isVisible = false

            title.text = e.productAttribute.name

            selectedValues = ArrayList()
            with(binding.viewModel!!) {
                // selectedValues is replaced with a copy when the stored value is a list;
                // otherwise it stays a new empty list.
                if (attributesValuesMap.containsKey(e.productAttribute.id)) {
                    val value = attributesValuesMap[e.productAttribute.id]
                    if (value is List<*>) {
                        selectedValues = (value as List<String>).toMutableList()
                    }
                }
            }

            // Reassigned on each click, so it always acts on the attribute just opened. Reset
            // writes the cleared value to the view model but neither reloads nor collapses; that
            // happens on Apply.
            reset.setOnClickListener {
                when (e.productAttribute.type) {
                    FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                        editText.setText("")
                        binding.viewModel!!.updateAttributeValue(
                            e.productAttribute.id, editText.text.toString()
                        )
                    }
                    FilterAttributeType.Option.title, FilterAttributeType.Color.title -> {
                        selectedValues.clear()
                        optionsAdapter.unselectAll()
                        binding.viewModel!!.updateAttributeValue(
                            e.productAttribute.id,
                            selectedValues
                        )
                    }
                    FilterAttributeType.Int.title, FilterAttributeType.Decimal.title -> {
                        // For the price attribute, reset clears both bounds instead of moving the
                        // slider. For other numeric attributes the slider returns to min to max +
                        // 1, and the fields show those values with a comma, so a min of 2.5 shows
                        // as "2,5".
                        if (e.productAttribute.id == ProductAttributeDefault.Price.id) {
                            binding.viewModel!!.priceFrom = null
                            binding.viewModel!!.priceTo = null
                        } else {
                            slider.valueFrom = e.productAttribute.min
                            slider.valueTo = e.productAttribute.max + 1
                            slider.values = listOf(e.productAttribute.min, e.productAttribute.max + 1)
                            fromEdit.setText(e.productAttribute.min.toString().replace(".", ","))
                            toEdit.setText((e.productAttribute.max + 1).toString().replace(".", ","))
                            binding.viewModel!!.updateAttributeValue(
                                e.productAttribute.id,
                                null as MarketplaceProductListViewModel.IntAttributeValue?
                            )
                        }
                    }
                }
            }

            // Apply stores the value for the attribute's type, collapses the quick sheet, then
            // reloads.
            applyBtn.setOnClickListener {
                when (e.productAttribute.type) {
                    FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                        binding.viewModel!!.updateAttributeValue(
                            e.productAttribute.id, editText.text.toString()
                        )
                    }
                    FilterAttributeType.Option.title, FilterAttributeType.Color.title -> {
                        binding.viewModel!!.updateAttributeValue(e.productAttribute.id, selectedValues)
                    }
                    FilterAttributeType.Int.title, FilterAttributeType.Decimal.title -> {
                        // Numeric fields accept a comma or a dot as the separator. A field that
                        // does not parse falls back to the attribute's min or max; the fallback is
                        // the plain max, not max + 1. For example, "1,5" gives 1.5 and an empty
                        // field gives min.
                        binding.viewModel!!.updateAttributeValue(
                            e.productAttribute.id,
                            MarketplaceProductListViewModel.IntAttributeValue(
                                if (isNumeric(fromEdit.text.toString())) {
                                    fromEdit.text.toString().replace(",", ".").toFloat()
                                } else {
                                    e.productAttribute.min
                                },
                                if (isNumeric(toEdit.text.toString())) {
                                    toEdit.text.toString().replace(",", ".").toFloat()
                                } else {
                                    e.productAttribute.max
                                }
                            )
                        )
                    }
                }
                quickFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                applyFilter()
            }

            when (e.productAttribute.type) {
                FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                    editText.isVisible = true
                }

                // The option search is cleared and the list is rebuilt with the stored selection.
                // An as? cast turns a stored value that is not a list into an empty selection.
                FilterAttributeType.Option.title -> {
                    search.isVisible = true
                    search.setText("")
                    icSearch.isVisible = true
                    recycler.isVisible = true

                    val productAttributeValues = e.productAttribute.values
                    val selectedFilterContentValues = with(binding.viewModel!!) {
                        attributesValuesMap[e.productAttribute.id] as? List<String> ?: listOf()
                    }

                    recycler.adapter = optionsAdapter
                    optionsAdapter.createList(e.productAttribute.id, productAttributeValues, selectedFilterContentValues)

                    search.addTextChangedListener(SearchVisibilityWatcher(this, this@MarketplaceProductListFragment))
                }
                // Differs from Option in passing true to createList, in attaching
                // ApplyVisibilityWatcher, and in reading the stored value with a plain cast
                // instead of as?.
                FilterAttributeType.Color.title -> {
                    search.isVisible = true
                    search.setText("")
                    icSearch.isVisible = true
                    recycler.isVisible = true
                    recycler.adapter = optionsAdapter
                    optionsAdapter.createList(
                        e.productAttribute.id,
                        e.productAttribute.values,
                        (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } ?: listOf<String>()) as List<String>,
                        true
                    )
                    search.addTextChangedListener(ApplyVisibilityWatcher(this, this@MarketplaceProductListFragment))
                }
                FilterAttributeType.Int.title -> {
                    editBlock.isVisible = true
                    slider.isVisible = true
                    // The listeners and watchers left by a previously opened attribute are removed
                    // before new ones are attached.
                    slider.clearOnChangeListeners()
                    quickFromWatcher?.let { fromEdit.removeTextChangedListener(it) }
                    quickToWatcher?.let { toEdit.removeTextChangedListener(it) }
                    // The slider range is widened to include a previously chosen range
                    slider.apply {
                        valueFrom = min(e.productAttribute.min, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).from else e.productAttribute.min })
                        valueTo = max(e.productAttribute.max + 1, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).to else e.productAttribute.max + 1 })
                    }
                    // The thumbs start at the widened range and move to the stored range when an
                    // IntAttributeValue is stored. For example, with min 10, max 50 and nothing
                    // stored, the range and thumbs are 10 and 51, and the fields show "10" and
                    // "51".
                    var bottom = min(e.productAttribute.min, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).from else e.productAttribute.min })
                    var top = max(e.productAttribute.max + 1, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).to else e.productAttribute.max + 1 })
                    // The flags are kept in Ref.BooleanRef boxes, so the slider listener and the
                    // watcher objects built below read and write the same values. refIgnore makes
                    // the slider listener skip one callback; refValueSet and refIsReset are raised
                    // before the slider writes the fields and are passed to the from and to
                    // watchers.
                    val refIgnore = Ref.BooleanRef()
                    val refValueSet = Ref.BooleanRef()
                    val refIsReset = Ref.BooleanRef()
                    toEdit.inputType = InputType.TYPE_CLASS_NUMBER
                    fromEdit.inputType = InputType.TYPE_CLASS_NUMBER
                    if (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } is IntAttributeValue) {
                        bottom =
                            (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } as IntAttributeValue).from
                        top =
                            (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } as IntAttributeValue).to
                    }
                    slider.values = listOf(bottom, top)
                    slider.stepSize = 1f
                    // The fields show the thumbs with their fractions dropped, matching the step
                    // size of 1.
                    if (slider.values.size != 0 && slider.values[0].toInt().toString().isNotEmpty() && slider.values[1].toInt().toString().isNotEmpty()) {
                        fromEdit.setText(slider.values[0].toInt().toString())
                        toEdit.setText(slider.values[1].toInt().toString())
                    }

                    // Only user-driven slider moves are copied into both fields. The two flags are
                    // raised first, so the watchers can tell that the text came from the slider.
                    slider.addOnChangeListener { rangeSlider, _, fromUser ->
                        if (refIgnore.element) {
                            refIgnore.element = false
                            return@addOnChangeListener
                        }

                        if (rangeSlider.values.size != 0 &&
                            rangeSlider.values[0].toInt().toString().isNotEmpty() &&
                            rangeSlider.values[1].toInt().toString().isNotEmpty() &&
                            fromUser
                        ) {
                            refValueSet.element = true
                            refIsReset.element = true
                            fromEdit.setText(rangeSlider.values[0].toInt().toString())
                            toEdit.setText(rangeSlider.values[1].toInt().toString())
                        }
                    }

                    // The watcher is kept in a field so that the next opening can remove it.
                    quickFromWatcher = FromEditWatcher(refValueSet, this, refIgnore, e, this@MarketplaceProductListFragment).also { fromEdit.addTextChangedListener(it) }

                    quickToWatcher = ToEditWatcher(refIsReset, this, refIgnore, e, this@MarketplaceProductListFragment).also { toEdit.addTextChangedListener(it) }
                }
                FilterAttributeType.Decimal.title -> {
                    editBlock.isVisible = true
                    slider.isVisible = true
                    slider.clearOnChangeListeners()
                    quickFromWatcher?.let { fromEdit.removeTextChangedListener(it) }
                    quickToWatcher?.let { toEdit.removeTextChangedListener(it) }
                    slider.apply {
                        valueFrom = min(e.productAttribute.min, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).from else e.productAttribute.min })
                        valueTo = max(e.productAttribute.max + 1, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).to else e.productAttribute.max + 1 })
                    }
                    var bottom = min(e.productAttribute.min, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).from else e.productAttribute.min })
                    var top = max(e.productAttribute.max + 1, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).to else e.productAttribute.max + 1 })
                    val refIgnore = Ref.BooleanRef()
                    val refValueSet = Ref.BooleanRef()
                    val refIsReset = Ref.BooleanRef()
                    toEdit.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    fromEdit.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // Fields take only digits and the default locale's decimal separator.
                    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
                    toEdit.keyListener =
                        DigitsKeyListener.getInstance("0123456789$decimalSeparator")
                    fromEdit.keyListener =
                        DigitsKeyListener.getInstance("0123456789$decimalSeparator")
                    if (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } is IntAttributeValue) {
                        bottom =
                            (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } as IntAttributeValue).from
                        top =
                            (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } as IntAttributeValue).to
                    }
                    slider.values = listOf(bottom, top)
                    // A step size of zero makes the slider continuous
                    slider.stepSize = 0.00f
                    if (slider.values.size != 0) {
                        if (slider.values[0].toString().isNotEmpty() && slider.values[1].toString().isNotEmpty()) {
                            // Values are shown with two decimals and a comma. String.format uses
                            // the default locale, so 12.5 becomes "12.50" and then "12,50"; in a
                            // locale that already writes a comma, the replace changes nothing.
                            fromEdit.setText(String.format("%.2f", slider.values[0]).replace(".", ","))
                            toEdit.setText(String.format("%.2f", slider.values[1]).replace(".", ","))
                        }
                    }

                    slider.addOnChangeListener { rangeSlider, _, fromUser ->
                        if (refIgnore.element) {
                            refIgnore.element = false
                            return@addOnChangeListener
                        }

                        if (rangeSlider.values.size != 0 &&
                            rangeSlider.values[0].toString().isNotEmpty() &&
                            rangeSlider.values[1].toString().isNotEmpty() &&
                            fromUser
                        ) {
                            refValueSet.element = true
                            refIsReset.element = true
                            // The slider's values are printed to a string and parsed back into a
                            // Float before formatting to two decimals with a comma.
                            fromEdit.setText(
                                String.format("%.2f", rangeSlider.values[0].toString().toFloat())
                                    .replace(".", ",")
                            )
                            toEdit.setText(
                                String.format("%.2f", rangeSlider.values[1].toString().toFloat())
                                    .replace(".", ",")
                            )
                        }
                    }

                    // Decimal attributes use the slider-specific watcher classes, with the same
                    // shared Ref flags as the Int case.
                    quickFromWatcher = FromEditSliderWatcher(refValueSet, this, refIgnore, e, this@MarketplaceProductListFragment).also { fromEdit.addTextChangedListener(it) }

                    quickToWatcher = ToEditSliderWatcher(refIsReset, this, refIgnore, e, this@MarketplaceProductListFragment).also { toEdit.addTextChangedListener(it) }
                }
            }

            // Expanding requires quickFilterBottomSheetBehavior to have been set by the filter
            // attributes observer.
            quickFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    internal fun isNumeric(s: String): Boolean {
        // A comma is read as a decimal point. "1,5" and "2" pass; "" and "1,2,3", which becomes
        // "1.2.3", fail.
        return s.replace(",", ".").toFloatOrNull() != null
    }

    @Subscribe
    fun onMarketplaceAddToCartClickEvent(e: MarketplaceAddToCartClickEvent) {
        if (!isAdded) return

        // Adult products need confirmation unless it was already given in this app session. Either
        // way the variants come back through productVariantsViewState.
        if (e.product.isAdult && !App.mpIsAdultAllowed) {
            showAdultWarn(true) {
                binding.viewModel!!.getProductVariants(e.product)
            }
        } else {
            binding.viewModel!!.getProductVariants(e.product)
        }
    }

    private fun setupAddToCartBottomSheet(
        variantsMap: HashMap<ProductVariantsAttributes, List<VariantProduct>>,
        defaultVariant: VariantProduct
    ) {
        // The default offer is preselected, so pressing Apply without choosing a variant posts the
        // default.
        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
        // A new adapter is built for each sheet opening, from the grouped variants and the
        // default.
        MarketplaceAddToCartAdapter(glideRequestManager, binding.container).let {
            binding.addToCart.recycler.adapter = it
            it.createList(variantsMap, defaultVariant)
        }
        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The click listener is replaced on every opening. An offer id of 0 shows a snackbar and
        // leaves the sheet open.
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
        // Offer changes count only while the sheet is fully expanded. Events that arrive while it
        // is collapsed or still settling are ignored.
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        }
    }

    @Subscribe
    fun onChangeProgressBaseStateEvent(changeProgressBarStateEvent: ChangeProgressBarStateEvent) {
        // Whenever the progress bar is shown, ChangeUiThreadStateEvent is posted with false, and
        // whenever it is hidden, with true.
        binding.progress.isVisible = changeProgressBarStateEvent.isVisible
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!changeProgressBarStateEvent.isVisible))
    }

    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {

        // With confirmation already given, the action runs at once and no dialog is shown.
        if (App.mpIsAdultAllowed) {
            onYesClicked.invoke()
            return
        }

        binding.adultWarn.run {
            isVisible = true

            (findViewById<TextView>(R.id.dialogTitle)).text = if (isProduct) {
                Html.fromHtml("Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
            } else {
                Html.fromHtml("Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
            }

            (findViewById<TextView>(R.id.yesBtn)).setOnClickListener {
                isVisible = false
                App.mpIsAdultAllowed = true
                onYesClicked.invoke()
            }

            (findViewById<TextView>(R.id.noBtn)).setOnClickListener {
                isVisible = false
            }
        }
    }

    @Subscribe
    fun onMarketplaceSearchItemClickEvent(e: MarketplaceSearchItemClickEvent) {
        // Clearing the field also triggers doAfterTextChanged, which sends an empty query and
        // hides the delete icon.
        binding.search.setText("")
        // Product results open the product screen with their id and offer id. Other results open a
        // new product list for that category id. Both routes pass the adult check when flagged.
        if (e.model.isProduct) {
            if (e.model.isAdult) {
                showAdultWarn(true) {
                    Navigator.toMarketplaceProduct(this, e.model.id!!, e.model.offerId!!)
                }
            } else {
                Navigator.toMarketplaceProduct(this, e.model.id!!, e.model.offerId!!)
            }
        } else if (!e.model.isProduct) {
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
        // Adult products open only after confirmation; other products open directly.
        if (e.product.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id) }
        else Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id)
    }

    inner class Handler {
        fun onScrollUpClicked(v: View) {
            // Scrolls to the first item on the UI thread. Nothing happens when the fragment has no
            // activity.
            activity?.runOnUiThread {
                binding.productsRecycler.scrollToPosition(0)
            }
        }

        fun onBackClicked(v: View) {
            // The first back press after any filter change resets the filters and reloads the
            // original list. Only a back press with no pending filter change leaves the screen.
            if (isFilterAppliedOnce) {
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                binding.viewModel!!.resetFilter()

                if (fromBanner == true && (bannerId == null || bannerId != 0)) {
                    binding.viewModel!!.loadFilteredProducts(
                        pattern = pattern,
                        resetPage = true,
                        bannerId = bannerId
                    )
                } else {
                    // Resolves ids as the other loads do: a non-zero id gives a one-element list,
                    // and 0 falls back to the list argument or null. This reset reload sends the
                    // new and action flags but not notificationId.
                    val categoryList: List<Int>? = if (categoryId != 0) {
                        listOf(categoryId!!)
                    } else {
                        when {
                            categoryIds.isNullOrEmpty() -> null
                            else -> categoryIds
                        }
                    }

                    val brandList: List<Int>? = if (brandId != 0) {
                        listOf(brandId!!)
                    } else {
                        when {
                            brandIds.isNullOrEmpty() -> null
                            else -> brandIds
                        }
                    }

                    binding.viewModel!!.loadFilteredProducts(
                        brandIds = brandList,
                        categoryIds = categoryList,
                        pattern = pattern,
                        resetPage = true,
                        setActionSelected = setIsActionSelected,
                        setIsNewSelected = setIsNew
                    )
                }
                isFilterAppliedOnce = false
                // Both adapters are cleared by hand after the reset. The chips are restyled when
                // the reloaded products arrive.
                deliveryPeriodsAdapter.unselectAll()
                brandsAdapter.unselectAll()
            } else {
                Navigator.goBack(this@MarketplaceProductListFragment)
            }
        }

        fun showPriceFilter(v: View) {
            // Each show method does nothing until initFilters has assigned its behavior. Otherwise
            // it hides the navigation view and expands the sheet.
            if (this@MarketplaceProductListFragment::priceFilterBottomSheetBehavior.isInitialized) {
                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                priceFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        fun showSortFilter(v: View) {
            if (this@MarketplaceProductListFragment::sortFilterBottomSheetBehavior.isInitialized) {
                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                sortFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        fun showBrandsFilter(v: View) {
            if (this@MarketplaceProductListFragment::brandsFilterBottomSheetBehavior.isInitialized) {
                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                brandsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        fun showDeliveryPeriodsFilter(v: View) {
            if (this@MarketplaceProductListFragment::deliveryPeriodsFilterBottomSheetBehavior.isInitialized) {
                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                deliveryPeriodsFilterBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }

        fun onFilterClicked(v: View) {
            // Opens the full filter screen with the current price range and the argument ids.
            // onViewModelReady skips the first-page load on the next entry when the preference
            // marketplaceProductListOpenedFromFilters is set.
            Navigator.toMarketplaceProductListFilter(
                this@MarketplaceProductListFragment,
                binding.viewModel!!.minPrice,
                binding.viewModel!!.maxPrice,
                categoryId,
                brandId,
                pattern
            )
        }

        fun goToCatalog(v: View) {
            Navigator.toMarketplaceCatalog(this@MarketplaceProductListFragment)
        }

        // Hides the search overlay and collapses the first expanded bottom sheet
        fun onBlurClicked(v: View) {
            binding.searchContainer.visibility = View.GONE
            binding.blurSearch.visibility = View.GONE

            // Sheets are checked in this order: quick filter, add-to-cart, price, sort, brands,
            // delivery periods. Only the first expanded one is collapsed per tap.
            if (this@MarketplaceProductListFragment::quickFilterBottomSheetBehavior.isInitialized
                && quickFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
            ) {
                quickFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (this@MarketplaceProductListFragment::priceFilterBottomSheetBehavior.isInitialized
                && priceFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                priceFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (this@MarketplaceProductListFragment::sortFilterBottomSheetBehavior.isInitialized
                && sortFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sortFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (this@MarketplaceProductListFragment::brandsFilterBottomSheetBehavior.isInitialized
                && brandsFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                brandsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (this@MarketplaceProductListFragment::deliveryPeriodsFilterBottomSheetBehavior.isInitialized
                && deliveryPeriodsFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                deliveryPeriodsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun clearSearch(v: View) {
            // Setting empty text also fires the search text listener, which sends an empty query
            // and hides the delete icon.
            binding.search.setText("")
        }
    }
}
