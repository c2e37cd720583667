/*
 * Supplies the product search layout to the SearchView base in the same way as the privacy-policy
 * variant: the overrides return views from this binding, and init wires a Handler and the adapter
 * into it.
 */
package com.brirolor.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatEditText

import com.brirolor.databinding.ViewSearchProductBinding
import com.google.android.material.card.MaterialCardView

@SuppressLint("ViewConstructor")
class ProductSearchView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    SearchView(context, attrs, defStyleAttr) {

    // Attached to this view on construction; the accessors read fields of this one binding and
    // never re-inflate it.
    private val binding: ViewSearchProductBinding =
            ViewSearchProductBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.handler = Handler()
        // Without this line the product results list has no adapter and shows nothing.
        binding.recycler.adapter = adapter
    }

    override fun searchView(): AppCompatEditText = binding.searchView

    override fun backgroundImage(): ImageView = binding.backgroundImage

    override fun container(): MaterialCardView = binding.container

    override fun title(): TextView = binding.toolbarTitle

    override fun backButton(): FrameLayout = binding.backButton

    override fun clearIcon(): ImageView = binding.clearIcon

    override fun coloredBackground(): View = binding.toolbarBackgroundColoredView
}
