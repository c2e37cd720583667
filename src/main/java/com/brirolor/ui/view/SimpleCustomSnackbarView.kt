/*
 * Gives the code that fills the snackbar typed access to its child views by id. As the snackbar's
 * ContentViewCallback, it takes part in the show and hide animations without moving any content of
 * its own.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.R
import com.google.android.material.snackbar.ContentViewCallback

/**
 * Root of layout_simple_custom_snackbar, the content of SimpleCustomSnackbar.
 */
class SimpleCustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Each of these getters calls findViewById on every read; none of the views is cached.
     */
    val tvMsg: TextView get() = findViewById(R.id.tvMsg)
    val tvAction: TextView get() = findViewById(R.id.tvAction)
    val imLeft: ImageView get() = findViewById(R.id.imLeft)
    val layRoot: View get() = findViewById(R.id.layRoot)
    val backgroundRoot: View get() = findViewById(R.id.backgroundRoot)

    /**
     * Both animation hooks are empty, so the content has no animation of its own while the
     * snackbar slides in or out.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}
}
