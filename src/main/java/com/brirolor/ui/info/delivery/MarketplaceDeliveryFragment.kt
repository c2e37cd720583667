/*
 * Shows static marketplace delivery terms in a screen built by BaseFragment from the layout, view
 * model class and handler class. Once the layout is ready, it posts a UI-state event, colours the
 * status bar, and fills two text views from HTML strings. The close handler returns through
 * Navigator.
 */
package com.brirolor.ui.info.delivery

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.FragmentDeliveryMarketplaceBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class MarketplaceDeliveryFragment : BaseFragment<MarketplaceInfoViewModel, FragmentDeliveryMarketplaceBinding>(
        R.layout.fragment_delivery_marketplace,
        MarketplaceInfoViewModel::class,
        Handler::class,
        true
) {
    /**
     * Inner class so its click callback can pass the enclosing fragment to Navigator.goBack; only
     * its class is handed to BaseFragment.
     */
    inner class Handler {
        fun onCloseClicked(v: View) {
            Navigator.goBack(this@MarketplaceDeliveryFragment)
        }
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // Posts to the default EventBus, so every registered subscriber of
        // ChangeUiThreadStateEvent receives the true flag.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        // An alpha of 0 applies the toolbar background colour to the status bar without a
        // darkening overlay.
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground), 0)
        binding.deliveryPoint.text = Html.fromHtml("<b>- Пункт выдачи</b>")
        // Html.fromHtml treats the trailing newline as plain whitespace, so only the br tag
        // produces a line break.
        binding.deadlinePost.text = Html.fromHtml("- 5 дней - <b>бесплатно</b><br>- Свыше 5-ти дней – <b>100\u20BD</b> за каждый день хранения\n")

    }


}
