/*
 * Shows one marketplace product card, loaded by the offer id from the fragment arguments, and lets
 * the user add it to the cart, rate it, favorite it, search and open related screens.
 * onViewModelReady registers four observers and then calls loadProduct. observeProductViewState
 * fills the screen and stores the result in product, which most click handlers and EventBus
 * subscribers then read. The subscribers handle variant choices, cart quantity changes,
 * add-to-cart taps from lists, and search or product taps. The bottom sheet's state decides
 * whether a chosen variant is kept for the sheet's apply button or reloads the whole card. Cart
 * changes leave through updateCart or a MarketplaceUpdateCartEvent.
 */
package com.brirolor.ui.product.marketplace

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.PagerSnapHelper
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentProductMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceSearchItemClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.model.marketplace.MarketplaceCategoryImage
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.ui.home.marketplace.adapter.SearchAdapter
import com.brirolor.ui.product.marketplace.adapter.AttributesAdapter
import com.brirolor.ui.product.marketplace.adapter.ImagesAdapter
import com.brirolor.ui.product.marketplace.adapter.ViewedProductsAdapter
import com.brirolor.ui.view.MarketplaceProductCenterCirclePagerIndicatorDecoration
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import kotlin.math.ceil
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Handler is passed to the base class next to the view model type, and the layout reaches its
 * methods through binding.handler, as the rating count's click listener does below.
 */
class MarketplaceProductFragment :
    BaseFragment<MarketplaceProductViewModel, FragmentProductMarketplaceBinding>(
        R.layout.fragment_product_marketplace,
        MarketplaceProductViewModel::class,
        Handler::class,
        true
    ) {

    /**
     * Read once, on first use; it is 0 when the argument is missing. It stays the argument's value
     * even after a variant event reloads the card for another offer, so sharing and reviews keep
     * using the first offer.
     */
    private val offerId by lazy { arguments?.getInt("offerId") ?: 0 }

    /**
     * Star count chosen in the rating dialog, 0 until a star is tapped; setRateBtn sends a rating
     * only when this is above 0.
     */
    private var currentRate = 0

    /**
     * Assigned in onLayoutReady; the variant subscriber, the blur handler and
     * setupAddToCartBottomSheet read or set its state afterwards.
     */
    private lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * These adapters are created lazily, on first use, because binding, the context and
     * glideRequestManager are only usable once the view exists.
     */
    private val attributesAdapter by lazy { AttributesAdapter(glideRequestManager, binding.container) }

    private val productsAdapter by lazy { ViewedProductsAdapter(glideRequestManager, binding.container, true) }
    private val imagesAdapter by lazy { ImagesAdapter(glideRequestManager, requireContext(), false) }
    /**
     * Used only for the card's own variant list, which is built once per fragment; the add-to-cart
     * sheet creates a fresh adapter on each opening instead.
     */
    private val variantsAdapter by lazy { MarketplaceAddToCartAdapter(glideRequestManager, binding.container) }

    private val searchAdapter: SearchAdapter by lazy { SearchAdapter() }

    private var isCreated = false

    /**
     * Kept so that a later product load can remove the previous indicator before adding a new one;
     * without it, each reload would draw one more indicator row.
     */
    private var pagerIndicatorDecoration: MarketplaceProductCenterCirclePagerIndicatorDecoration? = null

    /**
     * Sets a white status bar with dark icons and starts with the search dropdown and its blur
     * hidden.
     */
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorWhite), 0
        )
        StatusBarUtil.setLightMode(requireActivity())
        EventBus.getDefault().post(ShowHomeEvent(true))
        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE

        // Touching the cart widget closes the search dropdown; returning false leaves the touch
        // unconsumed, so the widget still gets its own click.
        binding.cartWidgetContainer.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                binding.searchContainer.visibility = View.GONE
                binding.blurSearch.visibility = View.GONE
            }
            return@setOnTouchListener false
        }

        // On gaining focus, the dropdown and the blur behind it appear only if earlier results
        // exist. Only one focus listener is kept per view, so whichever of the two
        // setOnFocusChangeListener calls in this class runs later is the one in effect.
        binding.search.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.searchContainer.visibility = if (searchAdapter.models.isNotEmpty()) View.VISIBLE else View.GONE
                binding.blurSearch.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        // Expanding the sheet shows the blur and asks, by event, for the navigation view to hide;
        // collapsing reverses both. Dragging, settling and other states change nothing.
        addToCartBottomSheetBehavior = BottomSheetBehavior.from<ConstraintLayout>(binding.addToCart.bottomSheetContainer)
        addToCartBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.blur.visibility = View.VISIBLE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.blur.visibility = View.GONE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // canScrollVertically(-1) is false only at the very top, so swipe-to-refresh is enabled
        // there and disabled anywhere lower.
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            EventBus.getDefault().post(SwipeRefreshEnableEvent(!binding.scroll.canScrollVertically(-1)))
        })
    }

    /**
     * Fills stars 1 to rate and empties the rest, e.g. rate 3 gives three full and two empty
     * stars, and records the choice for setRateBtn.
     */
    private fun setStars(rate: Int) {
        currentRate = rate
        binding.star1.setImageResource(
            if (rate >= 1) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty
        )
        binding.star2.setImageResource(
            if (rate >= 2) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty
        )
        binding.star3.setImageResource(
            if (rate >= 3) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty
        )
        binding.star4.setImageResource(
            if (rate >= 4) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty
        )
        binding.star5.setImageResource(
            if (rate >= 5) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty
        )
    }

    /**
     * The observers are registered before loadProduct, so the loading state and the product data
     * of that first request reach their handlers.
     */
    override fun onViewModelReady(viewModel: MarketplaceProductViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.productViewState, this::observeProductViewState)
        observeOnView(viewModel.productsViewState, this::observeViewedProductsViewState)
        observeOnView(viewModel.searchViewState, this::observeSearchViewState)
        observeOnView(viewModel.productVariantsViewState, this::observeProductVariantsViewState)

        viewModel.loadProduct(offerId)

        // Every text change starts a search; results come back through observeSearchViewState, and
        // clearSearch also lands here with an empty query.
        binding.search.addTextChangedListener { text ->
            viewModel.search(text.toString())
        }

        // The keyboard's search action opens the full product list for the typed text and consumes
        // the action; other actions are left to the system.
        binding.search.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                Navigator.toMarketplaceProductList(this, pattern = binding.search.text.toString())
                true
            } else false
        }
        // Initial state: the dropdown and blur show only when the field has focus and the adapter
        // holds results.
        binding.searchContainer.visibility =
            if (binding.search.hasFocus() && searchAdapter.itemCount != 0) View.VISIBLE
            else View.GONE
        binding.blurSearch.visibility =
            if (!binding.search.hasFocus() || searchAdapter.itemCount == 0) View.GONE
            else View.VISIBLE

        // The visibility update is delayed by 500 ms and uses b, the focus value at the moment of
        // the change, not the focus at the moment it runs.
        binding.search.setOnFocusChangeListener { v, b ->
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                binding.searchContainer.visibility =
                    if (b && searchAdapter.itemCount != 0) View.VISIBLE
                    else View.GONE
                binding.blurSearch.visibility =
                    if (!b || searchAdapter.itemCount == 0) View.GONE
                    else View.VISIBLE
            }, 500)
        }

    }

    /**
     * When the app-wide App.mpIsAdultAllowed flag is already set, onYesClicked runs at once.
     * Otherwise an overlay asks for confirmation: yes sets the flag for the rest of the app, hides
     * the overlay and runs onYesClicked; no only hides it, and onYesClicked never runs.
     */
    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {
        if (App.mpIsAdultAllowed) {
            onYesClicked()
        } else {
            binding.adultWarn.visibility = View.VISIBLE
            // Html.fromHtml renders the strong tag as bold; isProduct picks the product or the
            // category wording.
            binding.adultWarn.findViewById<TextView>(R.id.dialogTitle).text = Html.fromHtml(if (isProduct) "Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>" else "Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
            binding.adultWarn.findViewById<TextView>(R.id.yesBtn).setOnClickListener {
                App.mpIsAdultAllowed = true
                binding.adultWarn.visibility = View.GONE
                onYesClicked()
            }
            binding.adultWarn.findViewById<TextView>(R.id.noBtn).setOnClickListener {
                binding.adultWarn.visibility = View.GONE
            }
        }
    }

    /**
     * Replaced on each product emission; the click handlers and subscribers that read it rely on
     * at least one product having arrived.
     */
    lateinit var product: MarketplaceProduct

    /**
     * Offer sent by the add-to-cart button; it starts as the loaded product's offer and changes
     * when a variant is picked while the sheet is collapsed.
     */
    private var selectedOfferId: Int = 0
    /**
     * Choice made inside the add-to-cart sheet; an offer id of 0 means nothing is chosen, and the
     * apply button then shows an error instead of adding.
     */
    private var selectedVariantToCartOfferId: Int = 0
    private var selectedVariantToCartBatchSize: Int = 0

    /**
     * Only onData does the binding: prices, description, images, cart controls, attributes,
     * supplier, rating, and the listeners that read product.
     */
    fun observeProductViewState(productViewState: ViewState<MarketplaceProductViewModel.MarketplaceProductViewStateData>) {
        productViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = {
                isCreated = true
                product = it.product

                if (product.isAdult) showAdultWarn(true) {}

                binding.viewModel!!.viewProduct(product.id)
                binding.viewModel!!.loadViewedProducts(product.id)

                selectedOfferId = product.offer.id

                binding.unavailableText.visibility = if (!product.offer.isPublished) View.VISIBLE else View.GONE
                binding.bottomPriceBlock.visibility = if (!product.offer.isPublished) View.GONE else View.VISIBLE

                binding.article.text = product.supplierCode
                binding.article.visibility = if (product.supplierCode.isNotEmpty()) View.VISIBLE else View.GONE

                binding.icNew.visibility = if (product.isNew) View.VISIBLE else View.GONE
                binding.icExclusive.visibility = if (product.isExclusive) View.VISIBLE else View.GONE

                binding.icFav.setImageResource(if (product.isFavorite) R.drawable.ic_added_fav_new else R.drawable.ic_add_fav_new)
                binding.price.text = ceil(product.offer.price).toInt().toString() + product.currencyMeasure()
                binding.priceSecond.text = ceil(product.offer.price).toInt().toString() + product.currencyMeasure()

                if (product.offer.discount != null && product.offer.discount.percent != 0f) {
                    // Runs after the full-price texts are set, so for a non-zero discount the main
                    // price lines are overwritten by the discounted price. The full price moves to
                    // the old-price lines. Prices round up with ceil, e.g. 149.1 shows as 150,
                    // while the percent is truncated, e.g. 12.9 shows as -12%.
                    binding.discount.text = "-${product.offer.discount.percent.toInt()}%"
                    binding.discountSecond.text = "-${product.offer.discount.percent.toInt()}%"
                    binding.price.text = ceil(product.offer.discount.price).toInt().toString() + product.currencyMeasure()
                    binding.priceSecond.text = ceil(product.offer.discount.price).toInt().toString() + product.currencyMeasure()
                    binding.oldPrice.text = ceil(product.offer.price).toInt().toString() + product.currencyMeasure()
                    // OR keeps the view's existing paint flags and only adds the strike-through
                    // line.
                    binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.oldPriceSecond.text = ceil(product.offer.price).toInt().toString() + product.currencyMeasure()
                    binding.oldPriceSecond.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                binding.discount.visibility = if (product.offer.discount != null && product.offer.discount.percent != 0f) View.VISIBLE else View.GONE
                binding.discountSecond.visibility = if (product.offer.discount != null && product.offer.discount.percent != 0f) View.VISIBLE else View.GONE
                binding.oldPrice.visibility = if (product.offer.discount != null && product.offer.discount.percent != 0f) View.VISIBLE else View.GONE
                binding.oldPriceSecond.visibility = if (product.offer.discount != null && product.offer.discount.percent != 0f) View.VISIBLE else View.GONE

                binding.name.text = product.name

                binding.description.text = Html.fromHtml(product.desc)
                // Cuts the description to five lines and makes the trailing "ещё" clickable
                binding.description.post {
                    // The check runs in post because lineCount and layout are only valid after the
                    // TextView is laid out.
                    if (binding.description.lineCount > 5) {
                        // Line index 4 is the fifth line. Its end offset, minus five characters
                        // for the two spaces and the word and three for the dots, is where the
                        // text is cut; e.g. end 300 keeps 292 characters, and the result is 300
                        // characters again.
                        val end = binding.description.layout.getLineVisibleEnd(4)
                        binding.description.maxLines = 5
                        val moreString = "  " + "ещё"
                        val text = "${Html.fromHtml(product.desc).subSequence(0, end - moreString.length - 3)}...$moreString"
                        val spannable = SpannableString(text)
                        // lastIndexOf targets the appended word even if the description itself
                        // contains the same word earlier.
                        val morePos = text.lastIndexOf("ещё")
                        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorProductNew)), morePos, morePos + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.description.text = spannable
                    }
                    // This runs whether or not the text was shortened. A clickable span is added
                    // only when "ещё" is found, and it goes on the last occurrence.
                    val spannable = SpannableString(binding.description.text)
                    // Tapping the word restores the full HTML description and lifts the line
                    // limit.
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            binding.description.maxLines = Int.MAX_VALUE
                            binding.description.text = Html.fromHtml(product.desc)
                        }
                    }
                    // The search runs on the current text, so a short description that itself
                    // contains the word also gets the clickable span.
                    val morePos = binding.description.text.toString().lastIndexOf("ещё")
                    if (morePos != -1) {
                        spannable.setSpan(clickableSpan, morePos, morePos + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // A ClickableSpan receives taps only when the TextView has
                        // LinkMovementMethod.
                        binding.description.movementMethod = LinkMovementMethod.getInstance()
                        binding.description.setText(spannable, TextView.BufferType.SPANNABLE)
                    }
                }

                binding.etcBrandTitle.text = "Все товары ${product.brand.name}"

                if (product.category == null || product.category.name.isNullOrEmpty()) {
                    // With no category or a blank name, the "all products of the category" row and
                    // its divider stay hidden, so onCategoryClicked is not reachable through that
                    // row.
                    binding.etcCategory.visibility = View.GONE
                    binding.etcCategoryBreakline.visibility = View.GONE
                } else {
                    binding.etcCategoryTitle.text = "Все товары категории «${product.category.name}»"
                }

                binding.addToCartButton.visibility = if (product.offer.inCartQuantity == 0) View.VISIBLE else View.GONE
                binding.quantityBlock.visibility = if (product.offer.inCartQuantity != 0) View.VISIBLE else View.GONE
                binding.amount.text = product.offer.inCartQuantity.toString()
                binding.deliveryTime.text = product.offer.deliveryPeriod.name

                val images = mutableListOf(MarketplaceCategoryImage(product.image.thumb2x, product.image.thumb2x, isAdult = product.isAdult && !App.mpIsAdultAllowed))
                images.addAll(product.images)

                if (!product.video.isNullOrEmpty()) images.add(MarketplaceCategoryImage(product.video, isImage = false))

                binding.icon.adapter = imagesAdapter
                imagesAdapter.models = images
                if (images.size > 1) {
                    // The image list always starts with the main image, so a size above 1 means
                    // extra images or a video. Only then do pages snap one at a time and the dot
                    // indicator appear.
                    val pagerSnapHelper = PagerSnapHelper()
                    // attachToRecyclerView throws if the RecyclerView already has a fling
                    // listener, as happens on a second load; clearing it first lets the snap
                    // helper attach again.
                    binding.icon.onFlingListener = null
                    pagerSnapHelper.attachToRecyclerView(binding.icon)
                    // Removes the indicator added by the previous load before a new one is added.
                    pagerIndicatorDecoration?.let { binding.icon.removeItemDecoration(it) }
                    val itemDecoration = MarketplaceProductCenterCirclePagerIndicatorDecoration()
                    pagerIndicatorDecoration = itemDecoration
                    binding.icon.addItemDecoration(itemDecoration)
                }

                binding.icFav.setOnClickListener {
                    // The local flag and icon flip at once, before updateFavorite is called, and a
                    // progress indicator is requested by event.
                    EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
                    product.isFavorite = !product.isFavorite
                    binding.viewModel!!.updateFavorite(product.id, product.isFavorite)
                    binding.icFav.setImageResource(if (!product.isFavorite) R.drawable.ic_add_fav_new else R.drawable.ic_added_fav_new)
                }

                binding.addToCartButton.setOnClickListener {
                    // The first tap adds one batch of selectedOfferId, using the batch size as the
                    // quantity, and logs the event as market or food depending on the preference.
                    binding.viewModel!!.updateCart(selectedOfferId, product.offer.batchSize)
                    requireContext().logAddToCartEvent(isMarket = App.preferences.isMarketOpened, isFood = !App.preferences.isMarketOpened)
                }

                binding.minusBtn.setOnClickListener {
                    // Subtracts one batch from the local count and sends the new total for the
                    // loaded offer, e.g. batch 3 and quantity 6 sends 3. The shown amount changes
                    // only in onQuantityUpdated.
                    product.offer.inCartQuantity -= product.offer.batchSize
                    binding.viewModel!!.updateCart(product.offer.id, product.offer.inCartQuantity)
                }

                binding.plusBtn.setOnClickListener {
                    // Adds one batch to the local count and sends the new total, e.g. batch 3 and
                    // quantity 3 sends 6.
                    product.offer.inCartQuantity += product.offer.batchSize
                    binding.viewModel!!.updateCart(product.offer.id, product.offer.inCartQuantity)
                }

                binding.viewModel!!.getProductVariants(product)

                val attributes = LinkedHashMap<String, String>()
                product.attributes.forEach {
                    // Attributes with an empty name or value are skipped. LinkedHashMap keeps the
                    // server's order, and a repeated name overwrites the value but keeps the first
                    // position.
                    if (!it.name.isNullOrEmpty() && !it.value.isNullOrEmpty())
                        attributes[it.name] = it.value
                }
                binding.attributesBlock.visibility = if (attributes.isNotEmpty()) View.VISIBLE else View.GONE
                binding.attributesRecycler.adapter = attributesAdapter
                attributesAdapter.createList(attributes)

                binding.brandName.text = product.brand.name
                glideRequestManager.load(product.brand.image.thumb).into(binding.brandIcon)

                EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                binding.sizeTableTitle.visibility = if (product.sizeTable != 0) View.VISIBLE else View.GONE
                binding.sizeTableTitle.setOnClickListener {
                    // The row is visible only for a non-zero sizeTable code; setupSizeTable maps
                    // the codes.
                    setupSizeTable()
                }

                val supplier = it.product.supplier.name.split("|"," | ").toMutableList()
                binding.supplierTitle.text = supplier[0]
                supplier.removeAt(0)
                var text = ""
                supplier.forEach { text += "$it\n" }
                binding.supplierText.text = text

                val rating = product.rating.mean.roundToInt()
                binding.icStar1.setImageResource(if (rating >= 1) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.icStar2.setImageResource(if (rating >= 2) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.icStar3.setImageResource(if (rating >= 3) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.icStar4.setImageResource(if (rating >= 4) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.icStar5.setImageResource(if (rating >= 5) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)

                var stringEnd = "ов"
                when {
                    // The 11 to 14 check runs first, so those numbers keep "ов" despite their last
                    // digit. For example, 21 gets no ending, 22 and 3 get "а", 112 and 5 fall
                    // through to the default "ов", and so does 0.
                    product.rating.total % 100 in 11..14 -> stringEnd = "ов"
                    product.rating.total % 10 == 1 -> stringEnd = ""
                    product.rating.total % 10 == 2 -> stringEnd = "а"
                    product.rating.total % 10 == 3 -> stringEnd = "а"
                    product.rating.total % 10 == 4 -> stringEnd = "а"
                }
                binding.ratesAmount.text = "${product.rating.total} отзыв$stringEnd"
                binding.ratesAmount.setOnClickListener { binding.handler?.onRateClicked(it) }

                if (product.rating.canBeRated) {
                    // Rating is offered only when canBeRated. Each panel is made visible before
                    // its alpha fades in, the dialog over 500 ms and the blur over 300 ms.
                    binding.rateBlock.setOnClickListener {
                        binding.setRateBlock.visibility = View.VISIBLE
                        binding.supplierBlur.visibility = View.VISIBLE
                        binding.setRateBlock.animate().alpha(1f).setDuration(500)
                        binding.supplierBlur.animate().alpha(1f).setDuration(300)
                    }
                    // Fading out and only then setting GONE in the end action stops the invisible
                    // panels from catching taps after the fade.
                    binding.cancelRateBtn.setOnClickListener {
                        binding.setRateBlock.animate().alpha(0f).setDuration(500).withEndAction {
                            binding.setRateBlock.visibility = View.GONE
                        }
                        binding.supplierBlur.animate().alpha(0f).setDuration(300).withEndAction {
                            binding.supplierBlur.visibility = View.GONE
                        }
                    }
                    // Each star tap refills the row and records the count in currentRate.
                    binding.star1.setOnClickListener { setStars(1) }
                    binding.star2.setOnClickListener { setStars(2) }
                    binding.star3.setOnClickListener { setStars(3) }
                    binding.star4.setOnClickListener { setStars(4) }
                    binding.star5.setOnClickListener { setStars(5) }
                    // A rating is sent, by vendorCode, only after a star was chosen; the panels
                    // then fade out as in cancel.
                    binding.setRateBtn.setOnClickListener {
                        if (currentRate > 0) {
                            binding.viewModel!!.setRate(product.vendorCode, currentRate)
                            binding.setRateBlock.animate().alpha(0f).setDuration(500).withEndAction {
                                binding.setRateBlock.visibility = View.GONE
                            }
                            binding.supplierBlur.animate().alpha(0f).setDuration(300).withEndAction {
                                binding.supplierBlur.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Maps sizeTable codes 1 to 5 to a title, a description string and a picture. For any other
     * code the panel's texts are left as they were, and the panel is still opened. The arrow
     * closes it.
     */
    private fun setupSizeTable() {
        val title: String?
        val desc: String?
        val icon: Int
        when (product.sizeTable) {
            1 -> {
                title = "Мужская одежда"
                desc = getString(R.string.marketplace_man_size_clothes_desc)
                icon = R.drawable.ic_marketplace_man_size_clothes
            }
            2 -> {
                title = "Женская одежда"
                desc = getString(R.string.marketplace_woman_size_clothes_desc)
                icon = R.drawable.ic_marketplace_woman_size_clothes
            }
            3 -> {
                title = "Детская одежда"
                desc = getString(R.string.marketplace_children_size_clothes_desc)
                icon = R.drawable.ic_marketplace_children_size_clothes
            }
            4 -> {
                title = "Обувь"
                desc = getString(R.string.marketplace_size_shoes_desc)
                icon = R.drawable.ic_marketplace_size_shoes
            }
            5 -> {
                title = "Детская обувь"
                desc = getString(R.string.marketplace_children_size_shoes_desc)
                icon = R.drawable.ic_marketplace_children_size_shoes
            }
            else -> {
                title = null
                desc = null
                icon = 0
            }
        }
        if (title != null) {
            binding.sizeTable.findViewById<TextView>(R.id.title).text = title
            binding.sizeTable.findViewById<ImageView>(R.id.icTable).setImageResource(icon)
            binding.sizeTable.findViewById<TextView>(R.id.tableDesc).text = desc
        }
        binding.sizeTable.findViewById<FrameLayout>(R.id.arrow).setOnClickListener {
            changeVisibleStateSizeTable(false)
        }
        changeVisibleStateSizeTable(true)
    }

    /**
     * While the table is open, the bottom price bar and the navigation view are hidden. On close,
     * the bar returns only for a published offer, the same rule onData applies.
     */
    private fun changeVisibleStateSizeTable(isVisible: Boolean) {
        binding.sizeTable.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.bottomPriceBlock.visibility =
            if (!isVisible && product.offer.isPublished) View.VISIBLE else View.GONE
        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(!isVisible))
    }

    /**
     * The viewed-products block is hidden when the list is empty; the adapter is attached again on
     * each emission.
     */
    fun observeViewedProductsViewState(productsViewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) {
        productsViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = {
                binding.viewedBlock.visibility = if (it.products.isNotEmpty()) View.VISIBLE else View.GONE
                binding.viewedRecycler.adapter = productsAdapter
                productsAdapter.createList(it.products)
            }
        )
    }

    /**
     * The dropdown and blur show only when there are results and the field still has focus, since
     * results can arrive after focus is lost.
     */
    fun observeSearchViewState(searchViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) {
        searchViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = {
                binding.searchContainer.visibility = if (it.items.isNotEmpty() && binding.search.hasFocus()) View.VISIBLE else View.GONE
                binding.blurSearch.visibility = if (it.items.isEmpty() || !binding.search.hasFocus()) View.GONE else View.VISIBLE
                binding.searchRecycler.adapter = searchAdapter
                searchAdapter.models = it.items
            }
        )
    }

    /**
     * The isAdded guard drops events that arrive while the fragment is detached. With the sheet
     * expanded, the choice is only stored for the apply button; otherwise it is taken as a switch
     * of the card's own variant and the whole card reloads for that offer.
     */
    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(e: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        if (!isAdded) return
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        } else {
            selectedOfferId = e.offerId
            binding.viewModel!!.loadProduct(selectedOfferId)
        }
    }

    /**
     * Applies only to the offer shown on the card. A quantity of 0 brings back the add button; any
     * other value shows the quantity block.
     */
    @Subscribe
    fun onQuantityUpdated(e: OnQuantityUpdatedEvent) {
        if (!isAdded) return
        if (e.productId == product.offer.id) {
            product.offer.inCartQuantity = e.quantity
            binding.amount.text = e.quantity.toString()
            binding.addToCartButton.visibility = if (product.offer.inCartQuantity == 0) View.VISIBLE else View.GONE
            binding.quantityBlock.visibility = if (product.offer.inCartQuantity == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Asks for the variants of a product tapped in a list; the result reaches
     * observeProductVariantsViewState, which treats a product other than the card's as a cart
     * request.
     */
    @Subscribe
    fun onMarketplaceAddToCartClickEvent(e: MarketplaceAddToCartClickEvent) {
        if (!isAdded) return
        binding.viewModel!!.getProductVariants(e.product)
    }

    /**
     * justLoaded marks fresh data and is cleared at the end, so the same data object delivered
     * again is skipped. The card's own product fills the inline variant list, while any other
     * product is added directly or through the sheet.
     */
    fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        response.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = {
                if (!it.justLoaded) return@doOn
                if (it.product.id == product.id) {
                    // The card's own list is built only once per fragment, even when a variant
                    // event reloads the card.
                    if (!isVariantsAdapterInitialized) {
                        isVariantsAdapterInitialized = true
                        binding.variantsRecycler.adapter = variantsAdapter
                        val variantsMap = HashMap<ProductVariantsAttributes, List<VariantProduct>>()
                        for (attribute in it.items.attributes) {
                            // Each attribute maps to the products that carry its id, e.g. a colour
                            // with products A and B gives colour to [A, B].
                            variantsMap[attribute] = it.items.products.filter { item -> item.attributes.find { it.id == attribute.id } != null }
                        }
                        if (it.items.products.isNotEmpty()) {
                            val defaultVariant = it.items.products[0]
                            // Products without any attributes still get listed, under a single key
                            // with id -1; with no products, nothing is listed.
                            if (variantsMap.isEmpty()) {
                                variantsMap[ProductVariantsAttributes(-1)] =
                                    it.items.products
                            }
                            variantsAdapter.createList(variantsMap, defaultVariant, true)
                        }
                    }
                } else {
                    // Same grouping as above, for a product tapped elsewhere.
                    val variantsMap = HashMap<ProductVariantsAttributes, List<VariantProduct>>()
                    for (attribute in it.items.attributes) {
                        variantsMap[attribute] = it.items.products.filter { item -> item.attributes.find { it.id == attribute.id } != null }
                    }
                    // Without any variant products, the tapped product's own offer is the one
                    // added.
                    var defaultVariant = VariantProduct(offer = it.product.offer)
                    // True when no attribute group holds more than one product, and also when
                    // there are no groups; it is computed before the -1 fallback is added.
                    val variantsHasMoreThenOne = variantsMap.values.count { it.size > 1 } == 0
                    val products = it.items.products
                    if (products.isNotEmpty()) {
                        defaultVariant = products[0]
                        if (variantsMap.isEmpty()) {
                            variantsMap[ProductVariantsAttributes(-1)] = products
                        }
                    }
                    // && binds before ||. The add is direct when there are neither products nor
                    // attributes, or when no group has several products and there is at most one
                    // product. For example, one product with one attribute adds directly, while
                    // two products give the sheet.
                    if (variantsMap.isEmpty() || variantsHasMoreThenOne && products.size <= 1) {
                        // The direct path posts the chosen offer and its batch size as a
                        // MarketplaceUpdateCartEvent and logs the add.
                        selectedVariantToCartOfferId = defaultVariant.offer.id
                        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
                        EventBus.getDefault().post(
                            MarketplaceUpdateCartEvent(
                                selectedVariantToCartOfferId,
                                selectedVariantToCartBatchSize
                            )
                        )
                        requireContext().logAddToCartEvent(true)
                    } else {
                        setupAddToCartBottomSheet(variantsMap, defaultVariant)
                    }
                }
                it.justLoaded = false
            }
        )
    }

    /**
     * Guards the one-time build of the card's own variant list.
     */
    private var isVariantsAdapterInitialized = false

    /**
     * Preselects the first variant, builds a fresh list and expands the sheet, which also shows
     * the blur and hides the navigation view. Taps in the list arrive through
     * onMarketplaceAddToCartUpdateVariantOfferIdEvent while the sheet stays expanded.
     */
    private fun setupAddToCartBottomSheet(
        variantsMap: java.util.HashMap<ProductVariantsAttributes, List<VariantProduct>>,
        defaultVariant: VariantProduct
    ) {
        // Data can arrive after the fragment is detached; the sheet is then not touched.
        if (!isAdded) return

        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
        val adapter = MarketplaceAddToCartAdapter(glideRequestManager, binding.container)
        binding.addToCart.recycler.adapter = adapter
        adapter.createList(variantsMap, defaultVariant)
        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.addToCart.applyBtn.setOnClickListener {
            // A non-zero choice is posted and the sheet collapses; otherwise a snackbar reports
            // that no offer was found and the sheet stays open.
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                requireContext().logAddToCartEvent(true)
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                showSnackBar("Предложение не найдено")
            }
        }
    }

    /**
     * A product result opens its card, which requires both id and offerId; any other result opens
     * the list for that category id.
     */
    @Subscribe
    fun onMarketplaceSearchItemClickEvent(e: MarketplaceSearchItemClickEvent) {
        if (e.model.isProduct) {
            Navigator.toMarketplaceProduct(this, e.model.id!!, e.model.offerId!!)
        } else {
            Navigator.toMarketplaceProductList(this, categoryId = e.model.id!!)
        }
    }

    @Subscribe
    fun onMarketplaceProductClickEvent(e: MarketplaceProductClickEvent) {
        // The card's own images post the product shown here; only other products are opened.
        if (e.product.offer.id == product.offer.id) return
        // An age-restricted product opens only after confirmation, or at once when it was
        // confirmed before.
        if (e.product.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id) }
        else Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id)
    }

    /**
     * Click targets for the layout, which may run before product is loaded when they read it.
     */
    inner class Handler {

        /**
         * Copies a link built from the connection type and the argument's offerId, then shows a
         * custom toast with the icon hidden.
         */
        fun onShareClicked(v: View) {
            val text = "https://${App.preferences.connectionType}.shop.example/offer_id=${offerId}"
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("label", text))

            val inflater = layoutInflater
            val layout = inflater.inflate(R.layout.toast_add_to_cart, requireView().findViewById(R.id.toast_layout_root))

            val toastContainer = layout.findViewById<ConstraintLayout>(R.id.toastContainer)
            toastContainer.background =
                requireContext().getDrawable(R.drawable.background_cart_toast)
            layout.findViewById<TextView>(R.id.text).text = "Скопирована ссылка на товар"
            layout.findViewById<View>(R.id.icon).visibility = View.GONE
            val toast = Toast(requireContext())
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }

        fun onBackClicked(v: View) {
            // Leaves the card through Navigator.
            Navigator.goBack(this@MarketplaceProductFragment)
        }

        fun onBrandClicked(v: View) {
            // Opens the product list filtered by this product's brand.
            Navigator.toMarketplaceProductList(this@MarketplaceProductFragment, brandId = product.brand.id)
        }

        fun onCategoryClicked(v: View) {
            // Reads product.category, which onData allows to be null; the category row is hidden
            // in that case.
            Navigator.toMarketplaceProductList(this@MarketplaceProductFragment, categoryId = product.category.id)
        }

        /**
         * The supplier panel and blur become visible before fading in over 300 ms.
         */
        fun showSupplier(v: View) {
            binding.supplierBlock.visibility = View.VISIBLE
            binding.supplierBlock.animate().alpha(1f).setDuration(300)
            binding.supplierBlur.visibility = View.VISIBLE
            binding.supplierBlur.animate().alpha(1f).setDuration(300)
        }

        /**
         * The rating dialog shares supplierBlur, so hiding the supplier panel also fades out the
         * rating dialog.
         */
        fun hideSupplier(v: View) {
            binding.supplierBlock.animate().alpha(0f).setDuration(300).withEndAction {
                binding.supplierBlock.visibility = View.GONE
            }
            binding.setRateBlock.animate().alpha(0f).setDuration(300).withEndAction {
                binding.setRateBlock.visibility = View.GONE
            }
            binding.supplierBlur.animate().alpha(0f).setDuration(300).withEndAction {
                binding.supplierBlur.visibility = View.GONE
            }
        }

        fun clearSearch(v: View) {
            // Clearing the text goes through the text watcher, which sends an empty search.
            binding.search.setText("")
        }

        /**
         * A tap on the blur closes every overlay it covers: the search dropdown and, if expanded,
         * the add-to-cart sheet.
         */
        fun onBlurClicked(v: View) {
            binding.search.clearFocus()
            binding.searchContainer.visibility = View.GONE
            binding.blurSearch.visibility = View.GONE
            if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        fun onRateClicked(v: View) {
            // Reviews open only when canBeRated, for the offer id from the arguments.
            if (product.rating.canBeRated) {
                Navigator.toMarketplaceProductReviews(this@MarketplaceProductFragment, offerId)
            }
        }

    }

}
