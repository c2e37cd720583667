/*
 * Shows a full-screen notice with a title and subtitle over a blurred snapshot of a given view
 * group. show posts a request to add this view to a sub container, fills in the text and then
 * reveals the content. hide hides the root container and posts a removal request. Yes and No both
 * only hide the notice, while back and root taps do nothing, so the notice cannot be dismissed
 * those ways.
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
import com.brirolor.databinding.ViewStoreUpdateNotificationBinding
import com.brirolor.event.AddViewToSubContainerEvent
import jp.wasabeef.blurry.Blurry
import org.greenrobot.eventbus.EventBus

class StoreUpdateNotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewStoreUpdateNotificationBinding

    init {
        orientation = VERTICAL
        binding = ViewStoreUpdateNotificationBinding.inflate(LayoutInflater.from(context), this, true)
        binding.handler = Handler()
        // Starts hidden, so constructing the view already posts a removal request on the bus.
        hide()
    }

    fun show(v: ViewGroup, title: String, subtitle: String) {
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, true))
        binding.title.text = title
        binding.subtitle.text = subtitle
        // The capture and the reveal are queued on the image view's message queue, so they run
        // after the current call finishes. The blur is applied before rootContainer becomes
        // visible.
        binding.backgroundImage.post {
            Blurry.with(context)
                .color(ContextCompat.getColor(binding.backgroundImage.context, R.color.coloBlurBackground))
                .capture(v)
                .into(binding.backgroundImage)
            binding.rootContainer.visibility = VISIBLE
        }
    }

    fun hide() {
        binding.rootContainer.visibility = GONE
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, false))
    }

    inner class Handler {

        fun onYesClicked(v: View) {
            hide()
        }

        fun onNoClicked(v: View) {
            hide()
        }

        fun onBackClicked(v: View) {
            // do nothing, can't back
        }

        fun onRootClicked(v: View) {
            // do nothing, can't back
        }

    }

}
