/*
 * Shows one product's detail screen. It loads the product through the shared HomeViewModel, using
 * an id taken from the arguments or from preferences. setupUI then fills the data-bound layout
 * with the price, badges, discount countdown, description, availability, cart counter and
 * wholesale tiers. Cart quantity changes arrive as EventBus events and go to updateWholesale,
 * which switches the shown price between the base price and the tier prices depending on the
 * quantity and whether it went up. The lateinit product and prevQuantity are set by setupUI, so
 * the event handlers and Handler click methods that read product depend on setupUI having run
 * first.
 */
package com.brirolor.ui.product

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import com.brirolor.App
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.databinding.FragmentProductBinding
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.FavoriteProductClickEvent
import com.brirolor.event.OnAddToCartProductClickEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.market.FindProductCategory
import com.brirolor.model.market.Product
import com.brirolor.navigation.Navigator
import com.brirolor.ui.adapter.ProductImageListAdapter
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.customview.ProductCustomCardCounterView
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.ui.home.market.ProductViewStateData
import com.brirolor.ui.view.CenterCirclePagerIndicatorDecoration
import com.brirolor.ui.view.CheckAgeView
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import com.brirolor.util.ext.observeOnView
import com.brirolor.util.ext.setTextAnimation
import com.jaeger.library.StatusBarUtil
import kotlin.math.abs
import kotlin.math.floor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class ProductFragment :
    BaseFragment<HomeViewModel, FragmentProductBinding>(R.layout.fragment_product, HomeViewModel::class, Handler::class, true) {
    /**
     * Latest loaded state, kept so that an image click can rerun the age check against it. It
     * stays null until the first successful setupUI.
     */
    private var productViewStateData: ProductViewStateData? = null
    /**
     * Created on first use; every image click runs checkAge with whatever productViewStateData
     * holds at that moment.
     */
    private val imagesAdapter: ProductImageListAdapter by lazy {
        ProductImageListAdapter(glideRequestManager) {
            checkAge(productViewStateData)
        }
    }
    private lateinit var checkAgeView: CheckAgeView
    /**
     * Kept so that setupUI can remove the page indicator again when there is only a single image.
     */
    private var itemDecoration: CenterCirclePagerIndicatorDecoration? = null

    private var initOldPriceX = 0f

    /**
     * Bundle.getInt returns 0 for a missing key, so the preferences fallback applies only when the
     * arguments bundle itself is null.
     */
    private val productId: Int by lazy {
        arguments?.getInt("id") ?: App.preferences.productIdTemp
    }

    /**
     * Assigned only in setupUI; reading it earlier throws, which is why the back handler checks
     * isInitialized.
     */
    private lateinit var product: Product

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Tints the status bar with the toolbar background colour and switches its icons to dark
        // mode for this screen.
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        // Posts the same true value that observeViewState sends when loading ends; false is paired
        // with a visible progress bar.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        // The counter inside the add-to-cart block is switched to its large variant.
        binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).setLargeMode(true)
        // Once setupUI has assigned product, it saves id, quantity and favourite state
        // before going back.
        binding.searchbar.init(binding.container) {
            if (::product.isInitialized) {
                App.preferences.tempProductId = product.id.toString()
                App.preferences.tempProductAmount = product.quantity.toString()
                App.preferences.tempProductFavorite = product.isFavorite
            }

            Navigator.goBack(this)
        }
        binding.searchbar.updateTitle(getString(R.string.back))

        // The snap helper makes the horizontal image list move one page per swipe, and the
        // decoration draws the page indicator under it.
        binding.recycler.apply {
            adapter = imagesAdapter
            itemDecoration = CenterCirclePagerIndicatorDecoration()
            addItemDecoration(itemDecoration!!)
            PagerSnapHelper().attachToRecyclerView(this)
        }
        // Built once here and only shown later, by checkAge.
        checkAgeView = CheckAgeView(binding.container.context)
    }

    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)
        // Observation starts before loadProduct, so the state that the load produces reaches
        // observeViewState.
        observeOnView(viewModel.productViewState, ::observeViewState)
        // Skips loading for 0 (what getInt gives when the id argument is absent) and for an id
        // equal to R.id.icRuCodeMark.
        if (productId != 0 && productId != R.id.icRuCodeMark) {
            viewModel.loadProduct(productId)
        }
    }

    /**
     * Reacts only to updates for the product shown here. It updates the cost and counter text,
     * then either returns the block to its add-to-cart state or recalculates the wholesale price.
     */
    @Subscribe
    fun onProductInCartNumberChangedClickEvent(e: OnQuantityUpdatedEvent) {
        Timber.d("onProductInCartNumberChangedClickEvent ProductFragment: ")
        if (e.productId == binding.product?.id) {
            binding.product?.cart?.totalCost = e.cost
            binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).model?.cost = e.cost
            binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).updateText()
            // A quantity of zero or less restores the enabled add-to-cart button. For wholesale
            // products it also hides both old prices and shows the regular current price.
            if (e.quantity <= 0) {
                binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).visibility = View.INVISIBLE
                binding.addToCartButton.visibility = View.VISIBLE
                binding.addToCartButton.findViewById<AppCompatTextView>(R.id.tvProductAddToBasket).visibility = View.VISIBLE
                binding.addToCartButton.findViewById<ConstraintLayout>(R.id.productAddToBasketBlock).background = resources.getDrawable(R.drawable.background_product_add_basket_solid, null)
                binding.addToCartButton.isEnabled = true
                if (product.wholesale != null) {
                    binding.oldPrice.visibility = View.INVISIBLE
                    binding.oldPriceInCart.visibility = View.INVISIBLE
                    binding.price.setTextAnimation(product.currentPriceStr())
                }
            } else {
                // Direction comes from the last quantity seen: going from 4 to 5 passes true,
                // going from 5 to 4 passes false. Before setupUI has run, prevQuantity is -1, so
                // any first update counts as an increase.
                updateWholesale(isIncreased = e.quantity > prevQuantity)
                prevQuantity = e.quantity
            }
        }
    }

    /**
     * Last cart quantity shown, used only to tell increases from decreases; setupUI seeds it with
     * the loaded quantity.
     */
    private var prevQuantity = -1

    @Subscribe
    fun onChangeProgressBaseStateEvent(e: ChangeProgressBarStateEvent) {
        binding.progress.visibility = if (e.isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!e.isVisible))
    }


    /**
     * Loading shows the progress bar and loaded hides it, each with its matching UI-state event;
     * the data payload goes to setupUI.
     */
    fun observeViewState(viewState: ViewState<ProductViewStateData>) {
        viewState.doOn(onLoading = {
            binding.progress.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
        }, onLoaded = {
            binding.progress.visibility = View.GONE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        }) {
            setupUI(it)
        }
    }

    /**
     * Everything runs inside runCatching. Any exception (a null current price hit by !!, or a
     * countdown that fails to parse) posts a warning event with moveToSplash = false and leaves
     * the views as far as they were filled.
     */
    fun setupUI(data: ProductViewStateData) {
        runCatching {
            initOldPriceX = binding.oldPrice.x

            // An id of 0 only raises a warning; the rest of the setup still runs with that
            // product.
            if (data.product.id == 0) {
                EventBus.getDefault().post(WarningExceptionEvent())
            }
            // These assignments feed later code: checkAge reads productViewStateData, the Handler
            // methods and updateWholesale read product, and the back action needs product to be
            // initialized.
            productViewStateData = data
            binding.product = data.product
            App.preferences.productIdTemp = data.product.id
            product = data.product
            binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).model = data.product
            binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).setPrice(data.product.currentPrice(false)!!)

            // Applies binding.product right away, so the bound views are current before the manual
            // overrides below change them.
            binding.executePendingBindings()
            // A missing image URL becomes an empty string, so the list always has exactly one
            // entry.
            imagesAdapter.models = listOf(data.product.imgUrl() ?: "")

            // With the single-entry list built above, this condition holds and the page indicator
            // is removed.
            if (imagesAdapter.models.size == 1)
                itemDecoration?.let { binding.recycler.removeItemDecoration(it) }

            binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through old price shows only for an available product that has an action;
            // the wholesale branch below may show it again.
            binding.oldPrice.visibility = if (data.product.hasAction() && data.product.isAvailable) View.VISIBLE else View.GONE
            val discount = data.product.discount
            // The countdown appears only when a discount exists and its endDays text is not empty;
            // otherwise the label is hidden.
            if (discount != null && discount.endDays.isNotEmpty()) {
                binding.daysLeft.visibility = View.VISIBLE
                // Parsed only as a format check: a malformed value fails the whole setup
                val lastIndex = discount.endDays.split(" ")[0].last().toString().toInt()
                val firstIndex = discount.endDays.split(" ")[0].toInt()
                // The brirolor flavour puts the date on its own line.
                if (BuildConfig.FLAVOR.contains("brirolor")) {
                    binding.daysLeft.text = "до конца акции\n${discount.endDays}"
                } else {
                    binding.daysLeft.text = "до конца акции ${discount.endDays}"
                }
            } else {
                binding.daysLeft.visibility = View.GONE
            }
            // The price turns red while an action runs and uses the normal text colour otherwise.
            binding.price.setTextColor(ContextCompat.getColor(binding.price.context, if (data.product.hasAction()) R.color.colorPrimaryRed else R.color.colorText))

            binding.saleNumber.text = data.product.actionPercent()
            binding.saleNumber.visibility = if (data.product.hasAction()) View.VISIBLE else View.GONE
            // The sale and new badges pick their backgrounds from each other's presence: when both
            // show, each uses its non-rounded variant, and when only one shows it uses the rounded
            // one.
            val saleBackground = if (data.product.isNew) R.drawable.background_product_sale_card else R.drawable.background_product_sale_card_rounded
            binding.saleNumber.setBackgroundResource(saleBackground)

            binding.newNumber.visibility = if (data.product.isNew) View.VISIBLE else View.GONE
            val newBackground = if (data.product.hasAction()) R.drawable.background_product_new_card else R.drawable.background_product_new_card_rounded
            binding.newNumber.setBackgroundResource(newBackground)

            // A null short description yields empty text. On Android N and later the compact HTML
            // mode is used.
            binding.description.text = data.product.shortDesc()?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(it)
                }
            } ?: ""

            // The filled heart is set only for favourites; otherwise the icon stays as the layout
            // left it.
            if (data.product.isFav())
                binding.favImageView.setImageResource(R.drawable.ic_added_fav_new)

            // Three states follow. An unavailable product hides the price, favourite icon and cart
            // block. A product already in the cart shows the counter with its quantity and
            // disables the button. Any other product gets an enabled button with the counter
            // hidden.
            if (data.product.isAvailable) {
                binding.availableText.visibility = View.GONE
                binding.price.visibility = View.VISIBLE
                binding.favImageView.visibility = View.VISIBLE
                if (data.product.isInCart) {
                    binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).visibility = View.VISIBLE
                    Log.d("TAG", "setupUI if: ${data.product.quantity}")
                    binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).setNumber(data.product.quantity)
                    binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).setPrice(data.product.currentPrice(false)!!)
                    binding.addToCartButton.visibility = View.VISIBLE
                    binding.addToCartButton.findViewById<AppCompatTextView>(R.id.tvProductAddToBasket).visibility = View.GONE
                    binding.addToCartButton.findViewById<ConstraintLayout>(R.id.productAddToBasketBlock).background = resources.getDrawable(R.drawable.background_product_add_basket, null)
                    binding.addToCartButton.isEnabled = false
                } else {
                    binding.addToCartButton.visibility = View.VISIBLE
                    binding.addToCartButton.isEnabled = true
                    binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).visibility = View.INVISIBLE
                }
            } else {
                binding.availableText.visibility = View.VISIBLE
                binding.favImageView.visibility = View.GONE
                binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).visibility = View.INVISIBLE
                binding.addToCartButton.visibility = View.GONE
                binding.price.visibility = View.GONE
            }
            // Posted through the price view's queue, so the swipe-refresh stop runs only after the
            // view updates above have been queued.
            binding.price.post {
                EventBus.getDefault().post(SwipeRefreshStopEvent(true))
            }

            // Without wholesale data, all tier labels are hidden. With it, up to two levels are
            // shown, and only the first two entries of levels are read.
            if (data.product.wholesale == null) {
                binding.wholesaleTitle.visibility = View.GONE
                binding.wholesaleLevel1.visibility = View.GONE
                binding.wholesaleLevel2.visibility = View.GONE
                binding.wholesaleLevel1Title.visibility = View.GONE
                binding.wholesaleLevel2Title.visibility = View.GONE
            } else {
                // INVISIBLE rather than GONE keeps the title's space for new products.
                binding.wholesaleTitle.visibility = if (!data.product.isNew) View.VISIBLE else View.INVISIBLE
                data.product.wholesale!!.let { wholesale ->
                    if (wholesale.levels.isNotEmpty()) {
                        binding.wholesaleLevel1.visibility = View.VISIBLE
                        binding.wholesaleLevel1Title.visibility = View.VISIBLE
                        binding.wholesaleLevel1Title.text = "от ${wholesale.levels.first().amount} ${data.product.measure}"
                        // Shows the floor of the percent as a negative whole number: 7.8 gives 7
                        // and shows "-7%", while -3.2 floors to -4 and also shows "-4%".
                        binding.wholesaleLevel1.text = "${-abs(floor(wholesale.levels.first().percent.toDouble()).toFloat().toInt())}%"

                        if (wholesale.levels.size >= 2) {
                            binding.wholesaleLevel2.visibility = View.VISIBLE
                            binding.wholesaleLevel2Title.visibility = View.VISIBLE

                            binding.wholesaleLevel2Title.text = "от ${wholesale.levels[1].amount} ${data.product.measure}"
                            binding.wholesaleLevel2.text = "${-abs(floor(wholesale.levels[1].percent.toDouble()).toFloat().toInt())}%"
                        }
                    }

                    // Here the old price is shown without strike-through; the updateWholesale call
                    // below adds the strike again whenever the quantity reaches a tier.
                    binding.oldPrice.text = data.product.oldPriceStr(true)
                    binding.oldPrice.paintFlags = binding.oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.oldPrice.visibility = View.VISIBLE
                }
            }
            // Applies the tier for the loaded quantity as if it had just increased, then records
            // that quantity so the next cart event can be compared against it.
            updateWholesale(isIncreased = true)
            prevQuantity = data.product.quantity
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    /**
     * Shows the age prompt only for censored content that has a censored image, and only while the
     * age is not yet confirmed in preferences. Confirming reruns setupUI with the same data;
     * declining navigates home. Failures post the same non-splash warning as setupUI.
     */
    fun checkAge(data: ProductViewStateData?) {
        runCatching {
            data?.apply {
                if (hasCensored && product.censoredImage != null && !App.preferences.checkedAge)
                    checkAgeView.show(binding.container) {
                        if (it) setupUI(this)
                        else Navigator.toHome(this@ProductFragment)
                    }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    /**
     * Branches are tested in order. Take tier amounts 5 and 10: rising to 10 animates in the
     * tier-2 price; 10 or more otherwise sets it directly; falling to 9 animates back to the
     * tier-1 price; rising to 5 slides the old price into place; 5 to 9 otherwise sets the tier-1
     * price directly; below 5 hides both old prices and shows the current price. Products without
     * wholesale data are left unchanged.
     */
    private fun updateWholesale(quantity: Int = product.quantity, isIncreased: Boolean) {
        product.wholesale?.let { wholesale ->
            if (wholesale.levels.size >= 2 && quantity == wholesale.levels[1].amount && isIncreased) {
                binding.oldPrice.text = product.oldPriceStr(true)
                binding.oldPriceInCart.text = product.oldPriceStr(true)
                binding.price.setTextAnimation(product.priceStr(wholesale.levels[1].price))
                binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPriceInCart.paintFlags = binding.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPrice.visibility = View.VISIBLE
            } else if (wholesale.levels.size >= 2 && quantity >= wholesale.levels[1].amount) {
                binding.oldPrice.text = product.oldPriceStr(true)
                binding.oldPriceInCart.text = product.oldPriceStr(true)
                binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPriceInCart.paintFlags = binding.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPrice.visibility = View.VISIBLE
                binding.price.text = product.priceStr(wholesale.levels[1].price)
            } else if (wholesale.levels.size >= 2 && quantity == wholesale.levels[1].amount - 1 && !isIncreased) {
                binding.oldPrice.text = product.oldPriceStr(true)
                binding.oldPriceInCart.text = product.oldPriceStr(true)
                binding.price.setTextAnimation(product.priceStr(wholesale.levels[0].price))
                binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPriceInCart.paintFlags = binding.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPrice.visibility = View.VISIBLE
            } else if (wholesale.levels.isNotEmpty() && quantity == wholesale.levels.first().amount && isIncreased) {
                // The old price first jumps to the price's x position within 10 ms. Only after
                // that are the texts and prices updated, and then it slides over 500 ms to the x
                // position of oldPriceInCart.
                binding.oldPrice.animate()
                    .x(binding.price.x).setDuration(10)
                    .withEndAction {
                        binding.oldPrice.visibility = View.VISIBLE
                        binding.oldPrice.text = product.oldPriceStr(true)
                        binding.oldPriceInCart.text = product.oldPriceStr(true)
                        binding.price.setTextAnimation(product.priceStr(wholesale.levels.first().price))
                        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.oldPriceInCart.paintFlags = binding.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        binding.oldPrice.animate()
                            .x(binding.oldPriceInCart.x).setDuration(500)
                            .withEndAction {

                            }
                    }
            } else if (wholesale.levels.isNotEmpty() && quantity >= wholesale.levels[0].amount && (wholesale.levels.size < 2 || quantity < wholesale.levels[1].amount)) {
                binding.oldPrice.text = product.oldPriceStr(true)
                binding.oldPriceInCart.text = product.oldPriceStr(true)
                binding.price.text = product.priceStr(wholesale.levels[0].price)
                binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPriceInCart.paintFlags = binding.oldPriceInCart.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPrice.visibility = View.VISIBLE
            } else {
                binding.oldPrice.visibility = View.INVISIBLE
                binding.oldPriceInCart.visibility = View.INVISIBLE
                binding.price.setTextAnimation(product.currentPriceStr())
            }
        }

    }

    /**
     * An inner class, so its click methods can reach the fragment's binding and product.
     * expandedDescription tracks which description text is currently shown.
     */
    inner class Handler {
        private var expandedDescription = false

        /**
         * Filters by the product's brand through the shared view model, opens the product list,
         * and asks for the catalog tab to be selected.
         */
        fun onBrandClick(v: View) {
            binding.viewModel?.selectCategory(FindProductCategory(brandId = product.brand.id))
            Navigator.toProductList(this@ProductFragment, false)
            EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_catalog))
        }

        /**
         * Switches the block to the counter with quantity 1 before posting the add event, so the
         * screen does not wait for the cart to answer. The basket background changes only in the
         * brirolor flavour. The analytics call marks the event as market or food from the same
         * preference.
         */
        fun onAddToCartClick(v: View) {
            binding.addToCartButton.findViewById<AppCompatTextView>(R.id.tvProductAddToBasket).visibility = View.GONE
            if (BuildConfig.FLAVOR.contains("brirolor")) {
                binding.addToCartButton.findViewById<ConstraintLayout>(R.id.productAddToBasketBlock).background = resources.getDrawable(R.drawable.background_product_add_basket, null)
            }
            binding.addToCartButton.isEnabled = false
            binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).visibility = View.VISIBLE
            binding.product?.let {
                it.quantity = 1


                Log.d("TAG", "onAddToCartClick: ${it.quantity}")

                binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).setNumber(it.quantity)
                binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).setPrice(it.currentPrice(false)!!)
                binding.addToCartButton.findViewById<ProductCustomCardCounterView>(R.id.productCartItemCounterView).model = it

                EventBus.getDefault().post(OnAddToCartProductClickEvent(it))
            }
            requireContext().logAddToCartEvent(isMarket = App.preferences.isMarketOpened, isFood = !App.preferences.isMarketOpened)
        }

        /**
         * Flips the favourite flag locally and posts it with the progress bar shown and the
         * UI-state flag set to false. Nothing in this method hides the progress bar again. The
         * icon reflects the new state.
         */
        fun onFavClick(v: View) {
            binding.progress.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
            product.isFavorite = !product.isFavorite
            EventBus.getDefault().post(FavoriteProductClickEvent(v, product))

            v.findViewById<ImageView>(R.id.favImageView).setImageResource(if (!product.isFavorite) R.drawable.ic_add_fav_new else R.drawable.ic_added_fav_new)
        }

        fun onShowMoreClick(v: View) {
            // Starts a delayed transition so that the swap between short and full description, and
            // the resulting height change, is animated.
            TransitionManager.beginDelayedTransition(binding.container)
            if (expandedDescription) {
                binding.product?.let { product ->
                    binding.descriptionShowMore.setText(R.string.description_show_more_label)
                    binding.description.text = Html.fromHtml(product.shortDesc() ?: "")
                    binding.descriptionArrow.setImageResource(R.drawable.ic_arrow_down)
                }
            } else {
                binding.product?.let { product ->
                    binding.descriptionShowMore.setText(R.string.description_show_less_label)
                    binding.description.text = Html.fromHtml(product.desc)
                    binding.descriptionArrow.setImageResource(R.drawable.ic_arrow_up)
                }
            }
            // Toggled after the swap, so the next click shows the opposite text.
            expandedDescription = !expandedDescription
        }
    }
}
