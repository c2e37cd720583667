/*
 * Supplies a SearchView subclass whose views come from an inflated data-binding layout. The
 * override accessors hand the base class the search field, the card container, the background
 * image, the title, the back button and the clear icon from that layout, and report no colored
 * background. The public methods let a screen restyle the toolbar, show a subtitle and a skip
 * button, and resize the extension strip, while hasMapItems switches which adapter the shared
 * recycler shows.
 */
package com.brirolor.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.brirolor.R
import com.brirolor.databinding.ViewSearchColoredBinding
import com.google.android.material.card.MaterialCardView

class ColoredSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout as a child of this view; the Handler is
     * bound as the layout's handler variable, and the recycler starts on the default adapter.
     */
    private val binding = ViewSearchColoredBinding.inflate(LayoutInflater.from(context), this, true).apply {
        handler = Handler()
        recycler.adapter = adapter
    }

    fun toolbarExt(): View = binding.toolbarExt

    fun searchViewBlock(): ConstraintLayout = binding.searchViewBlock

    override fun searchView(): AppCompatEditText = binding.searchView

    override fun backgroundImage(): ImageView? = binding.backgroundImage

    override fun container(): MaterialCardView = binding.container

    override fun coloredBackground(): View? = null

    override fun title(): TextView? = binding.toolbarTitle

    override fun backButton(): FrameLayout? = binding.backButton

    override fun clearIcon(): ImageView = binding.clearIcon

    /**
     * Setting true points the recycler at mapAdapter and false points it back at adapter, so the
     * shown list changes by swapping adapters rather than refilling one; the backing field is
     * written after the swap, so the getter returns the last value set.
     */
    var hasMapItems: Boolean
        get() = _hasMapItems
        set(value) {
            if (value) {
                binding.recycler.adapter = mapAdapter
            } else {
                binding.recycler.adapter = adapter
            }
            _hasMapItems = value
        }

    fun showMapSubtitle(dlvryAddress: String) {
        binding.toolbarSubtitle.visibility = View.VISIBLE
        binding.toolbarSubtitle.text = dlvryAddress
    }

    fun setSkipButtonVisible() {
        binding.skipButton.visibility = View.VISIBLE
    }

    fun setBrirolorTint() {
        ImageViewCompat.setImageTintList(
            binding.skipButton,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorText))
        )
        ImageViewCompat.setImageTintList(
            binding.icBack,
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorText))
        )
        binding.toolbarExt.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
    }

    fun setSkipButtonClickListener(listener: OnClickListener) {
        binding.skipButton.setOnClickListener(listener)
    }

    /**
     * Despite the ResId names, each argument is a resolved color int, as the
     * ContextCompat.getColor defaults show, and is applied directly to the toolbar background, the
     * title text and the skip-button tint.
     */
    fun updateTitleBackground(
        backgroundResId: Int = ContextCompat.getColor(context, R.color.colorPrimary),
        textResId: Int = ContextCompat.getColor(context, R.color.colorWhite),
        skipButtonTint: Int = ContextCompat.getColor(context, R.color.colorWhite)
    ) {
        binding.toolbar.setBackgroundColor(backgroundResId)
        binding.toolbarTitle.setTextColor(textResId)
        ImageViewCompat.setImageTintList(binding.skipButton, ColorStateList.valueOf(skipButtonTint))
    }

    /**
     * The value is a pixel size from getDimension and toInt truncates it, so 56.7f becomes 56;
     * requestLayout is needed because changing layoutParams alone does not make the view measure
     * itself again.
     */
    fun updateToolbarExtHeight(heightResId: Float = resources.getDimension(R.dimen.catalogToolbarExtHeight)) {
        binding.toolbarExt.layoutParams.height = heightResId.toInt()
        binding.toolbarExt.requestLayout()
    }
}
