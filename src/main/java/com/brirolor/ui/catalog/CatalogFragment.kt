/*
 * Drives the catalog screen: an expandable category list with a search bar, fed by three view
 * model streams and by EventBus events. The streams are subscribed once the view model is ready.
 * Category, child category and search item clicks arrive as bus events. Censored or locked items
 * go through an age check before Handler passes them to the view model, and the resulting selected
 * category then triggers navigation to the product list. Loading states toggle the progress view
 * and post ChangeUiThreadStateEvent, while the list's scroll position decides whether
 * swipe-to-refresh is enabled.
 */
package com.brirolor.ui.catalog

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCatalogBinding
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.HomeCategoryClickEvent
import com.brirolor.event.HomeChildCategoryClickEvent
import com.brirolor.event.SearchItemClickEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.SortItem
import com.brirolor.model.market.EmptyCategory
import com.brirolor.model.market.FindProductCategory
import com.brirolor.model.market.ICategory
import com.brirolor.model.market.SearchItem
import com.brirolor.model.market.SearchViewData
import com.brirolor.navigation.Navigator
import com.brirolor.ui.adapter.ExpandableCategoryListAdapter
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.CategoryViewStateData
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.ui.view.CheckAgeView
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.getVersionText
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CatalogFragment : BaseFragment<HomeViewModel, FragmentCatalogBinding>(R.layout.fragment_catalog, HomeViewModel::class, Handler::class, true) {

    /**
     * Id of the category from the previous onExpand call, or null before the first one; it decides
     * whether the incoming expand flag is applied or the category is forced open.
     */
    private var previosleExpandedCategoryID: Int? = null

    /**
     * Built on first use in onLayoutReady; every expand or collapse toggle from a row is routed to
     * onExpand.
     */
    private val adapter: ExpandableCategoryListAdapter by lazy {
        ExpandableCategoryListAdapter(glideRequestManager) { expand, category ->
            onExpand(expand, category)
        }
    }

    private lateinit var checkAgeView: CheckAgeView

    /**
     * Read at the start of each search onData; it is set false after results are shown and set
     * back to true when that handler ends.
     */
    private var shouldUpdateSearchBar: Boolean = true

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        // Marks the UI as ready; the loading callbacks below post false and the loaded callbacks
        // post true again.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        binding.searchbar.init(binding.container)
        binding.searchbar.updateTitle(getString(R.string.title_catalog))
        binding.categoryRecycler.adapter = adapter
        val itemAnimator = binding.categoryRecycler.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // Turns off change animations, so rows redrawn by notifyDataSetChanged during expand
            // and collapse are not cross-faded.
            itemAnimator.supportsChangeAnimations = false
        }
        binding.version.text = requireContext().getVersionText()

        // Assigned here, so the bus handlers and observers that call checkAgeView.show must not
        // run before onLayoutReady, or the lateinit access throws.
        checkAgeView = CheckAgeView(binding.container.context)

        binding.categoryRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.categoryRecycler.layoutManager as LinearLayoutManager
                // Refresh is enabled only when row 0 is fully visible and the list cannot scroll
                // further up; after scrolling down one row the first fully visible position is 1,
                // so this posts false.
                val enabled = layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && !binding.categoryRecycler.canScrollVertically(-1)
                EventBus.getDefault().post(SwipeRefreshEnableEvent(enabled))
            }
        })
        // Resets the shared sort each time the catalog layout is built.
        App.foodLastUsedCurrentSort = SortItem.NoSort
    }

    override fun onResume() {
        super.onResume()
        // Clears any leftover query whenever the screen returns to the foreground.
        binding.searchbar.setText("")
    }

    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.categoryViewState, ::observeViewState)
        observeOnView(viewModel.selectedCategoryData, ::observeSelectedCategory)
        observeOnView(viewModel.generalSearchViewState, ::observeSearchViewState)
    }

    @Subscribe
    fun onHomeCategoryClickEvent(e: HomeCategoryClickEvent) {
        // If the age is not yet confirmed, the click is forwarded only when the dialog reports
        // true, and the adapter is redrawn first. The filter pattern below is cleared at once,
        // without waiting for that answer.
        if(e.model.isCensored) {
            if(!App.preferences.checkedAge) {
                checkAgeView.show(binding.container) {
                    if(it) {
                        adapter.notifyDataSetChanged()
                        binding.handler?.onCategoryClick(e.model)
                    }
                }
            } else {
                binding.handler?.onCategoryClick(e.model)
            }
        } else {
            binding.handler?.onCategoryClick(e.model)
        }
        binding.viewModel!!.filterData.pattern = ""
    }

    @Subscribe
    fun onHomeChildCategoryClickEvent(e: HomeChildCategoryClickEvent) {
        // Same flow as the top-level click, but it is gated by isLocked instead of isCensored.
        if(e.model.isLocked) {
            if(!App.preferences.checkedAge) {
                checkAgeView.show(binding.container) {
                    if(it) {
                        adapter.notifyDataSetChanged()
                        binding.handler?.onCategoryClick(e.model)
                    }
                }
            } else {
                binding.handler?.onCategoryClick(e.model)
            }
        } else {
            binding.handler?.onCategoryClick(e.model)
        }
        binding.viewModel!!.filterData.pattern = ""
    }

    @Subscribe
    fun onSearchItemClickEvent(e: SearchItemClickEvent) {
        if(!e.model.isEmpty()) {
            binding.searchbar.hide()
            binding.searchbar.setText("")
            // A search item without an id is treated as free-text search and wrapped in
            // FindProductCategory with its value. An item with an id opens that product directly.
            if(e.model.id == null) {
                binding.handler?.onCategoryClick(FindProductCategory(searchValue = e.model.value, productId = e.model.id))
            }else {
                binding.handler?.onProductClick(e.model.id)
            }
        }
    }

    override fun onDestroy() {
        // Lets the search bar release its resources before the fragment itself is destroyed.
        binding.searchbar.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back does not pop this screen; it asks the host to switch to the home tab.
        EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_home))
    }

    private fun observeSelectedCategory(category: ICategory) {
        // EmptyCategory means nothing is selected, so no navigation happens.
        if (category == EmptyCategory)
            return
        var showSearchBar = true
        if (category is FindProductCategory)
            with(category) {
                // The product list shows a search bar for every other category type. For
                // FindProductCategory it shows one only when searchValue is non-null and
                // non-empty, so a searchValue of "" gives false.
                showSearchBar = when {
                    searchValue != null && searchValue.isNotEmpty() -> true
                    else -> false
                }
            }
        Navigator.toProductList(this, showSearchBar)
    }

    private fun observeViewState(viewState: ViewState<CategoryViewStateData>) {
        // Any exception thrown in these callbacks becomes a WarningExceptionEvent that keeps the
        // user on screen, instead of a crash.
        runCatching {
            viewState.doOn(
                onLoading = { binding.progress.visibility = View.VISIBLE; EventBus.getDefault().post(ChangeUiThreadStateEvent(false)) },
                onLoaded = { binding.progress.visibility = View.GONE; EventBus.getDefault().post(ChangeUiThreadStateEvent(true)) },
                onData = { data ->
                    binding.categoryRecycler.visibility = when {
                        data.categories.isNotEmpty() -> View.VISIBLE
                        else -> View.GONE
                    }
                    adapter.models = data.categories.map { item ->
                        val expanded = binding.viewModel?.let {
                            // The expanded state is restored from the view model's
                            // expandedCategoryId. If the view model or that id is null, every item
                            // ends up collapsed. The items are changed in place.
                            return@let it.expandedCategoryId?.let { expId ->
                                item.id == expId
                            } ?: false
                        } ?: false
                        item.apply {
                            isExpanded = expanded
                        }
                    }
                    if(data.hasCensored && !App.preferences.checkedAge) {
                        checkAgeView.show(binding.container) {
                            if (it) {
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    binding.categoryRecycler.post {
                        EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                    }
                }
            )
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    private fun observeSearchViewState(viewState: ViewState<SearchViewData>) {
        runCatching {
            viewState.doOn(
                onIdle = { binding.searchbar.hide() },
                onLoading = { binding.progress.visibility = View.VISIBLE; EventBus.getDefault().post(ChangeUiThreadStateEvent(false)) },
                onLoaded = { binding.progress.visibility = View.GONE; EventBus.getDefault().post(ChangeUiThreadStateEvent(true)) },
                onData = { data ->
                    if (shouldUpdateSearchBar) {
                        when {
                            // Matching products are shown as search items; an empty result hides
                            // only the results container.
                            data.products.isNotEmpty() -> {
                                binding.searchbar.show(data.products.map { SearchItem.fromProduct(it) })
                                shouldUpdateSearchBar = false
                            }
                            else -> binding.searchbar.hideContainer()
                        }
                    }
                    shouldUpdateSearchBar = true
                }
            )
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }




    private fun onExpand(expand: Boolean, category: ICategory) {
        // Only the touched category can be open. Example: if the previous id was 5 and category 5
        // arrives with expand=false, 5 collapses. If category 7 arrives next, 7 opens whatever the
        // flag says, and every other category closes.
        adapter.models.forEach {
            when(it.id) {
                category.id -> {
                    val id = category.id
                    if (previosleExpandedCategoryID != null && id == previosleExpandedCategoryID) {
                        // Та же категория, что и в прошлый раз: применяем переданное состояние.
                        it.isExpanded = expand
                    } else {
                        // Если не был раскрыт, то раскрываем.
                        it.isExpanded = true
                    }
                }
                else -> {
                    // Для остальыных: закрываем.
                    it.isExpanded = false
                }
            }
        }
        adapter.notifyDataSetChanged()
        // Stored only after the loop, so the comparison above sees the id from the previous call.
        previosleExpandedCategoryID = category.id
        // Waits for the layout that follows notifyDataSetChanged, then scrolls to the category's
        // index only when it was expanded.
        binding.categoryRecycler.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if(expand) {
                    binding.categoryRecycler.smoothScrollToPosition(adapter.models.indexOf(category))
                }
                // Removes itself, so the listener runs for a single layout pass.
                binding.categoryRecycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Click actions reached through binding.handler; they only forward to the view model and
     * Navigator.
     */
    inner class Handler {
        fun onCategoryClick(model: ICategory) {
            // Only records the selection; navigation follows when observeSelectedCategory receives
            // it.
            binding.viewModel?.selectCategory(model)
        }

        fun onProductClick(id: Int) {
            binding.viewModel?.run {
                // Starts loading the product and navigates at once, without waiting for that load
                // to finish.
                loadProduct(id)
                Navigator.toProduct(this@CatalogFragment, id)
            }
        }
    }
}
