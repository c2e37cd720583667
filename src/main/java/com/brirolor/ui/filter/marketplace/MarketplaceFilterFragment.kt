/*
 * Runs the marketplace filter screen: it loads filter attributes for a category into a list, marks
 * which filters are already set in the view model, and shows a count of active filters and of
 * matching products. Two view model states drive the screen: the attributes state fills the list
 * and the counter, and the products state fills the apply button text. Toggling a boolean
 * attribute updates the view model, reloads products and moves the counter by one, while other
 * attribute types open their own screen. Handler receives reset, apply and back clicks.
 */
package com.brirolor.ui.filter.marketplace

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentFilterMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.FilterAttributeClickEvent
import com.brirolor.event.MarketplaceDiscountFilterAttributeUpdateStateEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.filter.marketplace.adapter.FilterAttributesAdapter
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Handler::class is handed to the base class together with the layout and view model type.
 */
class MarketplaceFilterFragment: BaseFragment<MarketplaceProductListViewModel, FragmentFilterMarketplaceBinding>(
    R.layout.fragment_filter_marketplace,
    MarketplaceProductListViewModel::class,
    Handler::class,
    true
){

    /**
     * getInt falls back to 0 when the key is absent, so this is null only when the fragment has no
     * arguments bundle at all.
     */
    private val categoryId: Int? by lazy {
        arguments?.getInt("categoryId", 0)
    }

    private val brandId: Int? by lazy {
        arguments?.getInt("brandId", 0)
    }

    private val pattern: String? by lazy {
        arguments?.getString("pattern", "")
    }

    private val minPrice: Float? by lazy {
        arguments?.getFloat("minPrice", 0f)
    }

    private val maxPrice: Float? by lazy {
        arguments?.getFloat("maxPrice", 0f)
    }

    /**
     * Built lazily because it needs binding.container, so it must not be touched before the
     * binding exists.
     */
    private val attributesAdapter by lazy {
        FilterAttributesAdapter(glideRequestManager, binding.container)
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        // Hides the navigation view while this screen is shown; onStop posts the matching event to
        // show it again.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
    }

    override fun onViewModelReady(viewModel: MarketplaceProductListViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.filterAttributesViewState, ::observeFilterAttributesViewState)
        observeOnView(viewModel.productsViewState, ::observeFilterProductsViewState)
        // The !! throws if arguments is null; a missing key passes 0 instead.
        viewModel.loadFilterAttributes(categoryId!!)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        if (App.preferences.mpFilterRefreshProducts) {
            // A brand or category id of 0 means none and becomes null instead of a one-item list;
            // for example, brandId 0 and categoryId 12 pass null and [12].
            binding.viewModel!!.loadFilteredProducts(brandId?.takeIf { it != 0 }?.let { listOf(it) },
                categoryId?.takeIf { it != 0 }?.let { listOf(it) }, pattern, true)
            // Cleared after the reload, so one setting of the flag causes one reload.
            App.preferences.mpFilterRefreshProducts = false
        }
    }

    @Subscribe
    fun onFilterAttributeClickEvent(e: FilterAttributeClickEvent) {
        if (e.model.type == "boolean") {
            binding.viewModel!!.updateAttributeValue(e.model.id, e.isChecked)
            binding.viewModel!!.loadFilteredProducts(brandId?.takeIf { it != 0 }?.let { listOf(it) },
                categoryId?.takeIf { it != 0 }?.let { listOf(it) }, pattern, true)
            // The counter lives only in the text view's text and is adjusted by one; for example,
            // "3" becomes "4" when checked and "2" when unchecked.
            var filtersAmount = binding.filterAmount.text.toString().toInt()
            binding.filterAmount.text = if (e.isChecked)  {
                (++filtersAmount).toString()
            } else (--filtersAmount).toString()
        } else {
            // Non-boolean attributes are edited on a separate screen rather than in place.
            Navigator.toMarketplaceFilterAttribute(this, e.model)
        }
    }

    /**
     * Only updates the apply button with the total number of matching products; loading shows the
     * progress view and an error hides it.
     */
    fun observeFilterProductsViewState(filterAttributesViewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) {
        filterAttributesViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onError = {
                binding.progress.visibility = View.GONE
            },
            onData = {
                binding.applyBtn.text = "Показать ${it.totalCount} товаров"
            }
        )
    }

    fun observeFilterAttributesViewState(filterAttributesViewState: ViewState<MarketplaceProductListViewModel.FilterAttributesViewStateData>) {
        filterAttributesViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onError = {
                binding.progress.visibility = View.GONE
            },
            onData = {   filterAttributesData ->
                binding.recycler.run {
                    // Layout manager and adapter are reassigned each time new attribute data
                    // arrives.
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = attributesAdapter

                    val selectedIdsWithBooleanCount = arrayListOf<Int>()
                    val selectedIdsWithoutBooleanCount = arrayListOf<Int>()

                    val attributeIds = filterAttributesData.items
                            .filter { it.type == "boolean" }
                            .map { it.id }

                    // Every key with a non-empty value is collected, boolean keys set to 1 also in their own list
                    binding.viewModel!!.attributesValuesMap.keys.forEach {
                        val isBoolForCurItem = attributeIds.any { id -> id == it }
                        if (isBoolForCurItem) {
                            // A boolean attribute counts as on only when its stored value is the
                            // Int 1.
                            val isSelected = binding.viewModel!!.attributesValuesMap[it] is Int && (binding.viewModel!!.attributesValuesMap[it] == 1)
                            if (isSelected) selectedIdsWithBooleanCount.add(it)
                        }
                        val valueItem = binding.viewModel!!.attributesValuesMap[it]
                        // Any non-null value counts except an empty String, an empty List, or a
                        // type not listed here, which falls to false.
                        val isSelected = when {
                            valueItem == null -> false
                            valueItem is String && valueItem.isNotEmpty() -> true
                            valueItem is MarketplaceProductListViewModel.IntAttributeValue -> true
                            valueItem is List<*> && valueItem.isNotEmpty() -> true
                            valueItem is Int -> true
                            else -> false
                        }
                        if (isSelected) selectedIdsWithoutBooleanCount.add(it)
                    }
                    // Price counts as one filter when either bound is set and differs from the
                    // view model's own minimum or maximum.
                    val isPriceSelected = with(binding) {
                        (viewModel!!.priceFrom != viewModel!!.minPrice && viewModel!!.priceFrom != null) ||
                                (viewModel!!.priceTo != viewModel!!.maxPrice && viewModel!!.priceTo != null)
                    }

                    // A null brand selection is treated as empty.
                    val isBrandSelected = !binding.viewModel!!.selectedBrands.orEmpty().isEmpty()
                    attributesAdapter.createList(filterAttributesData.items,
                            binding.viewModel!!.isActionSelected,
                            binding.viewModel!!.isReturnsStorehouse,
                            selectedIdsWithBooleanCount, isPriceSelected, isBrandSelected, selectedIdsWithoutBooleanCount)
                    // Boolean keys set to 1 sit in both lists but are counted once. Example:
                    // boolean 5 = 1, string 7 = "red", price changed, nothing else: 1 + 1 + 1 = 3.
                    val amountSelected = selectedIdsWithBooleanCount.size +
                            selectedIdsWithoutBooleanCount.count { it !in selectedIdsWithBooleanCount } +
                            (if (isPriceSelected) 1 else 0) + (if (isBrandSelected) 1 else 0) +
                            (if (binding.viewModel!!.isActionSelected) 1 else 0) +
                            (if (binding.viewModel!!.selectedDeliveryPeriods.isNotEmpty()) 1 else 0)
                    // This total becomes the base that onFilterAttributeClickEvent then increments
                    // or decrements.
                    binding.filterAmount.text = amountSelected.toString()

                    // Queued with the recycler's post, so the events go out on the main thread
                    // after work already queued there, not during this observer callback.
                    post {
                        EventBus.getDefault().post(MarketplaceDiscountFilterAttributeUpdateStateEvent(binding.viewModel!!.isActionSelected))
                        EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                    }
                }
            }
        )
    }

    private fun setupUI() {}


    /**
     * Inner class so its methods can reach the fragment's binding, adapter and arguments.
     */
    inner class Handler {
        fun onResetClicked(v: View) {
            // The view model is reset before the adapter and counter are cleared, and products are
            // then reloaded with the same brand, category and pattern as on resume.
            binding.viewModel!!.resetFilter()
            attributesAdapter.unselectAll()
            binding.filterAmount.text = 0.toString()
            // Tells listeners that the discount attribute is now off, matching the false state
            // after reset.
            EventBus.getDefault().post(MarketplaceDiscountFilterAttributeUpdateStateEvent(false))
            binding.viewModel!!.loadFilteredProducts(brandId?.takeIf { it != 0 }?.let { listOf(it) },
                categoryId?.takeIf { it != 0 }?.let { listOf(it) }, pattern, true)
        }
        fun onApplyClicked(v: View) {
            // Apply and back behave the same: both set the flag that the product list was opened
            // from filters, then navigate back.
            App.preferences.marketplaceProductListOpenedFromFilters = true
            Navigator.goBack(this@MarketplaceFilterFragment)
        }
        fun onBackClicked(v: View) {
            App.preferences.marketplaceProductListOpenedFromFilters = true
            Navigator.goBack(this@MarketplaceFilterFragment)
        }
    }
}
