/*
 * Runs the delivery home screen: a self-advancing banner carousel, a category filter strip, a
 * paged restaurant list, and the toolbar address and search field. onLayoutReady wires the
 * adapters, scroll listeners and banner timer. onViewModelReady subscribes to the view model's
 * view states and starts the first loads of restaurants, banners and profile. Each restaurant
 * delivery triggers a category load, and profile data configures the address views. Greenrobot
 * EventBus subscriptions turn clicks into view-model reloads or navigation, and the shared
 * currentSort is passed to every reload started by clicks, search or paging.
 */
package com.brirolor.ui.home.delivery

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentHomeDeliveryBinding
import com.brirolor.event.AddViewToSubContainerEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.DeleteExactAddressEvent
import com.brirolor.event.DeliveryFavoriteCategoryUpdateStateEvent
import com.brirolor.event.DeliveryHomeBannerClickEvent
import com.brirolor.event.DeliveryTakeoutCategoryUpdateStateEvent
import com.brirolor.event.DlvryFavClickEvent
import com.brirolor.event.HomeClickEvent
import com.brirolor.event.OnSortItemClickEvent
import com.brirolor.event.OpenMapWithExactAddressEvent
import com.brirolor.event.RestarauntClickEvent
import com.brirolor.event.RestaurantCategoryClickEvent
import com.brirolor.event.RestaurantCategoryDeleteClickEvent
import com.brirolor.event.RestaurantCategorySortClickEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.SortItem
import com.brirolor.model.delivery.DeliveryBanner
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.model.delivery.RestarauntCategory
import com.brirolor.navigation.Navigator
import com.brirolor.ui.NavigationResult
import com.brirolor.ui.adapter.DeliveryBannerListAdapter
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.delivery.adapter.CategoryListAdapter
import com.brirolor.ui.home.delivery.adapter.RestarauntListAdapter
import com.brirolor.ui.view.CirclePagerIndicatorDecoration
import com.brirolor.ui.view.DeliveryCheckAddressView
import com.brirolor.ui.view.SortMenu
import com.brirolor.ui.view.SubmitAddressView
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Timer
import java.util.TimerTask

/**
 * Implements NavigationResult, so a returned Bundle arrives in onNavigationResult, which reads its
 * "query" string as the new search text.
 */
class DeliveryHomeFragment : BaseFragment<DeliveryHomeViewModel, FragmentHomeDeliveryBinding>(
        R.layout.fragment_home_delivery, DeliveryHomeViewModel::class, Handler::class, true
), NavigationResult {

    // variables for banners and restaurants
    private val bannersAdapter by lazy { DeliveryBannerListAdapter(glideRequestManager) }
    private val restaurantsAdapter by lazy { RestarauntListAdapter(glideRequestManager) }

    /**
     * Null when the argument is missing; a non-numeric string makes toInt throw on first access.
     * Used only when notificationType is "main" (first restaurant load) or "restaurant" (first
     * category load).
     */
    private val notificationId by lazy { arguments?.getString("notificationId")?.toInt() }
    private val notificationType by lazy { arguments?.getString("notificationType") }
    /**
     * Makes the "restaurant" notification id apply to the first category load only; later
     * restaurant deliveries load categories without it.
     */
    private var isNotificationUsed = false

    /**
     * Created in onLayoutReady; event handlers that reach this or submitAddressView before then
     * throw UninitializedPropertyAccessException.
     */
    lateinit var deliveryCheckAddressView: DeliveryCheckAddressView
    lateinit var submitAddressView: SubmitAddressView
    private lateinit var sortMenu: SortMenu

    // variables for categories
    private val categoriesAdapter by lazy { CategoryListAdapter() }

    // variables for banner paging
    private var itemDecorations: CirclePagerIndicatorDecoration? = null
    /**
     * java.util.Timer throws IllegalStateException if the same TimerTask is scheduled twice, and
     * onLayoutReady can run again for a new view while this instance and its lazy timerTask
     * survive.
     */
    private var isTimerStarted = false
    /**
     * Null until onViewModelReady sets it empty; filled by address data. showAddressView shows the
     * picker only when this holds at least one address.
     */
    private var userAddresses: List<ExactAddress>? = null // for changing address

    /**
     * Starts as NoSort and is replaced by updateCurrentSearchEvent mappings and sort menu clicks.
     */
    private var currentSort: SortItem = SortItem.NoSort
    private var isToolbarExpanded = true

    /**
     * One Timer per fragment instance, cancelled in onDestroy; a cancelled Timer accepts no new
     * tasks.
     */
    private val timer by lazy { Timer() }
    private val timerTask by lazy { BannerChangeTimer() }
    /**
     * Kept in a field so onDestroyView can remove the same listener instance it added.
     */
    private val swipeScrollChangedListener = ViewTreeObserver.OnScrollChangedListener { updateSwipeEnable() }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        EventBus.getDefault().post(ShowHomeEvent(true))

        deliveryCheckAddressView =
                DeliveryCheckAddressView(binding.container.context)
        submitAddressView = SubmitAddressView(binding.container.context)

        // sort menu
        sortMenu = SortMenu(binding.container.context)
        // The menu offers four sorts; NoSort is not among them.
        sortMenu.initItems(
                listOf(SortItem.OpenNowDelivery, SortItem.ChipperDelivery, SortItem.ExpensiveDelivery, SortItem.DistanceDelivery)
        )

        // restaurant and banners paging purpose
        binding.bannerRecycler.also {
            it.adapter = bannersAdapter
            // Snaps the horizontal banner list to one banner per page.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(it)
            it.addOnScrollListener(onBannerPageScrollListener)
            itemDecorations = CirclePagerIndicatorDecoration()
            // Kept in a field so observeBannersViewState can remove the page dots when only one
            // banner arrives.
            it.addItemDecoration(itemDecorations!!)
        }
        binding.restaurantsRecycler.also {
            it.adapter = restaurantsAdapter
            it.addOnScrollListener(onRestaurantsPageScrollListener)
        }

        binding.categoriesRecycler.also {
            it.adapter = categoriesAdapter
        }

        // Syncs the category "delete" entry with the current selection count.
        updateResetCategoriesVisibility()

        if (!isTimerStarted) {
            // First automatic banner advance comes 7 seconds after layout, then every 7 seconds.
            timer.schedule(timerTask, 7000, 7000)
            isTimerStarted = true
        }

        // An offset of 0 means the app bar is fully expanded; any other offset counts as
        // collapsed. Both cases re-check whether pull-to-refresh may be enabled.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                isToolbarExpanded = true
                updateSwipeEnable()
            } else {
                isToolbarExpanded = false
                updateSwipeEnable()
            }
        })

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(swipeScrollChangedListener)
        val query = binding.searchView.text
        // Hides the clear icon when the search field starts out empty.
        if(query.isEmpty()){
            binding.clearIcon.visibility = View.INVISIBLE
        }

    }

    override fun onViewModelReady(viewModel: DeliveryHomeViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.bannersViewState, this::observeBannersViewState)
        observeOnView(viewModel.profileViewState, this::observeProfileViewState)
        observeOnView(viewModel.restaurantsViewState, this::observeRestaurantsViewState)
        observeOnView(viewModel.homeCategoriesViewState, this::observeCategoriesViewState)
        observeOnView(viewModel.userAddressesViewState, this::observeUserAddressesViewState)

        // A "main" notification passes its id into the first restaurant load; every other case
        // loads without it.
        if (notificationType == "main") {
            viewModel.loadRestaurants(notificationId = notificationId)
        } else {
            viewModel.loadRestaurants()
        }
        viewModel.loadBanners()
        viewModel.loadProfile()

        // The view model reports a deleted address so the picker view can drop it from its list.
        viewModel.exactAddressDeletedEvent.observe(this, Observer {
            deliveryCheckAddressView.hideExactAddress(it)
        })

        viewModel.updateCurrentSearchEvent.observe(this, Observer {
            // Maps a sort key string to a menu item: "" and "none" both give OpenNowDelivery,
            // "-minOrderSum" gives ExpensiveDelivery, and any unknown key falls back to NoSort.
            currentSort = when (it) {
                "" -> SortItem.OpenNowDelivery
                "none" -> SortItem.OpenNowDelivery
                "distance" -> SortItem.DistanceDelivery
                "minOrderSum" -> SortItem.ChipperDelivery
                "-minOrderSum" -> SortItem.ExpensiveDelivery
                else -> SortItem.NoSort
            }
        })

        // Looks up the pushed restaurant among items already in the adapter; if it has not been
        // loaded yet, no navigation happens.
        viewModel.categoryPushFilterEvent.observe(this, androidx.lifecycle.Observer { filters ->
            restaurantsAdapter.items.firstOrNull { it.id == filters.restaurantId }?.let {
                Navigator.toDishes(this, restaraunt = it, categoryId = filters.groupId)
            }
        })

        // An empty list makes the first showAddressView call fetch addresses instead of showing an
        // empty picker.
        userAddresses = emptyList()
    }

    @Subscribe
    fun onOpenMapWithExactAddressEvent(event: OpenMapWithExactAddressEvent) {

        // Opens the map in address-changing mode, passing the chosen address when there is one,
        // then closes the picker.
        if (event.exactAddress != null) {
            Navigator.toMap(this, isChangingAddress = true, exactAddress = event.exactAddress)
        } else {
            Navigator.toMap(this, isChangingAddress = true)

        }
        deliveryCheckAddressView.hide()
    }

    private fun showAddressView() {

        // With a cached non-empty list, the picker opens with the toolbar's current address text.
        // Otherwise the addresses are fetched and handled in observeUserAddressesViewState.
        if (userAddresses != null && userAddresses!!.isNotEmpty()) {
            deliveryCheckAddressView.show(binding.container, userAddresses!!, binding.address.text.toString())
        } else {
            binding.viewModel!!.getUserAddresses()
        }
    }

    @Subscribe
    fun onDeleteExactAddress(event: DeleteExactAddressEvent) {
        // Only asks the view model to delete; the picker is updated later through
        // exactAddressDeletedEvent.
        binding.viewModel!!.deleteExactAddress(event.exactAddress)
    }

    /**
     * Loading shows progress and posts ChangeUiThreadStateEvent(false); error and data post true
     * again. Data is cached in userAddresses. While App.isSubmitAddressViewShown is false, the
     * submit view opens: confirming puts its userAddress in the toolbar, and declining opens the
     * picker with these addresses. If the flag is true, a fetch from showAddressView only fills
     * the cache, and the picker appears on the next edit tap. Exceptions here are caught by
     * runCatching and not reported further.
     */
    internal fun observeUserAddressesViewState(viewState: ViewState<List<ExactAddress>>) {
        runCatching {
            viewState.doOn(onLoading = {
                binding.progress.visibility = View.VISIBLE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
            },
                    onLoaded = {},
                    onError = {
                        binding.progress.visibility = View.GONE
                        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                    },
                    onData = { response ->
                        binding.progress.visibility = View.GONE
                        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                        userAddresses = response

                        if (!App.isSubmitAddressViewShown) {
                            submitAddressView.show(binding.container,
                                    onComplete = {
                                        binding.address.visibility = View.VISIBLE
                                        binding.addressTitle.visibility = View.VISIBLE
                                        binding.icToolbarEdit.visibility = View.VISIBLE
                                        binding.icToolbarMarker.visibility = View.VISIBLE
                                        binding.address.text = submitAddressView.userAddress
                                    }, onDecline = {

                                val prevAddress = binding.address.text.toString()
                                deliveryCheckAddressView.show(binding.container, response, prevAddress, {
                                    binding.address.visibility = View.VISIBLE
                                    binding.addressTitle.visibility = View.VISIBLE
                                    binding.icToolbarEdit.visibility = View.VISIBLE
                                    binding.icToolbarMarker.visibility = View.VISIBLE
                                    binding.address.text = it.name
                                    // Choosing an address from the picker updates the toolbar and
                                    // sends the address id to the view model.
                                    binding.viewModel!!.changeDeliveryAddress(addressId = it.id)
                                })
                            }
                            )
                        }

                        binding.viewModel!!.userAddressesViewState.postValue(ViewState.Idle)
                    })
        }
    }

    /**
     * Loading and loaded toggle the progress bar and the UI-thread state event. Data wires the
     * edit icon, sets the picker's confirm and decline actions, and seeds the submit view with the
     * profile's delivery address. Any exception posts WarningExceptionEvent without moving to the
     * splash screen.
     */
    internal fun observeProfileViewState(viewState: ViewState<ProfileResponse>) {
        runCatching {
            viewState.doOn(onLoading = {
                binding.progress.visibility = View.VISIBLE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))

            },
                    onLoaded = {
                        binding.progress.visibility = View.GONE
                        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                    },
                    onData = {
                        binding.icToolbarEdit.setOnClickListener {
                            // Opens the cached picker or fetches addresses first, depending on the
                            // userAddresses cache.
                            showAddressView()
                        }

                        deliveryCheckAddressView.initData(binding.container,
                                onComplete = {
                                    binding.address.visibility = View.VISIBLE
                                    binding.addressTitle.visibility = View.VISIBLE
                                    binding.icToolbarEdit.visibility = View.VISIBLE
                                    binding.icToolbarMarker.visibility = View.VISIBLE
                                    binding.address.text = it.name
                                    binding.viewModel!!.changeDeliveryAddress(addressId = it.id)
                                },
                                onDecline = {
                                    Navigator.toMap(this)

                                }
                        )

                        it.profile?.dlvry?.deliveryAddress()?.let { address -> submitAddressView.init(address) }

                        val shouldShowChangeAddressDialog = App.preferences.marketShowChangeAddressDialog
                        if (shouldShowChangeAddressDialog) {
                            // The preference flag triggers one address fetch, which leads to the
                            // submit or picker flow, and is cleared so this happens once.
                            binding.viewModel!!.getUserAddresses()
                            App.preferences.marketShowChangeAddressDialog = false
                        } else {
                            // Without the flag, toolbar address controls are shown only for a
                            // non-empty delivery address; null and "" both hide them.
                            if (!it.profile?.dlvry?.deliveryAddress().isNullOrEmpty()) {
                                binding.address.visibility = View.VISIBLE
                                binding.icToolbarEdit.visibility = View.VISIBLE
                                binding.icToolbarMarker.visibility = View.VISIBLE
                                binding.address.text = it.profile?.dlvry?.deliveryAddress()
                            } else {
                                binding.address.visibility = View.GONE
                                binding.icToolbarEdit.visibility = View.GONE
                                binding.icToolbarMarker.visibility = View.GONE

                            }
                        }
                    },
                    onError = {
                        binding.progress.visibility = View.GONE
                        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

                    })
        }.onFailure { EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false)) }
    }

    override fun onDestroyView() {
        // Removed before super so the binding is still reachable.
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(swipeScrollChangedListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the timer only if it was scheduled, which stops any further BannerChangeTimer
        // runs.
        if (isTimerStarted) timer.cancel()
        super.onDestroy()
        // Counterpart of the true event posted when the sort menu opens.
        EventBus.getDefault().post(AddViewToSubContainerEvent(sortMenu, false))
    }

    /**
     * Pull-to-refresh is enabled only while the scroll view is at its top and the toolbar is
     * expanded. Example: expanded but scrolled down by 1 px gives false. isAdded guards calls from
     * listeners firing after detach.
     */
    private fun updateSwipeEnable() {
        if (!isAdded) return
        if (!binding.scrollView.canScrollVertically(-1) && isToolbarExpanded) {
            EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
        } else {
            EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
        }
    }

    /**
     * A null isTakeout counts as not selected. The filter's takeout and favorite flags go to the
     * adapter, and the delete entry is re-synced.
     */
    internal fun observeCategoriesViewState(viewState: ViewState<List<RestarauntCategory>>) {
        runCatching {
            viewState.doOn(
                    onData = { list ->
                        val isTakeOutSelected = binding.viewModel!!.filter.isTakeout == true
                        categoriesAdapter.createList(list, isTakeoutSelected = isTakeOutSelected, isFavoriteSelected = binding.viewModel!!.filter.isFavorite)
                        updateResetCategoriesVisibility()
                    })
        }.onFailure { EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false)) }
    }

    /**
     * An empty list hides the banner strip, and exactly one banner removes the page-dot
     * decoration.
     */
    internal fun observeBannersViewState(viewState: ViewState<List<DeliveryBanner>>) {
        runCatching {
            viewState.doOn(
                    onData = { list ->
                        binding.bannerRecycler.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                        bannersAdapter.models = list

                        if (list.size == 1) itemDecorations?.let { binding.bannerRecycler.removeItemDecoration(it) }
                    }
            )
        }.onFailure { EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false)) }
    }

    /**
     * Every restaurant delivery, including paging loads, reloads categories. Only the first
     * delivery under a "restaurant" notification passes notificationId.
     */
    internal fun observeRestaurantsViewState(viewState: ViewState<List<Restaraunt>>) {
        runCatching {
            viewState.doOn(onLoading = {
                binding.progress.visibility = View.VISIBLE
            }, onLoaded = {
                binding.progress.visibility = View.GONE
            }, onData = { list ->

                if (notificationType == "restaurant" && !isNotificationUsed) {
                    isNotificationUsed = true
                    binding.viewModel!!.loadCategories(notificationId)
                } else {
                    binding.viewModel!!.loadCategories()
                }


                restaurantsAdapter.createList(list)
                binding.progress.visibility = View.GONE

                binding.restaurantsRecycler.post { EventBus.getDefault().post(SwipeRefreshStopEvent(isStop = true)) }
            })
        }.onFailure { EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false)) }
    }

    /**
     * The delete (reset) entry is shown only while at least one category is selected.
     */
    private fun updateResetCategoriesVisibility() {
        if (categoriesAdapter.selectedCount() > 0) categoriesAdapter.showDeleteModel() else categoriesAdapter.hideDeleteModel()
    }

    @Subscribe
    fun onHomeClickEvent(event: HomeClickEvent) = binding.handler?.goHome()

    @Subscribe
    fun onRestaurantCategoryClickEvent(event: RestaurantCategoryClickEvent) {
        updateResetCategoriesVisibility()
        // Id -1 passes the sort and selection flag positionally. Any other id is added to or
        // removed from the filter according to isSelected.
        if (event.model.id == -1)
            binding.viewModel?.loadRestaurants(currentSort, event.model.isSelected)
        else
            binding.viewModel?.loadRestaurants(sort = currentSort, newId = event.model.id, addId = event.model.isSelected)
    }

    @Subscribe
    fun onDeliveryTakeoutCategoryUpdateStateEvent(event: DeliveryTakeoutCategoryUpdateStateEvent) {
        // Takeout and favorite toggles use their own loaders, each keeping the current sort.
        binding.viewModel?.loadRestaurantsTakeout(sort = currentSort, isTakeout = event.isTakeoutSelected)
    }

    @Subscribe
    fun onDeliveryFavoriteCategoryUpdateStateEvent(event: DeliveryFavoriteCategoryUpdateStateEvent) {
        binding.viewModel?.loadRestaurantsFavorite(sort = currentSort, isFavorite = event.isFavorite)
    }

    @Subscribe
    fun onDeliveryHomeBannerClickEvent(event: DeliveryHomeBannerClickEvent) {
        Navigator.toHomeBanner(this, event.model)
    }

    @Subscribe
    fun onRestaurantCategorySortClickEvent(event: RestaurantCategorySortClickEvent) {
        // The bus event comes first, then the menu opens over the container with the current sort.
        EventBus.getDefault().post(AddViewToSubContainerEvent(sortMenu, true))
        sortMenu.show(binding.container, currentSort)
    }

    @Subscribe
    fun onRestaurantCategoryDeleteClickEvent(event: RestaurantCategoryDeleteClickEvent) {
        // Resets selection and filter, then reloads with only the current sort.
        categoriesAdapter.deselectAll()
        updateResetCategoriesVisibility()
        binding.viewModel?.clearFilter()

        binding.viewModel?.loadRestaurants(sort = currentSort)
        categoriesAdapter.hideDeleteModel()
    }

    @Subscribe
    fun onRestaurantClickEvent(event: RestarauntClickEvent) {
        Navigator.toDishes(this, restaraunt = event.model)
    }

    @Subscribe
    fun onSortItemClickEvent(event: OnSortItemClickEvent) {
        currentSort = event.item
        // OpenNowDelivery passes true as the second argument, as the id -1 category does; any
        // other sort turns the open flag off.
        if (currentSort == SortItem.OpenNowDelivery)
            binding.viewModel?.loadRestaurants(SortItem.OpenNowDelivery, true)
        else
            binding.viewModel?.loadRestaurants(currentSort, false)
    }

    @Subscribe
    fun onFavClickEvent(event: DlvryFavClickEvent) {
        // Sends the restaurant id and new favorite state to the view model.
        binding.viewModel!!.changeFavState(event.id, event.isFav)
    }

    override fun onNavigationResult(result: Bundle) {
        // May be null; TextView.setText(null) shows an empty field, so the clear icon is hidden in
        // that case.
        val query = result.getString("query")

        binding.searchView.setText(query)
        val queryEditable = binding.searchView.text

        if(queryEditable.isEmpty()){
            binding.clearIcon.visibility =View.INVISIBLE
        }else{
           binding.clearIcon.visibility = View.VISIBLE
        }

        // A new search drops category selection and filters before reloading with the query and
        // current sort.
        categoriesAdapter.deselectAll()
        updateResetCategoriesVisibility()
        binding.viewModel?.clearFilter()
        binding.viewModel?.loadRestaurants(sort = currentSort, search = query)

    }

    override fun onStop() {
        // Clears the view model's filter each time the fragment stops.
        binding.viewModel?.clearFilter(false)
        super.onStop()
    }

    /**
     * Click handlers exposed to the layout through binding.handler; its class is also passed to
     * BaseFragment.
     */
    inner class Handler {
        fun goHome() = Navigator.toDispatcher(this@DeliveryHomeFragment)

        fun onHomeClicked(v: View) = goHome()
        fun onSearchClicked(v: View) {
            // Passes the current search text to the quick search screen.
            Navigator.toQuickSearch(this@DeliveryHomeFragment, binding.searchView.text.toString())
        }
        fun onClearClicked(v: View) {
            // Empties the search, hides the clear icon and reloads with only the current sort.
            binding.searchView.setText("")
            binding.clearIcon.visibility = View.GONE
            binding.viewModel?.loadRestaurants(sort = currentSort)
        }
    }

    /**
     * run executes on the Timer's background thread, so the scroll is posted to the UI thread, and
     * isAdded is checked there because the view may be detached by then.
     */
    inner class BannerChangeTimer : TimerTask() {
        override fun run() {
            val recycler = binding.bannerRecycler
            recycler.post {
                if (isAdded) {
                    val itemsCount = recycler.layoutManager!!.itemCount
                    val currentItem = (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1

                    // Advances one page and wraps to the start. Example: 5 banners with index 4
                    // visible gives 5 >= 5, so it scrolls to 0; with no items the first position
                    // is -1, giving 0 >= 0, which also scrolls to 0.
                    if (currentItem >= itemsCount) recycler.smoothScrollToPosition(0) else recycler.smoothScrollToPosition(currentItem)
                }
            }
        }
    }

    // for paging of banner
    private val onBannerPageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                binding.viewModel?.let {
                    // Loads the next page only when no load is running, more pages exist, the last
                    // visible item reaches the end, a position exists, and at least 10 items are
                    // present. Example: 3 visible from index 7 of 10 gives 10 >= 10, so it loads;
                    // 9 items never page.
                    if (!it.bannerLoadingState.isLoading &&
                            !it.bannerLoadingState.isLastPage &&
                            visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                            firstVisibleItemPosition >= 0 &&
                            totalItemCount >= 10) {
                        it.loadBanners()
                    }
                }
            }
        }
    }

    // for paging of restaurants
    private val onRestaurantsPageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                binding.viewModel?.let {
                    if (!it.restaurantsLoadingState.isLoading &&
                            !it.restaurantsLoadingState.isLastPage &&
                            visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                            firstVisibleItemPosition >= 0 && totalItemCount >= 10) {
                        // Same paging condition as the banners, but uses restaurant loading state
                        // and keeps the current sort.
                        it.loadRestaurants(sort = currentSort)
                    }
                }
            }
        }
    }
}
