/*
 * Builds one variant-attribute section of the add-to-cart view: an optional title and a list of
 * the distinct values this attribute takes across the given variant products. bind picks either a
 * wrapping flexbox layout or a single horizontal row, creates a fresh CartVariantsAdapter on every
 * bind, and hands it the attribute, all variants, the distinct values and the default variant
 * through createList.
 */
package com.brirolor.ui.adapter.marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.glide.GlideRequests
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.model.marketplace.VariantProductAttribute
import com.brirolor.ui.home.marketplace.adapter.CartVariantsAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class MarketplaceAddToCartModel(
    private val productVariantsAttributes: ProductVariantsAttributes,
    private val variantProducts: List<VariantProduct>,
    private val defaultVariant: VariantProduct,
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup,
    private val isHorizontal: Boolean = false,
) : EpoxyModel<View>() {

    private var root: View? = null

    override fun bind(view: View) {
        super.bind(view)

        root = view

        // A null or empty name hides the title entirely rather than leaving a blank line.
        if (productVariantsAttributes.name.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.title).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.title).text = productVariantsAttributes.name
        }

        // Flexbox with ROW and FLEX_START wraps the values onto as many left-aligned lines as
        // needed; the horizontal mode keeps them on one scrolling line.
        if (!isHorizontal) {
            val layoutManager = FlexboxLayoutManager(view.context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            view.findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager
        } else {
            view.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        }
        val cartVariantsAdapter = CartVariantsAdapter(requestManager, parentViewGroup)
        view.findViewById<RecyclerView>(R.id.recycler).adapter = cartVariantsAdapter

        val attributes = mutableListOf<VariantProductAttribute>()

        variantProducts.forEach {
            val currentAttribute = it.attributes

            // Keeps only the attributes of this variant that belong to the section's attribute id.
            val filteredList = currentAttribute.filter { it.id == productVariantsAttributes.id }

            // Collect each attribute value only once across all variants
            filteredList.forEach { it ->
                var isContained = false
                // Linear scan for an entry with the same id and value; for example, variants with
                // values Red, Red and Blue for this id yield [Red, Blue], in first-seen order.
                attributes.forEach { _it ->
                    if (_it.id == it.id && _it.value == it.value) {
                        isContained = true
                    }
                }
                if (isContained == false) {
                    attributes.add(it)
                }
            }
        }

        cartVariantsAdapter.createList(productVariantsAttributes, variantProducts, attributes, defaultVariant)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_marketplace_add_to_cart
    }
}
