package com.brirolor.ui.productlist.marketplace

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceSearchItemClickEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {
    private lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var quickFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var sortFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var priceFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var brandsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var deliveryPeriodsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var isFilterAppliedOnce = false

    @Subscribe
    fun onMarketplaceSearchItemClickEvent(e: MarketplaceSearchItemClickEvent) {
        // The search text is cleared before navigating, whatever the result type.
        binding.search.setText("")
        if (e.model.isProduct) {
            if (e.model.isAdult) {
                // For adult results, navigation runs only inside the warning callback. Products
                // pass true to showAdultWarn and categories use its default.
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

    inner class Handler {
        fun onScrollUpClicked(v: View) {
            // Does nothing when the fragment has no activity. Otherwise the recycler jumps to the
            // first item on the UI thread.
            activity?.runOnUiThread {
                binding.productsRecycler.scrollToPosition(0)
            }
        }

        fun onBackClicked(v: View) {
            // The first back press after a filter was applied resets the filter and reloads the
            // list instead of leaving the screen. Only a press with no applied filter navigates
            // back.
            if (isFilterAppliedOnce) {
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                binding.viewModel!!.resetFilter()

                // Reloads by banner when fromBanner is true and bannerId is not 0 (null included).
                // A bannerId of 0 falls through to the category and brand reload.
                if (fromBanner == true && (bannerId == null || bannerId != 0)) {
                    binding.viewModel!!.loadFilteredProducts(
                        pattern = pattern,
                        updateProductsList = true,
                        bannerId = bannerId
                    )
                } else {
                    // A nonzero single categoryId wins over categoryIds. An empty categoryIds list
                    // is sent as null rather than as an empty filter.
                    val categoryList: List<Int>? = if (categoryId != 0) {
                        listOf(categoryId!!)
                    } else {
                        when {
                            categoryIds.isNullOrEmpty() -> null
                            else -> categoryIds
                        }
                    }

                    // Same rule for brands: a nonzero brandId wins, and an empty brandIds list
                    // becomes null.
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
                        updateProductsList = true,
                        isActionSelected = setIsActionSelected,
                        isNew = setIsNew
                    )
                }
                // Cleared so the next back press navigates away. The brand and delivery-period
                // adapters are unselected as well, so the sheets match the reset filter.
                isFilterAppliedOnce = false
                deliveryPeriodsAdapter.unselectAll()
                brandsAdapter.unselectAll()
            } else {
                Navigator.goBack(this@MarketplaceProductListFragment)
            }
        }

        fun showPriceFilter(v: View) {
            // Clicks that arrive before this sheet's behavior is assigned are ignored.
            if (this@MarketplaceProductListFragment::priceFilterBottomSheetBehavior.isInitialized) {
                // The nav view is hidden before the sheet expands.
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

            // Only one sheet collapses per click, checked in this order: quick filter, add to
            // cart, price, sort, brands, delivery periods.
            if (this@MarketplaceProductListFragment::quickFilterBottomSheetBehavior.isInitialized
                && quickFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
            ) {
                quickFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (priceFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                priceFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (sortFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sortFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (brandsFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                brandsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else if (deliveryPeriodsFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                deliveryPeriodsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun clearSearch(v: View) {
            binding.search.setText("")
        }
    }
}
