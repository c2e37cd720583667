/*
 * Shows one selectable value of a product variant attribute in the add-to-cart list as an Epoxy
 * item. Colour attributes show a thumbnail from the first matching variant, and other attributes
 * show the value as text. On bind the model registers itself with the default EventBus and
 * highlights itself when the default variant carries this value. A tap gathers the attributes of
 * every variant holding this value, picks the first value seen per attribute id, finds the first
 * variant matching all of them, and posts an offer update plus a selection event. Every registered
 * item, the tapped one included, receives that event and restyles its own bound view until unbind
 * unregisters it.
 */
package com.brirolor.ui.adapter.marketplace

import android.annotation.SuppressLint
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
import com.brirolor.event.MarketplaceAddToCartVariantAttributeSelectedEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.model.marketplace.VariantProductAttribute
import com.brirolor.util.convertDpToPx
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * model is the attribute id/value pair this item stands for; variantProducts is searched for that
 * pair on bind and on every tap, and defaultVariant decides only the first highlight.
 */
class MarketplaceAddToCartProductVariantModel(
    private val productVariantsAttributes: ProductVariantsAttributes,
    private val variantProducts: List<VariantProduct>,
    private val model: VariantProductAttribute,
    private val defaultVariant: VariantProduct,
    private val requestManager : GlideRequests,
    private val parentViewGroup: ViewGroup,
) : EpoxyModel<View>() {

    /**
     * The event handler dereferences this with !!, so a selection event reaching an instance that
     * was never bound throws.
     */
    private var root : View? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bind(view: View) {
        super.bind(view)

        root = view

        // The check is needed because bind can run more than once, and EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The type "color" switches to the image container; any other type shows the text title
        // instead.
        if (productVariantsAttributes.type == "color") {
            view.findViewById<TextView>(R.id.title).visibility = View.GONE

            view.findViewById<ConstraintLayout>(R.id.iconContainer).visibility = View.VISIBLE

            // Only the first variant that holds this id and value supplies the thumbnail. The flag
            // stops the outer loop after that variant, but the inner loop still finishes that
            // variant's own attributes.
            var isImageSetToView = false

            for (variantProduct in variantProducts) {

                if (isImageSetToView)
                    break

                for (attribute in variantProduct.attributes) {
                    if (attribute.id == model.id && attribute.value == model.value) {
                        /// set image to icon view

                        val options =
                            RequestOptions().transforms(CenterCrop(), RoundedCorners(10))

                        // The thumbnail is center-cropped first and then given corners rounded by
                        // 10 pixels.
                        requestManager
                            .load(variantProduct.image.thumb)
                            .apply(options)
                            .into(view.findViewById<ImageView>(R.id.icon))

                        isImageSetToView = true
                    }
                }
            }
        } else {

            // Only an option attribute with exactly this name gets a fixed 52 x 45 dp title box;
            // other option attributes keep the layout's own size.
            if (productVariantsAttributes.type == "option" && productVariantsAttributes.name == "Размер") {
                val p = view.findViewById<TextView>(R.id.title).layoutParams

                p.width = view.context.convertDpToPx(52f).toInt()
                p.height = view.context.convertDpToPx(45f).toInt()

                view.findViewById<TextView>(R.id.title).layoutParams = p
            }

            view.findViewById<TextView>(R.id.title).visibility = View.VISIBLE

            view.findViewById<ConstraintLayout>(R.id.iconContainer).visibility = View.GONE

            // Spaces become line breaks, so a value such as "XL long" is shown on two lines.
            view.findViewById<TextView>(R.id.title).text = model.value.replace(" ", "\n")
        }

        // The title and the icon container are both styled because either one may be visible,
        // depending on the type.
        if (defaultVariant.attributes.any { it.id == model.id && it.value == model.value }) {
            view.findViewById<TextView>(R.id.title).setTypeface(null, Typeface.BOLD)
            view.findViewById<TextView>(R.id.title).background = view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected);
            view.findViewById<ConstraintLayout>(R.id.iconContainer).background = view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected);
        } else {
            view.findViewById<TextView>(R.id.title).typeface = null
            view.findViewById<TextView>(R.id.title).background = view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)
            view.findViewById<ConstraintLayout>(R.id.iconContainer).background = view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)
        }

        // The icon and title listeners run the same selection steps and differ only in which view
        // they highlight at once, so a change to the rule must be made in both.
        view.findViewById<ConstraintLayout>(R.id.iconContainer).setOnClickListener {

            //// set current variant view selected
            view.findViewById<ConstraintLayout>(R.id.iconContainer).background = view.context.getDrawable(
                R.drawable.bg_marketplace_info_delivery_block_selected);

            val listOfAllowAttributes = ArrayList<VariantProductAttribute>()

            val listOfFirstEnableAttributesOfEachAttribute = ArrayList<VariantProductAttribute>()

            val mapOfFirstEnableAttributesOfEachAttribute = HashMap<Int, VariantProductAttribute>()

            // Every attribute of every variant holding the tapped value is collected, duplicates
            // included. With variants {color=red, size=M} and {color=red, size=L}, tapping red
            // yields red, M, red, L.
            for (variantProduct in variantProducts) {
                variantProduct.attributes.find { it.id == model.id && it.value == model.value }
                    ?.run {
                        listOfAllowAttributes.addAll(variantProduct.attributes)
                    }
            }

            // The list keeps each distinct id/value pair once (red, M, L), while the map keeps
            // only the first value seen per id (color→red, size→M). Which value wins follows the
            // order of variantProducts.
            for (attribute in listOfAllowAttributes) {
                val v =
                    listOfFirstEnableAttributesOfEachAttribute.find { it.id == attribute.id && it.value == attribute.value }
                if (v == null) {
                    listOfFirstEnableAttributesOfEachAttribute.add(attribute)
                }

                if (!mapOfFirstEnableAttributesOfEachAttribute.containsKey(attribute.id)) {
                    mapOfFirstEnableAttributesOfEachAttribute[attribute.id] = attribute
                }
            }

            var neededVariantProduct: VariantProduct? = null

            // This finds the first variant whose value matches the map for every id; in the
            // example that is {red, M}. If no variant holds the tapped value, the map is empty and
            // the first variant in the list matches.
            for (variantProduct in variantProducts) {
                var isNeeded = true
                for (id in mapOfFirstEnableAttributesOfEachAttribute.keys) {
                    // first throws NoSuchElementException when a variant has no attribute with an
                    // id that is present in the map.
                    val attr = variantProduct.attributes.first { it.id == id }

                    if (attr.value != mapOfFirstEnableAttributesOfEachAttribute[id]!!.value) {
                        isNeeded = false
                    }
                }

                if (isNeeded) {
                    neededVariantProduct = variantProduct
                    break
                }
            }

            // The offer id and batch size are sent only when the search found a variant; the
            // selection event below is posted either way.
            if (neededVariantProduct != null){
                EventBus.getDefault().post(
                    MarketplaceAddToCartUpdateVariantOfferIdEvent(
                        neededVariantProduct!!.offer.id,
                        neededVariantProduct!!.offer.batchSize
                    )
                )
            }

            // This reaches every registered item, this one included, and their handlers replace
            // the immediate highlight set above.
            EventBus.getDefault().post(
                MarketplaceAddToCartVariantAttributeSelectedEvent(
                    productVariantsAttributes,
                    mapOfFirstEnableAttributesOfEachAttribute,
                    listOfFirstEnableAttributesOfEachAttribute,
                    model
                )
            )
        }

        // These are the same steps as the icon listener, except that the title is made bold and
        // selected at once.
        view.findViewById<TextView>(R.id.title).setOnClickListener {
            view.findViewById<TextView>(R.id.title).apply {
                this.setTypeface(null, Typeface.BOLD)
                this.background = view.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected);
            }

            val listOfAllowAttributes = ArrayList<VariantProductAttribute>()

            val listOfFirstEnableAttributesOfEachAttribute = ArrayList<VariantProductAttribute>()

            val mapOfFirstEnableAttributesOfEachAttribute = HashMap<Int, VariantProductAttribute>()

            for (variantProduct in variantProducts) {
                variantProduct.attributes.find { it.id == model.id && it.value == model.value }
                    ?.run {
                        listOfAllowAttributes.addAll(variantProduct.attributes)
                    }
            }

            for (attribute in listOfAllowAttributes) {
                val v =
                    listOfFirstEnableAttributesOfEachAttribute.find { it.id == attribute.id && it.value == attribute.value }
                if (v == null) {
                    listOfFirstEnableAttributesOfEachAttribute.add(attribute)
                }

                if (!mapOfFirstEnableAttributesOfEachAttribute.containsKey(attribute.id)) {
                    mapOfFirstEnableAttributesOfEachAttribute[attribute.id] = attribute
                }
            }

            var neededVariantProduct: VariantProduct? = null

            for (variantProduct in variantProducts) {
                var isNeeded = true
                for (id in mapOfFirstEnableAttributesOfEachAttribute.keys) {
                    val attr = variantProduct.attributes.first { it.id == id }

                    if (attr.value != mapOfFirstEnableAttributesOfEachAttribute[id]!!.value) {
                        isNeeded = false
                    }
                }

                if (isNeeded) {
                    neededVariantProduct = variantProduct
                    break
                }
            }

            if (neededVariantProduct != null){
                EventBus.getDefault().post(
                    MarketplaceAddToCartUpdateVariantOfferIdEvent(
                        neededVariantProduct!!.offer.id,
                        neededVariantProduct!!.offer.batchSize
                    )
                )
            }

            EventBus.getDefault().post(
                MarketplaceAddToCartVariantAttributeSelectedEvent(
                    productVariantsAttributes,
                    mapOfFirstEnableAttributesOfEachAttribute,
                    listOfFirstEnableAttributesOfEachAttribute,
                    model
                )
            )
        }
    }

    /**
     * Restyles this item after a selection. The value picked for its attribute id gets a bold
     * title, the selected background and a hidden blur. A value among the allowed pairs gets
     * normal style with the blur hidden. Any other value is only reset to the normal style. After
     * tapping red in the example, red and M are selected, L is allowed, and a blue item is reset.
     */
    @Subscribe
    fun onMarketplaceAddToCartVariantAttributeSelectedEvent(event: MarketplaceAddToCartVariantAttributeSelectedEvent) {
        var isFoundFirstEnableAttribute = false

        val liftedView = root!!

        // This matches only when the map has this item's attribute id and the value picked for
        // that id equals this item's value.
        if (event.mapOfFirstEnableAttributesOfEachAttribute.keys.contains(model.id) && event.mapOfFirstEnableAttributesOfEachAttribute[model.id]!!.value == model.value) {
            liftedView.findViewById<TextView>(R.id.title).setTypeface(null, Typeface.BOLD)
            liftedView.findViewById<View>(R.id.blur).visibility = View.GONE

            liftedView.findViewById<TextView>(R.id.title).background =
                liftedView.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)

            liftedView.findViewById<ConstraintLayout>(R.id.iconContainer).background =
                liftedView.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block_selected)

            isFoundFirstEnableAttribute = true
        }

        if (isFoundFirstEnableAttribute.not()) {
            // Membership is checked by the id and value pair, so an equal value under another
            // attribute id does not count.
            val isIn = event.listOfAllowAttributes
                .find { it.id == model.id && it.value == model.value }
            if (isIn != null) {
                liftedView.findViewById<TextView>(R.id.title).typeface = null
                liftedView.findViewById<View>(R.id.blur).visibility = View.GONE

                liftedView.findViewById<TextView>(R.id.title).background =
                    liftedView.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)

                liftedView.findViewById<ConstraintLayout>(R.id.iconContainer).background =
                    liftedView.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)
            } else {
                liftedView.findViewById<TextView>(R.id.title).typeface = null

                liftedView.findViewById<TextView>(R.id.title).background =
                    liftedView.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)

                liftedView.findViewById<ConstraintLayout>(R.id.iconContainer).background =
                    liftedView.context.getDrawable(R.drawable.bg_marketplace_info_delivery_block)
            }
        }

    }

    /**
     * Unregistering stops an unbound item from restyling a view it no longer holds, and bind
     * registers it again.
     */
    override fun unbind(view: View) {
        EventBus.getDefault().unregister(this)
        super.unbind(view)
    }

    /**
     * The layout must contain title, iconContainer, icon and blur, because bind and the handler
     * look up all four.
     */
    override fun getDefaultLayout(): Int = R.layout.item_marketplace_add_to_cart_product_variant
}
