package com.brirolor.ui.productlist.marketplace

import android.graphics.Typeface
import android.view.View
import com.brirolor.R
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {

    private var isFilterAppliedOnce: Boolean = false

    fun observeBrandsViewState(brandsViewState: ViewState<MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData>) {
        brandsViewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onSuccess = {
                if (brandsAdapter.isEmpty() || it.newList)
                    brandsAdapter.createList(
                        it.brands,
                        binding.viewModel!!.selectedBrands
                    )
                else brandsAdapter.addModels(it.brands, binding.viewModel!!.selectedBrands)
                binding.filterBrands.search.addTextChangedListener(BrandsSearchTextWatcher(this))
            }
        )
    }

    fun observeDeliveryPeriodsViewState(deliveryPeriodsViewState: ViewState<MarketplaceProductListViewModel.DeliveryPeriodsViewStateData>) {
        deliveryPeriodsViewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onSuccess = {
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
        // Set on every apply; nothing here resets it.
        isFilterAppliedOnce = true
        // The banner path sends only the search pattern and bannerId; brand, category and
        // notification filters are not passed. Comparing with true also treats a null fromBanner
        // as false.
        if (fromBanner == true && bannerId != 0) {
            binding.viewModel!!.loadFilteredProducts(
                search = pattern,
                newList = true,
                bannerId = bannerId
            )
        } else {
            // brandId 0 means no single brand, so the brandIds list is sent instead, or null when
            // that list is null or empty. categoryId 0 sends no category filter.
            binding.viewModel!!.loadFilteredProducts(
                brands = if (brandId == 0)
                    if (brandIds.isNullOrEmpty()) null else brandIds
                else listOf(brandId!!),
                categories = if (categoryId == 0) null else listOf(categoryId!!),
                search = pattern,
                newList = true,
                notification = notificationId
            )
        }
        quickFiltersAdapter.updateAttributesValuesMap(binding.viewModel!!.attributesValuesMap)

        // An empty or null selection shows the plain chip; any selection shows it bold with the
        // selected background.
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

        // Price counts as filtered unless both bounds equal the full min/max range.
        if (binding.viewModel!!.priceFrom == binding.viewModel!!.minPrice &&
            binding.viewModel!!.priceTo == binding.viewModel!!.maxPrice) {
            binding.priceFilter.setTypeface(null)
            binding.priceFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block)
        } else {
            binding.priceFilter.setTypeface(null, Typeface.BOLD)
            binding.priceFilter.background = requireContext().getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)
        }
    }

}
