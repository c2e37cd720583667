/*
 * Shows a paged list of products for whatever category, search, banner or brand the shared
 * HomeViewModel selects, and reacts to both its LiveData and EventBus events. onLayoutReady wires
 * the recycler, sort menu and search bar, and onViewModelReady attaches the observers.
 * observeSelectedCategory turns a selection into a FilterData request; observeProductViewState
 * then replaces the list, and observeExtraProductViewState appends later pages. State that must
 * survive leaving the screen goes through App.preferences: onStop saves the scroll position,
 * category id and favourite flag, and onStart reads them back when the fragment returns. The inner
 * Handler serves as the binding's click target and is also called from the event subscribers.
 */
package com.brirolor.ui.productlist

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentProductListBinding
import com.brirolor.event.AddViewToSubContainerEvent
import com.brirolor.event.BackClickEvent
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.GoToCatalogEvent
import com.brirolor.event.OnSortBarClickEvent
import com.brirolor.event.OnSortItemClickEvent
import com.brirolor.event.PaginationViewClickEvent
import com.brirolor.event.ProductBrandClickEvent
import com.brirolor.event.ProductClickEvent
import com.brirolor.event.SearchItemClickEvent
import com.brirolor.event.SortBarEventType
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.SortItem
import com.brirolor.model.market.ActionCategory
import com.brirolor.model.market.ChildAllProductsCategory
import com.brirolor.model.market.EmptyCategory
import com.brirolor.model.market.FavoriteCategory
import com.brirolor.model.market.FindProductCategory
import com.brirolor.model.market.ICategory
import com.brirolor.model.market.NewsCategory
import com.brirolor.model.market.Product
import com.brirolor.model.market.SearchItem
import com.brirolor.model.market.SearchViewData
import com.brirolor.navigation.Navigator
import com.brirolor.ui.adapter.ProductListAdapter
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.FilterData
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.ui.home.market.ProductsViewStateData
import com.brirolor.ui.view.CheckAgeView
import com.brirolor.ui.view.SortMenu
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductListFragment :
    BaseFragment<HomeViewModel, FragmentProductListBinding>(
        R.layout.fragment_product_list,
        HomeViewModel::class,
        Handler::class,
        true,
    ) {
    /**
     * Missing arguments and a missing key both give false. When true, onLayoutReady copies
     * viewModel.searchValue() into the search bar.
     */
    private val insertSearchValue: Boolean by lazy {
        arguments?.getBoolean("insertSearchValue") ?: false
    }

    /**
     * This is applied after insertSearchValue in onLayoutReady, so if both flags are set the
     * search text ends up empty.
     */
    private val clearSearchValue: Boolean by lazy {
        arguments?.getBoolean("clearSearchValue") ?: false
    }

    private val sortBar
        get() = binding.sortbar

    /**
     * Lazy so that binding and glideRequestManager are ready when it is built; the first access is
     * in onLayoutReady, or in a span lookup if layout happens earlier.
     */
    internal val adapter by lazy { ProductListAdapter(glideRequestManager, sortBar, binding.container) }

    private var allowClearSearchbar = true

    /**
     * Set on every onStop. onStart reads it to restore scroll and product state, and the productId
     * branch of observeSelectedCategory reads it so returning from a product does not open that
     * product again.
     */
    private var returnsFromProduct = false

    /**
     * Used for Type.Short. Items whose view type is 1 take one span and all others take two, so
     * with a two-span grid the product cells pair up while other rows take the full width.
     */
    private val spanSizeLookupGrid = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (adapter.getItemViewType(position) == 1) 1 else 2
        }
    }

    /**
     * Used for Type.Long. Every item takes two spans, which puts one item on each row of a
     * two-span grid.
     */
    private val spanSizeLookupList = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return 2
        }
    }

    /**
     * -10000 is the "no category" value throughout: checks compare against it and then fall back
     * to filterData.categoryIds.
     */
    private var categoryId = -10000
    private var categoryName = ""
    private lateinit var category: ICategory
    /**
     * A copy of App.preferences.tempCategoryId taken in onStart. observeSelectedCategory reads it
     * to restore categoryId.
     */
    private var tempCategoryId: Int = -10000

    private lateinit var sortMenu: SortMenu
    private lateinit var checkAgeView: CheckAgeView
    var fromHomeScreen = false

    /**
     * Requests the next page when the end of the list is reached, and shows the scroll-up button
     * away from the top.
     */
    private val onPageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView.layoutManager?.let { llm ->
                val visibleItemCount = llm.childCount
                val totalItemCount = llm.itemCount
                // Requires a GridLayoutManager; observeViewType casts the same manager when it
                // sets span lookups.
                val lastFirstVisiblePosition = (llm as GridLayoutManager).findFirstVisibleItemPosition()

                binding.viewModel?.run {
                        // Example: 6 children, first visible 14, 20 items gives 6 + 14 >= 20, so
                        // page (filterData.page ?: 0) + 1 is requested, which is 1 when no page
                        // was set. The isLoading check stops repeated scroll callbacks from
                        // stacking requests. Lists under 10 items never page.
                        if (!productsLoadingState.isLoading && !productsLoadingState.isLastPage &&
                            visibleItemCount + lastFirstVisiblePosition >= totalItemCount &&
                            lastFirstVisiblePosition >= 0 &&
                            totalItemCount >= 10
                        ) {
                            loadMoreProducts(
                                filterData.copy(
                                    brandIds = filterData.brandIds,
                                    page = (filterData.page ?: 0) + 1
                                )
                            )
                        }

                        // Показывать кнопку прокрутки в самый верх только если первый элемент
                        // невидим
                        val manager = (binding.recycler.layoutManager as LinearLayoutManager)

                        val firstVisibleItem = manager.findFirstCompletelyVisibleItemPosition()

                        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                        // visible, so the button is then shown as well.
                        binding.scrollUp.visibility = if (firstVisibleItem == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }
        }
    }

    /**
     * Resets the status bar to the primary colour. The blurred colour set by onSortClicked may
     * still be in place from an earlier visit.
     */
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            0
        )
        StatusBarUtil.setDarkMode(requireActivity())
        // The same event is posted with false while something loads and with true when loading
        // ends.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        // Read-once flag: it is cleared right after reading, so only this layout pass sees it as
        // true.
        fromHomeScreen = App.preferences.productListOpenedFromHomeScreen
        App.preferences.productListOpenedFromHomeScreen = false

        binding.recycler.also { rv ->
            rv.adapter = adapter
            (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            rv.addOnScrollListener(onPageScrollListener)
        }
        sortMenu = SortMenu(binding.container.context).also {
            // The sort menu offers these four orders; onSortItemClickEvent reloads with the chosen
            // item's value.
            it.initItems(listOf(SortItem.NoSort, SortItem.Chipper, SortItem.Expensive, SortItem.DiscountDescending))
        }
        binding.searchbar.init(binding.container) {
            Navigator.goBack(this@ProductListFragment)
        }
        binding.searchbar.updateToolbarExtHeight(resources.getDimension(R.dimen.productListToolbarExtHeight))
        checkAgeView = CheckAgeView(binding.container.context)

        if (insertSearchValue) {
            // Needs the view model to be bound to the binding before layout is ready.
            binding.searchbar.setText(binding.viewModel!!.searchValue())
        }

        // Posted, so it runs after this method returns and after the text changes below, when the
        // search bar has been laid out.
        binding.searchbar.post {
            updateSearchBarFromLocal()
        }

        // Focusing the search field always empties it, whatever text insertSearchValue put there.
        binding.searchbar.searchView().setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.searchbar.searchView().setText("")
            }
        }

        if (clearSearchValue == true) {
            binding.searchbar.setText("")
        }

        // Restores the sort that onFilterClicked saved before it navigated to the filter screen.
        sortBar.currentSort = App.foodLastUsedCurrentSort
    }

    /**
     * Updates the title only while the bar isn't showing one of the four fixed titles, so a
     * discounts, news, favourite or search title is never replaced by a category name. The saved
     * name lets updateSearchBarFromLocal restore the title on a later layout.
     */
    private fun setupSearchBar(category: String) {
        if (
            binding.searchbar.title()?.text != getString(R.string.discounts) &&
            binding.searchbar.title()?.text != getString(R.string.news) &&
            binding.searchbar.title()?.text != getString(R.string.favorite) &&
            binding.searchbar.title()?.text != getString(R.string.products_search)
        ) {
            App.preferences.savedCategoryName = category
            binding.searchbar.updateTitle(category)
        }
    }

    /**
     * The observers stay bound to the view's lifecycle, so LiveData replays each latest value when
     * the view is created again.
     */
    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.productsViewState, ::observeProductViewState)
        observeOnView(viewModel.extraProductsViewState, ::observeExtraProductViewState)
        observeOnView(viewModel.selectedCategoryData, ::observeSelectedCategory)
        observeOnView(viewModel.lastPageLoadedEvent, ::observeLastPageLoaded)
        observeOnView(viewModel.generalSearchViewState, ::observeSearchViewState)
        observeOnView(viewModel.productListTypeLiveData, ::observeViewType)
        observeOnView(viewModel.filterLiveData, ::observeFilterData)
        observeOnView(viewModel.favoriteProductData, ::observeFavoriteProduct)
    }

    override fun onDestroy() {
        sortBar.destroy()
        binding.searchbar.onDestroy()
        // A brand click sets this flag, so pagination state survives one destroy and the flag is
        // then cleared; any other destroy resets the paging state.
        if (App.preferences.productListDestroyedAfterProductBrandClicked) {
            App.preferences.productListDestroyedAfterProductBrandClicked = false
        } else {
            binding.viewModel?.resetPaginationLoadingState()
        }
        // Asks for the sort menu to be removed from the sub-container, which undoes what
        // onSortClicked added.
        EventBus.getDefault().post(
            AddViewToSubContainerEvent(
                sortMenu,
                false
            )
        )
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Taken before onStop overwrites the preference, so observeSelectedCategory sees the id
        // saved by the previous stop.
        tempCategoryId = App.preferences.tempCategoryId
        if (returnsFromProduct) {
            // Posted so the scroll runs after the recycler has laid out its restored items. The
            // saved position is then reset to "0", and the stored temp product values are applied
            // to the matching row.
            binding.recycler.post {
                val manager = (binding.recycler.layoutManager as LinearLayoutManager)
                manager.scrollToPositionWithOffset(
                    App.preferences.lastFirstVisiblePositionProductList?.toInt() ?: 0,
                    0
                )
                App.preferences.lastFirstVisiblePositionProductList = "0"
                adapter.updateProduct(
                    App.preferences.tempProductId!!,
                    App.preferences.tempProductAmount!!,
                    App.preferences.tempProductFavorite,
                )
            }
            binding.searchbar.setCategoryId(App.preferences.tempCategoryId)
            // Cleared after use, so the next start without a return does not reapply it.
            App.preferences.tempCategoryId = -10000
        }
        // Reselects favourites when the last stop happened while favourites were shown;
        // observeSelectedCategory then reloads with onlyFavorites = 1.
        if (App.preferences.isFavoriteCategoryOpened == true) {
            binding.viewModel?.selectCategory(FavoriteCategory())
        }
    }

    override fun onStop() {
        super.onStop()
        App.preferences.apply {
            // -1 is stored when no item is fully visible.
            lastFirstVisiblePositionProductList = (binding.recycler.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition().toString()
        }
        returnsFromProduct = true
        // The isInitialized check is needed because category is lateinit and is only set by
        // observeSelectedCategory.
        App.preferences.isFavoriteCategoryOpened =
            this::category.isInitialized && category is FavoriteCategory
        App.preferences.tempCategoryId = categoryId
    }

    @Subscribe
    fun onProductClickEvent(e: ProductClickEvent) {
        // Products with a censored image go through the age check until App.preferences.checkedAge
        // is true. The callback's boolean decides whether the product opens.
        if (e.model.censoredImage != null) {
            if (App.preferences.checkedAge == false) {
                checkAgeView.show(binding.container) {
                    if (it) {
                        binding.handler?.onProductClick(e.model)
                    }
                }
            } else {
                binding.handler?.onProductClick(e.model)
            }
        } else {
            binding.handler?.onProductClick(e.model)
        }
    }

    @Subscribe
    fun onPaginationViewClickEvent(e: PaginationViewClickEvent) {
        // Loads the clicked page index. A known categoryId overrides the filter's categories;
        // other fields stay as they are. Any failure becomes a WarningExceptionEvent.
        runCatching {
            binding.viewModel?.run {
                loadProducts(
                    filterData.copy(
                        categoryIds = if (categoryId > -10000) {
                            listOf(categoryId)
                        } else {
                            filterData.categoryIds
                        },
                        page = e.index
                    )
                )
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    @Subscribe
    fun onChangeProgressBaseStateEvent(e: ChangeProgressBarStateEvent) {
        binding.progress.visibility = when (e.isVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        // The UI-state event carries the opposite of the progress visibility.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!e.isVisible))
    }

    @Subscribe
    fun onSortBarClickEvent(e: OnSortBarClickEvent) {
        when (e.type) {
            SortBarEventType.Sort -> binding.handler?.onSortClicked()
            SortBarEventType.Filter -> binding.handler?.onFilterClicked()
            // Grid posts Type.Long and List posts Type.Short; observeViewType then picks the span
            // lookup and updates the sort bar icon.
            SortBarEventType.Grid -> binding.viewModel?.productListTypeLiveData?.postValue(ProductListAdapter.Type.Long)
            SortBarEventType.List -> binding.viewModel?.productListTypeLiveData?.postValue(ProductListAdapter.Type.Short)
        }
    }

    @Subscribe
    fun onBackClickEvent(event: BackClickEvent) {
        Navigator.goBack(this)
    }

    @Subscribe
    fun onGoToCatalogEvent(event: GoToCatalogEvent) {
        Navigator.toCatalog(this)
    }

    @Subscribe
    fun onAddViewToSubContainerEvent(e: AddViewToSubContainerEvent) {
        // On removal of a sub-container view, puts back the primary status bar colour that
        // onSortClicked changed.
        if (e.shouldAdd == false) {
            StatusBarUtil.setColor(
                requireActivity(),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                0
            )
            StatusBarUtil.setDarkMode(requireActivity())
        }
    }

    @Subscribe
    fun onSortItemClickEvent(e: OnSortItemClickEvent) {
        binding.viewModel?.run {
            // A new sort always starts again from page 0 and keeps the other filter fields.
            loadProducts(
                filterData.copy(
                    sort = e.item.value,
                    page = 0
                )
            )
        }
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            0
        )
        StatusBarUtil.setDarkMode(requireActivity())
    }

    @Subscribe
    fun onSearchItemClickEvent(e: SearchItemClickEvent) {
        // An item with no id is treated as free text: it becomes a FindProductCategory search
        // scoped to the current categoryId. Otherwise the product opens directly.
        if (e.model.isEmpty()) return
        binding.searchbar.hide()
        binding.searchbar.setText("")
        if (e.model.id == null) {
            binding.handler?.onCategoryClick(
                FindProductCategory(searchValue = e.model.value, productId = e.model.id, categoryId = categoryId)
            )
        } else {
            binding.handler?.onProductClick(e.model.id!!)
        }
    }

    @Subscribe
    fun onProductBrandClickEvent(e: ProductBrandClickEvent) {
        // Lets onDestroy keep pagination state, because the brand search replaces this fragment
        // through onCategoryClick's refresh.
        App.preferences.productListDestroyedAfterProductBrandClicked = true
        binding.handler?.onCategoryClick(FindProductCategory(brandId = e.brandId))
    }

    /**
     * Puts the category name for the filter's ids into the search bar. Any exception is swallowed
     * by runCatching, including access to category before it is initialised.
     */
    internal fun observeFilterData(filterData: FilterData) {
        runCatching {
            if (category is FindProductCategory && (category as FindProductCategory).bannerData != null)
                // The return statements inside these inline lambdas leave observeFilterData
                // itself.
                return // Название категории берем из баннера, в обратном случае берем его из списка категорий

            filterData.categoryIds ?: return

            binding.viewModel?.categoryViewState?.value?.let {
                if (it is ViewState.Data) {
                    // A match on a top-level category stops the walk. A child match only updates
                    // the bar and the loop goes on, so a later match overrides it. Example: ids
                    // [42] with 42 as a child of the third category gives that child's name.
                    it.data.categories.forEach { mainCategory ->
                        if (filterData.categoryIds!!.contains(mainCategory.id)) {
                            updateSearchBar(mainCategory)
                            return
                        } else {
                            mainCategory.child.firstOrNull { child ->
                                filterData.categoryIds!!.contains(child.id)
                            }
                                ?.let { child ->
                                    updateSearchBar(child)
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes the adapter type first, then the span lookup. The sort bar update is posted so it
     * runs after the current layout.
     */
    internal fun observeViewType(type: ProductListAdapter.Type) {
        runCatching {
            adapter.type = type
            adapter.update()
            (binding.recycler.layoutManager as GridLayoutManager).spanSizeLookup =
                if (type == ProductListAdapter.Type.Long) spanSizeLookupList else spanSizeLookupGrid
            binding.recycler.post {
                sortBar.setViewType(type == ProductListAdapter.Type.Long)
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent())
        }
    }

    /**
     * Handles every selection the view model emits. Non-empty ones are consumed by setting
     * EmptyCategory straight after, so a replayed value is not loaded twice.
     */
    internal fun observeSelectedCategory(newCategory: ICategory) {
        if (categoryId == -10000 && tempCategoryId != -10000 && newCategory !is ActionCategory && newCategory !is NewsCategory && newCategory !is FavoriteCategory) {
            if (!this::category.isInitialized) {
                categoryId = tempCategoryId
            } else {
                when (category) {
                    is ActionCategory -> {
                    }
                    is NewsCategory -> {
                    }
                    is FavoriteCategory -> {
                    }
                    else -> {
                        categoryId = tempCategoryId
                    }
                }
            }
        }
        if (newCategory == EmptyCategory)
            return

        category = newCategory
        // Resetting the selection emits EmptyCategory, which this method ignores because of the
        // early return above.
        binding.viewModel?.selectCategory(EmptyCategory)
        updateSearchBar(newCategory)

        categoryId = newCategory.id

        // Falls back to the first id of the filter, or -10000, when the category has no id of its
        // own.
        binding.searchbar.setCategoryId(
            if (categoryId == -10000) {
                binding.viewModel!!.filterData.categoryIds?.first() ?: -10000
            } else {
                categoryId
            }
        )

        binding.viewModel?.run {
            when (newCategory) {
                is FindProductCategory -> {
                    val productId = newCategory.productId
                    val searchValueFromMarket = newCategory.searchValue
                    val bannerData = newCategory.bannerData
                    val brandId = newCategory.brandId

                    // Checked in order: product id, then search text, then banner, then brand.
                    // Only the first field that is not null is used.
                    when {
                        productId != null -> {
                            // On the first delivery the product loads and opens. When the fragment
                            // returns from that product, the replayed selection only clears the
                            // flag.
                            if (!returnsFromProduct) {
                                loadProduct(productId)
                                Navigator.toProduct(this@ProductListFragment, productId)
                            } else {
                                returnsFromProduct = false
                            }
                        }
                        searchValueFromMarket != null -> {
                            // A search from the market resets the sort, starts at page 0, and
                            // scopes to the category given with it or else to the filter's
                            // categories.
                            loadProducts(
                                filterData.copy(
                                    sort = null,
                                    categoryIds = if (newCategory.categoryId != null) {
                                        listOf(newCategory.categoryId)
                                    } else {
                                        filterData.categoryIds
                                    },
                                    pattern = searchValueFromMarket,
                                    page = 0
                                )
                            )
                        }
                        bannerData != null -> {
                            bannerData.filter?.categorIds?.let {
                                // A banner's category string that isn't numeric falls back to
                                // -10000, and then to the filter's first id for the search bar.
                                categoryId = it.toIntOrNull() ?: -10000
                                binding.searchbar.setCategoryId(
                                    if (categoryId == -10000) {
                                        binding.viewModel!!.filterData.categoryIds?.first() ?: -10000
                                    } else {
                                        categoryId
                                    }
                                )
                            } ?: run {
                                // With no filter ids, takes the first map key containing
                                // "category_ids" and uses its value. No map or no such key leaves
                                // -10000.
                                categoryId = bannerData.map?.run {
                                    get(
                                        keys.firstOrNull { key ->
                                            key.contains("category_ids")
                                        }
                                    )?.toInt() ?: -10000
                                } ?: -10000
                                binding.searchbar.setCategoryId(
                                    categoryId.let {
                                        if (categoryId != -10000) {
                                            categoryId
                                        } else {
                                            binding.viewModel!!.filterData.categoryIds?.first() ?: -10000
                                        }
                                    }
                                )
                            }
                            loadProductsForBanner(bannerData)
                        }
                        brandId != null -> {
                            // A brand search drops categories, the pattern and the sort, so only
                            // the brand id filters the products.
                            loadProducts(
                                filterData.copy(
                                    sort = null,
                                    categoryIds = null,
                                    brandIds = listOf(brandId),
                                    page = 0,
                                    pattern = null
                                )
                            )
                        }
                    }
                }
                else -> {
                    val newCategoryIsActionType = newCategory is ActionCategory
                    val newCategoryIsNewcomerType = newCategory is NewsCategory
                    val newCategoryIsFavoriteType = newCategory is FavoriteCategory
                    // Action, News and Favorite are not tied to a category, so both the stored and
                    // current ids are cleared and the query keeps filterData.categoryIds.
                    if (newCategoryIsActionType || newCategoryIsNewcomerType || newCategoryIsFavoriteType) {
                        App.preferences.tempCategoryId = -10000
                        categoryId = -10000
                    }
                    // Flags set on the filter screen are kept only once, while filterChanged is
                    // true; otherwise they are zeroed. Example: hasDiscount = 1 from the filter
                    // stays for the next category, and the selection after that gets 0. Action,
                    // News and Favorite then force their own flag to 1.
                    var hasDiscount: Int? = if (App.preferences.filterChanged) filterData.hasDiscount else 0
                    var isNew: Int? = if (App.preferences.filterChanged) filterData.isNew else 0
                    var onlyFavorites: Int? =
                        if (App.preferences.filterChanged) filterData.onlyFavorites else 0
                    App.preferences.filterChanged = false
                    loadProducts(
                        filterData.copy(
                            categoryIds =
                            if (categoryId != -10000) listOf(categoryId)
                            else filterData.categoryIds,
                            page = 0,
                            pattern = "",
                            hasDiscount =
                            if (newCategoryIsActionType) 1
                            else hasDiscount,
                            isNew =
                            if (newCategoryIsNewcomerType) 1
                            else isNew,
                            onlyFavorites =
                            if (newCategoryIsFavoriteType) 1
                            else onlyFavorites,
                        )
                    )
                }
            }
        }
    }

    /**
     * A banner title, when present, wins over the resource name; Action uses a fixed title string.
     */
    private fun updateSearchBar(category: ICategory) {
        setupSearchBar(
            when (category) {
                is ActionCategory -> {
                    "Акции и скидки"
                }
                is NewsCategory -> {
                    getString((category).nameRes)
                }
                is FavoriteCategory -> {
                    getString((category).nameRes)
                }
                is ChildAllProductsCategory -> {
                    getString((category).nameRes)
                }
                is FindProductCategory -> {
                    if (category.bannerData?.title.isNullOrEmpty()) {
                        getString(category.nameRes)
                    } else {
                        category.bannerData!!.title!!
                    }
                }
                else -> {
                    category.name
                }
            }
        )
    }

    /**
     * An empty saved name leaves the current title as it is.
     */
    private fun updateSearchBarFromLocal() {
        App.preferences.savedCategoryName!!.let {
            if (it.isNotEmpty()) {
                setupSearchBar(it)
            }
        }
    }

    /**
     * A full-list state hides the recycler while loading. On data it replaces the whole list and
     * tells the adapter whether favourites are being shown.
     */
    internal fun observeProductViewState(viewState: ViewState<ProductsViewStateData>) {
        runCatching {
            viewState.doOn(
                onLoading = {
                    binding.recycler.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                },
                onLoaded = {
                    binding.recycler.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                },
                onData = {
                    adapter.createList(
                        it.list.toList(),
                        this@ProductListFragment::category.isInitialized && category is FavoriteCategory
                    )
                    if (it.list.toList().isEmpty() && "sampleMarket".contains("brirolor") &&
                        this@ProductListFragment::category.isInitialized && category is FavoriteCategory
                    ) {
                        binding.searchbar.searchViewBlock().visibility = View.GONE
                        binding.searchbar.toolbarExt().visibility = View.GONE
                        binding.sortbar.visibility = View.GONE
                    }
                    if (it.hasCensored == true) {
                        // Declining the age check sets productsViewState to Idle before leaving,
                        // so the censored list is not replayed when the view comes back.
                        if (App.preferences.checkedAge == false) {
                            checkAgeView.show(binding.container) {
                                if (it) {
                                    adapter.notifyDataSetChanged()
                                } else {
                                    binding.viewModel!!.productsViewState
                                        .postValue(ViewState.Idle)
                                    Navigator.goBack(this@ProductListFragment)
                                }
                            }
                        }
                    }
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                },
            )
        }
    }

    /**
     * A later page keeps the current list visible and only adds the new items to the end.
     */
    internal fun observeExtraProductViewState(viewState: ViewState<ProductsViewStateData>) {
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
                binding.viewModel!!.productsLoadingState.pages // PAGINATION
                adapter.addToList(it.list.toList())
            },
        )
    }

    internal fun observeLastPageLoaded(isLast: Boolean) {
    }

    private var shouldUpdateSearchBar = true

    /**
     * Idle hides the search bar. Data with products shows them as suggestions built with
     * SearchItem.fromProduct, and empty data hides only the suggestion container.
     */
    internal fun observeSearchViewState(viewState: ViewState<SearchViewData>) {
        viewState.doOn(
            onIdle = {
                binding.searchbar.hide()
            },
            onLoading = {
                binding.progress.visibility = View.VISIBLE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
            },
            onData = {
                if (shouldUpdateSearchBar) {
                    if (it.products.isNotEmpty()) {
                        binding.searchbar.show(it.products.map {
                            SearchItem.fromProduct(
                                it
                            )
                        })
                        shouldUpdateSearchBar = false
                    } else {
                        binding.searchbar.hideContainer()
                    }
                }
                shouldUpdateSearchBar = true
            }
        )
    }

    internal fun observeFavoriteProduct(message: String) {
    }

    /**
     * The methods with a View parameter never use it, so the warning is suppressed.
     */
    @Suppress("UNUSED_PARAMETER")
    inner class Handler {
        fun onScrollUpClicked(v: View) {
            lifecycleActivity?.runOnUiThread {
                binding.recycler.smoothScrollToPosition(0)
            }
        }

        /**
         * Loads the product into the view model before navigating, so the product screen reads it
         * from the same view model.
         */
        fun onProductClick(id: Int) {
            binding.viewModel?.run {
                loadProduct(id)
                Navigator.toProduct(this@ProductListFragment, id)
            }
        }

        /**
         * The age check here matches onProductClickEvent: a censored product opens only after a
         * passed or earlier age check.
         */
        fun onProductClick(model: Product) {
            if (model.censoredImage != null) {
                if (App.preferences.checkedAge == false) {
                    checkAgeView.show(binding.container) {
                        if (it) {
                            showProduct(model)
                        }
                    }
                } else {
                    showProduct(model)
                }
            } else {
                showProduct(model)
            }

        }

        internal fun showProduct(model: Product) {
            binding.viewModel?.run {
                loadProduct(model.id)
                Navigator.toProduct(this@ProductListFragment, model.id)
            }
        }

        /**
         * Unlike the scroll listener, this sends null categories when no categoryId is known,
         * instead of keeping filterData.categoryIds.
         */
        fun onLoadMoreClick(v: View) {
            binding.viewModel?.run {
                loadMoreProducts(
                    filterData.copy(
                        categoryIds = if (categoryId > -10000) listOf(categoryId) else null,
                        page = (filterData.page ?: 0) + 1
                    )
                )
            }
        }

        /**
         * Adds the sort menu to the sub-container with the current sort checked and sets the
         * blurred status bar colour. onSortItemClickEvent, onAddViewToSubContainerEvent and
         * onLayoutReady set the primary colour again.
         */
        fun onSortClicked() {
            EventBus.getDefault().post(
                AddViewToSubContainerEvent(
                    sortMenu,
                    true
                )
            )
            sortMenu.show(binding.container, sortBar.currentSort)
            StatusBarUtil.setColor(
                requireActivity(),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorStatusBarBlurBackgroundPrimary
                ),
                0
            )
            StatusBarUtil.setDarkMode(requireActivity())
        }

        fun onFilterClicked() {
            // Saved so onLayoutReady can restore the sort after returning from the filter screen.
            App.foodLastUsedCurrentSort = sortBar.currentSort
            binding.viewModel?.resetExtraProductsViewState()
            Navigator.productListToFilter(this@ProductListFragment, categoryId)
        }

        fun onBackToCatalogClick(v: View) {
            Navigator.goBack(this@ProductListFragment)
        }

        /**
         * Clears the four filter flags before selecting, so the new category starts unfiltered
         * unless filterChanged keeps flags in observeSelectedCategory. The refresh then rebuilds
         * this fragment around the new selection.
         */
        fun onCategoryClick(category: ICategory) {
            binding.viewModel!!.filterData.onlyFavorites = 0
            binding.viewModel!!.filterData.hasDiscount = 0
            binding.viewModel!!.filterData.isNew = 0
            binding.viewModel!!.filterData.isWholesale = 0

            binding.viewModel?.selectCategory(category)
            Navigator.refresh(this@ProductListFragment)
        }
    }
}
