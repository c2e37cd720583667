/*
 * Shows the plain delivery search bar on top of SearchView. It inflates its own layout into itself
 * and wires a Handler and the adapter into the binding. It exposes only the search field, clear
 * icon and card container.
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

import com.brirolor.databinding.ViewSearchDeliveryBinding
import com.google.android.material.card.MaterialCardView

class DeliveryHomeSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {

    private val binding = ViewSearchDeliveryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.handler = Handler()
        binding.recycler.adapter = adapter
    }

    override fun searchView(): AppCompatEditText = binding.searchView
    override fun clearIcon(): ImageView = binding.clearIcon
    override fun container(): MaterialCardView = binding.container

    /**
     * This variant supplies no title, colored background, background image or back button, so the
     * base class gets null for each of these.
     */
    override fun title(): TextView? = null
    override fun coloredBackground(): View? = null
    override fun backgroundImage(): ImageView? = null
    override fun backButton(): FrameLayout? = null

}
