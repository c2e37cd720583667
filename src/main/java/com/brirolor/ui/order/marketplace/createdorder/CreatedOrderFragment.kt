/*
 * Shows the marketplace order-confirmation screen. It resets the cart badge and the local cart,
 * logs analytics, turns a phrase in the deliveries text into a link, and lists popular products in
 * a horizontally paged recycler. CreatedOrderViewModel feeds product pages and variant lists
 * through two LiveData streams, which the fragment observes. Add-to-cart requests arrive as
 * EventBus events, pass an adult-content check and fetch the product's variants. The fragment then
 * either posts a cart update at once or opens a bottom sheet for picking a variant; the chosen
 * offer id and batch size sit in two fields shared by the sheet, its apply button and the
 * variant-change event.
 */
package com.brirolor.ui.order.marketplace.createdorder

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentOrderCreatedMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceUpdateBadgeEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.MarketplaceUpdateLocalCartEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.UpdateMarketBadgeAmountEvent
import com.brirolor.model.marketplace.CartResponse
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.model.marketplace.VariantProductAttribute
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.secondlvlcatalog.MarketplaceSecondLvlCatalogViewModel
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.ui.order.marketplace.createdorder.adapter.CreatedOrderProductsAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Makes each given phrase in this TextView's current text clickable, with the paired listener as
 * the click action.
 */
fun TextView.makeMyDeliveriesLink(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    // Each search starts one character after the previous match, so phrases are matched in the
    // order given. For example, passing the same phrase twice links its first and second
    // occurrences. Every phrase must occur after the previous match; otherwise indexOf gives -1
    // and setSpan gets an invalid range.
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = Color.parseColor("#8F8CFE") // link color
                textPaint.isUnderlineText = false
                textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }

            override fun onClick(view: View) {
                // LinkMovementMethod leaves the clicked span selected, so the selection is moved
                // to 0 before the listener runs. The cast holds because the text is set with
                // BufferType.SPANNABLE below.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without this movement method, ClickableSpan never receives touch clicks.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

class CreatedOrderFragment :
        BaseFragment<CreatedOrderViewModel, FragmentOrderCreatedMarketplaceBinding>(
            R.layout.fragment_order_created_marketplace,
            CreatedOrderViewModel::class,
            Handler::class,
            true
        ) {

    /**
     * Both values are read from the fragment arguments on first use and fall back to 0 when the
     * arguments or keys are missing.
     */
    private val itemsAmount: Int by lazy { arguments?.getInt("itemsAmount") ?: 0 }
    private val sum: Float by lazy { arguments?.getFloat("sum") ?: 0f }


    /**
     * The offer id and batch size to send in the next cart update. An offer id of 0 means no offer
     * is chosen, and the apply button checks for this.
     */
    private var selectedVariantToCartOfferId = 0
    private var selectedVariantToCartBatchSize = 0

    /**
     * Looked up from the container's layout params on every access rather than stored, so it can
     * only be used while the binding exists.
     */
    private val addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.addToCart.bottomSheetContainer)


    /**
     * Created lazily on first use, so binding must already be inflated.
     */
    private val productsAdapter: CreatedOrderProductsAdapter by lazy {
        CreatedOrderProductsAdapter(
            glideRequestManager,
            binding.container
        )
    }


    @SuppressLint("SetTextI18n")
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // Обнуляем бейдж маркета
        EventBus.getDefault().post(UpdateMarketBadgeAmountEvent(0))

        // Логируем это событие для аналитики
        App.firebaseAnalytics.logEvent("mp_order_created", bundleOf())
        App.firebaseAnalytics.logEvent("order_created", bundleOf())


        App.preferences.marketplaceHomeScreenFirstInitialization = true

        // The sum is rounded up to whole rubles, so 1234.2 becomes 1235.
        binding.sum.text = "$itemsAmount товаров, ${ceil(sum).toInt()} ₽"

        binding.recycler.adapter = productsAdapter

        binding.myDeliveries.makeMyDeliveriesLink(
            Pair(
                "Моих доставках",
                View.OnClickListener {
                    EventBus.getDefault().post(MarketplaceUpdateBadgeEvent(0))
                    Navigator.toMarketplaceDeliveries(this@CreatedOrderFragment)
                }
            )
        )


        // Requests the next page when the list is scrolled to its right end and no request is
        // running. The productsLoadingState check stops a second page request from starting while
        // one is in progress.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.viewModel?.let {
                    if (!it.productsLoadingState.isLoading && !binding.recycler.canScrollHorizontally(1)) {
                        binding.viewModel!!.loadPopularProducts()
                    }
                }
            }
        })


        addToCartBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The blur overlay and swipe-to-refresh follow only the collapsed and expanded
                // states. Dragging, settling and hidden states leave both as they were.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.blur.visibility = View.GONE
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.blur.visibility = View.VISIBLE
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })


        // Resets the cart badge, replaces the local cart with an empty CartResponse and flags the
        // cart for reloading, since the order has used up the cart's contents.
        EventBus.getDefault().post(MarketplaceUpdateBadgeEvent(0))
        EventBus.getDefault().post(MarketplaceUpdateLocalCartEvent(CartResponse()))
        App.preferences.marketplaceNeedUpdateCart = true


        AppsFlyerLib.getInstance().logEvent(
            requireContext(),
            "order_created",
            mapOf("userId" to App.preferences.userId)
        )

        AppsFlyerLib.getInstance().logEvent(
            requireContext(),
            "order_created_mp",
            mapOf("userId" to App.preferences.userId)
        )
    }

    override fun onViewModelReady(viewModel: CreatedOrderViewModel) {
        super.onViewModelReady(viewModel)

        // The observers are attached before clearCart and the first page request.
        observeOnView(viewModel.productsViewState, ::observeProductsViewState)
        observeOnView(viewModel.productVariantsViewState, ::observeProductVariantsViewState)

        viewModel.clearCart()
        viewModel.loadPopularProducts()
    }

    /**
     * Handles variant lists fetched after an add-to-cart click and decides whether the user must
     * pick a variant.
     */
    fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        response.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },

            onLoaded = {
                binding.progress.visibility = View.GONE
            },

            onData = { productVariantsData ->
                if (productVariantsData.justLoaded) {
                    // Группируем варианты товара по атрибутам
                    val productsMap =
                        HashMap<ProductVariantsAttributes, List<VariantProduct>>()
                    // Each attribute maps to the products that carry at least one attribute with
                    // the same id. For example, attributes 1 and 2 with products A{1,2} and B{1}
                    // give 1→[A,B] and 2→[A].
                    productVariantsData.items.attributes.forEach { variantAttr ->
                        val variants = ArrayList<VariantProduct>()
                        productVariantsData.items.products.forEach { product ->
                            val attrs = ArrayList<VariantProductAttribute>()
                            product.attributes.forEach { attr ->
                                if (attr.id == variantAttr.id) {
                                    attrs.add(attr)
                                }
                            }
                            if (attrs.isNotEmpty()) {
                                variants.add(product)
                            }
                        }
                        productsMap[variantAttr] = variants
                    }

                    // When the response has no products, the default is built from the clicked
                    // product's own offer.
                    var defaultVariant = VariantProduct(offer = productVariantsData.product.offer)

                    // Counts the groups that offer a real choice. In the example above only
                    // attribute 1 has more than one product, so the count is 1.
                    val variantsSize = productsMap.values.count { v -> v.size > 1 }

                    if (productVariantsData.items.products.isNotEmpty()) {
                        defaultVariant = productVariantsData.items.products[0]
                        // With products but no attributes, every product goes under a placeholder
                        // attribute with id -1, so the sheet still has a group to show.
                        if (productsMap.isEmpty()) {
                            productsMap[ProductVariantsAttributes(-1)] =
                                productVariantsData.items.products
                        }
                    }


                    // Если выбирать не из чего, сразу добавляем товар в корзину
                    if (productsMap.isNotEmpty() &&
                        (variantsSize != 0 || productVariantsData.items.products.size > 1)
                    ) {
                        // The sheet opens when some attribute has more than one product, or when
                        // there are several products. A single product without attributes gives
                        // the map -1→[A] with a count of 0 and size 1, so it is added directly
                        // instead.
                        setupAddToCartBottomSheet(
                            productsMap,
                            defaultVariant
                        )
                    } else {
                        selectedVariantToCartOfferId = defaultVariant.offer.id
                        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
                        EventBus.getDefault().post(
                            MarketplaceUpdateCartEvent(
                                selectedVariantToCartOfferId,
                                selectedVariantToCartBatchSize
                            )
                        )
                        requireContext().logAddToCartEvent(true)
                    }
                    productVariantsData.justLoaded = false
                }
            }
        )
    }

    /**
     * Runs the action at once if adult content was already confirmed in this app session.
     * Otherwise it shows the overlay and runs the action only after the user confirms.
     */
    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {
        if (App.mpIsAdultAllowed) {
            onYesClicked.invoke()
        } else {
            binding.adultWarn.visibility = View.VISIBLE
            binding.adultWarn.findViewById<TextView>(R.id.dialogTitle).text =
                Html.fromHtml(
                    if (isProduct) {
                        "Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>"
                    } else {
                        "Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>"
                    }
                )
            binding.adultWarn.findViewById<TextView>(R.id.yesBtn).setOnClickListener {
                // Setting this global flag lets later adult checks skip the overlay.
                App.mpIsAdultAllowed = true
                binding.adultWarn.visibility = View.GONE
                onYesClicked()
            }
            binding.adultWarn.findViewById<TextView>(R.id.noBtn).setOnClickListener {
                binding.adultWarn.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun onMarketplaceAddToCartClickEvent(e: MarketplaceAddToCartClickEvent) {
        // EventBus can deliver this while the fragment is detached. Returning early avoids
        // touching binding and the view model.
        if (!isAdded) return

        // The variants result arrives later through productVariantsViewState, not from this call.
        if (e.product.isAdult && !App.mpIsAdultAllowed) {
            showAdultWarn(true) {
                binding.viewModel!!.getProductVariants(
                    e.product
                )
            }
        } else {
            binding.viewModel!!.getProductVariants(
                e.product
            )
        }
    }

    private fun setupAddToCartBottomSheet(
        productsAttrs: HashMap<ProductVariantsAttributes, List<VariantProduct>>,
        defaultVariant: VariantProduct
    ) {
        // Preselects the default variant, so pressing apply without changing anything adds it.
        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize

        // A new adapter is built each time the sheet opens, replacing the previous variant list.
        val adapter = MarketplaceAddToCartAdapter(glideRequestManager, binding.container)
        binding.addToCart.recycler.adapter = adapter
        adapter.createList(productsAttrs, defaultVariant)

        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Sends whatever offer the fields hold when the button is pressed, which may have been
        // changed by the variant-change event while the sheet was open.
        binding.addToCart.applyBtn.setOnClickListener {
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(
                    MarketplaceUpdateCartEvent(
                        selectedVariantToCartOfferId,
                        selectedVariantToCartBatchSize
                    )
                )
                requireContext().logAddToCartEvent(true)
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                showSnackBar("Предложение не найдено")
            }
        }
    }

    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(e: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        // Changes to the selection are ignored unless the sheet is expanded, so events arriving
        // while it is closed do not alter the next add.
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        }
    }

    /**
     * The first data fills the empty adapter, and later pages are appended. An empty page adds
     * nothing. The newList flag is not read here.
     */
    fun observeProductsViewState(productsViewState: ViewState<MarketplaceSecondLvlCatalogViewModel.MarketplaceProductsViewStateData>) {
        productsViewState.doOn(

            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },

            onLoaded = {
                binding.progress.visibility = View.GONE
            },

            onData = { productsData ->
                if (productsAdapter.isEmpty()) {
                    productsAdapter.createList(productsData.products)
                } else {
                    if (productsData.products.isNotEmpty())
                        productsAdapter.addModels(productsData.products)
                }
            }
        )
    }

    /**
     * Back switches to the home tab and asks for the home screen to be shown, rather than
     * returning to the checkout screens.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_home))
        EventBus.getDefault().post(ShowHomeEvent(true))
    }

    @Subscribe
    fun onMarketplaceProductClickEvent(e: MarketplaceProductClickEvent) {
        // Only isAdult is checked here; showAdultWarn itself skips the overlay when adult content
        // is already allowed.
        if (e.product.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id) }
        else Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id)
    }

    /**
     * Click handlers whose class is passed to BaseFragment together with the layout.
     */
    inner class Handler {
        fun onBlurClicked(v: View) {
            // Collapses the sheet only when it is expanded, so a tap on the blur in any other
            // state does nothing.
            if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun onCloseClicked(v: View) {
            Navigator.toHome(this@CreatedOrderFragment)
        }

        fun goToCatalog(v: View) {
            // The navigation view is made visible before moving to the catalog.
            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
            Navigator.toMarketplaceCatalog(this@CreatedOrderFragment)
        }
    }
}
