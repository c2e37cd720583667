/*
 * Supplies view lookups for the home promotion card layout to a shared base card model that takes
 * a Product. Each accessor searches the view stored in rootView, so it works only after bind has
 * run. The cart views sit inside an AddToBasketCustomView and are found through chained lookups.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.brirolor.R
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.Product
import com.brirolor.ui.customview.AddToBasketCustomView
import com.brirolor.ui.customview.CustomCardCounterView
import com.google.android.material.card.MaterialCardView

class HomeActionCardModel(
    var model: Product,
    requestManager: GlideRequests,
    parentViewGroup: ViewGroup
) :
    BaseCardModel(
        model,
        requestManager,
        parentViewGroup
    ) {
    /**
     * Every accessor dereferences this with !!, so calling any of them before the first bind
     * throws NullPointerException.
     */
    private var rootView: View? = null

    override fun getViewType(): Int {
        return 1
    }

    /**
     * The model is stored in both the base and this subclass so that the two stay in sync.
     */
    override fun setModell(model: Product) {
        super.setModell(model)
        this.model = model
    }

    /**
     * rootView is assigned first so that any accessor called during super.bind searches the new
     * view rather than a previous one or null.
     */
    override fun bind(view: View) {
        this.rootView = view
        super.bind(view)
    }

    override fun imageView(): ImageView {
        return rootView!!.findViewById(R.id.imageView)
    }

    override fun name(): TextView {
        return rootView!!.findViewById(R.id.name)
    }

    override fun description(): TextView {
        return rootView!!.findViewById(R.id.description)
    }

    override fun price(): TextView {
        return rootView!!.findViewById(R.id.price)
    }

    override fun oldPrice(): TextView {
        return rootView!!.findViewById(R.id.oldPrice)
    }

    override fun oldPriceInCart(): TextView? {
        return rootView!!.findViewById(R.id.oldPriceInCart)
    }

    override fun saleNumber(): TextView {
        return rootView!!.findViewById(R.id.saleNumber)
    }

    override fun newNumber(): TextView {
        return rootView!!.findViewById(R.id.newNumber)
    }

    /**
     * The counter is searched for only inside the add-to-basket view, and the cast throws
     * ClassCastException if that id is some other view type.
     */
    override fun cartItemCounterView(): CustomCardCounterView {
        return (rootView!!.findViewById(R.id.addToCartButton) as AddToBasketCustomView).findViewById(
            R.id.cartItemCounterView);
    }

    override fun favImageView(): ImageView {
        return rootView!!.findViewById(R.id.favImageView)
    }

    override fun container(): View {
        return rootView!!.findViewById(R.id.container)
    }

    /**
     * This layout has no price spacer, so null is returned.
     */
    override fun priceSpace(): View? {
        return null
    }

    override fun toCartButton(): AddToBasketCustomView? {
        return (rootView!!.findViewById(R.id.addToCartButton));
    }

    /**
     * The minus control is reached through three nested lookups: add-to-basket view, then counter,
     * then the minus frame.
     */
    override fun removeCartButton(): View? {
        return rootView!!.findViewById<AddToBasketCustomView>(R.id.addToCartButton).findViewById<CustomCardCounterView>(R.id.cartItemCounterView).findViewById<FrameLayout>(R.id.minus);
    }

    override fun toTvCartButton(): View? {
        return rootView!!.findViewById<AddToBasketCustomView>(R.id.addToCartButton).findViewById<AppCompatTextView>(R.id.tvAddToBasket);
    }


    override fun tvSumProduct(): TextView? {
        return rootView!!.findViewById<AddToBasketCustomView>(R.id.addToCartButton).findViewById<CustomCardCounterView>(R.id.cartItemCounterView).findViewById<TextView>(R.id.sum)
    }
    override fun cardView(): MaterialCardView? {
        return rootView!!.findViewById(R.id.materialCardView)
    }

    /**
     * Cards of this type always hide the subtitle.
     */
    override fun shouldHideSubtitle(): Boolean {
        return true
    }

    override fun daysLeft(): TextView {
        return rootView!!.findViewById(R.id.daysLeft)
    }

    override fun wholesaleTitle(): TextView {
        return rootView!!.findViewById(R.id.wholesaleTitle)
    }

    override fun wholesaleLevel1(): TextView {
        return rootView!!.findViewById(R.id.wholesaleLevel1)
    }

    override fun wholesaleLevel1Title(): TextView {
        return rootView!!.findViewById(R.id.wholesaleLevel1Title)
    }

    override fun wholesaleLevel2(): TextView {
        return rootView!!.findViewById(R.id.wholesaleLevel2)
    }

    override fun wholesaleLevel2Title(): TextView {
        return rootView!!.findViewById(R.id.wholesaleLevel2Title)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_home_action
    }
}
