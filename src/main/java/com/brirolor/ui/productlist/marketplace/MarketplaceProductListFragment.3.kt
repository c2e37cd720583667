package com.brirolor.ui.productlist.marketplace

import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceUpdateIsAnyFilterActiveStateEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {

    private var quickFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private var returnsFromProduct: Boolean = false

    private val onSearchActionDone = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Navigator.toMarketplaceProductList(
                fragment = this,
                searchTitle = binding.search.text.toString()
            )

            // Only the search action is consumed; other IME actions return false and keep their
            // default handling.
            return@OnEditorActionListener true
        }
        false
    }

    private fun checkIsAnyFilterActive() {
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
            onHideLoading = {
                binding.progress.visibility = View.GONE
            },
            onSuccess = { filterAttributesData ->
                binding.filtersRecycler.adapter = getQuickFiltersAdapter()

                if (getQuickFiltersAdapter().isAdapterEmpty()) {
                    getQuickFiltersAdapter().createList(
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
            // Posted so the scroll runs once the recycler is attached and laid out; scrolling
            // earlier can be lost.
            binding.productsRecycler.post {
                val linearLayoutManager =
                    binding.productsRecycler.layoutManager as LinearLayoutManager

                linearLayoutManager.scrollToPositionWithOffset(
                    App.preferences.lastFirstVisiblePositionProductListMarketplace?.toInt() ?: 0,
                    0
                )

                // Reset after use so the stored position is applied once; a later resume restores
                // row 0 unless onStop stores a new position first.
                App.preferences.lastFirstVisiblePositionProductListMarketplace = "0"
            }
        }
    }

    override fun onStop() {
        // Search overlay and blur are closed on stop so the screen comes back without them.
        binding.searchContainer.isVisible = false
        binding.blurSearch.isVisible = false

        // Remember the list position so it can be restored in onResume
        App.preferences.lastFirstVisiblePositionProductListMarketplace =
            (binding.productsRecycler.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition().toString()
        // Set on every stop, so every later resume restores the position stored here.
        returnsFromProduct = true

        super.onStop()
    }

    @Subscribe
    fun onMarketplaceUpdateIsAnyFilterActiveStateEvent(
        e: MarketplaceUpdateIsAnyFilterActiveStateEvent
    ) {

        // Same icon choice as checkIsAnyFilterActive, but taken from the event instead of the view
        // model.
        binding.filter.setImageResource(
            if (e.isActive) R.drawable.ic_filter_black_active else R.drawable.ic_filter_black
        )
    }

    private fun observeProductsViewState(
        productsViewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>
    ) {
        productsViewState.doOn(
            onSuccess = { productsData ->
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

                if (!productsData.isOldData) {
                    // A fresh list (empty adapter or newList) replaces the rows and decides the
                    // empty block; otherwise the data is a further page and is appended.
                    if (getProductsAdapter().isEmpty() || productsData.newList) {
                        binding.emptyBlock.isVisible =
                            productsData.products.isEmpty()

                        getProductsAdapter().createList(productsData.products)
                    } else if (productsData.products.isNotEmpty()) {
                        // An empty further page changes nothing and leaves the empty block as it
                        // was.
                        getProductsAdapter().addModels(productsData.products)
                    }
                }

                productsData.isOldData = true

                binding.productsRecycler.isVisible = !getProductsAdapter().isEmpty()

                binding.productsRecycler.post {
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))

                    binding.progress.visibility = View.GONE
                }

                getQuickFiltersAdapter().updateAttributesValuesMap(binding.viewModel!!.attributesValuesMap)

                if (!binding.viewModel!!.selectedDeliveryPeriods.isNullOrEmpty()) {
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
            onHideLoading = {}
        )
    }
}
