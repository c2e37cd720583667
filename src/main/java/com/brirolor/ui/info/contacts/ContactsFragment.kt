/*
 * Shows the contacts screen. Each Handler method turns a tap into an outgoing Intent: map
 * navigation, a messenger link, Viber, email or the dialer. onLayoutReady chooses between the
 * general and marketplace blocks from the stored preferences and build flavor. Messenger taps go
 * through openMessenger with an error text from MainActivity.getErrorMessage. The fragment must
 * therefore be hosted by MainActivity, or the cast throws.
 */
package com.brirolor.ui.info.contacts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.databinding.FragmentContactsBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class ContactsFragment : BaseFragment<HomeViewModel, FragmentContactsBinding>(
    R.layout.fragment_contacts, HomeViewModel::class, Handler::class, true
) {

    /**
     * Handler is passed to BaseFragment by class. Each method receives the tapped View, and none
     * of them use it.
     */
    inner class Handler {

        fun onCloseClicked(v: View) {
            Navigator.goBack(this@ContactsFragment)
        }

        fun onAddressClicked(v: View) {

            try {
                // getPackageInfo throws when the Google Maps package is not installed, which jumps
                // to the catch block. If Maps is installed, the google.navigation URI starts
                // navigation to the address string.
                context?.packageManager?.getPackageInfo("com.google.android.apps.maps", 0)
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=${getString(R.string.info_item_contacts_address_for_search)}")
                )

                startActivity(intent)
            } catch (e: Exception) {
                // Also reached if starting the navigation intent fails, since any Exception is
                // caught. The web maps URL searches for the same address resource.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?q=${getString(R.string.info_item_contacts_address_for_search)}")
                )

                startActivity(intent)
            }


        }


        fun onInstagramClicked(v: View) {
            // The Instagram, VK, WhatsApp and Telegram handlers differ only in the link resource
            // they pass to openMessenger.
            requireContext().openMessenger(
                getString(R.string.contacts_instagram),
                (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
            )
        }

        fun onVkClicked(v: View) {
            requireContext().openMessenger(
                getString(R.string.contacts_vk),
                (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
            )
        }

        fun onWhatsappClicked(v: View) {
            requireContext().openMessenger(
                getString(R.string.contacts_whatsapp),
                (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
            )
        }

        fun onViberClicked(v: View) {
            // This opens the Viber app's activity directly, with a tel: URI built from the
            // configured number. If anything throws, for example because Viber is not installed,
            // the Viber store page opens through openMessenger instead.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("tel:" + Uri.encode(getString(R.string.contacts_viber_phone_number)))
                )
                intent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")

                // If lifecycleActivity is null, nothing starts and no fallback runs, because there
                // is no exception.
                lifecycleActivity?.startActivity(intent)
            } catch (e: Exception) {
                requireContext().openMessenger(
                    "https://play.google.com/store/apps/details?id=com.viber.voip",
                    (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
                )
            }
        }

        fun onTelegramClicked(v: View) {
            requireContext().openMessenger(
                getString(R.string.contacts_telegram),
                (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
            )
        }

        fun onEmailClicked(v: View) {
            val intent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type narrows the chooser to email-capable apps.
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, binding.infoItemContactsEmail.text)
            // EXTRA_EMAIL expects a String array, so the recipient resource is wrapped as a
            // one-element array.
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                listOf(getString(R.string.info_item_contacts_email)).toTypedArray()
            )

            startActivity(Intent.createChooser(intent, "Send Email"))
        }

        fun onPhoneClicked(v: View) {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            // The number is read from the displayed label, then trimmed and URI-encoded.
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            intent.data = Uri.parse("tel:${Uri.encode(binding.infoItemContactsPhone.text.toString().trim())}")
            startActivity(intent)
        }

        /**
         * Works like onPhoneClicked but reads the second phone label. That label is visible only
         * outside marketplace mode on flavors containing "brirolor".
         */
        fun onPhoneClicked2(v: View) {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:${Uri.encode(binding.brirolorSecondPhone.text.toString().trim())}")
            startActivity(intent)
        }

    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground),
            0
        )

        // Marketplace mode replaces the general block entirely. The second phone can appear only
        // outside marketplace mode, and only for "brirolor" flavors.
        if(App.preferences.isMarketplaceOpened){
            binding.generalBlock.visibility = View.GONE
            binding.marketplaceBlock.visibility = View.VISIBLE
        }else{
            binding.generalBlock.visibility = View.VISIBLE
            binding.marketplaceBlock.visibility = View.GONE

            if (BuildConfig.FLAVOR.contains("brirolor")) {
                binding.brirolorSecondPhone.visibility = View.VISIBLE
            } else {
                binding.brirolorSecondPhone.visibility = View.GONE
            }
        }

        // The delivery map icon replaces the layout's default only when neither market nor
        // marketplace mode is set.
        if(!App.preferences.isMarketOpened && !App.preferences.isMarketplaceOpened)
            binding.icMap.setImageResource(R.drawable.ic_dlvry_map)

        // The breakline is visible only for build flavors whose name contains "manna", the same
        // rule as on the about screen.
        binding.headerBreakline.visibility =
            if (!BuildConfig.FLAVOR.contains("manna")) View.GONE else View.VISIBLE

        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
    }
}
