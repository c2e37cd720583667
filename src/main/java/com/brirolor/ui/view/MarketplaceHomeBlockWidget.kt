/*
 * Renders one marketplace home-page block as a titled single banner, an auto-advancing banner
 * slider, a category, brand or product slider, or a category or product grid, chosen from the
 * block's type and view strings. Nothing is shown until update() is called. update() hides every
 * view, shows the header title and hands off to one init method per type. Slider blocks post a
 * load event on EventBus, and the receiver is expected to call loadMore(), which appends items to
 * that slider's adapter and moves the shared productsLoadingState forward. Scroll listeners set
 * isLoading before each request and loadMore clears it, so only one page request is outstanding at
 * a time.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.WidgetBlockHomeMarketplaceBinding
import com.brirolor.event.MarketplaceBannerClickEvent
import com.brirolor.event.MarketplaceHomeWidgetLoadBLockItemsEvent
import com.brirolor.event.MarketplaceUpdateHomeSwipeRefreshEvent
import com.brirolor.event.OpenUrlEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.BlockType
import com.brirolor.model.marketplace.BlockView
import com.brirolor.model.marketplace.HomeBlock
import com.brirolor.model.marketplace.MarketplaceBanner
import com.brirolor.model.marketplace.MarketplaceBrand
import com.brirolor.model.marketplace.MarketplaceCategory
import com.brirolor.model.marketplace.MarketplaceItem
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.ui.catalog.marketplace.adapter.CategoriesAdapter
import com.brirolor.ui.catalog.marketplace.adapter.ProductsAdapter
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.adapter.BrandsAdapter
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.ui.home.marketplace.adapter.BannersAdapter
import com.brirolor.ui.home.marketplace.adapter.SmallCategoryAdapter
import com.brirolor.ui.product.marketplace.adapter.ViewedProductsAdapter
import com.brirolor.util.RecyclerItemClickListener
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * The constructor only inflates the layout and sets up the binding; block is a var because
 * update() replaces it.
 */
class MarketplaceHomeBlockWidget
@JvmOverloads
constructor(
    var block: HomeBlock,
    private val requestManager: GlideRequests,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Inflated with attachToParent = true, so the inflated layout becomes a child of this
    // ConstraintLayout.
    private val binding = WidgetBlockHomeMarketplaceBinding.inflate(LayoutInflater.from(context), this, true)
    // Set to true by any touch or tap on the banner slider. Nothing in this class resets it, so
    // the timer keeps rescheduling but stops scrolling.
    private var isBannersUserClicked = false

    // These three adapters are assigned only in the Slider branches of the init methods. Calling
    // loadMore for a type whose slider was never built throws
    // UninitializedPropertyAccessException.
    private lateinit var categoriesSliderAdapter: SmallCategoryAdapter
    private lateinit var productsSliderAdapter: ViewedProductsAdapter
    private lateinit var brandsSliderAdapter: BrandsAdapter
    // The category, brand and product sliders all share this state. Page starts at 1 with 20 per
    // page, and update() does not reset it.
    val productsLoadingState = PaginationLoadingState(page = 1, perPage = 20)

    init {
        // Hands an instance of the member-less Handler to the binding's layout variable.
        binding.handler = Handler()
        // With no item animator, appended or replaced models show up without change animations.
        binding.horizontalRecycler.itemAnimator = null
    }

    inner class Handler

    // Runs on the Timer's background thread. It reads the slider position, posts the scroll to the
    // UI thread, then schedules a new instance of itself on the same timer.
    inner class BannersChangeTimer(
        private val timer: Timer,
        private val random: Random) : TimerTask() {

        override fun run() {
            val rvbanners = binding.horizontalRecycler
            val layoutManager =  rvbanners.layoutManager as LinearLayoutManager
            // itemCount is read on the timer thread before posting, and the posted lambda uses
            // this captured value.
            val itemCount = rvbanners.layoutManager!!.itemCount
            try {
                // Holds the last visible adapter position, not a view. With itemCount 5, a last
                // visible position of 2 scrolls to 3. A last visible position of 4 wraps to 0,
                // because 5 > 5 is false.
                val recyclerView = layoutManager.findLastVisibleItemPosition()
                rvbanners.isNestedScrollingEnabled = false
                // The user-click flag is checked on the timer thread, before anything is posted.
                if (!isBannersUserClicked ) {
                    // Posted because RecyclerView scrolling must happen on the UI thread.
                    rvbanners.post {
                        if (itemCount > recyclerView + 1) {
                            rvbanners.smoothScrollToPosition(recyclerView + 1)
                        } else rvbanners.smoothScrollToPosition(0)
                    }
                }

            } catch (e: NullPointerException) {
                // ignored, the next change is scheduled below anyway
            }
            // The next change comes after 2000 ms plus a value in [0, 10000), so between 2 and 12
            // seconds. It is scheduled even after a user touch or a caught exception.
            timer.schedule(BannersChangeTimer(timer, random), 2000 + nextLong(random, 10000))
        }
    }

    // Makes the first-purchase label visible with the percent appended. hideAllViews() does not
    // hide it again.
    fun showFirstPurchase(percent:Int){
        binding.firstPurchase.visibility = View.VISIBLE
        binding.firstPurchase.text = "Дарим скидку на первый заказ ${percent}%"
    }

    // hideAllViews() runs first so views from an earlier block type don't stay visible. Each call
    // to an init method adds another scroll or touch listener to the same recycler. An unknown
    // type leaves only the title visible.
    fun update(homeBlock: HomeBlock) {
        block = homeBlock
        hideAllViews()
        if(block.header != null && block.header!!.title != null){
            binding.title.visibility = View.VISIBLE
            binding.title.text = block.header!!.title
        }

        when (block.type) {
            BlockType.Banner.title -> initBannerBlock()
            BlockType.Category.title -> initCategoryBlock()
            BlockType.Brand.title -> initBrandBlock()
            BlockType.Product.title -> initProductBlock()
        }
    }

    // Products and brands are appended through addModels. Categories are rebuilt as a copied list
    // plus the new items and then reassigned. An empty page sets allPagesLoaded, but only the
    // product slider checks it. Page increments either way: the first request asks for page 1, and
    // after its loadMore the next scroll past halfway asks for page 2.
    fun loadMore(items: List<MarketplaceItem>) {
        when (block.type) {
            BlockType.Product.title -> {
                val list = ArrayList<MarketplaceProduct>(items.map { toMarketplaceProduct(it) })
                productsSliderAdapter.addModels(list)
            }
            BlockType.Brand.title -> {
                val list = ArrayList<MarketplaceBrand>(items.map { toMarketplaceBrand(it) })
                brandsSliderAdapter.addModels(list)
            }
            BlockType.Category.title -> {
                val list = ArrayList(categoriesSliderAdapter.models)
                list.addAll(items.map { toMarketplaceCategory(it) })
                categoriesSliderAdapter.models = list
            }
        }
        if(items.isEmpty()){
            productsLoadingState.allPagesLoaded = true
        }
        productsLoadingState.isLoading = false
        productsLoadingState.page ++
    }

    // The Single view reads banners[0], so it needs at least one item, or an
    // IndexOutOfBoundsException is thrown.
    private fun initBannerBlock(){
        val banners = block.items.map { toMarketplaceBanner(it) }

        when (block.view) {
            BlockView.Single.title -> {
                binding.iconCardView.visibility = View.VISIBLE
                if(banners[0].image != null && banners[0].image!!.thumb != null) {
                    requestManager.load(banners[0].image!!.thumb)
                        .into(binding.icon)
                }
                binding.iconCardView.setOnClickListener {

                    // A non-empty header URL takes priority over the first banner's filter. If
                    // neither is present, the click does nothing.
                    if(block.header != null && block.header!!.url != null && block.header!!.url!!.isNotEmpty()){
                        EventBus.getDefault().post(OpenUrlEvent(block.header!!.url!!))
                    } else{
                        if(banners[0].filter != null) {
                            EventBus.getDefault()
                                .post(MarketplaceBannerClickEvent(banners[0]))
                        }
                    }
                }
            }
            //шаг слайдера
            BlockView.Slider.title -> {
                binding.horizontalRecycler.visibility = View.VISIBLE
                val url = if(block.header != null){
                    block.header!!.url
                }
                else null
                // The header URL, which may be null, goes to every banner in the adapter.
                val adapter = BannersAdapter(requestManager, url)
                binding.horizontalRecycler.adapter = adapter
                adapter.models = banners

                val rvbanners: RecyclerView = binding.horizontalRecycler

                // Returning false lets the RecyclerView still handle the gesture, while any touch
                // stops auto-advance.
                rvbanners.setOnTouchListener(View.OnTouchListener { _: View, _: MotionEvent ->
                    isBannersUserClicked = true
                    false
                })

                // A tap also stops auto-advance; long clicks are ignored.
                val itemClickListener = object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        isBannersUserClicked = true
                    }

                    override fun onLongItemClick(view: View?, position: Int) {

                    }
                }
                rvbanners.addOnItemTouchListener(
                    RecyclerItemClickListener(
                        context, rvbanners,
                        itemClickListener
                    )
                )

                val random = Random()
                // Each slider init creates its own Timer, and nothing in this class cancels it.
                val timer = Timer()
                runCatching { timer.purge() }
                val task = BannersChangeTimer(timer, random)
                // The first automatic change happens 7 seconds after the slider is built.
                timer.schedule(task, 7000)
            }
        }
    }

    // Returns a uniform value in [0, n). n must be positive, because n = 0 throws
    // ArithmeticException in the remainder.
    fun nextLong(rng: Random, n: Long): Long {
        var bits: Long
        var `val`: Long
        do {
            // Shifting left then unsigned right clears the sign bit, giving a non-negative 63-bit
            // value.
            bits = rng.nextLong() shl 1 ushr 1
            `val` = bits % n
        } while (bits - `val` + (n - 1) < 0L)
        return `val`
    }

    private fun initCategoryBlock() {
        val categories = block.items.map { toMarketplaceCategory(it) }

        when (block.view) {
            // The slider fetches pages; the List view below shows only block.items with no
            // pagination.
            BlockView.Slider.title -> {
                binding.horizontalRecycler.visibility = View.VISIBLE
                categoriesSliderAdapter = SmallCategoryAdapter(requestManager)
                binding.horizontalRecycler.adapter = categoriesSliderAdapter
                categoriesSliderAdapter.models = categories
                // The first page is requested right after the block's own items are shown.
                EventBus.getDefault().post(MarketplaceHomeWidgetLoadBLockItemsEvent(BlockType.Category, block.id, productsLoadingState.page, productsLoadingState.perPage))

                binding.horizontalRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val scrollX = binding.horizontalRecycler.computeHorizontalScrollOffset()
                        val scrollRange = binding.horizontalRecycler.computeHorizontalScrollExtent()
                        // Gives how far along the scrollable width the user is. For example,
                        // offset 300, range 2000 and extent 800 give 300·100/1200 = 25%. If all
                        // content fits, 0/0 is NaN and NaN > 50 is false, so nothing loads.
                        val percentage = (scrollX * 100.0f) / (binding.horizontalRecycler.computeHorizontalScrollRange() - scrollRange)
                        val minLoadPercent = 100/productsLoadingState.page
                        // Unlike the product slider, allPagesLoaded isn't checked here, so further
                        // pages are requested whenever the user is past halfway and nothing is
                        // loading.
                        if (!productsLoadingState.isLoading && percentage > 50.0f) {
                            EventBus.getDefault().post(MarketplaceHomeWidgetLoadBLockItemsEvent(BlockType.Category, block.id, productsLoadingState.page, productsLoadingState.perPage))
                            productsLoadingState.isLoading = true

                        }
                    }
                })
            }
            BlockView.List.title -> {
                binding.verticalRecycler.visibility = View.VISIBLE
                // Shown as a three-column vertical grid.
                val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                binding.verticalRecycler.layoutManager = layoutManager
                val adapter = CategoriesAdapter(requestManager)
                binding.verticalRecycler.adapter = adapter
                adapter.models = categories
            }
        }
    }

    private fun initBrandBlock() {
        when (block.view) {
            BlockView.Slider.title -> {
                binding.horizontalRecycler.visibility = View.VISIBLE
                brandsSliderAdapter = BrandsAdapter(requestManager, binding.container)
                binding.horizontalRecycler.adapter = brandsSliderAdapter
                brandsSliderAdapter.createList(block.items.map { toMarketplaceBrand(it) })
                EventBus.getDefault().post(MarketplaceHomeWidgetLoadBLockItemsEvent(BlockType.Brand, block.id, productsLoadingState.page, productsLoadingState.perPage))

                // Posts false on every touch action except ACTION_UP, which posts true. Returning
                // false leaves scrolling to the RecyclerView.
                binding.horizontalRecycler.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        EventBus.getDefault().post(MarketplaceUpdateHomeSwipeRefreshEvent(true))
                    } else {
                        EventBus.getDefault().post(MarketplaceUpdateHomeSwipeRefreshEvent(false))
                    }
                    false
                }

                binding.horizontalRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Posts true only when scrolling settles to idle, and false while dragging
                        // or settling.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            EventBus.getDefault().post(MarketplaceUpdateHomeSwipeRefreshEvent(true))
                        } else {
                            EventBus.getDefault().post(MarketplaceUpdateHomeSwipeRefreshEvent(false))
                        }

                        val scrollX = binding.horizontalRecycler.computeHorizontalScrollOffset()
                        val scrollRange = binding.horizontalRecycler.computeHorizontalScrollExtent()
                        val percentage = (scrollX * 100.0f) / (binding.horizontalRecycler.computeHorizontalScrollRange() - scrollRange)
                        // Brand paging, like categories, ignores allPagesLoaded.
                        if (!productsLoadingState.isLoading && percentage > 50.0f) {
                            EventBus.getDefault().post(MarketplaceHomeWidgetLoadBLockItemsEvent(BlockType.Brand, block.id, productsLoadingState.page, productsLoadingState.perPage))
                            productsLoadingState.isLoading = true
                        }
                    }
                })
            }
        }
    }

    private fun initProductBlock() {
        val items = block.items.map { toMarketplaceProduct(it) }

        when (block.view) {
            BlockView.Slider.title -> {
                binding.horizontalRecycler.visibility = View.VISIBLE
                productsSliderAdapter = ViewedProductsAdapter(requestManager, binding.container)
                binding.horizontalRecycler.adapter = productsSliderAdapter
                productsSliderAdapter.createList(items)
                EventBus.getDefault().post(MarketplaceHomeWidgetLoadBLockItemsEvent(BlockType.Product, block.id, productsLoadingState.page, productsLoadingState.perPage))

                binding.horizontalRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val scrollX = binding.horizontalRecycler.computeHorizontalScrollOffset()
                        val scrollRange = binding.horizontalRecycler.computeHorizontalScrollExtent()
                        val percentage = (scrollX * 100.0f) / (binding.horizontalRecycler.computeHorizontalScrollRange() - scrollRange)
                        // Only this slider stops paging after an empty page has set
                        // allPagesLoaded.
                        if (!productsLoadingState.isLoading && !productsLoadingState.allPagesLoaded && percentage > 50.0f) {
                            EventBus.getDefault().post(MarketplaceHomeWidgetLoadBLockItemsEvent(BlockType.Product, block.id, productsLoadingState.page, productsLoadingState.perPage))
                            productsLoadingState.isLoading = true
                        }
                    }
                })
            }

            BlockView.List.title -> {
                binding.verticalRecycler.visibility = View.VISIBLE
                // Shown as a two-column grid with no pagination.
                val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                binding.verticalRecycler.layoutManager = layoutManager
                val adapter = ProductsAdapter(requestManager, binding.container)
                binding.verticalRecycler.adapter = adapter
                adapter.createList(items)
            }
        }
    }

    // Covers the title and the three content containers, but not firstPurchase.
    private fun hideAllViews() {
        binding.title.visibility = View.GONE
        binding.horizontalRecycler.visibility = View.GONE
        binding.verticalRecycler.visibility = View.GONE
        binding.iconCardView.visibility = View.GONE
    }

    // Copies only the fields a banner uses; the filter is what makes a Single banner click post
    // MarketplaceBannerClickEvent.
    private fun toMarketplaceBanner(item: MarketplaceItem): MarketplaceBanner {
        return MarketplaceBanner(
            id = item.id,
            title = item.title,
            url = item.url,
            image = item.image,
            filter = item.filter
        )
    }

    // Keeps only id, name and image.
    private fun toMarketplaceBrand(item: MarketplaceItem): MarketplaceBrand {
        return MarketplaceBrand(
            id = item.id,
            name = item.name,
            image = item.image
        )
    }

    // Keeps id, name, image and censoredImage.
    private fun toMarketplaceCategory(item: MarketplaceItem): MarketplaceCategory {
        return MarketplaceCategory(
            id = item.id,
            name = item.name,
            image = item.image,
            censoredImage = item.censoredImage
        )
    }

    // The second and third positional arguments are fixed empty strings. The rest are copied from
    // item in constructor order, with isExclusive passed by name.
    private fun toMarketplaceProduct(item: MarketplaceItem): MarketplaceProduct {
        return MarketplaceProduct(
            item.id,
            "",
            "",
            item.name,
            item.desc,
            item.video,
            item.image,
            item.images,
            item.censoredImage,
            item.brand,
            item.category,
            item.isNew,
            item.measure,
            item.width,
            item.height,
            item.length,
            item.weight,
            item.isFavorite,
            item.offer,
            item.attributes,
            item.sizeTable,
            item.supplier,
            item.isAdult,
            isExclusive = item.isExclusive
        )
    }

}
