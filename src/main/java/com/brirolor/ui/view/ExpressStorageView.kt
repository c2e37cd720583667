/*
 * Overlay view that, when shown, asks the host to add it to a sub-container through an EventBus
 * event. It then fills in a fixed HTML subtitle and, once laid out, paints a tinted, blurred
 * snapshot of a given ViewGroup behind its content. hide reverses this: it makes the root GONE and
 * posts the same event with false. hide already runs in the constructor, so the view starts hidden
 * and announced as removed. Clicks arrive through a data-bound Handler.
 */
package com.brirolor.ui.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.ViewExpressStorageBinding
import com.brirolor.event.AddViewToSubContainerEvent
import jp.wasabeef.blurry.Blurry
import org.greenrobot.eventbus.EventBus

class ExpressStorageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewExpressStorageBinding.inflate(LayoutInflater.from(context), this, true)
    private var onComplete: ((complete: Boolean) -> Unit)? = null
    private var onDecline: ((complete: Boolean) -> Unit)? = null
    /**
     * Set through init(address). Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userAddress: String

    init {
        orientation = VERTICAL

        binding.setHandler(Handler())

        hide()
    }

    fun init(address: String) {
        userAddress = address
    }

    fun show(v: ViewGroup) {
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, true))
        binding.subtitle.text = Html.fromHtml("Вы находитесь в радиусе <b>Экспресс доставки!</b><br>Привезем заказ за 30 минут!")
        // Deferred with post so that capture and blur run after the background image has been laid
        // out. The root becomes visible only after the blurred image has been placed.
        binding.backgroundImage.post {
            Blurry
                .with(context)
                .color(ContextCompat.getColor(binding.backgroundImage.context, R.color.coloBlurBackground))
                .capture(v).into(binding.backgroundImage)
            binding.rootContainer.visibility = View.VISIBLE
        }
    }

    fun hide() {
        binding.rootContainer.visibility = View.GONE
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, false))
    }

    inner class Handler {
        fun onNoClicked(v: View) {
            hide()
        }

        fun onBackClicked(v: View) {
        }

        fun onRootClicked(v: View) {

        }
    }
}
