/*
 * Shows one restaurant's menu. It has a collapsing header filled from the "restaraunt" argument, a
 * horizontal category list, and a vertical scroll of DishesListWidget sections, plus two bottom
 * sheets for restaurant info and dish detail drawn over a blurred snapshot. onViewModelReady
 * observes categories, dishes and restaurant state from DeliveryHomeViewModel and requests
 * categories for the "id" argument. The dishes map rebuilds widgetContainer with one widget per
 * category, each tagged with its RestarauntCategory. The scroll listener and the event handlers
 * all cast those tags. Scrolling selects the matching category, a category click scrolls to its
 * section, and EventBus events carry home-bar, swipe-refresh and cart changes to other screens.
 */
package com.brirolor.ui.home.delivery.dishes

import android.graphics.Outline
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentHomeDishesDeliveryBinding
import com.brirolor.event.DishClickEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.RestaurantCategoryClickEvent
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.model.delivery.RestarauntCategory
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel
import com.brirolor.ui.home.delivery.adapter.CategoryListAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import jp.wasabeef.blurry.Blurry
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The layout, view model class and Handler class are handed to BaseFragment. Nothing in this class
 * calls Handler's methods directly.
 */
class DishesFragment :
    BaseFragment<DeliveryHomeViewModel, FragmentHomeDishesDeliveryBinding>(
        R.layout.fragment_home_dishes_delivery,
        DeliveryHomeViewModel::class,
        Handler::class,
        true,
    ) {

    /**
     * Shared by the scroll listener, the category click handler and the observers. Its selection
     * is the single source of which category is highlighted.
     */
    private val categoriesAdapter by lazy { CategoryListAdapter() }

    private val addressesAdapter by lazy { AddressesListAdapter() }

    /**
     * Bundle.getInt returns 0 when the key is absent. So this is null only when there are no
     * arguments at all. With arguments but no "categoryId", it is 0, and updateData still calls
     * selectAndScroll(0).
     */
    private val categoryId: Int? by lazy { arguments?.getInt("categoryId") }

    /**
     * Lazy, so it must first be read after the binding exists. onLayoutReady and later callbacks
     * satisfy that.
     */
    private val infoSheetBehavior: BottomSheetBehavior<ConstraintLayout> by lazy { BottomSheetBehavior.from(binding.restarauntInfoBottomSheet.bottomSheetContainer) }

    private val dishInfoBehavior: BottomSheetBehavior<ConstraintLayout> by lazy { BottomSheetBehavior.from(binding.dishInfoBottomSheet.bottomSheetContainer) }

    inner class Handler {

        /**
         * Brings the dish list back to its top, and with it the scroll listener's selection of the
         * first section.
         */
        fun onScrollUpClicked(v: View) {
            lifecycleActivity?.runOnUiThread {
                binding.scrollView.smoothScrollTo(0, 0)
            }
        }

        fun onBackClicked(v: View) {
            Navigator.goBack(this@DishesFragment)
        }
    }

    /**
     * Set while a category click drives a programmatic smooth scroll, so the scroll listener does
     * not reselect categories mid-animation. A delayed post clears it 500 ms later.
     */
    private var blockScrollListener = false

    /**
     * Walks the section widgets in layout order and selects each one whose top is at or above the
     * current scroll position, so the last match wins. Example: sections at y = 0, 800 and 1600
     * with scrollY = 900 select 0, then 800, leaving 800 selected. Every match posts its own
     * smooth scroll of the category list. Children must carry a RestarauntCategory tag, or the
     * cast throws.
     */
    private val onScrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        if (blockScrollListener) {
            return@OnScrollChangeListener
        }
        binding.widgetContainer.children.toList().forEach { child ->
            if (scrollY >= child.y) {
                categoriesAdapter.select(child.tag as RestarauntCategory)
                binding.categoriesRecycler.isNestedScrollingEnabled = false
                binding.categoriesRecycler.post {
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            binding.categoriesRecycler.smoothScrollToPosition(categoriesAdapter.positionOfSelectedModel)
                        }
                    }
                }
            }
        }

        // The scroll-up button appears as soon as the list leaves its top.
        binding.scrollUp.visibility = if (scrollY > 0) View.VISIBLE else View.GONE

        // Swipe-to-refresh is enabled only when the list is at its top, the app bar is fully
        // collapsed, and the scroll view cannot scroll left.
        EventBus.getDefault().post(
            SwipeRefreshEnableEvent(scrollY == 0 && !isAppBarExpanded && !binding.scrollView.canScrollHorizontally(-1))
        )
    }

    private val emptyOnScrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

    }

    /**
     * Written by the app bar offset listener and read by the scroll listener's swipe-refresh rule.
     */
    private var isAppBarExpanded = true

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        binding.categoriesRecycler.adapter = categoriesAdapter
        // The bar counts as collapsed only when the offset magnitude equals the full scroll range.
        // Any partial offset counts as expanded. Example: with a range of 300, an offset of -300
        // collapses the search bar, while -150 or 0 expands it.
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (kotlin.math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    isAppBarExpanded = false
                    binding.searchbar.changeCollapseState(true)
                } else if (verticalOffset == 0) {
                    isAppBarExpanded = true
                    binding.searchbar.changeCollapseState(false)
                } else {
                    isAppBarExpanded = true
                    binding.searchbar.changeCollapseState(false)
                }
            }
        )
        binding.searchbar.init(binding.container) { Navigator.goBack(this@DishesFragment) }
        // The background image is the blur layer behind both sheets. It starts invisible and is
        // revealed by showDishDetail or showInfo.
        binding.backgroundImage.alpha = 0f
        binding.backgroundImage.visibility = View.GONE
        binding.scrollView.setOnScrollChangeListener(onScrollChangeListener)
        // Collapsing the dish sheet restores the home bar and hides the blur. Expanding it hides
        // the home bar and turns swipe-refresh off.
        dishInfoBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            EventBus.getDefault().post(ShowHomeEvent(true))
                            binding.backgroundImage.visibility = View.GONE
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            EventBus.getDefault().post(ShowHomeEvent(false))
                            EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The slide offset runs from 0 when collapsed to 1 when expanded, so the blur
                    // fades in step with the sheet.
                    binding.backgroundImage.alpha = slideOffset
                }
            }
        )

        // The dish comes from the sheet container's tag, which setupDishBottomSheet stores. The
        // cast needs a dish to have been shown first.
        binding.dishInfoBottomSheet.addToCartButton.setOnClickListener {
            val deliveryDish = binding.dishInfoBottomSheet.container.tag as DeliveryDish
            addToCart(deliveryDish)
        }
        // Posted so the dish from the arguments opens after layout. showDishDetail captures the
        // coordinator's drawn content for the blur.
        binding.container.post {
            arguments?.getParcelable<DeliveryDish>("dish")?.let { showDishDetail(it) }
        }
    }

    override fun onViewModelReady(viewModel: DeliveryHomeViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.restaurantCategoriesViewState, ::observeCategoriesViewState)
        // dishesLiveData is cast unchecked to the category-to-dishes map that observeDishes
        // expects.
        observeOnView(viewModel.dishesLiveData) { observeDishes(it as ViewState<Map<RestarauntCategory, List<DeliveryDish>>>) }
        observeOnView(viewModel.restaurantLiveData, ::observeRestaurant)

        // Uses getInt, so a missing "id" key requests categories for 0.
        arguments?.let { viewModel.loadRestaurantCategories(it.getInt("id")) }

        arguments?.getParcelable<Restaraunt>("restaraunt")?.let {
            binding.searchbar.updateTitle(it.name)

            val delivery = it.delivery
            val takeout = it.takeout

            // Delivery time takes precedence over takeout time. A fixed text is used when the
            // restaurant has neither.
            binding.searchbar.findViewById<Chip>(R.id.timeChip).text = when {
                delivery != null -> delivery.processTime
                takeout != null -> takeout.processTime
                else -> "20-40 мин"
            }
            // A nonzero free-delivery threshold shows a range from zero to the truncated delivery
            // price. Example: threshold 1500 and price 199.9 give "0-199₽". A threshold of 0.5
            // passes the float check but truncates to 0, so it falls back to deliveryPrice().
            binding.searchbar.findViewById<Chip>(R.id.receiptChip).text =
                if (delivery != null && delivery.freeDeliveryPrice != 0f && delivery.freeDeliveryPrice.toInt() != 0) {
                    "0-${delivery.deliveryPrice.toInt()}₽"
                } else {
                    it.deliveryPrice()
                }

            binding.searchbar.findViewById<Chip>(R.id.deliveryPriceChip).text = it.minOrderPrice()
            binding.searchbar.findViewById<ImageView>(R.id.infoIcon).setOnClickListener { showInfo() }
            binding.searchbar.findViewById<ImageView>(R.id.infoIconCollapse).setOnClickListener { showInfo() }

            binding.searchbar.findViewById<FrameLayout>(R.id.collapseBack).setOnClickListener {
                Navigator.goBack(this@DishesFragment)
            }
            binding.searchbar.updateFav(it.isFavorite)
            // Flips the search bar's current favourite flag, sends it to the view model, and
            // updates the icon immediately without waiting for a result. The collapsed-header icon
            // below repeats the same steps.
            binding.searchbar.findViewById<ImageView>(R.id.favIcon).setOnClickListener { _ ->
                val favState = !binding.searchbar.isFav
                binding.viewModel!!.changeFavState(
                    it.id,
                    favState
                )
                binding.searchbar.updateFav(favState)
            }
            binding.searchbar.findViewById<ImageView>(R.id.favIconCollapse).setOnClickListener { _ ->
                val favState = !binding.searchbar.isFav
                binding.viewModel!!.changeFavState(
                    it.id,
                    favState
                )
                binding.searchbar.updateFav(favState)
            }

            // The banner request carries the stored auth token as a bearer header. Any failure
            // while building or starting the load is swallowed.
            runCatching {
                val secureUrl = GlideUrl(
                    it.banner,
                    LazyHeaders.Builder()
                        .addHeader("User-Agent", "okhttp/Android/3.15.0.78")
                        .addHeader("Authorization", "Bearer " + App.preferences.authToken)
                        .build())
                glideRequestManager
                    .load(secureUrl)
                    .into(binding.expandedImage)
            }
            // Both the closed banner and the info sheet are built from the same argument
            // restaurant. observeRestaurant later refreshes only the closed banner.
            updateClosedState(it)
            setupInfoBottomSheet(it)
        }
    }

    /**
     * Finds the section whose tag id matches the clicked category. If dishes have not loaded, no
     * section matches and only the selection changes.
     */
    @Subscribe
    fun onRestaurantCategoryClickEvent(event: RestaurantCategoryClickEvent) {
        categoriesAdapter.select(event.model)
        val view = binding.widgetContainer.children.toList().firstOrNull {
            (it.tag as RestarauntCategory).id == event.model.id
        }
        // Posted so the section's position reflects the latest layout. The listener stays blocked
        // during the smooth scroll, and the category is selected again so that selection survives
        // the scroll.
        binding.widgetContainer.post {
            blockScrollListener = true
            view?.let {
                binding.scrollView.smoothScrollTo(0, it.y.toInt())
            }
            categoriesAdapter.select(event.model)
            binding.scrollView.postDelayed({ blockScrollListener = false }, 500)
        }
    }

    /**
     * Hides the home bar, blurs a snapshot of the coordinator into the background image, fills the
     * dish sheet, then expands it. Any exception along the way posts a warning instead of
     * crashing.
     */
    private fun showDishDetail(dish: DeliveryDish) {
        runCatching {
            EventBus.getDefault().post(ShowHomeEvent(false))
            Blurry.with(context)
                .color(ContextCompat.getColor(binding.backgroundImage.context, R.color.coloBlurBackground))
                .capture(binding.coordinator)
                .into(binding.backgroundImage)
            binding.backgroundImage.visibility = View.VISIBLE

            setupDishBottomSheet(dish)
            dishInfoBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    @Subscribe
    fun onDishClickEvent(event: DishClickEvent) {
        showDishDetail(event.model)
    }

    /**
     * Refreshes the section of the dish's own category. It then updates the dish's cart count in
     * every section, since the same id may appear in more than one. Finally it syncs the dish
     * sheet's button and counter.
     */
    @Subscribe
    fun onProductInCartNumberChangedClickEvent(event: ProductInCartNumberChangedClickEvent) {
        when (val model = event.model) {
            is DeliveryDish -> {
                val updatedDishesList =
                    binding.widgetContainer.children.filterIsInstance<DishesListWidget>().toList()
                        .firstOrNull {
                            (it.tag as RestarauntCategory).id == model.restarauntCategoryId
                        }
                updatedDishesList?.updateItems()

                binding.widgetContainer.children.filterIsInstance<DishesListWidget>().toList()
                    .forEach {
                        it.adapter.updateItem(
                            model.id,
                            model.inCart,
                            model.numberInCart
                        )
                    }
                binding.dishInfoBottomSheet.apply {
                    addToCartButton.visibility = if (!model.isInCart) View.VISIBLE else View.GONE
                    dishItemCounterView.model = model
                }
                // A count of zero or less removes the dish from this restaurant's cart in the view
                // model. Available dishes are removed from itemsDishes and unavailable ones from
                // obsoleteDishes. Example: a cart holding {A, B} minus A is replaced by a copy
                // holding {B}; a cart holding only A is dropped if the copy reports isEmpty.
                if (event.number <= 0) {
                    binding.viewModel?.let { vm ->
                        vm.cartsData
                            .firstOrNull { it.restaurantId == model.restaurantId }
                            ?.let { currentCart ->
                                val items = if (model.isAvailable) {
                                    currentCart.itemsDishes.toMutableSet()
                                } else {
                                    currentCart.obsoleteDishes.toMutableSet()
                                }
                                items.removeAll {
                                    it.id == model.id
                                }
                                val updatedCard = if (model.isAvailable) {
                                    currentCart.copy(itemsDishes = items)
                                } else {
                                    currentCart.copy(obsoleteDishes = items)
                                }
                                // The updated cart is appended rather than put back in place, so
                                // it moves to the end of the list.
                                val cartsList = vm.cartsData.toMutableList()
                                cartsList.remove(currentCart)
                                if (!updatedCard.isEmpty()) {
                                    cartsList.add(updatedCard)
                                }
                                vm.setCartsData(cartsList, true)
                            }
                    }
                    // Re-applies the sheet state after the cart update, using the event's own
                    // model.
                    requireActivity().runOnUiThread {
                        binding.dishInfoBottomSheet.apply {
                            addToCartButton.visibility = if (!event.model.isInCart) View.VISIBLE else View.GONE
                            dishItemCounterView.model = event.model
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same blur-and-expand steps as showDishDetail, but for the restaurant info sheet,
     * whose callback is registered in setupInfoBottomSheet.
     */
    private fun showInfo() {
        EventBus.getDefault().post(ShowHomeEvent(false))
        Blurry.with(context)
            .color(ContextCompat.getColor(binding.backgroundImage.context, R.color.coloBlurBackground))
            .capture(binding.coordinator)
            .into(binding.backgroundImage)
        binding.backgroundImage.visibility = View.VISIBLE
        infoSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * Fills the category list. It selects the category from the arguments if present, otherwise
     * the first one. For the argument category it also posts the RestaurantCategoryClickEvent that
     * onRestaurantCategoryClickEvent subscribes to, so the list scrolls to that section. An empty
     * list only clears the adapter's contents.
     */
    fun observeCategoriesViewState(viewState: ViewState<List<RestarauntCategory>>) {
        runCatching {
            viewState.doOn(
                onLoading = {
                    binding.progress.visibility = View.VISIBLE
                },
                onLoaded = {
                    binding.progress.visibility = View.GONE
                },
                onData = { categories ->
                    categoriesAdapter.createList(categories, false)
                    if (categories.isNotEmpty()) {
                        val selectedCategory = categories.firstOrNull { it.id == categoryId }
                        if (selectedCategory != null) {
                            binding.categoriesRecycler.post {
                                categoriesAdapter.select(selectedCategory)
                            }
                            EventBus.getDefault().post(
                                RestaurantCategoryClickEvent(
                                    binding.scrollView,
                                    selectedCategory
                                )
                            )
                        } else {
                            binding.categoriesRecycler.post {
                                categoriesAdapter.select(categories.first())
                            }
                        }
                    }
                }
            )

        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Shows the progress bar while loading and hands data to updateData. Errors raised inside are
     * turned into a warning event.
     */
    fun observeDishes(viewState: ViewState<Map<RestarauntCategory, List<DeliveryDish>>>) {
        runCatching {
            viewState.doOn(
                onLoading = {
                    binding.progress.visibility = View.VISIBLE
                },
                onLoaded = {
                    binding.progress.visibility = View.GONE
                },
                onData = {
                    updateData(it)
                },
            )
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Always stops the swipe-refresh spinner first. It skips the rebuild while the view model's
     * dishLoadingNumber is positive.
     */
    fun updateData(data: Map<RestarauntCategory, List<DeliveryDish>>) {
        runCatching {
            EventBus.getDefault().post(SwipeRefreshStopEvent(true))
            if ((binding.viewModel?.dishLoadingNumber ?: 0) > 0) {
                return
            }
            val newData = data.filterValues { it != null }
            // Rebuilds all sections in map iteration order. Each widget is tagged with its
            // category, which the scroll listener and event handlers rely on. Each widget is added
            // in its own post, so the sections attach on a later frame but keep their order.
            binding.widgetContainer.removeAllViews()
            newData.map { (category, dishes) ->
                dishes?.firstOrNull()?.restaurantId
                val widget = DishesListWidget(category.id, category, dishes, requireContext())
                widget.tag = category
                binding.widgetContainer.post {
                    binding.widgetContainer.addView(widget)
                }
            }
            // Runs whenever arguments exist, because categoryId is then 0 rather than null.
            if (categoryId != null) {
                binding.categoriesRecycler.post {
                    categoriesAdapter.selectAndScroll(categoryId!!)
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Registers the info sheet callback. Its collapsed and expanded branches mirror the dish
     * sheet's, minus the swipe-refresh event. A tap on the blurred background collapses both
     * sheets.
     */
    private fun setupInfoBottomSheet(restaraunt: Restaraunt) {
        runCatching {
            infoSheetBehavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                EventBus.getDefault().post(ShowHomeEvent(true))
                                binding.backgroundImage.visibility = View.GONE
                            }
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                EventBus.getDefault().post(ShowHomeEvent(false))
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        binding.backgroundImage.alpha = slideOffset
                    }
                }
            )
            binding.backgroundImage.setOnClickListener {
                infoSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                dishInfoBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            binding.restarauntInfoBottomSheet.apply {
                workingHours.text = restaraunt.scheduleDesc
                // With a nonzero free-delivery threshold, the threshold is rounded up. Example:
                // 999.2 becomes "…, от 1000₽ бесплатно". Otherwise only the truncated delivery
                // price is shown, or 0 when there is no delivery.
                delivery.text =
                    restaraunt.delivery.let { restaurantDelivery ->
                        if (restaurantDelivery != null && restaurantDelivery.freeDeliveryPrice != 0f && restaurantDelivery.freeDeliveryPrice.toInt() != 0) {
                            "${restaraunt.deliveryPrice()}, от ${ceil(restaurantDelivery.freeDeliveryPrice).toInt()}₽ бесплатно"
                        } else {
                            "от ${restaurantDelivery?.deliveryPrice?.toInt() ?: 0}₽"
                        }
                    }

                addressesRecycler.adapter = addressesAdapter
                addressesAdapter.createList(restaraunt.addresses)

                // The singular label is used for exactly one address and the plural for any other
                // count, including zero.
                if (restaraunt.addresses.size == 1) {
                    titleAddresses.text = "Адрес:"
                } else {
                    titleAddresses.text = "Адреса:"
                }

                // The takeout rows are made visible only when takeout exists. This method never
                // hides them.
                restaraunt.takeout?.let {
                    binding.restarauntInfoBottomSheet.apply {
                        takeout.visibility = View.VISIBLE
                        titleTakeout.visibility = View.VISIBLE
                        takeout.text = "от ${it.processTime} минут, " +
                            "минимальная сумма заказа ${it.minOrderPrice}₽"
                    }
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Fills every field of the dish sheet from the model. Failures are reported through a warning
     * event.
     */
    private fun setupDishBottomSheet(model: DeliveryDish) {
        runCatching {
            binding.dishInfoBottomSheet.apply {
                val curveRadius = 37.0f
                // The outline is extended below the image by the corner radius, so only the top
                // corners look rounded. Example: a 400 px tall image gets a 437 px rounded rect
                // with radius 37, placing the bottom curves outside the view.
                image.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        outline?.setRoundRect(
                            0,
                            0,
                            view!!.width,
                            (view.height.toFloat() + curveRadius).toInt(),
                            curveRadius
                        )
                    }
                }
                image.clipToOutline = true

                // This stores the dish for the add-to-cart button.
                container.tag = model
                if (!model.image.isNullOrEmpty()) {
                    runCatching {
                        val secureUrl = GlideUrl(
                            model.image,
                            LazyHeaders.Builder()
                                .addHeader("User-Agent", "okhttp/Android/3.15.0.78")
                                .addHeader("Authorization", "Bearer " + App.preferences.authToken)
                                .build()
                        )
                        glideRequestManager
                            .load(secureUrl)
                            .centerCrop()
                            .placeholder(R.drawable.ic_dish_empty)
                            .error(R.drawable.ic_dish_empty)
                            .into(image)
                    }
                } else {
                    image.setImageResource(R.drawable.ic_dish_empty)
                }

                name.text = model.name

                description.text = Html.fromHtml(model.desc)
                description.visibility = if (model.desc.isNotEmpty()) View.VISIBLE else View.GONE
                descriptionTitle.visibility = if (model.desc.isNotEmpty()) View.VISIBLE else View.GONE

                // The badge strips "%" and "-" from percent(), parses the rest and truncates it.
                // Example: "-15.5%" becomes 15.5 and then "-15%".
                saleNumber.visibility = if (model.discount?.percent == null) View.GONE else View.VISIBLE
                if (model.discount?.percent != null) {
                    saleNumber.text =
                        "-${model.percent().replace("%", "").replace("-", "").toDouble().toInt()}%"
                }

                // The countdown block needs a discount percent, an end-day value and a price, all
                // three.
                actionLeftBlock.visibility =
                    if (model.discount?.percent != null && model.discount?.endDays != null && model.price != null) View.VISIBLE else View.GONE
                // Example: with a first token of "21", the last digit is 1, giving "ся". With "5"
                // the result is "ось". A first token of exactly "11" forces "ось".
                model.discount?.endDays?.let { days ->
                    // Russian verb ending depends on the number of remaining days
                    val ending = if (days.split(" ")[0].last().toString().toInt() == 1) "ся" else "ось"
                    binding.dishInfoBottomSheet.actionLeftBlock.findViewById<TextView>(R.id.actionLeft)
                        .text = "До конца акции остал" + (if (days.split(" ")[0].toInt() == 11) "ось " else ending) + " $days"
                }
                unit.visibility = if (model.unit.isNotEmpty()) View.VISIBLE else View.GONE
                unit.text = model.unit()

                price.text = model.currentPriceStr()

                oldPrice.text = model.oldPrice()
                val hasDiscount = model.discount != null

                // Strike-through is always applied. Whether the old price is visible depends only
                // on there being a discount, which also turns the current price red.
                oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                oldPrice.visibility = if (hasDiscount) View.VISIBLE else View.GONE
                price.setTextColor(
                    price.context.resources.getColor(
                        if (hasDiscount) {
                            R.color.colorPrimaryRed
                        } else {
                            R.color.colorText
                        }
                    )
                )

                // A null price marks the dish as unavailable. The blur overlay and the
                // not-available button are shown, and both cart controls are hidden.
                blur.visibility = if (model.price == null) View.VISIBLE else View.GONE
                notAvailableButton.visibility = if (model.price == null) View.VISIBLE else View.GONE
                if (model.price != null) {
                    addToCartButton.visibility = if (!model.isInCart) View.VISIBLE else View.GONE
                    dishItemCounterView.model = model
                    dishItemCounterView.setLargeMode(true)
                } else {
                    addToCartButton.visibility = View.GONE
                    dishItemCounterView.visibility = View.GONE
                }

                // Packaging cost rows appear only for a non-null, nonzero packCost.
                if (model.packCost != null && model.packCost != 0f) {
                    packCost.visibility = View.VISIBLE
                    packTitle.visibility = View.VISIBLE
                    packCost.text = model.packCost()
                } else {
                    packCost.visibility = View.GONE
                    packTitle.visibility = View.GONE
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Resets the dish's cart counts to zero and posts a count of 0. In
     * onProductInCartNumberChangedClickEvent that count takes the branch that removes the dish
     * from the view model's cart.
     */
    private fun removeFromCart(model: DeliveryDish) {
        binding.dishInfoBottomSheet.apply {
            addToCartButton.visibility = View.VISIBLE
            model.inCart = 0
            model.numberInCart = 0
            dishItemCounterView.model = model
            dishItemCounterView.setNumber(model.numberInCart)
            EventBus.getDefault().post(ShowCartToastEvent(false, false))
            EventBus.getDefault().post(
                ProductInCartNumberChangedClickEvent(
                    dishItemCounterView,
                    model,
                    model.numberInCart
                )
            )
        }
    }

    /**
     * Sets the dish's count to 1 and announces it. The change handler then refreshes the sections
     * and sheet, and the cart-removal branch is skipped because the count is above zero.
     */
    private fun addToCart(model: DeliveryDish) {
        binding.dishInfoBottomSheet.apply {
            addToCartButton.visibility = View.GONE
            model.inCart = 1
            model.numberInCart = 1
            dishItemCounterView.model = model
            dishItemCounterView.setNumber(model.numberInCart)
            EventBus.getDefault().post(ShowCartToastEvent(true, false))
            EventBus.getDefault().post(
                ProductInCartNumberChangedClickEvent(
                    addToCartButton,
                    model,
                    model.numberInCart
                )
            )
        }
    }
    /**
     * && binds tighter than ||. The banner is therefore hidden when closedUntil is null or empty,
     * or when the restaurant has neither delivery nor takeout. Example: closedUntil set with only
     * takeout present shows it.
     */
    private fun updateClosedState(restaraunt: Restaraunt) {
        binding.closedUntil.visibility = if (
            restaraunt.closedUntil.isNullOrEmpty() ||
            restaraunt.delivery == null && restaraunt.takeout == null
        ) View.GONE else View.VISIBLE
        binding.closedUntil.text = restaraunt.closedUntil

    }
    /**
     * Only data states update the closed banner. Loading and loaded states change nothing here.
     */
    fun observeRestaurant(viewState: ViewState<Restaraunt>) {
        runCatching {
            viewState.doOn(
                onData = {
                    updateClosedState(it)
                }
            )
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }
}
