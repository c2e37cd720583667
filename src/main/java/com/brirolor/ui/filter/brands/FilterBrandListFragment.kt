/*
 * Shows a searchable, paged brand checklist for the product filter and writes the chosen brands
 * back into HomeViewModel. Three view-model streams feed one adapter. The search stream replaces
 * the visible models, the extra stream appends later pages, and the all-brands stream fills
 * originModels with check marks taken from the current filter data. Check toggles arrive over
 * EventBus and keep the AllBrand row in step with whether every original model is checked. Apply
 * turns the checked set into either an all-brands flag or an id list, reloads products from page
 * zero and navigates back.
 */
package com.brirolor.ui.filter.brands

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.databinding.FragmentFilterBrandsBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.SelectFilterBrandEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.market.AllBrand
import com.brirolor.model.market.Brand
import com.brirolor.navigation.Navigator
import com.brirolor.ui.adapter.FilterBrandAdapter
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.debounceTextChangeObservable
import com.brirolor.util.ext.observeOnMainThread
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class FilterBrandListFragment : BaseFragment<HomeViewModel, FragmentFilterBrandsBinding>(
    R.layout.fragment_filter_brands,
    HomeViewModel::class,
    Handler::class,
    true
) {

    /**
     * Built on first access. models holds the rows being shown, from the search result plus
     * appended pages, while originModels holds the full brand list that the grouping logic and
     * Apply count against.
     */
    private val adapter: FilterBrandAdapter by lazy { FilterBrandAdapter(glideRequestManager) }


    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
        StatusBarUtil.setLightMode(requireActivity())

        // The loading callbacks below post this event with false, and the loaded callbacks post it
        // with true; this call posts true once the layout is ready.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(MemberItemDecoration())
        // The listener reads binding.viewModel, so it does nothing until a view model is bound.
        binding.recycler.addOnScrollListener(onPageScrollListener)

    }

    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.brandViewState, ::observeViewState)
        observeOnView(viewModel.extraBrandViewState, ::observeExtraViewState)
        // This stream is the only source of originModels, which onSelectFilterBrandEvent and
        // onApplyClicked compare against the checked count.
        observeOnView(viewModel.allBrandsViewState, ::observeAllBrandsViewState)
        viewModel.loadAllBrands() // необходимо для глобального управления чекбоксом бренда
        binding.searchView
                .debounceTextChangeObservable()
                .observeOnMainThread()
                .subscribe({
                    // Empty text maps to null, and the second argument is true only when a term
                    // exists. For example, typing "ab" calls loadBrands("ab", true), and clearing
                    // the field calls loadBrands(null, false).
                    val searchTag = if (it.toString().isEmpty()) null else it.toString()
                    binding.icClose.visibility = if (searchTag == null || searchTag.isEmpty()) GONE else VISIBLE
                    binding.viewModel?.loadBrands(searchTag, searchTag != null)
                }, {
                    Timber.e(it)
                })

        // Clearing the text goes through the debounced stream above, which reloads the list
        // without a search term.
        binding.icClose.setOnClickListener { binding.searchView.setText("") }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reads the view model through binding, so nothing is reset when binding holds none.
        binding.viewModel?.resetFilterPaginationLoadingState()
    }

    @Subscribe
    fun onSelectFilterBrandEvent(event: SelectFilterBrandEvent) {
        // Updates the toggled brand first; the AllBrand grouping below then overrides the checks
        // as needed.
        adapter.setCheckedTo(event.brand.id, event.isChecked)
        // если выбранный элемент 'Все бренды', отражаем это на всех элементах (группировка)
        if (event.brand is AllBrand) {
            // Toggling the AllBrand row copies its state onto every row in both lists, so "all"
            // checks or unchecks everything.
            adapter.models.firstOrNull { it is AllBrand }?.isChecked = event.isChecked
            adapter.originModels.forEach { it.isChecked = event.isChecked }
            adapter.models.forEach { it.isChecked = event.isChecked }
            adapter.notifyDataSetChanged()
        }
        // Worked example: with 20 originModels and 20 checked, the AllBrand row is marked checked;
        // if one brand is unchecked (19 of 20), the AllBrand row is cleared.
        if (adapter.originModels.size == adapter.getChecked().size) {
            adapter.originModels = adapter.originModels.map { it.apply { isChecked = true } }
            adapter.models.firstOrNull { it is AllBrand }?.isChecked = true
            adapter.notifyDataSetChanged()
        } else {
            adapter.models.firstOrNull { it is AllBrand }?.isChecked = false
            adapter.notifyDataSetChanged()
        }
    }

    private val onPageScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager ?: return
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            // The position stored here is the first visible one, and it is added to the count of
            // visible children to find the end of the window.
            val lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val viewModel: HomeViewModel? = binding.viewModel
            if (viewModel != null && !viewModel.brandLoadingState.isLoading && !viewModel.brandLoadingState.isLastPage) {
                // load the next page only once the list holds at least 10 items
                if (visibleItemCount + lastVisibleItemPosition >= totalItemCount && lastVisibleItemPosition >= 0 && totalItemCount >= 10) {
                    viewModel.loadBrands(loadMore = true)
                }
            }
        }
    }

    /**
     * Handles the search or first-page result, which replaces the adapter models instead of
     * appending to them.
     */
    private fun observeViewState(viewState: ViewState<List<Brand>>) {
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
                        binding.recycler.visibility = if (it.isNotEmpty()) VISIBLE else GONE
                        binding.emptyHolder.visibility = if (it.isEmpty()) VISIBLE else GONE
                        binding.showProductsButton.visibility = if (binding.emptyHolder.visibility == VISIBLE) GONE else VISIBLE

                        adapter.models = it
                        val data = binding.viewModel?.filterData
                        if (data != null) {
                            // The AllBrand row is checked from filterData.isAllBrandsSelected, not
                            // by counting checked brands.
                            adapter.models.firstOrNull { it is AllBrand }?.isChecked = data.isAllBrandsSelected
                            adapter.notifyDataSetChanged()
                        }
                    })
        }.onFailure {
            // Any exception thrown inside the doOn callbacks is turned into a warning event that
            // does not move to the splash screen.
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    /**
     * Same loading handling as observeViewState, but data from this stream is appended, as the
     * next page, after the existing models.
     */
    private fun observeExtraViewState(viewState: ViewState<List<Brand>>) {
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
                        adapter.addModels(it)
                    })
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    private fun observeAllBrandsViewState(viewState: ViewState<List<Brand>>) {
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
                        binding.viewModel?.let { vm ->
                            val checked = vm.filterData.brandIds
                            // A brand is checked only if its id is in filterData.brandIds, so a
                            // null list leaves every brand unchecked. For example, brandIds [3, 7]
                            // checks only the brands with ids 3 and 7.
                            adapter.originModels = it.map { b -> b.apply { isChecked = checked?.contains(b.id) == true } }
                        }
                    })
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }


    /*
    * Click handling
    * */

    inner class Handler {

        fun onCloseClicked(v: View) {
            Navigator.goBack(this@FilterBrandListFragment)
        }

        /**
         * Converts the adapter's check state into filter data.
         */
        fun onApplyClicked(v: View) {
            binding.viewModel?.let {
                val fullBrandsCount = adapter.originModels.size
                val selectedBrandIds = adapter.getChecked().map { it.id }
                Timber.d("onSelectFilterBrandEvent. selectedBrands: ${selectedBrandIds.size}. adapter.models: ${adapter.models.size}")

                // Example: with 12 brands and all 12 checked, the filter stores allBrands = true
                // and brandIds = null. With 4 checked, it stores those 4 ids and allBrands =
                // false. Both branches reset page to 0.
                if (fullBrandsCount == selectedBrandIds.size) {
                    it.filterData = it.filterData.copy(allBrands = true, brandIds = null, page = 0)
                } else {
                    it.filterData = it.filterData.copy(brandIds = selectedBrandIds, allBrands = false, page = 0)
                }
                // Reloads products with the updated filter, starting from the first page.
                it.loadProducts(it.filterData.copy(page = 0))
            }
            // Runs even when no view model is bound, in which case nothing is applied before going
            // back.
            Navigator.goBack(this@FilterBrandListFragment)
        }
    }
}
