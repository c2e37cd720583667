/*
 * Renders one product variant as an image-only tile in the add-to-cart list and keeps the tiles'
 * selected state in step through EventBus. bind stores the view in root, registers the model as a
 * subscriber and highlights the tile if it is defaultVariant. A tap posts an offer-id update and
 * then a variant-selected event, which every bound tile receives to restyle itself as selected or
 * not. unbind unregisters, so only bound tiles react.
 */
package com.brirolor.ui.adapter.marketplace

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brirolor.R
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceAddToCartVariantSelectedEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MarketplaceAddToCartProductVariantWithoutAttributesModel
    (private val productVariantsAttributes: ProductVariantsAttributes,
     private val variantProducts: List<VariantProduct>,
     private val model: VariantProduct,
     private val defaultVariant: VariantProduct,
     private val requestManager: GlideRequests,
     private val parentViewGroup: ViewGroup) :  EpoxyModel<View>() {

    // the bound view, kept so event handlers can update it
    private var root:View? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_add_to_cart_product_variant
    }

    // Epoxy calls this each time the model is attached to a recycled view, so the styles set here
    // must cover both the selected and the unselected case.
    override fun bind(view: View) {
        super.bind(view)

        root = view

        // EventBus throws if the same subscriber registers twice, and bind can run again before
        // unbind, so this check skips a second registration.
        if(EventBus.getDefault().isRegistered(this) != true) {
            EventBus.getDefault().register(this)
        }

        // Variants without attributes show no text label; the thumbnail container takes its place.
        view.findViewById<TextView>(R.id.title).visibility = View.GONE
        view.findViewById<ConstraintLayout>(R.id.iconContainer).visibility = View.VISIBLE

        var requestOptions = RequestOptions()
        // The crop is applied before the rounding, so the 10-pixel corners are cut from the
        // cropped image.
        requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(10))
        requestManager
            .load(model.image.thumb)
            .apply(requestOptions)
            .into(view.findViewById<ImageView>(R.id.icon))

        // Only the first highlight comes from defaultVariant; later changes arrive through
        // onMarketplaceAddToCartVariantSelectedEvent.
        if(defaultVariant.id == model.id) {
            view.findViewById<ConstraintLayout>(R.id.iconContainer).setBackground(view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected))
        } else {
            view.findViewById<ConstraintLayout>(R.id.iconContainer).setBackground(view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block))
        }

        view.findViewById<ConstraintLayout>(R.id.iconContainer).setOnClickListener {

            // This tile is highlighted at once; the selected event posted below then resets the
            // other tiles.
            view.findViewById<ConstraintLayout>(R.id.iconContainer).setBackground(view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected))

            EventBus.getDefault().post(MarketplaceAddToCartUpdateVariantOfferIdEvent(model.offer.id, model.offer.batchSize))

            // This is posted after the offer-id update. Under EventBus's default posting mode,
            // each registered tile, this one included, restyles on the click thread before the
            // handler returns.
            EventBus.getDefault().post(MarketplaceAddToCartVariantSelectedEvent(model.offer.id))
        }
    }



    @Subscribe
    fun onMarketplaceAddToCartVariantSelectedEvent(e: MarketplaceAddToCartVariantSelectedEvent) {

        // Matching is by offer id rather than variant id, so a tile counts as selected whenever
        // its model's offer is the one posted.
        if(model.offer.id == e.selectedOfferId) {
            this.root?.findViewById<TextView>(R.id.title)!!.setTypeface(null, Typeface.BOLD)
            this.root?.findViewById<View>(R.id.blur)!!.visibility = View.GONE
            this.root?.findViewById<TextView>(R.id.title)!!.setBackground(this.root!!.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected))
            this.root?.findViewById<ConstraintLayout>(R.id.iconContainer)!!.setBackground(this.root?.context!!.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected))
        } else {
            this.root?.findViewById<TextView>(R.id.title)!!.setTypeface(null)
            this.root?.findViewById<View>(R.id.blur)!!.visibility = View.GONE
            this.root?.findViewById<TextView>(R.id.title)!!.setBackground(this.root!!.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block))
            this.root?.findViewById<ConstraintLayout>(R.id.iconContainer)!!.setBackground(this.root!!.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block))
        }


    }

    // Unregistering here stops events from reaching a model whose view Epoxy has released.
    override fun unbind(view: View) {

        EventBus.getDefault().unregister(this)

        super.unbind(view)
    }
}
