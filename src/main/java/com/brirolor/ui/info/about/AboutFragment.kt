/*
 * Shows the about screen: it fills both version labels, recolors the status bar, and shows either
 * the market block or the delivery block based on the stored preferences. The Handler click
 * methods open the privacy policy or terms document through showPrivacyPolicy, or go back through
 * Navigator. The user identifier and the header breakline are shown or hidden separately, by user
 * id and by build flavor.
 */
package com.brirolor.ui.info.about

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.databinding.FragmentAboutBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.util.ext.getVersionText
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class AboutFragment : BaseFragment<HomeViewModel, FragmentAboutBinding>(
    R.layout.fragment_about, HomeViewModel::class, Handler::class, true
) {
    /**
     * Handler is passed to BaseFragment by class. It is an inner class so its methods can use
     * this@AboutFragment for the Fragment extension and for Navigator.
     */
    inner class Handler {

        fun onPrivacyPolicyClicked(v: View) {
            showPrivacyPolicy(privacyPolicyUrl)
        }

        fun onTermsOfUseClicked(v: View) {
            showPrivacyPolicy(termsOfUseUrl)
        }

        fun onCloseClicked(v: View) {
            Navigator.goBack(this@AboutFragment)
        }
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // Both blocks get the same version text, so whichever block is visible shows the version.
        binding.version.text = requireContext().getVersionText()
        binding.versionMarket.text = requireContext().getVersionText()

        // Change status bar color
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        StatusBarUtil.setColor(
            requireActivity(), ContextCompat.getColor(
                requireContext(), R.color.colorProductToolbarBackground
            ), 0
        )

        // Marketplace mode is checked first, so it wins even when isMarketOpened is also set. Only
        // marketplace mode swaps the icon and recolors the two document links. With neither mode
        // set, the delivery block shows.
        if(App.preferences.isMarketplaceOpened){
            binding.marketBlock.visibility = View.VISIBLE
            binding.deliveryBlock.visibility = View.GONE

            binding.iconMarket.setImageResource(R.drawable.ic_marketplace_created_order)

            binding.privacyPolicyMarket.setTextColor(Color.parseColor("#8F8CFE"))
            binding.termsOfUseMarket.setTextColor(Color.parseColor("#8F8CFE"))

        }else{
            if(App.preferences.isMarketOpened){
                binding.marketBlock.visibility = View.VISIBLE
                binding.deliveryBlock.visibility = View.GONE
            }else{
                binding.marketBlock.visibility = View.GONE
                binding.deliveryBlock.visibility = View.VISIBLE
            }
        }

        val userId = App.preferences.userId
        // A userId of 0 hides both identifier labels. Any other id, for example 42, sets both
        // labels to "<identifierLabel> - 42".
        if (userId != 0) {
            binding.identifierMarket.text = getString(R.string.identifierLabel) + " - $userId"
            binding.identifierDelivery.text = getString(R.string.identifierLabel) + " - $userId"
        } else {
            binding.identifierMarket.visibility = View.GONE
            binding.identifierDelivery.visibility = View.GONE
        }


        // The breakline is visible only for build flavors whose name contains "manna".
        binding.headerBreakline.visibility =
            if (!BuildConfig.FLAVOR.contains("manna")) View.GONE else View.VISIBLE
    }
}
