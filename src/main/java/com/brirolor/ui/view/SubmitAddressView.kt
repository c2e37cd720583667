/*
 * Asks the user to confirm a delivery address in an overlay drawn over a blurred snapshot of a
 * caller-supplied view group. The caller must call init before show, because show reads the
 * lateinit userAddress. show stores the callbacks, posts an event adding this view to a
 * sub-container, then blurs and reveals the overlay. hide collapses it and posts the removal
 * event. The layout-bound Handler sends yes and no taps through hide and then to the stored
 * callback.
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
import com.brirolor.databinding.ViewSubmitAddressBinding
import com.brirolor.event.AddViewToSubContainerEvent
import jp.wasabeef.blurry.Blurry
import org.greenrobot.eventbus.EventBus

class SubmitAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSubmitAddressBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )
    private var onComplete: ((Boolean) -> Unit)? = null
    private var onDecline: ((Boolean) -> Unit)? = null
    /**
     * Read by show, so calling show before init throws UninitializedPropertyAccessException.
     */
    lateinit var userAddress: String

    init {
        orientation = VERTICAL
        binding.handler = Handler()
        // Starts collapsed, which also posts a removal event during construction, before any show.
        hide()
    }

    fun init(address: String) {
        userAddress = address
    }

    fun show(v: ViewGroup, onComplete: ((Boolean) -> Unit)? = null, onDecline: ((Boolean) -> Unit)? = null) {
        this.onComplete = onComplete
        this.onDecline = onDecline
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, true))
        binding.subtitle.text = "Ваш адрес доставки\n"+ userAddress + "?"
        // This step is queued on the image view's message loop, so the capture runs after the
        // current layout pass, and the overlay stays gone until the blur is drawn.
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
            // Both answers set the shared App flag before hiding, whichever callback follows.
            App.isSubmitAddressViewShown = true
            hide()
            onComplete?.invoke(true)
        }

        fun onNoClicked(v: View){
            App.isSubmitAddressViewShown = true
            hide()
            onDecline?.invoke(false)
        }

        fun onBackClicked(v: View) {
        }
        
        fun onRootClicked(v: View){
            
        }
    }
}
