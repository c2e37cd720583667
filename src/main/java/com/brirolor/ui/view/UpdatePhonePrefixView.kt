/*
 * Asks whether the user wants to switch their phone number to a different prefix, in an overlay
 * drawn over a blurred snapshot of a caller-supplied view group. show keeps the callbacks, posts
 * an event adding this view to a sub-container, and builds the question from the code and the
 * local number. It then blurs the snapshot and reveals the overlay. hide collapses it and posts
 * the matching removal event. The layout-bound Handler sends yes and no taps through hide and then
 * to the stored callback.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.ViewUpdatePhonePrefixBinding
import com.brirolor.event.AddViewToSubContainerEvent
import jp.wasabeef.blurry.Blurry
import org.greenrobot.eventbus.EventBus

class UpdatePhonePrefixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewUpdatePhonePrefixBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )
    private var onComplete: ((Boolean) -> Unit)? = null
    private var onDecline: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.handler = Handler()
        hide()
    }

    fun show(v: ViewGroup, phoneCode: String, phoneNumberWithoutPrefix: String,
             onComplete: ((Boolean) -> Unit)? = null, onDecline: ((Boolean) -> Unit)? = null) {
        this.onComplete = onComplete
        this.onDecline = onDecline
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, true))
        // For example, code 50 and number 1234567 give "+38(50) 1234567", followed by the same
        // 1234567 under the fixed new prefix.
        binding.subtitle.text = "Ваш номер телефона +38("+ phoneCode +") " + phoneNumberWithoutPrefix +
                ", хотите ли перейти на +7(949) " + phoneNumberWithoutPrefix + "?"
        // This is deferred to the message queue so the capture follows the current layout pass,
        // and the overlay only becomes visible after the blur is set.
        binding.backgroundImage.post {
            Blurry.with(context)
                .color(ContextCompat.getColor(binding.backgroundImage.context, R.color.coloBlurBackground))
                .capture(v)
                .into(binding.backgroundImage)

            binding.rootContainer.visibility = View.VISIBLE
        }
    }

    fun hide() {
        binding.rootContainer.visibility = View.GONE
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, false))
    }

    inner class Handler {
        fun onYesClicked(v: View) {
            // The callback runs after hide, so it sees the overlay already collapsed and the
            // removal event posted.
            hide()
            onComplete?.invoke(true)
        }

        fun onNoClicked(v: View){
            hide()
            onDecline?.invoke(false)
        }

        fun onBackClicked(v: View) {

        }
        
        fun onRootClicked(v: View){
            
        }
    }
}
