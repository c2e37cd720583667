/*
 * Shows the user's favourite marketplace products in a two-column grid and lets them be added to
 * the cart, with variant choice in a bottom sheet. The view model's favourites state fills the
 * grid. Product and add-to-cart clicks arrive as EventBus events; an add-to-cart click asks the
 * view model for the product's variants, and the variants state then either posts a cart update at
 * once or opens the sheet. Adult products first pass an age warning, whose acceptance is kept in
 * App.mpIsAdultAllowed. The selected offer id and batch size are shared by the variants result,
 * the sheet's variant events and the apply button.
 */
package com.brirolor.ui.info.favorites

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentFavoritesMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.adapter.ProductsAdapter
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.widget.TextView

class FavoritesFragment : BaseFragment<FavoritesViewModel, FragmentFavoritesMarketplaceBinding>(
        R.layout.fragment_favorites_marketplace,
        FavoritesViewModel::class,
        Handler::class,
        true
) {

    /**
     * Adult products open only after the warning is accepted, or straight away if acceptance is
     * already stored; other products go directly to the product screen with their offer id.
     */
    @Subscribe
    fun onMarketplaceProductClickEvent(e: MarketplaceProductClickEvent) {
        if (e.product.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id) }
        else Navigator.toMarketplaceProduct(this, e.product.id, e.product.offer.id)
    }

    /**
     * Click targets for the layout; each method takes the clicked View and does not use it.
     */
    inner class Handler {
        fun goToCatalogClicked(v: View) {
            Navigator.toFirstLvlCatalog(this@FavoritesFragment)
        }

        fun onBackClicked(v: View) {
            Navigator.goBack(this@FavoritesFragment)
        }

        /**
         * Tapping the backdrop closes the sheet only when it is fully expanded; collapsing runs
         * the callback from onLayoutReady, which hides the backdrop again.
         */
        fun onBlurClicked(v: View) {
            if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Read from the current binding on each use, so `binding` must exist. It is first used in
     * `onLayoutReady`.
     */
    private val addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> get() = BottomSheetBehavior.from(binding.addToCart.bottomSheetContainer)

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // The same event is posted by onChangeProgressBaseStateEvent with the inverse of the
        // progress bar's visibility.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground), 0)
        StatusBarUtil.setDarkMode(requireActivity())

        (activity as? MainActivity)?.setNavViewVisibility(true)

        // Keeps the backdrop, nav view and swipe-to-refresh in step with the sheet: expanded shows
        // the blur and disables the other two, collapsed reverses this. Other states change
        // nothing, so whatever was set last stays until the sheet settles expanded or collapsed.
        addToCartBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.blur.visibility = View.GONE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.blur.visibility = View.VISIBLE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {}
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Both states are observed against the view's lifecycle, and a new favourites load starts each
     * time this runs.
     */
    override fun onViewModelReady(viewModel: FavoritesViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.favoritesViewState, ::observeFavoritesViewState)
        observeOnView(viewModel.productVariantsViewState, ::observeProductVariantsViewState)

        viewModel.loadFavorites()
    }

    /**
     * Offer sent to the cart by the apply button or the direct add; 0 means no offer, which the
     * apply button refuses.
     */
    private var selectedVariantToCartOfferId = 0
    private var selectedVariantToCartBatchSize = 0

    /**
     * Lazy, so one adapter serves the fragment instance and keeps the binding.container that was
     * current when it was first read.
     */
    private val productsAdapter: ProductsAdapter by lazy {
        ProductsAdapter(glideRequestManager, binding.container)
    }

    /**
     * Layout manager and adapter are set again on each data delivery; an empty list shows
     * emptyBlock in place of the grid.
     */
    private fun observeFavoritesViewState(viewState: ViewState<FavoritesViewModel.FavoritesViewStateData>) = viewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = {
                binding.recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                binding.recycler.adapter = productsAdapter

                // Each load brings the whole list, so it replaces the items shown.
                productsAdapter.createList(it.items)

                binding.emptyBlock.visibility = if (it.items.isEmpty()) View.VISIBLE else View.GONE
                binding.recycler.visibility = if (it.items.isEmpty()) View.GONE else View.VISIBLE

                binding.recycler.post {
                    // Queued on the recycler, so the refresh indicator stops only after the new
                    // list has been handed to the view.
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                }
            }
    )

    private fun observeProductVariantsViewState(viewState: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) = viewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = { viewData ->
                if (viewData.justLoaded) {
                    // Groups products by attribute: each attribute maps to the products that carry
                    // an attribute with its id. With attributes A and B and products p1(A) and
                    // p2(A, B), this gives A: [p1, p2] and B: [p2], so one product can sit in
                    // several groups.
                    val variants = hashMapOf<ProductVariantsAttributes, List<VariantProduct>>()
                    viewData.items.attributes.forEach { attribute ->
                        variants[attribute] = viewData.items.products.filter { variantProduct ->
                            if (variantProduct.attributes.filter { productVariantAttribute -> productVariantAttribute.id == attribute.id }.isNotEmpty()) {
                                return@filter true
                            } else {
                                return@filter false
                            }
                        }
                    }

                    // Fallback when there are no variant products: the clicked product's own
                    // offer.
                    var mappedVariantProduct = VariantProduct(offer = viewData.product.offer)

                    // Worked out before the placeholder group below is added. It is true when no
                    // group holds more than one product, and also when there are no groups.
                    val hasNoMultipleVariants = variants.values.count { it.size > 1 } == 0

                    if (viewData.items.products.isNotEmpty()) {
                        mappedVariantProduct = viewData.items.products[0]
                        if (variants.isEmpty()) {
                            // Products without any attributes go under a placeholder attribute
                            // with id -1, so the sheet still has a group to list.
                            variants[ProductVariantsAttributes(-1)] = viewData.items.products
                        }
                    }

                    // && binds before ||, so the add is direct when there are no groups, or when
                    // no group is larger than one and there is at most one product. One product
                    // under A gives a direct add. Two products with no attributes give a
                    // placeholder group of two, so the sheet opens.
                    if (variants.isEmpty() || hasNoMultipleVariants && viewData.items.products.size <= 1) {
                        selectedVariantToCartOfferId = mappedVariantProduct.offer.id
                        selectedVariantToCartBatchSize = mappedVariantProduct.offer.batchSize
                        EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                        requireContext().logAddToCartEvent(true)
                    } else {
                        setupAddToCartBottomSheet(variants, mappedVariantProduct)
                    }

                    // Cleared so that a repeat delivery of the same state neither adds again nor
                    // reopens the sheet.
                    viewData.justLoaded = false
                }
            }
    )

    @Subscribe
    fun onChangeProgressBaseStateEvent(e: ChangeProgressBarStateEvent) {
        // A visible progress bar posts false for the UI thread state, and a hidden one posts true.
        binding.progress.visibility = if (e.isVisible) View.VISIBLE else View.GONE
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!e.isVisible))
    }

    /**
     * Runs the action at once if acceptance is stored. Otherwise it shows the overlay with product
     * or category text. Yes stores acceptance, hides the overlay and runs the action; No only
     * hides it. Listeners are replaced on each call, so only the latest action can run.
     */
    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {
        if (App.mpIsAdultAllowed) {
            onYesClicked.invoke()
        } else {
            binding.adultWarn.visibility = View.VISIBLE
            binding.adultWarn.findViewById<TextView>(R.id.dialogTitle).text = if (isProduct)
                Html.fromHtml("Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
            else
                Html.fromHtml("Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
            binding.adultWarn.findViewById<TextView>(R.id.yesBtn).setOnClickListener {
                App.mpIsAdultAllowed = true
                binding.adultWarn.visibility = View.GONE
                onYesClicked.invoke()
            }
            binding.adultWarn.findViewById<TextView>(R.id.noBtn).setOnClickListener {
                binding.adultWarn.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun onMarketplaceAddToCartClickEvent(e: MarketplaceAddToCartClickEvent) {
        // Events that arrive while the fragment is detached are dropped, because the work needs
        // binding and a context.
        if (!isAdded) {
            return
        }

        if (e.product.isAdult && !App.mpIsAdultAllowed) {
            showAdultWarn(true) {
                // The variants result arrives through productVariantsViewState. The !! throws if
                // the binding has no view model set.
                binding.viewModel!!.getProductVariants(e.product)
            }
        } else {
            binding.viewModel!!.getProductVariants(e.product)
        }
    }

    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(e: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        // Variant picks count only while the sheet is open, so events that come in at other times
        // leave the selection as it is.
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        }
    }

    /**
     * The first variant product is preselected, so the apply button works without a pick. A new
     * adapter is built on each call.
     */
    private fun setupAddToCartBottomSheet(variants: HashMap<ProductVariantsAttributes, List<VariantProduct>>, defaultProduct: VariantProduct) {
        selectedVariantToCartOfferId = defaultProduct.offer.id
        selectedVariantToCartBatchSize = defaultProduct.offer.batchSize

        val adapter = MarketplaceAddToCartAdapter(glideRequestManager, binding.container)
        binding.addToCart.recycler.adapter = adapter
        adapter.createList(variants, defaultProduct)

        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The listener is replaced on each call. It sends the selection and collapses the sheet,
        // or shows a snackbar message when no offer id is set.
        binding.addToCart.applyBtn.setOnClickListener {
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(MarketplaceUpdateCartEvent(selectedVariantToCartOfferId, selectedVariantToCartBatchSize))
                requireContext().logAddToCartEvent(true)
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                showSnackBar("Предложение не найдено")
            }
        }
    }
}
