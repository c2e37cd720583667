/*
 * Supplies a SearchView subclass backed by the ViewSearchActionDelivery layout, handing the base
 * class only the search field, the card container and the clear icon, while background image,
 * colored background, title and back button are reported as null. The binding sets the Handler as
 * its layout variable and starts the recycler on the base adapter.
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

import com.brirolor.databinding.ViewSearchActionDeliveryBinding
import com.google.android.material.card.MaterialCardView

class DeliveryActionsSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {

    private val binding = ViewSearchActionDeliveryBinding.inflate(LayoutInflater.from(context), this, true).apply {
        handler = Handler()
        recycler.adapter = adapter
    }

    override fun searchView(): AppCompatEditText = binding.searchView
    override fun container(): MaterialCardView = binding.container
    override fun backgroundImage(): ImageView? = null
    override fun coloredBackground(): View? = null
    override fun title(): TextView? = null
    override fun backButton(): FrameLayout? = null
    override fun clearIcon(): ImageView = binding.clearIcon

}
