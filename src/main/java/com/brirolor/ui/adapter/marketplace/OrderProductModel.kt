/*
 * Binds one product tile inside an order. It loads the product thumbnail through the given Glide
 * requests, shows a rounded-up price with the currency symbol, and posts a
 * MarketplaceOrderProductClick with the product's actual offer when the tile is tapped. Like the
 * order card, it registers on the default EventBus in bind and unregisters in unbind.
 */
package com.brirolor.ui.adapter.marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.MarketplaceOrderProductClick
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.OrderProduct
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderProductModel(
    private val model: OrderProduct,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val isPromocodeActive: Boolean = false
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)
        this.root = view

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        requestManager
            .load(model.image.thumb)
            .into(view.findViewById<AppCompatImageView>(R.id.icon))

        // The promo-code price is used only when the promo flag is set and the product has one;
        // otherwise the price minus the discount is shown.
        val productPrice = if (isPromocodeActive && model.promocodePrice != null) {
            model.promocodePrice!!.toFloat()
        } else {
            (model.price - model.discount).toFloat()
        }

        // ceil rounds any fraction up, so a computed 99.2 is shown as 100.
        val price = ceil(productPrice).toInt()
        view.findViewById<TextView>(R.id.title).text = "${price}${model.currencySymbol()}"

        view.findViewById<ConstraintLayout>(R.id.orderProductContainer).setOnClickListener {
            EventBus.getDefault().post(MarketplaceOrderProductClick(model.actualOffer))
        }
    }

    override fun unbind(view: View) {
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_order_product
    }

    @Subscribe
    fun onMinusCountClicked(e: OnProductCountMinusClickedEvent) {
    }
}
