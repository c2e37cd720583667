/*
 * Shows a dishes search bar with a title header that can collapse. It inflates its own layout into
 * itself and hands the SearchView base class its widgets through the overridden accessors,
 * returning null for the colored background and background image. updateTitle and updateFav write
 * to both the expanded and the collapsed header so the two stay in step. changeCollapseState then
 * cross-fades between those two headers.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.brirolor.R
import com.brirolor.databinding.ViewSearchDeliveryDishesBinding
import com.google.android.material.card.MaterialCardView

class DeliveryHomeDishesSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view; it is
     * declared above init so binding is set before init uses it.
     */
    private val binding = ViewSearchDeliveryDishesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only updateFav keeps this in step with the icons; assigning it directly changes no icon.
     */
    var isFav = false

    init {
        binding.handler = Handler()
        binding.recycler.adapter = adapter
    }

    override fun title(): TextView? = binding.title
    private fun collapsedTitle(): TextView? = binding.collapseTitle
    override fun searchView(): AppCompatEditText = binding.searchView
    override fun backButton(): FrameLayout? = binding.backButton
    override fun clearIcon(): ImageView = binding.clearIcon
    override fun container(): MaterialCardView = binding.container
    override fun coloredBackground(): View? = null
    override fun backgroundImage(): ImageView? = null

    /**
     * Both titles get the same text, so the cross-fade in changeCollapseState never shows two
     * different titles.
     */
    override fun updateTitle(title: String) {
        this.title()?.text = title
        collapsedTitle()?.text = title
    }

    /**
     * Both heart icons are set at once, whichever header is visible.
     */
    fun updateFav(isFav: Boolean) = with(binding) {
        this@DeliveryHomeDishesSearchView.isFav = isFav
        favIcon.setImageResource(if (isFav) R.drawable.ic_dlvry_favorite_red else R.drawable.ic_dlvry_favorite)
        favIconCollapse.setImageResource(if (isFav) R.drawable.ic_dlvry_favorite_red else R.drawable.ic_dlvry_favorite)
    }

    /**
     * Each view is faded to the opposite alpha of its counterpart over 300 ms. Only alpha changes,
     * not visibility, so a view at alpha 0 still takes layout space and still receives clicks.
     */
    fun changeCollapseState(isCollapsed: Boolean) {
        if (isCollapsed) {
            // The !! relies on title() and collapsedTitle() returning the bound views, which they
            // do in this class.
            title()!!.animate().alpha(0f).duration = 300
            collapsedTitle()!!.animate().alpha(1f).duration = 300
            binding.infoIcon.animate().alpha(0f).duration = 300
            binding.favIcon.animate().alpha(0f).duration = 300
            binding.collapseBack.animate().alpha(1f).duration = 300
            binding.breakline.animate().alpha(0f).duration = 300
            binding.infoIconCollapse.animate().alpha(1f).duration = 300
            binding.favIconCollapse.animate().alpha(1f).duration = 300
        } else {
            title()!!.animate().alpha(1f).duration = 300
            collapsedTitle()!!.animate().alpha(0f).duration = 300
            binding.infoIcon.animate().alpha(1f).duration = 300
            binding.favIcon.animate().alpha(1f).duration = 300
            binding.collapseBack.animate().alpha(0f).duration = 300
            binding.breakline.animate().alpha(1f).duration = 300
            binding.infoIconCollapse.animate().alpha(0f).duration = 300
            binding.favIconCollapse.animate().alpha(0f).duration = 300
        }
    }
}
