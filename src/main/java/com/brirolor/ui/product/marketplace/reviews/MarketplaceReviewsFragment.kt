/*
 * Shows a marketplace product's reviews screen: product name, a star rating, a review count, price
 * and discount, cart quantity controls and a plain list of reviews. The flow starts in
 * onViewModelReady, which calls loadProduct. When product data arrives, the screen is filled in
 * and the view model is asked for the variants and the reviews, and each of these comes back
 * through its own observer. Cart changes either go straight to the view model or are posted on the
 * default EventBus as MarketplaceUpdateCartEvent. Incoming EventBus events update the selected
 * offer and the quantity shown. A bottom sheet lets the user pick a variant before adding it to
 * the cart, and a blur overlay and the navigation view follow the sheet's expanded or collapsed
 * state.
 */
package com.brirolor.ui.product.marketplace.reviews

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentProductReviewsMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.ui.product.marketplace.MarketplaceProductViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import kotlin.math.ceil
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MarketplaceReviewsFragment : BaseFragment<MarketplaceReviewsViewModel, FragmentProductReviewsMarketplaceBinding>(
    R.layout.fragment_product_reviews_marketplace,
    MarketplaceReviewsViewModel::class,
    MarketplaceReviewsFragment.Handler::class,
    true
) {
    /**
     * Falls back to 0 when the fragment has no arguments. It is read once, on first use.
     */
    private val productId: Int by lazy { arguments?.getInt("productId") ?: 0 }
    /**
     * Set only in observeProductViewState's data branch. The variants observer and
     * onQuantityUpdated read it, so they need product data to have arrived first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var product: MarketplaceProduct
    /**
     * Offer sent by the add-to-cart button. It starts as the loaded product's offer, and
     * onMarketplaceAddToCartUpdateVariantOfferIdEvent replaces it when a variant is picked while
     * the sheet is closed.
     */
    private var selectedOfferId = 0

    /**
     * Assigned in onLayoutReady. The event handlers and Handler read its state, so they depend on
     * the layout being ready.
     */
    private lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Offer id and batch size the apply button will post. An offer id of 0 means nothing is
     * selected.
     */
    private var selectedVariantToCartOfferId = 0
    private var selectedVariantToCartBatchSize = 0
    /**
     * Makes sure the same-product branch builds the variants adapter list only once per fragment
     * instance.
     */
    private var isVariantsAdapterInitialized = false
    private val variantsAdapter: MarketplaceAddToCartAdapter by lazy {
        MarketplaceAddToCartAdapter(
            glideRequestManager, binding.container as ViewGroup
        )
    }

    /**
     * Blur visibility and the navigation view track the sheet. The expanded state shows the blur
     * and posts a hide event, and the collapsed state reverses both. Dragging, settling and other
     * states change nothing.
     */
    override fun onLayoutReady(savedInstanceState: Bundle?) = super.onLayoutReady(savedInstanceState).apply {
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
                    else -> Unit
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun onViewModelReady(viewModel: MarketplaceReviewsViewModel) = super.onViewModelReady(viewModel).apply {
        this@MarketplaceReviewsFragment.observeOnView(viewModel.productViewState, this@MarketplaceReviewsFragment::observeProductViewState)
        this@MarketplaceReviewsFragment.observeOnView(viewModel.productVariantsViewState, this@MarketplaceReviewsFragment::observeProductVariantsViewState)
        // Each reviews payload clears the container and adds one TextView per review.
        this@MarketplaceReviewsFragment.observeOnView(viewModel.reviewsViewState) { state ->
            state.doOn(onData = { data ->
                requireView().findViewById<LinearLayout>(R.id.reviewsList).apply {
                    removeAllViews()
                    // Builds one multi-line string per review. Positive and negative lines appear
                    // only when non-null and non-empty, but the comment line is always added. For
                    // example, a null userName, ration 4, an empty positive, a null negative and
                    // the comment "ok" give " 4/5\nok".
                    data.items.forEach { addView(TextView(context).apply { text = listOfNotNull("${it.userName.orEmpty()} ${it.ration}/5",
                        it.positive?.ifEmpty { null }?.let { p -> "${getString(R.string.marketplace_review_positive)}: $p" },
                        it.negative?.ifEmpty { null }?.let { n -> "${getString(R.string.marketplace_review_negative)}: $n" },
                        it.comment.orEmpty()).joinToString("\n") }) }
                }
            })
        }
        // Starts the chain: product data triggers the variants and reviews loads in
        // observeProductViewState.
        viewModel.loadProduct(productId)
    }

    /**
     * Redraws the whole product block on every data emission and replaces all click listeners each
     * time. The stars use the mean rounded to nearest with ties upward, so 3.5 lights four stars
     * and 3.4 lights three.
     */
    fun observeProductViewState(response: ViewState<MarketplaceProductViewModel.MarketplaceProductViewStateData>) {
        response.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = { productData ->
                product = productData.product

                selectedOfferId = product.offer.id

                binding.productName.text = product.name
                val value = product.rating.mean.roundToInt()
                binding.icStar1.setImageResource(if (value >= 1) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.icStar2.setImageResource(if (value >= 2) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.icStar3.setImageResource(if (value >= 3) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.icStar4.setImageResource(if (value >= 4) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.icStar5.setImageResource(if (value >= 5) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty)
                binding.rateAmount.text = "$value/5"

                // Russian plural ending for the review count, picked by the last digit, except
                // that 11 to 14 always take the "ов" ending
                val suffix = if (product.rating.total % 100 in 11..14) {
                    "ов"
                } else if (product.rating.total % 10 == 1) {
                    ""
                } else if (product.rating.total % 10 == 2) {
                    "а"
                } else if (product.rating.total % 10 == 3) {
                    "а"
                } else if (product.rating.total % 10 == 4) {
                    "а"
                } else {
                    "ов"
                }

                binding.reviewsAmount.text = "${product.rating.total} отзыв$suffix"

                binding.bottomPriceBlock.isVisible = product.offer.isPublished
                binding.priceSecond.text = "${ceil(product.offer.price).toInt()}${product.currencyMeasure()}"
                product.offer.discount?.let { discount ->
                    if (discount.percent != 0f) {
                        // Runs only for a non-zero discount. The badge truncates the percent and
                        // the current price is rounded up, so 15.7% and 99.2 show as "-15%" and
                        // 100. A null or zero discount keeps the full price set above and hides
                        // both discount views below.
                        binding.discountSecond.text = "-${discount.percent.toInt()}%"
                        binding.priceSecond.text = "${ceil(discount.price).toInt()}${product.currencyMeasure()}"
                        binding.oldPriceSecond.text = "${ceil(product.offer.price).toInt()}${product.currencyMeasure()}"
                        // ORs the strike-through flag into the existing paint flags, so other
                        // flags are kept and repeated calls change nothing.
                        binding.oldPriceSecond.paintFlags = binding.oldPriceSecond.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
                binding.discountSecond.isVisible = (product.offer.discount?.percent ?: 0f) != 0f
                binding.oldPriceSecond.isVisible = (product.offer.discount?.percent ?: 0f) != 0f

                binding.addToCartButton.isVisible = product.offer.inCartQuantity == 0
                binding.quantityBlock.isVisible = product.offer.inCartQuantity != 0

                binding.amount.text = "${product.offer.inCartQuantity}"

                binding.addToCartButton.setOnClickListener { _ ->
                    binding.viewModel!!.updateCart(selectedOfferId, product.offer.batchSize)
                    // Logs with the market-opened preference passed in one argument and its
                    // negation in another.
                    requireContext().logAddToCartEvent(false, App.preferences.isMarketOpened, !App.preferences.isMarketOpened)
                }

                binding.minusBtn.setOnClickListener { _ ->
                    product.offer.inCartQuantity -= product.offer.batchSize
                    // Lowers the local count by one batch before sending the new total, so a count
                    // of 12 with batch 6 sends 6. The label and the button or quantity-block
                    // switch refresh only when onQuantityUpdated receives the matching event.
                    binding.viewModel!!.updateCart(product.offer.id, product.offer.inCartQuantity)
                }
                binding.plusBtn.setOnClickListener { _ ->
                    product.offer.inCartQuantity += product.offer.batchSize
                    // Same as minus in the other direction: 6 with batch 6 sends 12.
                    binding.viewModel!!.updateCart(product.offer.id, product.offer.inCartQuantity)
                }

                binding.viewModel!!.getProductVariants(product)
                binding.viewModel!!.loadReviews(product.vendorCode)
            }
        )
    }

    /**
     * Handles each payload once, because justLoaded is cleared at the end. A payload for the
     * displayed product fills the inline adapter. A payload for another product either opens the
     * variant sheet or adds that product's default offer to the cart directly.
     */
    fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        response.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onData = { productVariantsData ->
                if (!productVariantsData.justLoaded) return@doOn
                if (productVariantsData.product.id == product.id) {
                    if (!isVariantsAdapterInitialized) {
                        isVariantsAdapterInitialized = true

                        // Groups variants by attribute. A variant joins each group whose attribute
                        // id appears among its own attributes, so one variant can sit in several
                        // groups.
                        val variantsMap = hashMapOf<ProductVariantsAttributes, List<VariantProduct>>()
                        productVariantsData.items.attributes.forEach { attr ->
                            variantsMap[attr] = productVariantsData.items.products.filter { p -> p.attributes.filter { a -> a.id == attr.id }.isNotEmpty() }
                        }

                        if (productVariantsData.items.products.isNotEmpty()) {
                            val defVariant = productVariantsData.items.products[0]
                            // No attributes: put all variants under a placeholder group
                            if (variantsMap.isEmpty()) {
                                variantsMap[ProductVariantsAttributes(-1)] = productVariantsData.items.products
                            }
                            variantsAdapter.createList(variantsMap, defVariant, true)
                        }
                    }
                } else {
                    val variantsMap = hashMapOf<ProductVariantsAttributes, List<VariantProduct>>()
                    productVariantsData.items.attributes.forEach { attr ->
                        variantsMap[attr] = productVariantsData.items.products.filter { p -> p.attributes.filter { a -> a.id == attr.id }.isNotEmpty() }
                    }
                    // With no variants, the default falls back to a variant wrapping the payload
                    // product's own offer.
                    var defVariant = VariantProduct(
                        offer = productVariantsData.product.offer
                    )
                    // True when no group holds more than one variant, including when the map is
                    // empty.
                    val hasDifferentVariants = variantsMap.values.count { it.size > 1 } == 0
                    if (!productVariantsData.items.products.isNullOrEmpty()) {
                        defVariant = productVariantsData.items.products!![0]
                        if (variantsMap.isEmpty()) {
                            variantsMap[ProductVariantsAttributes(-1)] = productVariantsData.items.products
                        }
                    }

                    // Opens the sheet unless there is no group at all, or every group has at most
                    // one variant and there is at most one product. One product under one
                    // attribute adds directly, while two products under one attribute open the
                    // sheet.
                    if (variantsMap.isNotEmpty() && !(hasDifferentVariants && productVariantsData.items.products.size <= 1)) {
                        setupAddToCartBottomSheet(variantsMap, defVariant)
                    } else {
                        // Direct add: posts the default offer with its batch size as the quantity,
                        // then logs the event.
                        selectedVariantToCartOfferId = defVariant.offer.id
                        selectedVariantToCartBatchSize = defVariant.offer.batchSize
                        EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                        requireContext().logAddToCartEvent(true)
                    }
                }
                productVariantsData.justLoaded = false
            }
        )
    }

    /**
     * While the sheet is open, a picked variant only becomes the pending choice for the apply
     * button. Otherwise its offer id becomes selectedOfferId and is passed to loadProduct, which
     * redraws the screen for that offer.
     */
    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(e: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        // Skips the event when the fragment isn't attached, so the binding and view model are not
        // touched.
        if (!isAdded) return
        if (addToCartBottomSheetBehavior.state == STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        } else {
            selectedOfferId = e.offerId
            binding.viewModel!!.loadProduct(selectedOfferId)
        }
    }

    /**
     * Pre-selects the default variant, then fills the sheet's recycler and expands it. Expanding
     * fires the callback from onLayoutReady, which shows the blur and hides the navigation view.
     */
    private fun setupAddToCartBottomSheet(variantsMap: HashMap<ProductVariantsAttributes, List<VariantProduct>>, defaultVariant: VariantProduct) {
        if (!isAdded) return

        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize


        // A fresh adapter on each call replaces whatever list the sheet showed before.
        val adapter = MarketplaceAddToCartAdapter(
            glideRequestManager, binding.container as ViewGroup
        )
        binding.addToCart.recycler.adapter = adapter
        adapter.createList(variantsMap, defaultVariant)

        addToCartBottomSheetBehavior.state = STATE_EXPANDED
        // Apply posts the pending offer and collapses the sheet, which hides the blur and shows
        // the navigation view again. An offer id still at 0 shows a snackbar instead.
        binding.addToCart.applyBtn.setOnClickListener { _ ->
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                requireContext().logAddToCartEvent(true)
                addToCartBottomSheetBehavior.state = STATE_COLLAPSED
            } else {
                showSnackBar("Предложение не найдено")
            }
        }
    }

    /**
     * Matches the event's productId against the shown offer's id and mirrors the new quantity. A
     * quantity of 0 brings back the add-to-cart button.
     */
    @Subscribe
    fun onQuantityUpdated(e: OnQuantityUpdatedEvent) {
        if (!isAdded) return
        if (e.productId == product.offer.id) {
            product.offer.inCartQuantity = e.quantity
            binding.amount.text = "${product.offer.inCartQuantity}"

            binding.addToCartButton.isVisible = product.offer.inCartQuantity == 0
            binding.quantityBlock.isVisible = product.offer.inCartQuantity != 0
        }
    }

    /**
     * Click handlers whose class is passed to BaseFragment's constructor.
     */
    inner class Handler {
        /**
         * Hides the blur right away and collapses the sheet only if it is expanded.
         */
        fun onBlurClicked(v: View) {
            binding.blur.visibility = View.GONE
            if (addToCartBottomSheetBehavior.state == STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = STATE_COLLAPSED
            }
        }

        fun onBackClicked(v: View) = Navigator.goBack(this@MarketplaceReviewsFragment)

        /**
         * Opens the post-review screen for the id from the arguments, not for a variant picked
         * later.
         */
        fun onPostReviewClicked(v: View) = Navigator.toMarketplaceProductPostReview(this@MarketplaceReviewsFragment, productId)
    }
}
