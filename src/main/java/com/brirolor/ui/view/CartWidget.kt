/*
 * Renders a shopping cart as a custom ConstraintLayout whose inflated binding holds the item list,
 * progress view, warning labels and delivery/takeout buttons, with the list adapter chosen once
 * from the constructor's cartType. Callers push data in through update(), which stores the cart,
 * refills the adapter, recomputes the minimum-sum, unavailable-item and weight labels, and
 * attaches global layout listeners that toggle the delay warning and order button. The selected
 * delivery type is shared by the two button click handlers, updateShowDeliveryTypeBtns, the saved
 * preference that update() reads back, and the Handler that copies it into the cart when an order
 * is created. User actions leave the widget as EventBus events or through the onSwiped callback.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.WidgetCartBinding
import com.brirolor.event.CreateOrderClickEvent
import com.brirolor.event.DeleteAllItemsInCartClickEvent
import com.brirolor.event.EmptyCartEvent
import com.brirolor.event.RestarauntClickEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.glide.GlideApp
import com.brirolor.model.base.Cart
import com.brirolor.model.base.CartType
import com.brirolor.model.base.ICartItem
import com.brirolor.ui.adapter.cart.CartAdapter
import com.brirolor.ui.adapter.cart.DeliveryCartAdapter
import com.brirolor.ui.adapter.cart.MarketCartAdapter
import com.brirolor.util.ext.setUpRemoveItemTouchHelper
import org.greenrobot.eventbus.EventBus

/**
 * cartType is fixed at construction and decides both the adapter type and whether rows can be
 * swiped away; it is separate from the type of the Cart passed to update().
 */
open class CartWidget @JvmOverloads constructor(
        private val cartType: CartType = CartType.Market,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetCartBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built on first use, which is the assignment in init, so the choice follows the constructor's
     * cartType; GlideApp.with(this) ties image loading to this view.
     */
    private val adapter: CartAdapter by lazy {
        if (cartType == CartType.Market) {
            MarketCartAdapter(GlideApp.with(this))
        } else {
            DeliveryCartAdapter(GlideApp.with(this))
        }
    }
    /**
     * Set through onSwiped(); while it is null, swiped rows produce no effect beyond the touch
     * helper's own handling.
     */
    private var onSwiped: ((item: ICartItem) -> Unit)? = null
    open var cart = Cart()
    /**
     * 1 means the delivery button is selected and 2 the takeout button, matching the values the
     * click handlers write to the preference.
     */
    private var selectedDeliveryType = 1
    private var showDeliveryTypeBtns = false
    private var delayWarningLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var createOrderLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    init {
        // The data-binding layout calls into this Handler for the order and delete-all clicks.
        binding.handler = Handler()
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recycler.itemAnimator = null
        binding.recycler.adapter = adapter
        // Only non-Market carts get swipe-to-remove; a swiped row is resolved to its item in
        // onItemInListSwiped and handed to the onSwiped callback.
        if (cartType != CartType.Market) {
            binding.recycler.setUpRemoveItemTouchHelper(
                    R.string.remove_item,
                    R.dimen.text_size_13,
                    ::onItemInListSwiped
            )
        }

        // Posts true only when the scroll view is at its very top (scrollY 0), so the
        // swipe-refresh gesture is enabled only there.
        val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            EventBus.getDefault().post(SwipeRefreshEnableEvent(binding.scrollView.scrollY == 0))
        }

        // Registers the scroll listener on first touch and re-registers it once the observer is no longer alive
        binding.scrollView.setOnTouchListener(object : OnTouchListener {
            private var observer: ViewTreeObserver? = null
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (observer == null) {
                    observer = binding.scrollView.viewTreeObserver
                    observer?.addOnScrollChangedListener(scrollChangedListener)
                } else if (!observer!!.isAlive) {
                    observer = binding.scrollView.viewTreeObserver
                    observer?.removeOnScrollChangedListener(
                            scrollChangedListener
                    )
                    observer?.addOnScrollChangedListener(scrollChangedListener)
                }
                // Returning false leaves the touch for the scroll view to handle normally.
                return false
            }
        })

        if ("mannaMplace".contains("manna")) {
            binding.createOrderButton.visibility = View.VISIBLE
            binding.createOrderButtonBrirolor.visibility = View.GONE
        } else {
            binding.createOrderButton.visibility = View.GONE
            binding.createOrderButtonBrirolor.visibility = View.VISIBLE
        }

        binding.deliveryBtn.background = ContextCompat.getDrawable(context,
            R.drawable.bg_hyper_home_selected_storage
        )
        // Selecting delivery persists 1 to preferences so update() restores the same choice later,
        // and shows the adapter's delivery block and the progress view's weight state.
        binding.deliveryBtn.setOnClickListener {
            binding.deliveryBtn.background = ContextCompat.getDrawable(context,
                R.drawable.bg_hyper_home_selected_storage
            )
            binding.takeoutBtn.background = ContextCompat.getDrawable(context,
                R.drawable.bg_hyper_home_unselected_storage
            )
            selectedDeliveryType = 1
            App.preferences.marketSelectedDeliveryType = 1
            adapter.updateDeliveryBlockVisibleState(true)
            binding.cartProgressView.changeWeightState(true)
        }

        // Mirror of the delivery click: persists 2 and hides the delivery block and weight state.
        binding.takeoutBtn.setOnClickListener {
            binding.takeoutBtn.background = ContextCompat.getDrawable(context,
                R.drawable.bg_hyper_home_selected_storage
            )
            binding.deliveryBtn.background = ContextCompat.getDrawable(context,
                R.drawable.bg_hyper_home_unselected_storage
            )
            selectedDeliveryType = 2
            App.preferences.marketSelectedDeliveryType = 2
            adapter.updateDeliveryBlockVisibleState(false)
            binding.cartProgressView.changeWeightState(false)
        }
    }

    fun hideDeliveryTypeBlock() {
        binding.selectDeliveryTypeBlock.visibility = View.GONE
    }

    fun showDeliveryTypeBlock() {
        binding.selectDeliveryTypeBlock.visibility = View.VISIBLE
    }

    /**
     * Hiding the buttons forces selectedDeliveryType to 2 without touching the saved preference or
     * the adapter, so the weight limit check in updateRequiredLabel is skipped until a later
     * update() restores the saved type.
     */
    fun updateShowDeliveryTypeBtns(newState: Boolean) {
        showDeliveryTypeBtns = newState
        if (newState) {
            binding.takeoutBtn.visibility = View.VISIBLE
            binding.deliveryBtn.visibility = View.VISIBLE
            // Showing the buttons re-shows the delivery block only if delivery (1) is still the
            // selection.
            if (selectedDeliveryType == 1) {
                adapter.updateDeliveryBlockVisibleState(true)
            }
        } else {
            binding.takeoutBtn.visibility = View.GONE
            binding.deliveryBtn.visibility = View.GONE
            selectedDeliveryType = 2
        }
    }


    inner class Handler {
        fun onCreateOrderClicked(v: View) {
            // Copied into the cart right before posting so event receivers see the current button
            // choice.
            cart.selectedDeliveryType = selectedDeliveryType

            EventBus.getDefault().post(CreateOrderClickEvent(v, cart))
        }

        fun onDeleteAllItemsClicked(v: View) =
                EventBus.getDefault().post(DeleteAllItemsInCartClickEvent(v, cart))
    }


    /**
     * Reads the item at the holder's absolute position; the row itself is not removed here, only
     * reported to the callback.
     */
    fun onItemInListSwiped(vh: RecyclerView.ViewHolder, swipeDirection: Int) {
        val pos = vh.absoluteAdapterPosition
        val product = adapter.getProductAt(pos)
        onSwiped?.invoke(product)
    }

    fun onItemInListSwiped(product: ICartItem) {}

    private fun showTitle(title: String?) {
        binding.title.text = title
        binding.title.visibility = if (title != null) View.VISIBLE else View.GONE
    }

    fun clear() = adapter.clear()

    /**
     * Unavailable items take priority over the shortfall message: with any obsolete entry only the
     * remove-unavailable text shows. Example: sumInt 450 and minimum 500 on a non-empty cart show
     * the required price, formatted from minOrderAmount minus sumFloat, 50.
     */
    private fun updateRequiredLabel() {
        val sum = cart.sumInt()
        val minOrderSum = cart.minOrderAmount()

        val isEnough = sum >= minOrderSum
        // The when has no else branch, so it relies on Market and Delivery being the only cart
        // types.
        val obsolete = when (cart.cartType) {
            CartType.Market -> cart.obsolete
            CartType.Delivery -> cart.obsoleteDishes
        }
        when {
            obsolete.isNotEmpty() -> {
                binding.requiredLabel.text =
                        binding.requiredLabel.context.getString(R.string.required_remove_unavailable)
                binding.requiredPrice.visibility = View.GONE
                binding.requiredLabel.visibility = View.VISIBLE
            }
            !isEnough && !cart.isEmpty() -> {
                binding.requiredLabel.visibility = View.VISIBLE
                binding.requiredPrice.visibility = View.VISIBLE
                val str = cart.minOrderAmount() - cart.sumFloat()
                binding.requiredLabel.text =
                        binding.requiredLabel.context.getString(R.string.required_price)
                binding.requiredPrice.text = cart.sumToFloatStr(str
                )
                binding.requiredPrice.visibility = View.VISIBLE
            }
            else -> {
                binding.requiredLabel.visibility = View.GONE
                binding.requiredPrice.visibility = View.GONE
            }
        }

        // The weight limit applies only to delivery (type 1) with a non-null, non-zero maximum;
        // for example a maximum of 20 and sumWeight 21.5 shows the weight label.
        if (cart.maxOrderWeight != null && cart.maxOrderWeight != 0f && selectedDeliveryType == 1) {
            val isValidWeight = cart.sumWeight() <= cart.maxOrderWeight!!
            binding.requiredWeightLabel.visibility = if (isValidWeight) View.GONE else View.VISIBLE
        } else {
            binding.requiredWeightLabel.visibility = View.GONE
        }
    }

    open fun updateDeliveryCost(deliveryCost: Float? = null) {
        this.adapter.updateDeliveryCost(deliveryCost)

    }

    /**
     * Order matters: the cart is stored first because the layout listeners and the Handler read it
     * later, and the adapter is cleared before being refilled.
     */
    open fun update(cart: Cart) {
        this.cart = cart
        binding.cartProgressView.setCurrent(cart)
        adapter.clear()
        adapter.updateList(cart)
        binding.closedUntil.visibility =
                if (cart.restaurant?.closedUntil.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.closedUntil.text = cart.restaurant?.closedUntil
        binding.deleteAllItems.visibility = View.GONE
        binding.deleteAllItemsBrirolor.visibility = if (!cart.isEmpty()) View.VISIBLE
        else View.GONE

        updateRequiredLabel()
        if (cart.isEmpty()) {
            EventBus.getDefault().post(EmptyCartEvent(true))
        }

        // Old global layout listeners are removed before new ones are added, so repeated updates
        // do not stack listeners that act on an earlier cart.
        delayWarningLayoutListener?.let {
            binding.cartProgressView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        delayWarningLayoutListener = null
        createOrderLayoutListener?.let {
            binding.cartProgressView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }

        // Delivery carts show the restaurant name as a clickable title and never the delay
        // warning; other carts get a layout listener that shows the warning while the cart has
        // items.
        if (cart.cartType == CartType.Delivery) {
            when {
                cart.isEmpty() -> showTitle(null)
                else -> cart.restaurant?.name?.let { showTitle(it) }
            }
            showDelayWarningLabel(false)
            // The click posts the tapped title view with the cart's restaurant; nothing is posted
            // when the restaurant is null.
            binding.title.setOnClickListener {
                cart.restaurant?.let { restaurant ->
                    EventBus.getDefault().post(RestarauntClickEvent(it, restaurant))
                }
            }
        } else {
            delayWarningLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                showDelayWarningLabel(!cart.isEmpty())
            }
            binding.cartProgressView.viewTreeObserver.addOnGlobalLayoutListener(delayWarningLayoutListener)
        }

        // Runs on every global layout of the progress view's tree, so button visibility follows
        // the cart's emptiness at layout time.
        createOrderLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            binding.createOrderButton.visibility =
                    if (!cart.isEmpty() && "mannaMplace".contains("manna"))
                        View.VISIBLE
                    else
                        View.GONE
            binding.createOrderButtonBrirolor.visibility =
                    if (cart.isEmpty() || !"mannaMplace".contains("brirolor"))
                        View.GONE
                    else
                        View.VISIBLE
        }
        binding.cartProgressView.viewTreeObserver.addOnGlobalLayoutListener(createOrderLayoutListener)

        // Restores the saved selection; any preference value other than 1 or 2 leaves the previous
        // selection and button backgrounds as they were.
        if (App.preferences.marketSelectedDeliveryType == 1) {
            binding.deliveryBtn.background = ContextCompat.getDrawable(context,
                R.drawable.bg_hyper_home_selected_storage
            )
            binding.takeoutBtn.background = ContextCompat.getDrawable(context,
                R.drawable.bg_hyper_home_unselected_storage
            )
            selectedDeliveryType = 1
            adapter.updateDeliveryBlockVisibleState(true)
            binding.cartProgressView.changeWeightState(true)
        } else if (App.preferences.marketSelectedDeliveryType == 2) {
            binding.takeoutBtn.background = ContextCompat.getDrawable(context,
                R.drawable.bg_hyper_home_selected_storage
            )
            binding.deliveryBtn.background = ContextCompat.getDrawable(context,
                R.drawable.bg_hyper_home_unselected_storage
            )
            selectedDeliveryType = 2
            adapter.updateDeliveryBlockVisibleState(false)
            binding.cartProgressView.changeWeightState(false)
        }
    }

    private fun showDelayWarningLabel(show: Boolean) {
        binding.delayWarningTitleLabel.visibility = if (show) View.VISIBLE else View.GONE
        binding.delayWarningLabel.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Checks the cart passed in, not the stored one, and only its obsolete list, whatever the cart
     * type.
     */
    open fun checkTotalSum(cart: Cart): Boolean =
            cart.sumInt() >= cart.minOrderAmount() && cart.obsolete.isEmpty()

    fun hasObsolete(cart: Cart): Boolean = cart.obsolete.isNotEmpty()

    fun onSwiped(onSwiped: (item: ICartItem) -> Unit) {
        this.onSwiped = onSwiped
    }

    /**
     * Refreshes only the progress view, without touching the list or labels as update() does.
     */
    fun updateProgress(cart: Cart) {
        binding.cartProgressView.setCurrent(cart)
    }

    /**
     * Refreshes only the adapter's total for the given cart.
     */
    fun updateSum(cart: Cart) {
        adapter.updateTotal(cart)
    }
}
