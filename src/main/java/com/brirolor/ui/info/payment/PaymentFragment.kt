/*
 * Shows the payment information screen. When the layout is ready it tints the status bar, posts a
 * UI-state event, fills the cash-payment texts according to two preference flags, and shows one of
 * two content blocks. The inner Handler sends the close action back through Navigator.
 */
package com.brirolor.ui.info.payment

import android.os.Bundle
import android.view.View
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPaymentInfoBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import com.jaeger.library.StatusBarUtil
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus

class PaymentFragment : BaseFragment<HomeViewModel, FragmentPaymentInfoBinding>(
    R.layout.fragment_payment_info,
    HomeViewModel::class,
    Handler::class,
    true
) {

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground), 0)
        // The event goes to the default EventBus, so any subscriber registered there receives it
        // each time the layout becomes ready.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        // isMarketplaceOpened is checked first, so it wins when both flags are set. In that case
        // the cash subtitles are hidden and the variants block is shown instead of filled
        // subtitles.
        if (App.preferences.isMarketplaceOpened) {
            binding.infoItemPaymentTitleCash.text = "Порядок оплаты:"
            binding.infoItemPaymentTitleCashBrirolor.text = "Порядок оплаты:"
            binding.marketplaceVariants.visibility = View.VISIBLE
            binding.infoItemPaymentSubtitleCash.visibility = View.GONE
            binding.infoItemPaymentSubtitleCashBrirolor.visibility = View.GONE
        } else if (App.preferences.isMarketOpened) {
            binding.infoItemPaymentSubtitleCash.text = getString(R.string.info_item_payment_subtitle_cash)
            binding.infoItemPaymentSubtitleCashBrirolor.text = getString(R.string.info_item_payment_subtitle_cash)
        } else {
            binding.infoItemPaymentSubtitleCash.text = getString(R.string.info_item_payment_subtitle_cash_delivery)
            binding.infoItemPaymentSubtitleCashBrirolor.text = getString(R.string.info_item_payment_subtitle_cash_delivery)
        }

        // The choice of block depends only on whether this string contains "manna". With a match,
        // mainBlock is shown. Otherwise brirolorBlock is shown and its card list gets highlighted.
        val flavor = "mannaMplace"
        if (flavor.contains("manna")) {
            binding.mainBlock.visibility = View.VISIBLE
            binding.brirolorBlock.visibility = View.GONE
        } else {
            binding.mainBlock.visibility = View.GONE
            binding.brirolorBlock.visibility = View.VISIBLE
            highlight()
        }
    }

    private fun highlight() {
        // The phrase uses non-breaking spaces, so it must match the subtitle text character for
        // character. The listener is empty, so the span only restyles the card names.
        binding.infoItemPaymentSubtitleCardsBrirolor.highlight(Pair("Visa, Visa\u00a0Electron, MasterCard, MasterCard\u00a0Electronic, MasterCard\u00a0Maestro, МИР", View.OnClickListener { }))
    }

    /**
     * Passed to BaseFragment by class. onCloseClicked takes a View, the shape of a click handler.
     */
    inner class Handler {

        fun onCloseClicked(v: View) {
            Navigator.goBack(this@PaymentFragment)
        }
    }
}
