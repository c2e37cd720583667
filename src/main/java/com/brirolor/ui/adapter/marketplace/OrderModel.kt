/*
 * Binds one marketplace order card with the order number, a pickup or courier line with the
 * delivery date, the item count with a Russian plural ending, the weight and the status. It also
 * fills a nested product list through a new MarketplaceOrderProductsAdapter, passing the
 * promo-code flag. The model registers itself on the default EventBus in bind and unregisters in
 * unbind.
 */
package com.brirolor.ui.adapter.marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceOrder
import com.brirolor.ui.orders.deliveries.adapter.MarketplaceOrderProductsAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderModel(
    private val model: MarketplaceOrder,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val showDesc: Boolean = true,
    private val isCourierDelivery: Boolean = false,
    private val isPromocodeActive: Boolean = false
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)
        this.root = view

        // EventBus throws when a subscriber is registered twice, and bind can run again on a model
        // that is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        view.findViewById<TextView>(R.id.orderNumber).visibility = View.VISIBLE
        view.findViewById<View>(R.id.orderNumberBreakline).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.orderNumber).text = "Заказ №${model.id}"

        // Pickup wording and the point name are used unless the card is flagged as courier
        // delivery or the delivery type is 2; the storage line below follows the same test.
        view.findViewById<AppCompatTextView>(R.id.date).text =
            if (!isCourierDelivery && model.delivery.type != 2) "Можно забрать с ${model.delivery.date}" else "Доставят с ${model.delivery.date}"

        view.findViewById<TextView>(R.id.storage).text =
            if (!isCourierDelivery && model.delivery.type != 2) model.point.name else "Доставка курьером"

        // The count sums quantities, so lines with quantities 2 and 3 give 5.
        var amount = 0
        for (product in model.products) {
            amount += product.quantity
        }

        // Russian plural ending for the product count
        var amountEnding = "ов"

        // Traced: 1 and 21 take no ending, 3 and 22 take а, while 0, 5, 11 and 12 keep ов.
        if (amount % 10 == 1 && amount % 100 != 11) {
            amountEnding = ""
        } else if (amount % 100 % 10 in 2..4 && !(10..20).contains(amount % 100)) {
            amountEnding = "а"
        }

        view.findViewById<TextView>(R.id.amount).text = "${amount} товар${amountEnding}"
        view.findViewById<TextView>(R.id.weight).text =
            "${String.format("%.2f", model.delivery.weight)} кг"

        view.findViewById<TextView>(R.id.description).text = model.status

        val adapter = MarketplaceOrderProductsAdapter(requestManager, parentViewGroup)
        view.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter.createList(model.products, isPromocodeActive)

        if (!showDesc) {
            view.findViewById<TextView>(R.id.description).visibility = View.INVISIBLE
        }
    }

    override fun unbind(view: View) {
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_order
    }

    @Subscribe
    fun onMinusCountClicked(e: OnProductCountMinusClickedEvent) {
    }
}
