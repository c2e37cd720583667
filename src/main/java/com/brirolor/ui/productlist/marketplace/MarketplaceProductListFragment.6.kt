package com.brirolor.ui.productlist.marketplace

import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.R
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.databinding.ViewMarketplaceFilterPriceBinding
import com.brirolor.databinding.ViewMarketplaceFilterSortBinding
import com.brirolor.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider

// Filter sheet handlers that apply price, sort, brand and delivery period choices.
class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {

    private var isPriceSliderChangedByEdittext: Boolean = false
    private var isFromEditedInSlider: Boolean = false
    private var isToEditedInSlider: Boolean = false
    private var isFromEditChangedByReset: Boolean = false
    private var isToEditChangedByReset: Boolean = false
    private var useBrandIdFromIntent: Boolean = false

    private lateinit var priceFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var sortFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var brandsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var deliveryPeriodsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    companion object {
        // Mirrors a slider move into the from/to text fields. A move caused by editing the fields
        // is skipped.
        private fun onPriceSliderChange(
            fragment: MarketplaceProductListFragment,
            priceBinding: ViewMarketplaceFilterPriceBinding,
            s: RangeSlider,
            f: Float,
            fromUser: Boolean
        ) {
            runCatching {
                // The flag is set when the slider was moved from the text fields. It is consumed
                // once here, so that move is not copied back into the fields.
                if (fragment.isPriceSliderChangedByEdittext) {
                    fragment.isPriceSliderChangedByEdittext = false
                } else {
                    // Only user drags are copied into the fields. Index 1 is read, so the slider
                    // is expected to hold two thumbs. With fewer, the outer runCatching swallows
                    // the exception.
                    if (s.values.size != 0 && s.values[0].toInt().toString().isNotEmpty() &&
                        s.values[1].toInt().toString().isNotEmpty() && fromUser) {
                        runCatching {
                            // Both flags are set before setText so the fields' change handling can
                            // tell that this text came from the slider and not from typing.
                            fragment.isFromEditedInSlider = true
                            fragment.isToEditedInSlider = true
                            priceBinding.fromEdit.setText(s.values[0].toInt().toString())
                            priceBinding.toEdit.setText(s.values[1].toInt().toString())
                        }
                    }
                }
            }
        }

        // Reads both fields into the view model, applies the filter and closes the sheet.
        private fun onPriceApplyClick(
            fragment: MarketplaceProductListFragment,
            priceBinding: ViewMarketplaceFilterPriceBinding,
            it: View
        ) {
            // An empty lower field means no lower limit, so it becomes 0.
            fragment.binding.viewModel!!.priceFrom = if (priceBinding.fromEdit.text.toString().isEmpty()) {
                0f
            } else {
                priceBinding.fromEdit.text.toString().toFloat()
            }
            // An empty upper field becomes priceFrom + 1 to keep the range non-empty. For example,
            // from 100 with an empty upper field gives 100..101.
            fragment.binding.viewModel!!.priceTo = if (priceBinding.toEdit.text.toString().isEmpty()) {
                fragment.binding.viewModel!!.priceFrom!! + 1
            } else {
                // An upper bound below the lower one is raised to it. For example, from 500 and to
                // 200 gives 500..500. Non-numeric text makes toFloat throw here.
                if (priceBinding.fromEdit.text.toString()
                        .isNotEmpty() && priceBinding.toEdit.text.toString().toFloat() < priceBinding.fromEdit.text.toString().toFloat()) {
                    priceBinding.fromEdit.text.toString().toFloat()
                } else {
                    priceBinding.toEdit.text.toString().toFloat()
                }
            }
            fragment.applyFilter()
            fragment.priceFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }

        // Restores the full min..max price range in the view model, the fields and the slider.
        private fun onPriceResetClick(
            fragment: MarketplaceProductListFragment,
            priceBinding: ViewMarketplaceFilterPriceBinding,
            it: View
        ) {
            fragment.binding.viewModel!!.priceFrom = fragment.binding.viewModel!!.minPrice
            // RangeSlider requires valueFrom < valueTo, so a single-price list widens the range by
            // one. For example, min = max = 50 gives 50..51.
            fragment.binding.viewModel!!.priceTo = if (fragment.binding.viewModel!!.maxPrice == fragment.binding.viewModel!!.minPrice) {
                fragment.binding.viewModel!!.maxPrice + 1
            } else {
                fragment.binding.viewModel!!.maxPrice
            }
            // The flags are set before the fields are rewritten so their change handling treats
            // the text as a reset, not as user input.
            fragment.isFromEditChangedByReset = true
            fragment.isToEditChangedByReset = true
            priceBinding.fromEdit.setText(fragment.binding.viewModel!!.minPrice.toInt().toString())
            priceBinding.toEdit.setText(fragment.binding.viewModel!!.maxPrice.toInt().toString())
            if (fragment.binding.viewModel!!.priceFrom != null && fragment.binding.viewModel!!.priceTo != null) {
                // Bounds are set before values so the new thumbs lie inside the range when they
                // are assigned.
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
            // Each tap flips the discount filter. Text weight and background follow the new state.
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
            // The view model receives this sort key. Only the chosen option is shown bold, and the
            // other three are reset to normal.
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
            fragment.applyFilter()
            fragment.brandsFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }

        private fun onBrandsResetClick(
            fragment: MarketplaceProductListFragment,
            it: View
        ) {
            fragment.binding.viewModel!!.selectedBrands.clear()
            // After a reset, the brand passed in from the intent is no longer applied.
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
            // Clearing both the view model set and the adapter selection keeps the list and the
            // sheet in agreement.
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
            fragment.applyFilter()
            fragment.deliveryPeriodsFilterBottomSheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
