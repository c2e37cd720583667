/*
 * Binds one marketplace product row in a created-order list and keeps its cart controls in step
 * through the default EventBus. bind fills price, discount, name, brand, images and cart state
 * from the MarketplaceProduct. It also registers the model on the bus and wires clicks that change
 * the product's fields and post events. Quantity changes come back as OnQuantityUpdatedEvent,
 * which the subscriber applies to the view held in root. unbind unregisters the model, so only
 * bound rows receive events.
 */
package com.brirolor.ui.adapter.marketplace

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceFavoriteProductClickEvent
import com.brirolor.event.MarketplaceProductClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.ui.catalog.marketplace.adapter.ImagesAdapter
import com.brirolor.util.ext.logAddToCartEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.math.ceil

// Views of the row, found by id.
private val View.icNew: View get() = findViewById(R.id.icNew)
private val View.icFav: ImageView get() = findViewById(R.id.icFav)
private val View.price: TextView get() = findViewById(R.id.price)
private val View.discount: TextView get() = findViewById(R.id.discount)
private val View.oldPrice: TextView get() = findViewById(R.id.oldPrice)
private val View.name: TextView get() = findViewById(R.id.name)
private val View.desc: TextView get() = findViewById(R.id.desc)
private val View.addToCartButton: View get() = findViewById(R.id.addToCartButton)
private val View.quantityBlock: View get() = findViewById(R.id.quantityBlock)
private val View.amount: TextView get() = findViewById(R.id.amount)
private val View.icon: RecyclerView get() = findViewById(R.id.icon)
private val View.minusBtn: View get() = findViewById(R.id.minusBtn)
private val View.plusBtn: View get() = findViewById(R.id.plusBtn)
private val View.container: View get() = findViewById(R.id.container)

class CreatedOrderProductModel(
  private val model: MarketplaceProduct,
  private val requestManager: GlideRequests,
  private val parentViewGroup: ViewGroup,
  private val isSingleImage: Boolean = false
) : EpoxyModel<View>() {

  private var root: View? = null
  override fun getDefaultLayout() = R.layout.item_marketplace_product_created_order

  override fun bind(view: View) {
    super.bind(view)
    root = view
    // EventBus throws if the same subscriber registers twice, which a second bind without an
    // unbind would otherwise cause.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    view.icNew.visibility = if (model.isNew) View.VISIBLE else View.GONE
    view.icFav.setImageResource(if (model.isFavorite) R.drawable.ic_added_fav_new else R.drawable.ic_add_fav_new)

    // Prices are rounded up to whole units, so 99.2 shows as 100 followed by the currency measure.
    view.price.text = ceil(model.offer.price).toInt().toString() + model.currencyMeasure()
    val discount = model.offer.discount
    // A discount counts only when it is present with a non-zero percent. The percent is truncated,
    // so 15.7 shows as -15%. The shown price becomes the discount price, and the regular price
    // moves to the struck-through old price.
    if (discount != null && discount.percent != 0f) {
      view.discount.text = "-${discount.percent.toInt()}%"
      view.price.text = ceil(discount.price).toInt().toString() + model.currencyMeasure()
      view.oldPrice.text = ceil(model.offer.price).toInt().toString() + model.currencyMeasure()
      view.oldPrice.paintFlags = view.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    view.discount.visibility = if (discount != null && discount.percent != 0f) View.VISIBLE else View.GONE
    // INVISIBLE rather than GONE keeps the old price's space in the layout when there is no
    // discount.
    view.oldPrice.visibility = if (discount != null && discount.percent != 0f) View.VISIBLE else View.INVISIBLE

    view.name.text = model.name
    view.desc.text = model.brand.name

    // Exactly one of the add button and the quantity block is shown, chosen by whether the in-cart
    // quantity is zero.
    view.addToCartButton.visibility = if (model.offer.inCartQuantity == 0) View.VISIBLE else View.GONE
    view.quantityBlock.visibility = if (model.offer.inCartQuantity != 0) View.VISIBLE else View.GONE
    view.amount.text = "${model.offer.inCartQuantity} шт"

    val adapter = ImagesAdapter(requestManager)
    view.icon.adapter = adapter
    adapter.product = model
    // In single-image mode only the first image is passed, and with no images the adapter's models
    // are left unset.
    if (!isSingleImage) adapter.models = model.images
    else if (model.images.isNotEmpty()) adapter.models = listOf(model.images[0])

    view.icFav.setOnClickListener {
      // The favourite flag is flipped and the icon redrawn locally as soon as the event is posted,
      // without waiting for any reply.
      EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
      model.isFavorite = !model.isFavorite
      EventBus.getDefault().post(MarketplaceFavoriteProductClickEvent(it, model))
      view.icFav.setImageResource(if (!model.isFavorite) R.drawable.ic_add_fav_new else R.drawable.ic_added_fav_new)
    }

    view.addToCartButton.setOnClickListener {
      view.context.logAddToCartEvent(true)
      EventBus.getDefault().post(MarketplaceAddToCartClickEvent(model))
    }

    view.minusBtn.setOnClickListener {
      // Quantity moves in steps of batchSize, and the new total is posted with the offer id. This
      // row's amount text changes only when a matching OnQuantityUpdatedEvent arrives or on the
      // next bind.
      model.offer.inCartQuantity -= model.offer.batchSize
      EventBus.getDefault().post(
        MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity)
      )
    }

    view.plusBtn.setOnClickListener {
      model.offer.inCartQuantity += model.offer.batchSize
      EventBus.getDefault().post(
        MarketplaceUpdateCartEvent(model.offer.id, model.offer.inCartQuantity)
      )
    }

    view.container.setOnClickListener {
      EventBus.getDefault().post(MarketplaceProductClickEvent(model))
    }
  }

  override fun unbind(view: View) {
    EventBus.getDefault().unregister(this)
    super.unbind(view)
  }

  @Subscribe
  fun onQuantityUpdated(e: OnQuantityUpdatedEvent) {
    // Every registered row receives every event, so the offer id check limits the update to this
    // product. root is the view from the last bind.
    if (e.productId == model.offer.id) {
      model.offer.inCartQuantity = e.quantity
      root?.amount?.text = "${e.quantity} шт"
      root?.addToCartButton?.visibility = if (model.offer.inCartQuantity == 0) View.VISIBLE else View.GONE
      root?.quantityBlock?.visibility = if (model.offer.inCartQuantity == 0) View.GONE else View.VISIBLE
    }
  }

  @Subscribe
  fun onMinusCountClicked(e: OnProductCountMinusClickedEvent) {

  }

}
