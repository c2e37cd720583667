/*
 * Shows a blurred overlay that lists exact addresses for the user to confirm. show announces the
 * view through an AddViewToSubContainerEvent, fills the adapter, blurs a capture of the given
 * parent into the background and then reveals the content, while hide posts the same event with
 * false. The Handler's yes and no clicks either pass the selected address to onComplete or report
 * a decline through onDecline, and both close the overlay.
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
import com.brirolor.databinding.ViewDeliveryCheckAddressBinding
import com.brirolor.event.AddViewToSubContainerEvent
import com.brirolor.model.base.ExactAddress

import jp.wasabeef.blurry.Blurry

import org.greenrobot.eventbus.EventBus

class DeliveryCheckAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onComplete: ((ExactAddress) -> Unit)? = null
    private var onDecline: ((Boolean) -> Unit)? = null
    private val adressesAdapter: ExactAddressesAdapter by lazy {
        ExactAddressesAdapter()
    }

    init {
        orientation = VERTICAL
    }

    private val binding =
        ViewDeliveryCheckAddressBinding.inflate(LayoutInflater.from(context), this, true).apply {
            handler = Handler()
        }

    /**
     * This block must come after the binding initializer, because Kotlin runs initializers in
     * declaration order and hide reads binding; the view therefore starts hidden.
     */
    init {
        hide()
    }

    fun initData(
        v: ViewGroup,
        onComplete: ((ExactAddress) -> Unit)? = null,
        onDecline: ((Boolean) -> Unit)? = null
    ) {
        // The first non-null onComplete is kept and later ones are ignored, whereas onDecline is
        // replaced on every call, even by null.
        if (this.onComplete == null) this.onComplete = onComplete
        this.onDecline = onDecline
    }

    fun show(
        v: ViewGroup,
        addresses: List<ExactAddress>,
        firstAddress: String,
        onComplete: ((ExactAddress) -> Unit)? = null
    ) {
        if (this.onComplete == null) this.onComplete = onComplete

        EventBus.getDefault().post(AddViewToSubContainerEvent(this, true))
        binding.recycler.adapter = adressesAdapter
        adressesAdapter.createList(addresses, firstAddress)
        // The blur runs in a posted task and rootContainer becomes visible only after it, so the
        // content never appears over an unblurred background.
        binding.backgroundImage.post {
            Blurry.with(context)
                .color(ContextCompat.getColor(binding.backgroundImage.context, R.color.coloBlurBackground))
                .capture(v)
                .into(binding.backgroundImage)
            binding.rootContainer.visibility = View.VISIBLE
        }
    }

    fun hideExactAddress(exactAddress: ExactAddress) {
        adressesAdapter.hideAddress(exactAddress)
    }

    fun hide() {
        binding.rootContainer.visibility = View.GONE
        EventBus.getDefault().post(AddViewToSubContainerEvent(this, false))
    }

    inner class Handler {
        fun onRootClicked(v: View) {}
        fun onBackClicked(v: View) {}
        fun onYesClicked(v: View) {
            // With no selected address the click does nothing and the overlay stays open.
            if (adressesAdapter.getSelectedAddress() != null) {
                onComplete?.invoke(adressesAdapter.getSelectedAddress()!!)
                hide()
            }
        }

        fun onNoClicked(v: View) {
            // The view hides before onDecline runs.
            hide()
            onDecline?.invoke(false)
        }
    }
}
