package com.brirolor.ui.productlist.marketplace

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {

    private lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * When true, onViewModelReady skips loading the first page.
     */
    private var returnsFromProduct = false
    /**
     * True when the last scroll step had a zero or positive offset.
     */
    private var checkScrollingUp = false

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // Products are shown in two vertical columns.
        binding.productsRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.productsRecycler.adapter = productsAdapter

        // ACTION_DOWN anywhere in the screen closes the search suggestions and their blur.
        binding.mainContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.searchContainer.visibility = View.GONE
                binding.blurSearch.visibility = View.GONE
            }
            // Returning false leaves the touch unconsumed, so child views still receive it.
            false
        }

        binding.search.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The overlay and its blur open only when there are suggestions to show.
                binding.blurSearch.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
                binding.searchContainer.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        binding.filterBrands.recycler.adapter = brandsAdapter

        binding.filterBrands.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Same guard as the product list: no new brands page is requested while one is
                // loading.
                if (checkNotNull(binding.viewModel).brandsLoadingState.isLoading) return

                // canScrollVertically(1) is false only at the bottom of the brand list, which is
                // what triggers the next page.
                if (!binding.filterBrands.recycler.canScrollVertically(1)) {
                    // A blank brand search sends no name filter, so the unfiltered brand list
                    // keeps paging.
                    if (binding.filterBrands.search.text.toString().trim().isEmpty()) {
                        checkNotNull(binding.viewModel).loadBrands(checkNotNull(brandId), categoryId, if (fromBanner == true && !brandIds.isNullOrEmpty()) brandIds else null,
                            pattern = pattern, withSelectedBrands = false)
                    } else {
                        checkNotNull(binding.viewModel).loadBrands(
                            checkNotNull(brandId), categoryId, if (fromBanner == true && !brandIds.isNullOrEmpty()) brandIds else null,
                            binding.filterBrands.search.text.toString().trim(), pattern, withSelectedBrands = false
                        )
                    }
                }
            }
        })

        // offset is old minus new scroll position, so a negative value means the list is moving
        // down.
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
            // The scroll-to-top button shows only while the list is not at its top.
            binding.scrollUp.visibility = if (v.canScrollVertically(-1)) View.VISIBLE else View.GONE
            // load the next page once the list is scrolled past its half
            binding.viewModel?.let { viewModel ->
                EventBus.getDefault().post(SwipeRefreshEnableEvent(!binding.productsRecycler.canScrollVertically(-1)))

                // These three values give the scroll position as a fraction of the scrollable
                // distance.
                val scrollOffset = binding.productsRecycler.computeVerticalScrollOffset()
                val scrollRange = binding.productsRecycler.computeVerticalScrollRange()
                val scrollExtent = binding.productsRecycler.computeVerticalScrollExtent()
                // Example: offset 600, range 2000, extent 800 gives 600 * 100 / 1200 = 50. When
                // the content fits on screen, range equals extent; at offset 0 that is 0f / 0f =
                // NaN, which never passes the > 50 check.
                val percentage = (scrollOffset * 100.0f / (scrollRange - scrollExtent))


                // onScroll fires many times per gesture, so the loading flag keeps a second page
                // request from starting while one is still running.
                if (percentage > 50 && !viewModel.productsLoadingState.isLoading) {
                    binding.progress.visibility = View.VISIBLE

                    when {
                        // Banner lists filter only by name and banner; brand, category, promo and
                        // bestseller filters are not sent.
                        fromBanner == true && (bannerId == null || bannerId != 0) -> {
                            checkNotNull(binding.viewModel).loadFilteredProducts(
                                byName = pattern,
                                bannerId = bannerId
                            )
                        }
                        else -> checkNotNull(binding.viewModel).loadFilteredProducts(
                            byBrands = if (brandId == null || brandId != 0) listOf(checkNotNull(brandId)) else if (!brandIds.isNullOrEmpty()) brandIds else null,
                            byCategories = if (categoryId == null || categoryId != 0) listOf(checkNotNull(categoryId)) else if (!categoryIds.isNullOrEmpty()) categoryIds else null,
                            byName = pattern,
                            byPromoSale = setIsActionSelected,
                            byBestseller = setIsNew
                        )
                    }
                }
            }
        }

        binding.filtersScroll.setOnTouchListener { _, event ->
            when (event.action) {
                // Pull-to-refresh is off while the filters row is pressed, so a drag there does
                // not start a refresh. Every other action turns it back on.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_SCROLL -> EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                else -> EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
            }

            // The event is not consumed, so the filters still scroll.
            false
        }

        binding.filtersRecycler.addOnItemTouchListener(FiltersItemTouchListener())

        addToCartBottomSheetBehavior = BottomSheetBehavior.from(binding.addToCart.bottomSheetContainer)
        addToCartBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only collapsed and expanded change the screen; dragging and settling keep the
                // current state.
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

    override fun onViewModelReady(viewModel: MarketplaceProductListViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.productsViewState, ProductsViewStateObserver(this))
        observeOnView(viewModel.brandsViewState, BrandsViewStateObserver(this))
        observeOnView(viewModel.deliveryPeriodsViewState, DeliveryPeriodsViewStateObserver(this))
        observeOnView(viewModel.searchViewState, SearchViewStateObserver(this))
        observeOnView(viewModel.filterAttributesViewState, FilterAttributesViewStateObserver(this))
        observeOnView(viewModel.productVariantsViewState, ProductVariantsViewStateObserver(this))

        // One-time flag: it is cleared as soon as the filters are reset.
        if (App.preferences.resetMarketplaceFilters) {
            viewModel.resetFilter()
            App.preferences.resetMarketplaceFilters = false
        }

        // the first page is loaded only when not coming back from the filters or a product
        if (!App.preferences.marketplaceProductListOpenedFromFilters && !returnsFromProduct) {
            when {
                fromBanner == true && (bannerId == null || bannerId != 0) -> {
                    viewModel.loadFilteredProducts(
                        byName = pattern,
                        productsForFirstPageLoading = true,
                        bannerId = bannerId
                    )
                }
                else -> viewModel.loadFilteredProducts(
                    byBrands = if (brandId == null || brandId != 0) listOf(checkNotNull(brandId)) else if (!brandIds.isNullOrEmpty()) brandIds else null,
                    byCategories = if (categoryId == null || categoryId != 0) listOf(checkNotNull(categoryId)) else if (!categoryIds.isNullOrEmpty()) categoryIds else null,
                    byName = pattern,
                    byPromoSale = setIsActionSelected,
                    byBestseller = setIsNew,
                    productsForFirstPageLoading = true,
                    pushNotificationId = notificationId
                )
            }
        }

        // Cleared after the check, so only one return from the filters skips the reload.
        App.preferences.marketplaceProductListOpenedFromFilters = false

        // The first brand load includes the selected brands. The paging loads in the scroll
        // listener pass false.
        viewModel.loadBrands(
            checkNotNull(brandId),
            categoryId,
            if (fromBanner == true && !brandIds.isNullOrEmpty()) brandIds else null,
            pattern = pattern,
            firstPageLoading = true,
            withSelectedBrands = true
        )

        viewModel.loadDeliveryPeriods()

        if (categoryId == null || categoryId != 0) {
            viewModel.loadFilterAttributes(checkNotNull(categoryId))
        }

        binding.search.addTextChangedListener(SearchTextWatcher(viewModel, this))
        binding.search.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Only the Go action is consumed. Other editor actions return false and keep their
                // default handling.
                EditorInfo.IME_ACTION_GO -> {
                    App.preferences.blockShopSuggestions = true
                    Points2UHelper(
                        null, viewModel.productListStats.mutableState,
                        Consts.Companion.EventTypeAction.USER_FINISHES_SEARCHING_FROM_HEADER,
                        "SearchFragment_from_ProductListMarketplaceFragment",
                        marketScope(viewModel.resourceProvider)
                    ).onDataEntered()
                    true
                }
                else -> false
            }
        }

        // The suggestions stay hidden until the search field gets focus and has results.
        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE

        checkIsAnyFilterActive()
    }
}
