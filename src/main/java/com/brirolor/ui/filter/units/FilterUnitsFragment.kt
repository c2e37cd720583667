/*
 * Shows a searchable, paged list of units that the user ticks to build the unit filter, backed by
 * HomeViewModel. Pages arrive through unitViewState, and observeViewState appends each page to the
 * adapter's originModels, ticking rows whose name is in selectedUnits. A new search term clears
 * the list and reloads from the start. Reaching the bottom of the NestedScrollView asks for the
 * next page. Tick events from EventBus update the adapter and selectedUnits, and Apply writes the
 * choice into filterData, reloads products and navigates back.
 */
package com.brirolor.ui.filter.units

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.databinding.FragmentFilterUnitsBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.SelectFilterUnitEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.market.AllUnit
import com.brirolor.model.market.Unit
import com.brirolor.navigation.Navigator
import com.brirolor.ui.adapter.FilterUnitAdapter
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

class FilterUnitsFragment :  BaseFragment<HomeViewModel, FragmentFilterUnitsBinding>(R.layout.fragment_filter_units, HomeViewModel::class, Handler::class, true) {

    //================================================================================
    // Properties
    //================================================================================

    private var searchPattern: String? = null
    /**
     * The adapter passes a Boolean to the callback, and showEmptyResults swaps the list for the
     * empty text when it is true.
     */
    private val adapter by lazy {
        FilterUnitAdapter(glideRequestManager) {
            showEmptyResults(it)
        }
    }
    /**
     * Entries are compared by name everywhere, never by identity. The set is replaced in
     * onViewModelReady from the saved filter.
     */
    private var selectedUnits = mutableSetOf<Unit>()

    // Loads the next page of units once the scroll view reaches its bottom
    private val onScrollChangeListener = NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
        if (!binding.scrollView.canScrollVertically(1)) {
            val layoutManager = binding.recycler.layoutManager as LinearLayoutManager? ?: return@OnScrollChangeListener
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
            // Example: 11 items, the first visible at position 6 and 5 visible gives 6 + 5 = 11 >=
            // 11 and 11 >= LOAD_ITEM_COUNT, so the next page loads. A first page of 9 units never
            // triggers paging. The check pastVisiblesItems >= 0 rejects the -1 returned when no
            // row is visible.
            binding.viewModel?.let { viewModel ->
                if (!viewModel.unitsLoadingState.isLoading && !viewModel.unitsLoadingState.isLastPage && (visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0 && totalItemCount >= LOAD_ITEM_COUNT) {
                    viewModel.loadUnits()
                }
            }

        }
    }

    private val onPageScrollListener = object : RecyclerView.OnScrollListener() {
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
        StatusBarUtil.setLightMode(requireActivity())
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        binding.recycler.adapter = adapter

        binding.recycler.addOnScrollListener(onPageScrollListener)
        binding.scrollView.setOnScrollChangeListener(onScrollChangeListener)
    }

    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.unitViewState) { viewState ->
            observeViewState(viewState)
        }
        viewModel.loadUnits(true,searchPattern)
        // Saved names are rebuilt as new Unit objects, so they only match adapter rows by name. A
        // null unitId, which Apply stores for all units, gives an empty set.
        selectedUnits = viewModel.filterData.unitId?.map { name ->
            Unit(name)
        }?.toMutableSet() ?: mutableSetOf()

        binding.searchView.debounceTextChangeObservable()
            .observeOnMainThread()

            .subscribe(
                {
                    // Empty text becomes a null pattern. originModels is emptied because onData
                    // appends pages and would otherwise keep the old search's rows.
                    searchPattern = if (it.isEmpty()) null else it.toString()
                    val query = if (it.isEmpty()) null else it.toString()
                    binding.icClose.visibility = if(query.isNullOrEmpty()) View.GONE else View.VISIBLE
                    viewModel.loadUnits(true, searchPattern)
                    adapter.originModels = emptyList()
                },
                { Timber.e(it) }
            )
        binding.icClose.setOnClickListener {
            // Only the text is cleared here, and any reload is left to the search subscription
            // above.
            binding.searchView.setText("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the view model's unit paging state when the fragment is destroyed, so the loading
        // and last-page flags don't carry into a later use.
        binding.viewModel?.resetFilterPaginationLoadingState()
    }

    /**
     * Click handlers for the layout. The class is given to BaseFragment, and the methods take the
     * clicked View.
     */
    inner class Handler {
        fun onCloseClicked(v: View) {
            Navigator.goBack(this@FilterUnitsFragment)
        }

        fun onApplyClicked(v: View) {
            binding.viewModel?.let {
                // When every unit is loaded with no search and as many units are selected as are
                // loaded, the filter is saved as all units with a null unitId.
                if (searchPattern == null && it.unitsLoadingState.isLastPage && adapter.originModels.size == selectedUnits.map { unit -> unit.name }.size) {
                    // Example: 25 units loaded over three pages with the last page reached, no
                    // search and 25 selected gives allUnits = true. With 24 selected, the else
                    // branch stores those 24 names.
                    it.filterData = it.filterData.copy(unitId = null, page = 0, allUnits = true)
                } else {
                    it.filterData = it.filterData.copy(unitId = selectedUnits.map { unit -> unit.name }, page = 0, allUnits = false)
                }
                // The request uses page 1 while the stored filterData keeps page 0.
                it.loadProducts(it.filterData.copy(page = 1))
            }
            Navigator.goBack(this@FilterUnitsFragment)
        }
    }

    //================================================================================
    // Events
    //================================================================================
    @Subscribe
    fun onSelectFilterUnitEvent(e: SelectFilterUnitEvent) {
        adapter.setCheckedTo(e.unit.name, e.isChecked)
        // Ticking the AllUnit row copies its checked state to every row in both originModels and
        // models, then redraws the whole list.
        if (e.unit is AllUnit) {
            val unit = adapter.models.firstOrNull {
                it is AllUnit
            }
            unit?.isChecked = e.isChecked
            adapter.originModels.map{
                it.isChecked = e.isChecked
            }
            adapter.models.map {
                it.isChecked = e.isChecked
            }
            adapter.notifyDataSetChanged()

        }

        // Membership follows the checked state by name, because units rebuilt from the saved unitId names are
        // separate instances from the adapter's. Choosing AllUnit adds only that one entry here.
        if (!e.isChecked) {
            selectedUnits.removeAll { it.name == e.unit.name }
        } else if (selectedUnits.none { it.name == e.unit.name })
            selectedUnits.add(e.unit)

    }

    //================================================================================
    // Misc
    //================================================================================
    private fun observeViewState(viewState: ViewState<List<Unit>>) {
        try {
            // onLoading shows the progress bar and posts ChangeUiThreadStateEvent(false), and
            // onLoaded reverses both. onData appends the page to what is already shown.
            viewState.doOn(
                onLoading = {
                    binding.progress.visibility = View.VISIBLE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                },
                onLoaded = {
                    binding.progress.visibility = View.GONE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                },
                onData = { resultValue: List<Unit> ->
                    binding.recycler.visibility = if (resultValue.isEmpty()) View.GONE else View.VISIBLE
                    binding.emptyText.visibility = if (resultValue.isEmpty()) View.VISIBLE else View.GONE
                    binding.showProductsButton.visibility = if (binding.emptyText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    binding.viewModel?.let { viewModel ->
                        adapter.originModels = adapter.originModels.plus(resultValue.map {
                            // The tick is set on the incoming Unit itself, from selectedUnits by
                            // name, so ticks survive paging and new searches.
                            it.isChecked = selectedUnits.any { unit ->
                                unit.name == it.name
                            }
                            it
                        })
                        adapter.notifyDataSetChanged()
                        // The swipe-refresh stop event is posted only while a view model is bound.
                        EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                    }
                }
            )
        } catch (e: Throwable) {
            // Any exception thrown while handling a state is turned into a warning event that does
            // not move to the splash screen.
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }


    /**
     * When show is true, the list and the show-products button are hidden and the empty text is
     * shown. When it is false, the reverse happens.
     */
    private fun showEmptyResults(show:Boolean){
        binding.recycler.visibility = if (show) View.GONE else View.VISIBLE
        binding.emptyText.visibility = if (show) View.VISIBLE else View.GONE
        binding.showProductsButton.visibility = if (binding.emptyText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Minimum number of loaded items before scrolling to the bottom requests another page.
         */
        const val LOAD_ITEM_COUNT = 10
    }



}
