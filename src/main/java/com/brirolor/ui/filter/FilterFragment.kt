/*
 * Runs a product filter screen on top of HomeViewModel. Each toggle flips its own checkbox, then
 * reloads products with a copy of the view model's filterData and page reset to 0. Two observers
 * feed the screen back. Product view state drives the progress bar and the button label that shows
 * the total count. Filter data drives the checkbox states and the brand and unit subtitles.
 * EventBus events hide the home screen while this one exists and restore it in onDestroy, and any
 * exception inside an observer becomes a WarningExceptionEvent.
 */
package com.brirolor.ui.filter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.FilterData
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.ui.home.market.ProductsViewStateData
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.brirolor.databinding.FragmentFilterBinding
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class FilterFragment : BaseFragment<HomeViewModel, FragmentFilterBinding>(
    R.layout.fragment_filter,
    HomeViewModel::class,
    FilterFragment.Handler::class,
    true
) {
    /**
     * Bundle.getInt returns 0 when the key is absent, so this is null only when there are no
     * arguments at all. A missing key yields 0, which the handlers below wrap into listOf(0).
     */
    private val categoryId: Int? by lazy {
        arguments?.getInt("categoryId")
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // Colours the status bar with the filter toolbar colour and switches it to light mode,
        // before the bottom-button visibility is decided.
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorFilterToolbarStatusBar),
            0
        )
        StatusBarUtil.setLightMode(requireActivity())
        // ChangeUiThreadStateEvent(true) is also posted on onLoaded, and false on onLoading, so
        // the UI state follows the product load.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // This button shows only in flavors containing "brirolor". The success branch writes to it
        // in any flavor without "manna".
        binding.showProductsButtonBrirolor.visibility = if (BuildConfig.FLAVOR.contains("brirolor")) View.VISIBLE else View.GONE
    }

    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)

        // Both observers are registered through observeOnView, after the view model is available,
        // because they read binding fields.
        observeOnView(viewModel.productsViewState, this::observeProductViewState)
        observeOnView(viewModel.filterLiveData, this::observeFilterData)

        // Paired with ShowHomeEvent(true) in onDestroy.
        EventBus.getDefault().post(ShowHomeEvent(false))
    }

    private fun observeProductViewState(viewState: ViewState<ProductsViewStateData>) {
        // Any exception thrown while updating views is swallowed here. It is reported as a
        // WarningExceptionEvent with moveToSplash false, so the app stays on this screen.
        runCatching {
            viewState.doOn(
                onLoading = {
                    binding.progress.visibility = View.VISIBLE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                },
                onLoaded = {
                    binding.progress.visibility = View.GONE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                },
                onData = {
                    binding.viewModel?.apply {
                        if (BuildConfig.FLAVOR.contains("manna")) {
                            binding.showProductsButton.text = binding.showProductsButton.context.getString(R.string.filter_show_products, it.totalCount)
                            // The stop event is queued through the button's post, so it runs on
                            // the UI thread after the label change. For example, totalCount 42
                            // puts 42 into filter_show_products.
                            binding.showProductsButton.post {
                                EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                            }
                        } else {
                            binding.showProductsButtonBrirolor.text = binding.showProductsButtonBrirolor.context.getString(R.string.filter_show_products, it.totalCount)
                            binding.showProductsButtonBrirolor.post {
                                EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                            }
                        }

                    }
                }
            )
        }.onFailure { EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false)) }
    }

    private fun observeFilterData(filterData: FilterData) {
        runCatching {
            // The flags are nullable Ints, and only exactly 1 checks a box. Both null and 0 leave
            // it unchecked.
            binding.checkbox.isChecked = filterData.hasDiscount == 1
            binding.checkboxWholesale.isChecked = filterData.isWholesale == 1
            binding.checkboxNews.isChecked = filterData.isNew == 1
            binding.checkboxFavorite.isChecked = filterData.onlyFavorites == 1

            // When the current category is itself the new or favourites category, the matching
            // toggle is hidden.
            binding.newsContainer.visibility = if (filterData.isNewCategory) View.GONE else View.VISIBLE
            binding.favoriteContainer.visibility = if (filterData.isFavoriteCategory) View.GONE else View.VISIBLE

            // A null or empty list hides the subtitle. Three brand ids show it with
            // filter_selected_brands formatted with 3.
            filterData.brandIds?.let { brandIds ->
                binding.brandsSubtitle.visibility = if (brandIds.isEmpty()) View.GONE else View.VISIBLE
                binding.brandsSubtitle.text = binding.brandsSubtitle.context.getString(R.string.filter_selected_brands, brandIds.size)
            } ?: run { binding.brandsSubtitle.visibility = View.GONE }
            // The unit subtitle follows the same rule and is formatted from the same
            // filter_selected_brands string, using the unit count.
            filterData.unitId?.let { unitId ->
                binding.unitsSubtitle.visibility = if (unitId.isEmpty()) View.GONE else View.VISIBLE
                binding.unitsSubtitle.text = binding.unitsSubtitle.context.getString(R.string.filter_selected_brands, unitId.size)
            } ?: run { binding.unitsSubtitle.visibility = View.GONE }
        }.onFailure { EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false)) }
    }

    /**
     * Posted before super.onDestroy so the home screen is asked to reappear while this fragment is
     * still attached.
     */
    override fun onDestroy() {
        EventBus.getDefault().post(ShowHomeEvent(true))
        super.onDestroy()
    }

    /**
     * Holds the click callbacks. Each one receives the clicked View and ignores it.
     */
    inner class Handler {
        fun onCloseClicked(v: View) = goBack()

        fun onShowProductsClicked(v: View) {
            // Only this path sets filterChanged. Closing through onCloseClicked leaves the
            // preference as it was.
            App.preferences.filterChanged = true
            goBack()
        }

        /**
         * Clears every optional filter to null and keeps only this screen's category. With a null
         * categoryId, categoryIds becomes an empty list.
         */
        fun onDiscardClicked(v: View) {
            binding.viewModel?.apply {
                loadProducts(filterData.copy(categoryIds = categoryId?.let { listOf(categoryId!!) } ?: emptyList(),
                    brandIds = null,
                    hasDiscount = null,
                    isWholesale = null,
                    isNew = null,
                    onlyFavorites = null,
                    unitId = null,
                    page = 0))
            }
        }

        fun onBrandsClicked(v: View) = Navigator.filterToBrands(this@FilterFragment)

        fun onUnitsClicked(v: View) = Navigator.filterToUnits(this@FilterFragment)

        /**
         * The checkbox is flipped first, so isChecked holds the new state. Only hasDiscount and
         * the category change, other fields are copied from filterData, and page 0 restarts
         * paging.
         */
        fun onDiscountClicked(v: View) {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            val isChecked: Int = if (binding.checkbox.isChecked) 1 else 0

            binding.viewModel?.apply {
                loadProducts(filterData.copy(categoryIds = categoryId?.let { listOf(categoryId!!) } ?: emptyList(),
                    hasDiscount = isChecked,
                    page = 0))
            }
        }

        /**
         * Follows the same flip-then-read pattern as discount, changing only isWholesale.
         */
        fun onWholesaleClicked(v: View) {
            binding.checkboxWholesale.isChecked = !binding.checkboxWholesale.isChecked
            val isChecked: Int = if (binding.checkboxWholesale.isChecked) 1 else 0

            binding.viewModel?.apply {
                loadProducts(filterData.copy(categoryIds = categoryId?.let { listOf(categoryId!!) } ?: emptyList(),
                    isWholesale = isChecked,
                    page = 0))
            }
        }

        fun onFavoriteClicked(v: View) {
            binding.checkboxFavorite.isChecked = !binding.checkboxFavorite.isChecked
            val isChecked: Int = if (binding.checkboxFavorite.isChecked) 1 else 0

            binding.viewModel?.apply {
                // Unlike the single toggles, this also rewrites hasDiscount and isWholesale from
                // the checkboxes. A null hasDiscount with its box unchecked is sent as 0.
                loadProducts(filterData.copy(categoryIds = categoryId?.let { listOf(categoryId!!) } ?: emptyList(),
                    hasDiscount = if (binding.checkbox.isChecked) 1 else 0,
                    isWholesale = if (binding.checkboxWholesale.isChecked) 1 else 0,
                    onlyFavorites = isChecked,
                    page = 0))
            }
        }

        /**
         * Sends the same discount and wholesale values as the favourites handler, but changes
         * isNew and leaves onlyFavorites as it is in filterData.
         */
        fun onNewsClicked(v: View) {
            binding.checkboxNews.isChecked = !binding.checkboxNews.isChecked
            val isChecked: Int = if (binding.checkboxNews.isChecked) 1 else 0

            binding.viewModel?.apply {
                loadProducts(filterData.copy(categoryIds = categoryId?.let { listOf(categoryId!!) } ?: emptyList(),
                    hasDiscount = if (binding.checkbox.isChecked) 1 else 0,
                    isWholesale = if (binding.checkboxWholesale.isChecked) 1 else 0,
                    isNew = isChecked,
                    page = 0))
            }
        }

        /**
         * Shared exit used by close and show-products.
         */
        private fun goBack() = Navigator.goBack(this@FilterFragment)
    }
}
