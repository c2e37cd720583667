/*
 * Supplies the view lookups that BaseCardModel needs to bind a product card in the long layout.
 * bind stores the view before delegating to super.bind, so any accessor called during that call
 * already has a view to search. Each accessor runs a fresh findViewById on every call and caches
 * nothing. Most of them dereference rootView with !!, so calling them before the first bind throws
 * a NullPointerException. The cart controls are found by descending from the add-to-basket view
 * into its counter view, so those ids must sit under that hierarchy.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.R
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.Product
import com.brirolor.ui.customview.AddToBasketCustomView
import com.brirolor.ui.customview.CustomCardCounterView
import com.google.android.material.card.MaterialCardView

class ProductLongModel(
    model: Product,
    requestManager: GlideRequests,
    parentViewGroup: ViewGroup
) : BaseCardModel(model, requestManager, parentViewGroup) {
    override fun getDefaultLayout() = R.layout.item_product_long

    /**
     * Null until bind runs; every accessor below reads the view from here.
     */
    private var rootView: View? = null

    override fun shouldHideSubtitle(): Boolean = false

    override fun bind(view: View) {
        // Assigned before super.bind, because the accessors read rootView; with the order swapped,
        // any accessor used during the base binding would hit a null and throw.
        rootView = view
        super.bind(view)
    }

    override fun imageView(): ImageView = rootView!!.findViewById<ImageView>(R.id.imageView)
    override fun name(): AppCompatTextView = rootView!!.findViewById<AppCompatTextView>(R.id.name)
    override fun description(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.description)
    override fun price(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.price)
    override fun oldPrice(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.oldPrice)
    /**
     * Declared nullable, yet the !! still throws when rootView is null; the null result only
     * covers an id that is missing from the layout.
     */
    override fun oldPriceInCart(): TextView? = rootView!!.findViewById<AppCompatTextView>(R.id.oldPriceInCart)
    override fun saleNumber(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.saleNumber)
    override fun newNumber(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.newNumber)
    /**
     * Searched inside addToCartButton rather than the whole card, so the counter view must be a
     * descendant of the add-to-basket view.
     */
    override fun cartItemCounterView(): CustomCardCounterView? =
        rootView!!.findViewById<AddToBasketCustomView>(R.id.addToCartButton)
            .findViewById<CustomCardCounterView>(R.id.cartItemCounterView)
    override fun favImageView(): ImageView = rootView!!.findViewById<ImageView>(R.id.favImageView)
    override fun container(): View = rootView!!.findViewById<ConstraintLayout>(R.id.container)
    /**
     * The only accessor that uses a safe call: before bind it returns null instead of throwing.
     */
    override fun priceSpace(): View? = rootView?.findViewById<Space>(R.id.priceSpace)

    /**
     * Three-level lookup, from the add-to-basket view to the counter view to its minus frame.
     */
    override fun removeCartButton(): View? =
        rootView!!.findViewById<AddToBasketCustomView>(R.id.addToCartButton)
            .findViewById<CustomCardCounterView>(R.id.cartItemCounterView)
            .findViewById<FrameLayout>(R.id.minus)
    override fun toCartButton(): AddToBasketCustomView? = rootView!!.findViewById<AddToBasketCustomView>(R.id.addToCartButton)
    /**
     * Label text that belongs to the add-to-basket view itself, not to its counter.
     */
    override fun toTvCartButton(): View? =
        rootView!!.findViewById<AddToBasketCustomView>(R.id.addToCartButton)
            .findViewById<AppCompatTextView>(R.id.tvAddToBasket)
    /**
     * Sum text that lives inside the counter view, which sits inside the add-to-basket view.
     */
    override fun tvSumProduct(): TextView? =
        rootView!!.findViewById<AddToBasketCustomView>(R.id.addToCartButton)
            .findViewById<CustomCardCounterView>(R.id.cartItemCounterView)
            .findViewById<AppCompatTextView>(R.id.sum)
    override fun cardView(): MaterialCardView? = rootView!!.findViewById<MaterialCardView>(R.id.materialCardView)

    /**
     * The wholesale views are non-null accessors, so the layout must contain every one of these
     * ids.
     */
    override fun daysLeft(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.daysLeft)
    override fun wholesaleTitle(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.wholesaleTitle)
    override fun wholesaleLevel1(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.wholesaleLevel1)
    override fun wholesaleLevel1Title(): TextView = rootView!!.findViewById<TextView>(R.id.wholesaleLevel1Title)
    override fun wholesaleLevel2(): TextView = rootView!!.findViewById<AppCompatTextView>(R.id.wholesaleLevel2)
    override fun wholesaleLevel2Title(): TextView = rootView!!.findViewById<TextView>(R.id.wholesaleLevel2Title)
}
