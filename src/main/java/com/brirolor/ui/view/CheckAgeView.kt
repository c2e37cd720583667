/*
 * Shows an age prompt over a blurred capture of another view. show posts an event to add this view
 * to a sub-container, then blurs the given view into the background image and reveals the content.
 * Either answer button stores the choice in App.preferences, hides the view and passes the answer
 * to the callback given to show.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.ViewCheckAgeBinding
import com.brirolor.event.AddViewToSubContainerEvent
import jp.wasabeef.blurry.Blurry
import org.greenrobot.eventbus.EventBus

class CheckAgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCheckAgeBinding
    private var onComplete: ((Boolean) -> Unit)? = null

    init {
        LayoutInflater.from(context).run {
            orientation = VERTICAL
            binding = ViewCheckAgeBinding.inflate(this, this@CheckAgeView, true)
        }
        binding.handler = Handler()
        // Starts hidden, so the removal event is posted once before show is ever called.
        hide()
    }

    fun show(v: ViewGroup, onComplete: ((Boolean) -> Unit)? = null) {
        // Replaces any earlier callback; with null the answer is only saved.
        this.onComplete = onComplete
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, true))
        // Posted so the blur capture and reveal run later on the UI thread rather than inside
        // show.
        binding.backgroundImage.post {
            Blurry
                    .with(context)
                    .color(ContextCompat.getColor(binding.backgroundImage.context, R.color.coloBlurBackground))
                    .capture(v)
                    .into(binding.backgroundImage)
            binding.rootContainer.visibility = View.VISIBLE
        }
    }

    inner class Handler {

        fun onBackClicked(v: View) {
        }

        fun onRootClicked(v: View) {
        }

        fun onYesClicked(v: View) {
            App.preferences.checkedAge = true
            App.preferences.checkedAgeSelected = true
            hide()
            onComplete?.invoke(true)
        }

        fun onNoClicked(v: View) {
            App.preferences.checkedAge = false
            // checkedAgeSelected records that an answer was given at all, apart from its value in
            // checkedAge.
            App.preferences.checkedAgeSelected = true
            hide()
            onComplete?.invoke(false)
        }

    }

    fun hide() {
        binding.rootContainer.visibility = View.GONE
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, false))
    }

}
