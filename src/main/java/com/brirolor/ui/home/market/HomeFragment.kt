/*
 * Drives the market home screen: banner, discount and news carousels, category and search results,
 * the store selector and the address prompts. onViewModelReady subscribes the observe* methods to
 * HomeViewModel streams and posts the first loads after layout; each observer shows or hides the
 * shared progress bar and posts ChangeUiThreadStateEvent to match. Taps and other UI signals
 * arrive as EventBus events in the @Subscribe methods. These route through the inner Handler to
 * the view model and Navigator, and content with a censored image or a locked category waits for
 * the age check. Horizontal scroll listeners request further pages, and Timer tasks can
 * auto-advance the carousels until the user touches them.
 */
package com.brirolor.ui.home.market

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentHomeBinding
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.DeleteExactAddressEvent
import com.brirolor.event.HomeBannerClickEvent
import com.brirolor.event.HomeCategoryClickEvent
import com.brirolor.event.HomeChildCategoryClickEvent
import com.brirolor.event.HomeClickEvent
import com.brirolor.event.OpenMapWithExactAddressEvent
import com.brirolor.event.ProductBrandClickEvent
import com.brirolor.event.ProductClickEvent
import com.brirolor.event.SearchItemClickEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.TrySetupNavMenuEvent
import com.brirolor.event.UpdateLaunchIconEvent
import com.brirolor.event.UpdateMarketHomeModelEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.LaunchIconResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.market.ActionCategory
import com.brirolor.model.market.FindProductCategory
import com.brirolor.model.market.HomeBanner
import com.brirolor.model.market.ICategory
import com.brirolor.model.market.NewsCategory
import com.brirolor.model.market.Product
import com.brirolor.model.market.SearchItem
import com.brirolor.model.market.SearchViewData
import com.brirolor.model.market.parseBannerData
import com.brirolor.navigation.Navigator
import com.brirolor.ui.LauncherIcon
import com.brirolor.ui.adapter.BannerListAdapter
import com.brirolor.ui.adapter.CyclicAdapter
import com.brirolor.ui.adapter.HomeActionListAdapter
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.view.CheckAgeView
import com.brirolor.ui.view.CirclePagerIndicatorDecoration
import com.brirolor.ui.view.DeliveryCheckAddressView
import com.brirolor.ui.view.ExpressStorageView
import com.brirolor.ui.view.SearchView
import com.brirolor.ui.view.StoreUpdateNotificationView
import com.brirolor.ui.view.SubmitAddressView
import com.brirolor.util.RecyclerItemClickListener
import com.brirolor.util.SmoothScrollLayoutManager
import com.brirolor.util.ViewState
import com.brirolor.util.convertDpToPx
import com.brirolor.util.doOn
import com.brirolor.util.ext.getVersionText
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * Home fragment bound to HomeViewModel and FragmentHomeBinding, with the inner Handler class
 * passed to the base so the layout can reach its click methods through binding.handler.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home, HomeViewModel::class,
        Handler::class, true) {


    /**
     * Lazy, so the adapter is built on first use in onLayoutReady, after glideRequestManager is
     * available.
     */
    private val bannersAdapter by lazy { BannerListAdapter(glideRequestManager) }
    /**
     * Holds the discount products. The RecyclerView is given the cyclicActionAdapter wrapper, but
     * createList, addModels and updateModel are always called on this inner adapter.
     */
    internal val actionAdapter by lazy { HomeActionListAdapter(glideRequestManager, binding.container) }
    private val cyclicActionAdapter by lazy { CyclicAdapter(actionAdapter) }
    /**
     * Same arrangement as actionAdapter for the news row: the data goes here, and the recycler
     * shows it through cyclicNewsAdapter.
     */
    internal val newsAdapter by lazy { HomeActionListAdapter(glideRequestManager, binding.container) }
    private val cyclicNewsAdapter by lazy { CyclicAdapter(newsAdapter) }

    /**
     * Set true by the touch and item-click listeners on the discount row. Once set,
     * SpecialsChangeTimer stops scrolling that row but keeps rescheduling itself.
     */
    private var isSpecialUserClicked : Boolean = false
    private var isNewsUserClicked : Boolean = false
    private var isTimerStarted : Boolean = false

    /**
     * These overlay views are built in onLayoutReady with the container's context. Reading one
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var deliveryCheckAddressView: DeliveryCheckAddressView
    lateinit var storeUpdateNotificationView: StoreUpdateNotificationView
    private lateinit var checkAgeView: CheckAgeView
    lateinit var submitAddressView: SubmitAddressView
    private lateinit var expressStorageView: ExpressStorageView


    /**
     * Asks for the next banner page when the last item is on screen and no load is running or
     * finished. Example: itemCount 10, firstPosition 8, childCount 2 gives 10 >= 10, so
     * loadBanners runs. With fewer than 10 items, no further page is requested.
     */
    private val onBannerPageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            recyclerView.layoutManager?.let { manager ->
                val childCount = manager.childCount
                val itemCount = manager.itemCount
                // The cast throws if the banner recycler's layout manager is not a
                // LinearLayoutManager.
                val firstPosition = (manager as LinearLayoutManager).findFirstVisibleItemPosition()

                binding.viewModel?.let { vm ->
                    if (!vm.bannerLoadingState.isLoading && !vm.bannerLoadingState.isLastPage
                            && childCount + firstPosition >= itemCount
                            && firstPosition >= 0 && itemCount >= 10) {
                        vm.loadBanners()
                    }
                }
            }
        }
    }

    /**
     * Same last-item rule as the banner listener, applied to the discount row. It is gated by
     * actionsLoadingState and passes true to loadActions.
     */
    private val onActionsPageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            recyclerView.layoutManager?.let { manager ->
                val childCount = manager.childCount
                val itemCount = manager.itemCount
                val firstPosition = (manager as LinearLayoutManager).findFirstVisibleItemPosition()

                binding.viewModel?.let { vm ->
                    if (!vm.actionsLoadingState.isLoading && !vm.actionsLoadingState.isLastPage
                            && childCount + firstPosition >= itemCount
                            && firstPosition >= 0 && itemCount >= 10) {
                        vm.loadActions(true)
                    }
                }
            }
        }
    }

    /**
     * Same last-item rule for the news row, gated by newsLoadingState and calling loadNews(true).
     */
    private val onNewPageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            recyclerView.layoutManager?.let { manager ->
                val childCount = manager.childCount
                val itemCount = manager.itemCount
                val firstPosition = (manager as LinearLayoutManager).findFirstVisibleItemPosition()

                binding.viewModel?.let { vm ->
                    if (!vm.newsLoadingState.isLoading && !vm.newsLoadingState.isLastPage
                            && childCount + firstPosition >= itemCount
                            && firstPosition >= 0 && itemCount >= 10) {
                        vm.loadNews(true)
                    }
                }
            }
        }
    }

    /**
     * Kept so observeDiscountViewState can remove the page indicator when only one banner arrives.
     */
    private var itemDecorations: CirclePagerIndicatorDecoration? = null

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Paints the status bar white and switches it to dark icons so they stay readable on
        // white.
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        StatusBarUtil.setLightMode(requireActivity())

        // Tells listeners the UI is interactive and that the home screen is showing.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        EventBus.getDefault().post(ShowHomeEvent(true))

        deliveryCheckAddressView = DeliveryCheckAddressView(binding.container.context)
        storeUpdateNotificationView = StoreUpdateNotificationView(binding.container.context)
        submitAddressView = SubmitAddressView(binding.container.context)
        expressStorageView = ExpressStorageView(binding.container.context)

        (binding.searchbar as SearchView).init(binding.container)
        // Starts the search bar with an empty title.
        binding.searchbar.updateTitle("")

        checkAgeView = CheckAgeView(binding.container.context)

        // PagerSnapHelper makes each swipe settle on exactly one banner, and the indicator
        // decoration draws dots for the pages.
        with(binding.bannerRecycler) {
            adapter = bannersAdapter
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(onBannerPageScrollListener)
            itemDecorations = CirclePagerIndicatorDecoration()
            addItemDecoration(itemDecorations!!)

        }



        with(binding.specialRecycler) {
            // Both horizontal rows use SmoothScrollLayoutManager. The scroll listeners and
            // carousel timers cast it to LinearLayoutManager to read visible positions.
            layoutManager = SmoothScrollLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = cyclicActionAdapter
            addOnScrollListener(onActionsPageScrollListener)
        }

        with(binding.newsRecycler) {
            layoutManager = SmoothScrollLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = cyclicNewsAdapter
            addOnScrollListener(onNewPageScrollListener)

        }

        // Shows the app version text at the bottom of the screen.
        binding.version.text = requireContext().getVersionText()

        EventBus.getDefault().post(TrySetupNavMenuEvent())

        // canScrollVertically(-1) is false only at the very top. There the toolbar state is set to
        // visible and the top padding grows to 110dp, leaving room for the taller header;
        // elsewhere it drops to 55dp. Bottom padding stays 56dp in both cases. requestLayout
        // applies the new padding at once.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            binding.searchbar.changeToolbarVisibilityState(!binding.scrollView.canScrollVertically(-1))
            if (!binding.scrollView.canScrollVertically(-1)) {
                binding.scrollView.setPadding(0, requireContext().convertDpToPx(110f).toInt(),
                        0, requireContext().convertDpToPx(56f).toInt())
            } else {
                binding.scrollView.setPadding(0, requireContext().convertDpToPx(55f).toInt(),
                        0, requireContext().convertDpToPx(56f).toInt())
            }
            binding.scrollView.requestLayout()
        })
    }

    /**
     * Banners advance every 7000 ms. The discount and news rows each start after 2000 +
     * nextLong(random, 10000) ms, so 2000 to 11999 ms, and each task reschedules a fresh instance
     * with a new random delay. All three tasks share one Timer thread. After scheduling, it
     * installs the listeners that stop auto-scroll on user touch.
     */
    private fun startRandomScrollCarousels() {
        val random = Random()
        val timer = Timer()
        try {
            timer.purge()
        } catch (e: Throwable) {
        }
        // A TimerTask cannot be scheduled twice, so each task passes a new instance of itself to
        // timer.schedule when it finishes.
        timer.schedule(BannerChangeTimer(timer, random), 7000)
        timer.schedule(SpecialsChangeTimer(timer, random), (2000 + nextLong(random, 10000)))
        timer.schedule(NewsChangeTimer(timer, random), (2000 + nextLong(random, 10000)))
        isTimerStarted = true
        initStopCarouselsListeners()
    }

    /**
     * Every view-state stream is observed with the view's lifecycle through observeOnView, so
     * updates reach only a live view.
     */
    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.bannersLiveData, ::observeDiscountViewState)
        observeOnView(viewModel.categoryViewState, ::observeViewState)
        observeOnView(viewModel.actionProductsViewState, ::observeActionProductsViewState)
        observeOnView(viewModel.extraActionProductsViewState, ::observeExtraActionProductsViewState)
        observeOnView(viewModel.newsProductsViewState, ::observeNewsProductsViewState)
        observeOnView(viewModel.extraNewsProductsViewState, ::observeExtraNewsActionProductsViewState)
        observeOnView(viewModel.generalSearchViewState, ::observeSearchViewState)
        observeOnView(viewModel.launchIconLiveData, ::onGetLaunchIcon)
        observeOnView(viewModel.profileViewState, ::observeProfileViewState)
        observeOnView(viewModel.userAddressesViewState, ::observeUserAddressesViewState)

        // The loads are posted to run after the root view's current layout pass, once adapters and
        // listeners are in place. The cart migration comes before the other loads.
        binding.root.post {
            viewModel.migrateLocalCartToGlobalIfNotEmpty()
            // A rebuilt view (back from a product card) starts the banners again from the first page
            viewModel.bannerLoadingState.reset()
            viewModel.loadBanners()
            viewModel.loadCategories()
            viewModel.loadActions()
            viewModel.loadNews()
            viewModel.loadProfile()
        }

        if ("acmeStore".lowercase().contains("market")) {
            viewModel.getLaunchIcon()
        }
        // Observed with the fragment itself as LifecycleOwner rather than the view. A deleted
        // exact address is then removed from the address list view.
        viewModel.exactAddressDeletedEvent.observe(this as LifecycleOwner) { exactAddress ->
            deliveryCheckAddressView.hideExactAddress(exactAddress)
        }
        // Clears the cached addresses, so the next showAddressView fetches a fresh list from the
        // view model.
        userAddresses = emptyList()
    }

    /**
     * Opens the map for changing both the regular and hyper addresses. The exact address is preset
     * only when the event carries one. The address list view is hidden afterwards.
     */
    @Subscribe
    fun onOpenMapWithExactAddressEvent(e: OpenMapWithExactAddressEvent){
        if (e.exactAddress == null){
            Navigator.toMap(this,
                isChangingAddress = true, isChangingHyperAddress = true)
        }else{
            Navigator.toMap(this,
                isChangingAddress = true, isChangingHyperAddress = true,
                exactAddress =  e.exactAddress)
        }
        deliveryCheckAddressView.hide()
    }

    /**
     * With no cached addresses (never set or empty), it asks the view model to fetch them; the
     * answer arrives in observeUserAddressesViewState. Otherwise it shows the address list at once
     * with the search bar's current address text.
     */
    internal fun showAddressView(){
        if (!this::userAddresses.isInitialized || userAddresses.isEmpty()) {
            binding.viewModel!!.getUserAddresses()
        } else {
            deliveryCheckAddressView.show(binding.container,
                userAddresses,
                binding.searchbar.getAddressText())
        }
    }

    @Subscribe
    fun onDeleteExactAddress(e: DeleteExactAddressEvent){
        // Deletion goes through the view model. The list view is updated later by the
        // exactAddressDeletedEvent observer.
        binding.viewModel!!.deleteExactAddress(e.exactAddress)
    }

    /**
     * Filled by observeUserAddressesViewState and reset to empty in onViewModelReady.
     * showAddressView checks isInitialized before reading it.
     */
    private lateinit var userAddresses: List<ExactAddress>
    /**
     * On data it hides the progress bar, caches the addresses and shows the submit-address overlay
     * unless App.isSubmitAddressViewShown is set. It then posts Idle back into the stream so the
     * same list is not delivered again to a later observer. Errors and any exception thrown here
     * post a WarningExceptionEvent.
     */
    internal fun observeUserAddressesViewState(viewState: ViewState<List<ExactAddress>>) = try {
        viewState.doOn(
            onLoading = {},
            onLoaded = {},
            onError = { e ->
                EventBus.getDefault().post(WarningExceptionEvent(null, false))
            },
            onData = { response ->
                binding.progress.visibility = View.GONE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

                userAddresses = response

                if (!App.isSubmitAddressViewShown) {
                    // Both callbacks are empty, so dismissing or confirming the overlay triggers
                    // nothing here.
                    submitAddressView.show(binding.container,
                        {
                        },
                        {
                        })
                }
                binding.viewModel!!.userAddressesViewState.postValue(ViewState.Idle)
            }
        )
    } catch (e: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent(null, false))
    }


    /**
     * Renders profile-dependent parts: the alert banner, the store selector, delivery-address data
     * and the address toolbar. Errors are ignored. Exceptions, including those from the !! reads
     * below when profile or hyper is null, become a WarningExceptionEvent.
     */
    internal fun observeProfileViewState(viewState: ViewState<ProfileResponse>) = try {
        viewState.doOn(
            onLoading = {},
            onLoaded = {},
            onError = { e ->
            },
            onData = { response ->
                if (response.alert != null) {
                    // An alert with status 1 gets the primary color, and any other status gets the
                    // yellow alert color.
                    binding.alertBlock.visibility = View.VISIBLE
                    binding.alertBlock.setBackgroundColor(
                        ContextCompat.getColor(requireContext(),
                            if (response.alert!!.status == 1) R.color.colorPrimary else R.color.alertYellowColor))
                    binding.alertText.text = response.alert!!.message
                } else {
                    binding.alertBlock.visibility = View.GONE
                }

                binding.expressStorageBtn.setOnClickListener {
                    // Store 1 is the express store and store 2 the main store. The same numbers
                    // appear in storeChoice below.
                    binding.viewModel!!.setStore(1) {}
                }
                binding.mainStorageBtn.setOnClickListener {
                    binding.viewModel!!.setStore(2) {}
                }

                when (response.profile?.storeChoice) {
                    // storeChoice 0 hides the selector entirely and shows the main-assortment
                    // text.
                    0 -> {
                        binding.selectStorageBlock.visibility = View.GONE
                        binding.storageText.text = Html.fromHtml("Полный ассортимент товаров<br>с доставкой в течение <b>2 часов</b>")
                    }
                    // storeChoice 2 marks the main-store button as selected.
                    2 -> {
                        binding.selectStorageBlock.visibility = View.VISIBLE
                        binding.storageText.text =Html.fromHtml("Полный ассортимент товаров<br>с доставкой в течение <b>2 часов</b>")
                        binding.mainStorageBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_hyper_home_selected_storage)
                        binding.expressStorageBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_hyper_home_unselected_storage)
                        // App.isExpressStorageViewShown is a process-wide flag, so the
                        // express-storage overlay appears at most once per process, whichever
                        // store branch reaches it first.
                        if (!App.isExpressStorageViewShown) {
                            expressStorageView.show(binding.container)
                            App.isExpressStorageViewShown = true
                        }
                    }
                    else -> {
                        // Any other storeChoice, including 1 and a null profile, marks the express
                        // button as selected and shows the express text.
                        binding.selectStorageBlock.visibility = View.VISIBLE
                        binding.storageText.text = Html.fromHtml("Самые популярные товары<br>с доставкой от <b>15 минут</b>")
                        binding.mainStorageBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_hyper_home_unselected_storage)
                        binding.expressStorageBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_hyper_home_selected_storage)
                        if (!App.isExpressStorageViewShown){
                            expressStorageView.show(binding.container)
                            App.isExpressStorageViewShown = true
                        }
                    }
                }


                deliveryCheckAddressView.initData(
                    binding.container,
                    {},
                    {}
                )
                response.profile?.hyper?.deliveryAddress()?.let { submitAddressView.init(it) }

                if ("acmeStore".contains("acme")){
                    // A pending marketShowChangeAddressDialog flag triggers one address fetch,
                    // which leads to the address overlays. The flag is cleared right away so the
                    // fetch happens only once.
                    if (App.preferences.marketShowChangeAddressDialog){
                        binding.viewModel!!.getUserAddresses()
                        App.preferences.marketShowChangeAddressDialog = false
                    } else {
                        // The address toolbar is shown only when the hyper delivery address is
                        // non-empty; otherwise it is hidden.
                        if (!response.profile!!.hyper!!.deliveryAddress().isNullOrEmpty()){
                            binding.searchbar.showAddressToolbar(
                                response.profile!!.hyper!!.deliveryAddress()) {}
                        } else {
                            binding.searchbar.hideAddressToolbar()
                        }
                    }
                } else {
                    binding.searchbar.hideAddressToolbar()
                }
            }
        )
    } catch (e: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent(null, false))
    }

    /**
     * Maps the server's icon code "1" to "10" onto a launcher alias, and any other code to
     * Default. Nothing is posted when the code equals the stored currentIcon. For example, a
     * response of "3" with currentIcon "3" changes nothing, while "12" with currentIcon "3" posts
     * Default.
     */
    internal fun onGetLaunchIcon(response: LaunchIconResponse) {
        if (response.icon != App.preferences.currentIcon) {
            val launchIcon: LauncherIcon = when (response.icon) {
                "1" -> LauncherIcon.Launcher_1
                "2" -> LauncherIcon.Launcher_2
                "3" -> LauncherIcon.Launcher_3
                "4" -> LauncherIcon.Launcher_4
                "5" -> LauncherIcon.Launcher_5
                "6" -> LauncherIcon.Launcher_6
                "7" -> LauncherIcon.Launcher_7
                "8" -> LauncherIcon.Launcher_8
                "9" -> LauncherIcon.Launcher_9
                "10" -> LauncherIcon.Launcher_10
                else -> LauncherIcon.Default
            }
            EventBus.getDefault().post(UpdateLaunchIconEvent(launchIcon))
        }
    }


    /**
     * Clears the search pattern before opening a product list filtered by the brand.
     */
    @Subscribe
    fun onProductBrandClickEvent(e: ProductBrandClickEvent) {
        binding.viewModel!!.filterData.pattern = ""
        binding.handler?.openCategory(FindProductCategory(brandId = e.brandId))
    }

    /**
     * A banner without an external link opens the in-app product list built from the parsed banner
     * data. A banner with a link is sent to ACTION_VIEW. If no app can handle the link,
     * ActivityNotFoundException is caught and only its stack trace is printed.
     */
    @Subscribe
    fun onHomeBannerClickEvent(e: HomeBannerClickEvent) = when(e.model.externalLink.isNullOrEmpty()) {
        true -> binding.handler?.openBanner(FindProductCategory(bannerData = parseBannerData(e.model)))
        false -> try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(e.model.externalLink)
            startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            }
    }


    /**
     * Handler.goHome returns Unit, so this event has no visible effect on this screen.
     */
    @Subscribe
    fun onHomeClickEvent(e: HomeClickEvent) = binding.handler?.goHome()


    /**
     * A category with a censoredImage opens directly only after the age was confirmed earlier.
     * Otherwise the age dialog opens it if the user confirms. The search pattern is cleared at
     * once, without waiting for the dialog.
     */
    @Subscribe
    fun onHomeCategoryClickEvent(e: HomeCategoryClickEvent) {
        if (e.model.censoredImage != null) {
            if (!App.preferences.checkedAge)
                checkAgeView.show(binding.container) { checked -> if (checked) binding.handler?.onCategoryClick(e.model) }
            else binding.handler?.onCategoryClick(e.model)
        } else {
            binding.handler?.onCategoryClick(e.model)
        }
        binding.viewModel!!.filterData.pattern = ""
    }

    /**
     * Same age gate as top-level categories, but keyed on isLocked instead of censoredImage.
     */
    @Subscribe
    fun onHomeChildCategoryClickEvent(e: HomeChildCategoryClickEvent) {

        if (e.model.isLocked) {
            if (!App.preferences.checkedAge)
                checkAgeView.show(binding.container) { checked -> if (checked) binding.handler?.onCategoryClick(e.model) }
            else binding.handler?.onCategoryClick(e.model)
        } else {
            binding.handler?.onCategoryClick(e.model)
        }
        binding.viewModel!!.filterData.pattern = ""
    }

    /**
     * UI interaction is enabled exactly when the progress bar is hidden.
     */
    @Subscribe
    fun onChangeProgressBaseStateEvent(e: ChangeProgressBarStateEvent) {
        binding.progress.visibility = if (e.isVisible) View.VISIBLE else View.GONE
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!e.isVisible))
    }

    /**
     * Empty items are ignored. Otherwise the search bar is hidden and cleared before navigating.
     */
    @Subscribe
    fun onSearchItemClickEvent(e: SearchItemClickEvent) {
        if (!e.model.isEmpty()) {
            binding.searchbar.hide()
            binding.searchbar.setText("")
            // A search item without an id is a category suggestion. Its value is passed as
            // searchValue, and true asks the list to insert the search value.
            if (e.model.id == null) {
                // An item without an id opens a category with its value as searchValue; an item
                // with an id opens the product card.
                binding.handler?.onCategoryClick(FindProductCategory(searchValue = e.model.value), true)
            } else {
                binding.handler?.onProductClick(e.model.id!!)
            }
        }
    }

    /**
     * A product with a censored image waits for the age check unless checkedAge is already true.
     */
    @Subscribe
    fun onProductClickEvent(e: ProductClickEvent) {
        if (e.model.censoredImage != null && !App.preferences.checkedAge) {
            checkAgeView.show(binding.container) { checked ->
                if (checked) binding.handler?.onProductClick(e.model)
            }
        } else {
            binding.handler?.onProductClick(e.model)
        }
    }


    /**
     * Pushes the new model into both rows' inner adapters.
     */
    @Subscribe
    fun onUpdateMarketHomeModelEvent(e: UpdateMarketHomeModelEvent) {
        actionAdapter.updateModel(e.model)
        newsAdapter.updateModel(e.model)
    }

    /**
     * Resetting the pagination state makes a new home view request every row from the first page.
     * Cleanup runs before super.onDestroy while the binding is still available.
     */
    override fun onDestroy() {
        binding.searchbar.onDestroy()

        binding.viewModel?.resetHomePaginationLoadingState()
        // The discount and news rows register themselves on the bus in createList.
        listOf(actionAdapter, newsAdapter).forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }

        super.onDestroy()
    }


    /**
     * Remembers a first back press for 2000 ms.
     */
    private var isDoubleClicked = false
    /**
     * A second back press within 2000 ms finishes the activity. For example, presses at 0 ms and
     * 1500 ms exit, while presses at 0 ms and 2500 ms show the snackbar twice, because the flag
     * was cleared at 2000 ms.
     */
    override fun onBackPressed() {
        if (isDoubleClicked) {
            requireActivity().finish()
        } else {
            isDoubleClicked = true
            showSnackBar(getString(R.string.message_back_double_click))
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                isDoubleClicked = false
            }, 2000)
        }
    }

    /**
     * justLoaded is cleared after the first delivery, so the age dialog for censored categories
     * appears only for a fresh load and not when the same data is delivered again.
     */
    internal fun observeViewState(viewState: ViewState<CategoryViewStateData>) {
        viewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
            },
            onData = { categoriesData ->
                if (categoriesData.hasCensored && !App.preferences.checkedAge && categoriesData.justLoaded) {
                    checkAgeView.show(binding.container) {}
                }
                categoriesData.justLoaded = false
            })
    }

    /**
     * An empty list hides the discount header, the link label and the row. The list is copied
     * before createList. The swipe-refresh stop is posted to the recycler's queue so it runs after
     * the new items are laid out.
     */
    internal fun observeActionProductsViewState(viewState: ViewState<ProductsViewStateData>) = try{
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
                binding.header.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                binding.goToActionLabel.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                binding.specialRecycler.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                actionsList = it.list.toList()
                actionAdapter.createList(actionsList)
                if (it.hasCensored && !App.preferences.checkedAge) {
                    checkAgeView.show(binding.container) {}
                }
                binding.specialRecycler.post {
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                }
            }
        )
    } catch (e: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent(null, false))
    }

    /**
     * Appends further products to the existing discount list without replacing it.
     */
    internal fun observeExtraActionProductsViewState(viewState: ViewState<ProductsViewStateData>) {
        viewState.doOn(
            onData = {
                actionAdapter.addModels(it.list.toList())
            }
        )
    }

    /**
     * Copy of the last full discount list passed to actionAdapter.createList.
     */
    lateinit var actionsList: List<Product>

    /**
     * Mirrors the discount observer for the news row, but does not post SwipeRefreshStopEvent.
     */
    internal fun observeNewsProductsViewState(viewState: ViewState<ProductsViewStateData>) = try {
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
                binding.headerNews.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                binding.goToNewsLabel.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                binding.newsRecycler.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                newsList = it.list.toList()
                newsAdapter.createList(newsList)
                if (it.hasCensored && !App.preferences.checkedAge) {
                    checkAgeView.show(binding.container) {}
                }
            }
        )
    } catch (e: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent(null, false))
    }


    /**
     * Appends further news products to newsAdapter. Exceptions become a WarningExceptionEvent.
     */
    internal fun observeExtraNewsActionProductsViewState(viewState: ViewState<ProductsViewStateData>) = try {
        viewState.doOn(
            onData = {
                newsAdapter.addModels(it.list.toList())
            }
        )
    } catch (e: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent(null, false))
    }

    /**
     * Copy of the last full news list passed to newsAdapter.createList.
     */
    lateinit var newsList: List<Product>

    /**
     * An empty banner list hides the banner row.
     */
    internal fun observeDiscountViewState(viewState: ViewState<List<HomeBanner>>) = try{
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
                    binding.bannerRecycler.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    bannersAdapter.models = it

                    if (it.size == 1 && itemDecorations != null) { binding.bannerRecycler.removeItemDecoration(itemDecorations!!) }
                }
        )
    } catch (e: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent(null, false))
    }

    /**
     * Non-empty results are converted to SearchItem entries and listed under the search bar; an
     * empty result hides the list container.
     */
    internal fun observeSearchViewState(viewState: ViewState<SearchViewData>) = try{
        viewState.doOn(
                onLoading = {
                    binding.progress.visibility = View.VISIBLE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                },
                onLoaded = {
                    binding.progress.visibility = View.GONE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                },
                onData = { data ->
                    if (data.products.isNotEmpty()) {
                        (binding.searchbar as SearchView).show(data.products.map { SearchItem.fromProduct(it) })
                    } else {
                        binding.searchbar.hideContainer()
                    }
                }
        )
    } catch (e: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent(null, false))
    }

    inner class Handler {
        fun goHome() = Unit
        /**
         * Navigates by the model's id, and only while a view model is bound.
         */
        fun onProductClick(model: Product) {
            binding.viewModel?.let {
                Navigator.toProduct(this@HomeFragment, model.id)
            }
        }

        /**
         * Starts loading the product in the view model before navigating to its card.
         */
        fun onProductClick(id: Int) {
            binding.viewModel?.let {
                it.loadProduct(id)
                Navigator.toProduct(this@HomeFragment, id)
            }
        }

        fun onCategoryClick(model: ICategory, insertSearchValue: Boolean = false) {
            openCategory(model, insertSearchValue)
        }

        /**
         * Unlike openCategory, it resets the filter data before selecting the category and does
         * not switch the tab. Both mark the product list as opened from home.
         */
        fun openBanner(c: ICategory, insertSearchValue: Boolean = false) {
            App.preferences.productListOpenedFromHomeScreen = true
            binding.viewModel?.resetFilterData()
            binding.viewModel?.selectCategory(c)
            Navigator.toProductList(this@HomeFragment, insertSearchValue, true)
        }

        fun nothing(v: View) {

        }

        fun onGoToActionsClick(v: View) {
            openCategory(ActionCategory())
        }
        fun onGoToNewsClick(v: View) {
            openCategory(NewsCategory())
        }
        /**
         * Selects the category in the shared view model before navigating, so the product list
         * reads it from there. It then posts ChangeTabEvent so the catalog tab becomes selected.
         */
        fun openCategory(c: ICategory, insertSearchValue: Boolean = false) {
            App.preferences.productListOpenedFromHomeScreen = true
            binding.viewModel?.selectCategory(c)
            Navigator.toProductList(this@HomeFragment, insertSearchValue, true)
            EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_catalog))
        }

        fun onGetLink(link: String) {

        }
    }

    /**
     * Runs on the Timer thread and advances the banner row by one page. Example: itemCount 5 and
     * first visible position 4 give next 5 >= 5, so it scrolls back to 0.
     */
    inner class BannerChangeTimer(private val timer: Timer, private val random: Random) : TimerTask() {
        override fun run() {
            val recycler = binding.bannerRecycler

            val itemCount = recycler.layoutManager!!.itemCount
            val lineManager = recycler.layoutManager as LinearLayoutManager
            val firstVisiblePosition = lineManager.findFirstVisibleItemPosition()
            val nextVisible = firstVisiblePosition + 1

            // Wrap around to the first banner after the last one
            if (nextVisible >= itemCount) {
                recycler.smoothScrollToPosition(0)
            } else {
                recycler.smoothScrollToPosition(nextVisible)
            }
            timer.schedule(BannerChangeTimer(timer, random), 7000)

        }
    }

    /**
     * Exits without rescheduling when the fragment is no longer added, which ends this chain.
     */
    inner class SpecialsChangeTimer(private val timer: Timer, private val random: Random) : TimerTask() {
        override fun run() {
            if(!isAdded) return
            val recycler = binding.specialRecycler
            val lineManager = recycler.layoutManager as LinearLayoutManager
            try {
                // Despite the name, this holds the last visible position; the row scrolls to one
                // past it.
                val firstVisiblePosition =
                    (recycler.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()
                // Turns off nested scrolling on the row while the carousel scrolls.
                recycler.isNestedScrollingEnabled = false
                if (!isSpecialUserClicked) {
                    // The scroll is posted to the recycler and run on the UI thread, and only
                    // while the fragment is still added.
                    recycler.post {
                        if (isAdded) {
                            requireActivity().runOnUiThread {
                                recycler.smoothScrollToPosition((firstVisiblePosition + 1))
                            }
                        }
                    }
                }
            } catch (e: NullPointerException) {
            }
            // Reschedules itself whether or not it scrolled, and also after a swallowed
            // NullPointerException.
            timer.schedule(SpecialsChangeTimer(timer, random), (2000 + nextLong(random, 10000)))
        }
    }

    /**
     * Same stepping rule as SpecialsChangeTimer for the news row, gated by isNewsUserClicked. It
     * reschedules itself on every run.
     */
    inner class NewsChangeTimer(private val timer: Timer, private val random: Random) : TimerTask() {
        override fun run() {
            val recycler = binding.newsRecycler
            val lineManager = recycler.layoutManager as LinearLayoutManager
            val firstVisiblePosition = lineManager.findLastVisibleItemPosition()
            recycler.isNestedScrollingEnabled = false
            if (!isNewsUserClicked) {
                recycler.post {
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            recycler.smoothScrollToPosition((firstVisiblePosition + 1))
                        }
                    }
                }
            }
            timer.schedule(NewsChangeTimer(timer, random), (2000 + nextLong(random, 10000)))

        }
    }

    // Uniformly distributed random value in [0, n)
    fun nextLong(rng: Random, n: Long): Long {
        // Clearing the sign bit gives bits a value in [0, 2^63 - 1]. A draw is rejected when bits
        // lies in the last, incomplete block of n values; there bits - v + (n - 1) overflows to
        // negative. Without this check, low remainders would be slightly more likely. For n =
        // 10000 the result lies in 0..9999.
        var bits: Long
        var v: Long
        do {
            bits = rng.nextLong().shl(1).ushr(1)
            v = bits % n
        } while (bits - v + (n - 1) < 0L)
        return v
    }

    /**
     * Touch listeners return false, so the RecyclerView still receives the event and scrolls
     * normally. They only record that the user interacted, which stops the matching auto-scroll
     * for good.
     */
    private fun initStopCarouselsListeners() {
        binding.newsRecycler.setOnTouchListener { v, event ->
            isNewsUserClicked = true
            false
        }
        binding.specialRecycler.setOnTouchListener { v, event ->
            isSpecialUserClicked = true
            false
        }
        // A tap on a news item also stops that row's auto-scroll. Long taps do nothing.
        binding.newsRecycler.addOnItemTouchListener(RecyclerItemClickListener(context, binding.newsRecycler, object : RecyclerItemClickListener.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                isNewsUserClicked = true
            }
            override fun onLongItemClick(view: View?, position: Int) {
            }
        }))
        // A tap on a discount item also stops that row's auto-scroll.
        binding.specialRecycler.addOnItemTouchListener(RecyclerItemClickListener(context, binding.specialRecycler, object : RecyclerItemClickListener.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                isSpecialUserClicked = true
            }
            override fun onLongItemClick(view: View?, position: Int) {
            }
        }))
    }
}
