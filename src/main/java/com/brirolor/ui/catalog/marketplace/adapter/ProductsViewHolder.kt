/*
 * Binds one marketplace product into a list row. bind copies the model's flags, prices, name,
 * brand and cart quantity into the generated binding, and picks either discounted or plain
 * pricing. Rows are recycled, so each bind rewrites the price text, padding and visibility; a
 * previous product's discount then never lingers on screen. Tapping the favorite icon flips the
 * flag on the model and announces the change over the default EventBus. newInstance creates a
 * holder inside a parent.
 */
package com.brirolor.ui.catalog.marketplace.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.brirolor.R
import com.brirolor.databinding.ItemMarketplaceProductBinding
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketplaceFavoriteProductClickEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.MarketplaceProduct

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductsViewHolder(val binding: ItemMarketplaceProductBinding, private val requestManager: GlideRequests, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

    inner class Handler {

    }

    init {
        binding.handler = Handler()
    }


    fun bind(product: MarketplaceProduct) {
        binding.model = product


        binding.icNew.isVisible = product.isNew
        // Update favorite status
        binding.icFav.setImageResource(if(product.isFavorite) R.drawable.ic_added_fav_new else R.drawable.ic_add_fav_new)


        // The plain price is set first and the discount branch below overwrites it, so a recycled
        // row without a discount still shows the right value.
        binding.price.text = "${product.offer.price}${product.currencyMeasure()}"
        // Only a non-zero percent counts as a discount. For percent 20f, discount price 80 and
        // offer price 100, this shows "-20.0%", "80" plus currency, and a struck-through "100"
        // plus currency.
        product.offer.discount?.let {
            if (it.percent != 0f) {
                binding.discount.text = "-" + it.percent + "%"

                binding.price.text = """${it.price}${product.currencyMeasure()}"""
                binding.oldPrice.text = product.offer.price.toString()+product.currencyMeasure()
                binding.oldPrice.paintFlags = binding.oldPrice!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }


        // Horizontal padding is 8dp only for a real discount, so density 2.0 gives 16px. Otherwise
        // the padding is reset to 0 for recycled rows.
        val scale: Float = context.resources.displayMetrics.density
        val dpAsPixels =  if (product.offer.discount != null && product.offer.discount?.percent != 0F) {
             (8 * scale).toInt()
        } else {
            0
        }
        binding.priceBlock.setPadding(dpAsPixels, 0, dpAsPixels, 0)


        // This is the same discount test as above, so the badge, old price and background show
        // exactly when their texts were filled.
        binding.discount.isVisible = (product.offer.discount != null && product.offer.discount?.percent != 0F)
        binding.oldPrice.isVisible = (product.offer.discount != null && product.offer.discount?.percent != 0F)
        binding.priceBackground.isVisible = (product.offer.discount != null && product.offer.discount?.percent != 0F)



        binding.name.text = product.name
        binding.desc.text = product.brand.name


        // A quantity of zero shows the add button. Any other quantity shows the quantity block
        // with the count and a unit suffix.
        binding.addToCartButton.isVisible = (product.offer.inCartQuantity == 0)
        binding.quantityBlock.isVisible = (product.offer.inCartQuantity != 0)
        binding.amount.text = product.offer.inCartQuantity.toString() + " шт"




        // The model is changed before the event is posted, so subscribers and later binds see the
        // new favorite state.
        binding.icFav.setOnClickListener {
            EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
            product.isFavorite = !product.isFavorite
            EventBus.getDefault().post(MarketplaceFavoriteProductClickEvent(it, product))
            binding.icFav.setImageResource(if(product.isFavorite) R.drawable.ic_added_fav_new else R.drawable.ic_add_fav_new)
        }

        binding.addToCartButton.setOnClickListener {

        }
    }

    @Subscribe
    fun onProductInCartNumberChangedClickEvent(e: ProductInCartNumberChangedClickEvent) {
    }


    companion object {
        fun newInstance(parent: ViewGroup, requestManager: GlideRequests): ProductsViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemMarketplaceProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ProductsViewHolder(binding, requestManager, parent.context)
        }
    }
}
