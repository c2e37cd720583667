/*
 * Shows a shopping cart as a list with swipe-to-remove rows and, for delivery carts, a
 * delivery/takeout toggle, minimum-sum and closed-until labels, a progress view and a create-order
 * button. update() is the main entry point. It rebuilds view state from the given cart, and it
 * defers some visibility changes to global layout listeners on the progress view, which the next
 * update() call detaches. User actions do not change the cart directly. The data-bound Handler and
 * the swipe action post EventBus events carrying the cart or product. Order creation is posted
 * only after checkOrderData() passes.
 */
package com.brirolor.ui.view

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.databinding.DeliveryWidgetCartBinding
import com.brirolor.event.CreateOrderClickEvent
import com.brirolor.event.DeleteAllItemsInCartClickEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.event.RestarauntClickEvent
import com.brirolor.glide.GlideApp
import com.brirolor.model.base.Cart
import com.brirolor.model.base.CartType
import com.brirolor.ui.adapter.cart.CartAdapter
import com.brirolor.ui.adapter.cart.DeliveryCartAdapter
import com.brirolor.ui.adapter.cart.MarketCartAdapter
import com.brirolor.util.ext.setUpRemoveItemTouchHelper
import org.greenrobot.eventbus.EventBus

class CartWidgetDelivery @JvmOverloads constructor (
    private val cartType: CartType = CartType.Market,
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CartWidget(cartType, context, attrs, defStyle) {


    /**
     * Current cart used by the handlers and the swipe action. update() replaces it only inside its
     * delivery branch, and checkTotalSum() also replaces it.
     */
    override var cart = Cart()

    private val binding = DeliveryWidgetCartBinding.inflate(LayoutInflater.from(context), this, true)

    // 1 - delivery, 2 - takeout
    var selectedDeliveryType = 1
        /**
         * Only update() and the toggle click listeners change it, always to 1 or 2.
         */
        private set

    /**
     * True when the restaurant already carried a selectedDeliveryType before update() ran. While
     * it is false, update() falls back to its default selection.
     */
    private var isSelectedDeliveryTypeInitialized = false

    /**
     * Records every listener added by addLayoutListener so update() can remove them. Without this,
     * listeners from earlier carts would keep firing on each layout pass with stale cart values.
     */
    private val layoutListeners = mutableListOf<ViewTreeObserver.OnGlobalLayoutListener>()

    /**
     * Picks the row adapter from the constructor's cartType, not from the type of the cart later
     * passed to update(). Created lazily on first use, which is in init.
     */
    private val adapter: CartAdapter by lazy {
        if (cartType == CartType.Market) MarketCartAdapter(GlideApp.with(this))
        else DeliveryCartAdapter(GlideApp.with(this))
    }

    /**
     * Binds the click handler and the adapter. It then installs swipe-to-remove: a swiped row's
     * product has its counts zeroed, and an event with count 0 is posted so listeners can update
     * the cart.
     */
    init {
        binding.handler = this@CartWidgetDelivery.Handler()
        binding.recycler.adapter = adapter
        binding.recycler.setUpRemoveItemTouchHelper(
            R.string.remove_item,
            R.dimen.text_size_13,
            actionInvoke = { holder, _ ->
                val position = holder.adapterPosition
                val currentCart = cart
                adapter.getProductAt(position).apply {
                    inCart = 0
                    numberInCart = 0
                    (if (isAvailable) currentCart.items else currentCart.obsolete).toMutableSet().remove(this)
                    // The recycler is passed as the event's view and 0 as the new quantity.
                    EventBus.getDefault()
                        .post(ProductInCartNumberChangedClickEvent(binding.recycler,this, 0))
                }
            },
            dragEnable = true
        )
    }

    /**
     * A null title hides the label entirely, so an empty delivery cart shows no restaurant name.
     */
    private fun showTitle(title: String?) {
        binding.title.text = title
        binding.title.visibility =
            if (title != null) View.VISIBLE
            else View.GONE
    }

    /**
     * Rebuilds the widget for the given cart. Old layout listeners are removed first, then the
     * delivery or non-delivery state is applied. Then the create-order visibility listener is
     * added, which applies to all carts.
     */
    override fun update(cart: Cart) {
        layoutListeners.forEach { binding.cartProgressView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListeners.clear()
        binding.deleteAllItems.visibility = if (cart.isEmpty()) View.GONE else View.VISIBLE
        binding.createOrderButton.isEnabled = true
        // Only delivery carts get the restaurant title, delivery/takeout toggle, progress view
        // update and closed-until label.
        if (cart.cartType == CartType.Delivery) {
            if (cart.isEmpty()) {
                showTitle(null)
            } else {
                cart.restaurant?.name?.let { showTitle(it) }
            }

            showDelayWarningLabel(false)

            binding.title.setOnClickListener { view ->
                cart.restaurant?.let {
                    EventBus.getDefault().post(RestarauntClickEvent(view, it))
                }
            }

            // When both delivery and takeout exist and nothing was chosen, both blocks below run:
            // takeout is set first and then overridden by delivery, so delivery becomes the
            // default.
            isSelectedDeliveryTypeInitialized = cart.restaurant?.selectedDeliveryType != null

            // With no takeout offer the takeout button is greyed out. Otherwise takeout is
            // selected if nothing was chosen yet or takeout was already chosen.
            if (cart.restaurant?.takeout == null) {
                binding.takeoutBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_unselected_storage)
                binding.takeoutBtn.setTextColor(Color.parseColor("#ABB4C3"))
            } else if (!isSelectedDeliveryTypeInitialized || cart.restaurant?.selectedDeliveryType == 2) {
                cart.restaurant?.selectedDeliveryType = 2
                selectedDeliveryType = 2
                adapter.updateDeliveryBlockVisibleState(false)
                binding.takeoutBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_selected_storage)
                binding.deliveryBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_unselected_storage)
                binding.cartProgressView.changeDeliveryState(false)
            }

            if (cart.restaurant?.delivery == null) {
                binding.deliveryBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_unselected_storage)
                binding.deliveryBtn.setTextColor(Color.parseColor("#ABB4C3"))
                // A saved delivery choice is switched to takeout when delivery is unavailable but
                // takeout exists.
                if (cart.restaurant?.selectedDeliveryType == 1 && cart.restaurant?.takeout != null) {
                    cart.restaurant?.selectedDeliveryType = 2
                    selectedDeliveryType = 2
                    adapter.updateDeliveryBlockVisibleState(false)
                    binding.takeoutBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_selected_storage)
                    binding.deliveryBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_unselected_storage)
                    binding.cartProgressView.changeDeliveryState(false)
                }
            } else if (!isSelectedDeliveryTypeInitialized || cart.restaurant?.selectedDeliveryType == 1) {
                cart.restaurant?.selectedDeliveryType = 1
                selectedDeliveryType = 1
                isSelectedDeliveryTypeInitialized = true
                adapter.updateDeliveryBlockVisibleState(true)
                binding.deliveryBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_selected_storage)
                binding.takeoutBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_unselected_storage)
                binding.cartProgressView.changeDeliveryState(true)
            }
            // Runs after the selection is settled, so the progress view gets the final type.
            binding.cartProgressView.setCurrent(cart, selectedDeliveryType, true)

            binding.selectDeliveryTypeBlock.visibility = View.VISIBLE

            // Tapping delivery does nothing when the restaurant has no delivery offer. The takeout
            // listener below follows the same rule for takeout.
            binding.deliveryBtn.setOnClickListener {
                if (cart.restaurant?.delivery != null) {
                    cart.restaurant?.selectedDeliveryType = 1
                    selectedDeliveryType = 1
                    binding.deliveryBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_selected_storage)
                    binding.takeoutBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_unselected_storage)
                    adapter.updateDeliveryBlockVisibleState(true)
                    binding.cartProgressView.setCurrent(cart, selectedDeliveryType, true)
                    binding.cartProgressView.changeDeliveryState(true)
                }
            }

            binding.takeoutBtn.setOnClickListener {
                if (cart.restaurant?.takeout != null) {
                    cart.restaurant?.selectedDeliveryType = 2
                    selectedDeliveryType = 2
                    binding.takeoutBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_selected_storage)
                    binding.deliveryBtn.background = ContextCompat.getDrawable(context, R.drawable.bg_hyper_home_unselected_storage)
                    adapter.updateDeliveryBlockVisibleState(false)
                    binding.cartProgressView.setCurrent(cart, selectedDeliveryType, true)
                    binding.cartProgressView.changeDeliveryState(false)
                }
            }

            // Copies the chosen type onto the cart so it travels with the cart in later events.
            cart.selectedDeliveryType = selectedDeliveryType

            this.cart = cart
            adapter.updateList(cart)
            adapter.updateDeliveryCost(cart.restaurant?.delivery?.deliveryPrice)
            // The label shows only when closedUntil is non-null and non-empty. The same text is
            // used by checkOrderData() to block ordering.
            binding.closedUntil.visibility = if (!cart.restaurant?.closedUntil.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.closedUntil.text = cart.restaurant?.closedUntil
            binding.createOrderButton.isEnabled = true
            // The minimum-sum warning is shown only in this build flavor. There it is recomputed
            // on every layout pass, e.g. sum 450 against minimum 500 shows it.
            if (BuildConfig.FLAVOR == "brirolorDelivery") {
                addLayoutListener {
                    showMinOrderSumWarning(cart.sumInt() < cart.minOrderAmount())
                }
            } else {
                showMinOrderSumWarning(false)
            }
        } else {
            // Non-delivery carts never show the minimum-sum warning. They show the delay labels
            // whenever the cart has items.
            showMinOrderSumWarning(false)
            addLayoutListener {
                showDelayWarningLabel(!cart.isEmpty())
            }
        }
        // Registered for every cart type, so the order button is hidden for an empty cart after
        // each layout pass.
        addLayoutListener {
            binding.createOrderButton.visibility =
                    if (cart.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
        }
    }

    /**
     * Wraps the block in a listener, records it for removal, and attaches it to the progress view.
     * The block runs on each global layout until the next update().
     */
    private fun addLayoutListener(block: () -> Unit) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { block() }
        layoutListeners.add(listener)
        binding.cartProgressView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun showMinOrderSumWarning(show: Boolean) {
        binding.minOrderSumWarning.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Both delay labels always share one visibility.
     */
    private fun showDelayWarningLabel(show: Boolean) {
        binding.delayWarningTitleLabel.visibility = if (show) VISIBLE else GONE
        binding.delayWarningLabel.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Shows an error dialog for the first failing check and returns false. A closed restaurant is
     * checked before the minimum sum, so only one dialog appears per tap.
     */
    private fun checkOrderData() : Boolean {
        if (!cart.restaurant?.closedUntil.isNullOrEmpty()) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Ошибка")
            builder.setMessage(cart.restaurant?.closedUntil!!)
            builder.setCancelable(true)
            builder.setPositiveButton("Ок") { dialog, _ -> dialog.cancel() }
            val alert = builder.create()
            alert.show()
            return false
        } else if (!checkTotalSum(cart)) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Ошибка")
            builder.setMessage("Не набрана минимальная сумма заказа. Проверьте корзину ресторана ${cart.restaurant?.name ?: ""}")
            builder.setCancelable(true)
            builder.setPositiveButton("Ок") { dialog, _ -> dialog.cancel() }
            val alert = builder.create()
            alert.show()
            return false
        } else {
            return true
        }
    }

    /**
     * Also stores the given cart as the current one. It returns true only when the sum reaches the
     * minimum and no obsolete items remain: sum 500 with minimum 500 passes, while sum 499 or any
     * obsolete item fails.
     */
    override fun checkTotalSum(cart: Cart): Boolean {
        this.cart = cart
        return (cart.sumInt() >= cart.minOrderAmount()) && cart.obsolete.isEmpty()
    }


    /**
     * Instance bound to the layout in init, and its methods are the layout's click targets.
     */
    inner class Handler {

        /**
         * Posts the order event only after checkOrderData() returns true.
         */
        fun onCreateOrderClicked(v: View) {
            if (checkOrderData()) EventBus.getDefault().post(CreateOrderClickEvent(v, cart))
        }

        /**
         * Posts immediately with the current cart. The widget itself does not clear anything.
         */
        fun onDeleteAllItemsClicked(v: View) {
            EventBus.getDefault().post(DeleteAllItemsInCartClickEvent(v, cart))
        }
    }
}
