/*
 * Supplies the privacy-policy search layout to the SearchView base: each override returns a view
 * from the binding inflated here, and init attaches a Handler and the adapter to that layout.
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

import com.brirolor.databinding.ViewSearchPrivacyPolicyBinding
import com.google.android.material.card.MaterialCardView

@SuppressLint("ViewConstructor")
class PrivacyPolicySearchView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    SearchView(context, attrs, defStyleAttr) {

    // Inflated with this view as parent and attached at once, so every accessor below returns the
    // same view instance on each call.
    private val binding: ViewSearchPrivacyPolicyBinding =
            ViewSearchPrivacyPolicyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.handler = Handler()
        // The recycler shows whatever the adapter holds; this view only connects the two.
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
