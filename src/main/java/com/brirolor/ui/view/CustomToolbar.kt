/*
 * Provides a toolbar that inflates its own binding as a child and exposes setters for the title
 * text, the back button's visibility and the back button's click listener.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.brirolor.databinding.ViewCustomToolbarBinding

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(string: String) {
        binding.title.text = string
    }

    fun setBackButtonEnabled(enabled: Boolean) {
        // GONE rather than INVISIBLE, so a hidden back button takes no space in the constraint
        // layout.
        binding.backBtn.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setOnBackClickListener(listener: OnClickListener) {
        binding.backBtn.setOnClickListener(listener)
    }

}
