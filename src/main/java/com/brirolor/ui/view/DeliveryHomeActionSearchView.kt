/*
 * Supplies a SearchView subclass backed by the ViewSearchHomeActionDelivery layout, handing the
 * base class the search field, the card container, the title, the back button and the clear icon,
 * while background image and colored background are null. Unlike the other two search views here,
 * its init block binds only the Handler and assigns no recycler adapter.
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

import com.brirolor.databinding.ViewSearchHomeActionDeliveryBinding
import com.google.android.material.card.MaterialCardView

class DeliveryHomeActionSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {

    private val binding : ViewSearchHomeActionDeliveryBinding
    init {
        binding = ViewSearchHomeActionDeliveryBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply{
            handler = Handler()
        }
    }

    override fun searchView(): AppCompatEditText = binding.searchView
    override fun container(): MaterialCardView = binding.container
    override fun backgroundImage(): ImageView? = null
    override fun coloredBackground(): View? = null
    override fun title(): TextView? = binding.title
    override fun backButton(): FrameLayout? = binding.backButton
    override fun clearIcon(): ImageView = binding.clearIcon
}
