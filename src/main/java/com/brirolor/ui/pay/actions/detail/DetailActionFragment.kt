/*
 * Shows one pay action in detail. The fragment asks DetailActionViewModel for the action whose id
 * is in its arguments, and observeAction fills in the banner, title, HTML description, date range
 * and days left from the action LiveData. The go button routes the action's URL. Three fixed
 * service links each open an in-app section: the code sets flags in App.preferences, picks a base
 * URL from the stored connection type, and hands it to Handler.goNext, which passes it to the view
 * model and navigates home. Any other link goes to an ACTION_VIEW intent.
 */
package com.brirolor.ui.pay.actions.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Base64
import android.view.View
import androidx.core.os.bundleOf
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPayActionDetailBinding
import com.brirolor.model.pay.rest.DetailActionResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.Preferences
import com.brirolor.util.ext.observeOnView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

const val DLVRY_LINK = "https://shop.example/go/"
const val HYPER_LINK = "https://shop.example/food/"
const val MP_LINK = "https://shop.example/market/"

class DetailActionFragment: BaseFragment<DetailActionViewModel, FragmentPayActionDetailBinding >(
    R.layout.fragment_pay_action_detail,
    DetailActionViewModel::class,
    Handler::class
) {
    /**
     * A null arguments bundle or a missing "id" key gives 0, and that id is still requested.
     */
    private val actionId by lazy{arguments?.getInt("id") ?: 0}

    override fun onViewModelReady(viewModel: DetailActionViewModel) {
        super.onViewModelReady(viewModel)
        // The observer is attached before the fetch starts, and each value of action reruns
        // observeAction.
        observeOnView(viewModel.action, ::observeAction)
        viewModel.getDetailAction(actionId)
    }

    private fun observeAction(action: DetailActionResponse){
        val remote = action.viewBanner
        // When the banner is null or empty, the icon keeps whatever it already shows.
        if (!remote.isNullOrEmpty()) {
            val image: ByteArray = Base64.decode(remote, Base64.DEFAULT)
            glideRequestManager
                .load(image)
                .into(binding.icon)
        }
        binding.title.text = action.title
        binding.desc.text = Html.fromHtml(action.description)
        // The dates are parsed with no zone in the pattern, so the device's default time zone
        // applies. They are shown as day plus month name in the default locale.
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val fmtFl = SimpleDateFormat("dd MMMM", Locale.getDefault())
        var date = ""
        var days = -1L
        // Build the range text. With both dates the text is "from - to". With only dateTo, the
        // prefix string comes before it. With only dateFrom, the text is that date alone. With
        // neither, the text stays empty and both date views are hidden.
        action.dateFrom?.let{
            fmt.parse(it)?.let { d ->
                date += fmtFl.format(d)
            }
        }
        action.dateTo?.let{
            fmt.parse(it)?.let { d ->
                date += if (date.isNotEmpty()) " - " else "до "
                date += fmtFl.format(d)
            }
        }
        // TimeUnit.convert truncates toward zero. An end 36 hours away gives 1. An end 20 hours
        // away, or one already past, gives 0, which hides the counter. Without dateTo, days stays
        // -1.
        action.dateTo?.let {
            fmt.parse(it)?.let { d ->
                val current =  java.util.Calendar.getInstance().time
                days = TimeUnit.DAYS.convert(d.time - current.time, TimeUnit.MILLISECONDS)
            }
        }
        binding.dateTitle.visibility = if (date.isNotEmpty()) View.VISIBLE else View.GONE
        binding.date.visibility = if (date.isNotEmpty()) View.VISIBLE else View.GONE
        binding.remainDays.visibility = if (days > 0) View.VISIBLE else View.GONE
        binding.date.text = date
        // The counter text is set even when remainDays is hidden.
        binding.remainDays.text = "Осталось $days дней"
        binding.goBtn.setOnClickListener{
            // With a null url the button does nothing.
            action.url?.let {
                browseAction(it)
            }
        }
    }

    // Known service links open the matching in-app section, anything else goes to an external viewer
    private fun browseAction(link: String){
        // Matching uses exact string equality, so a service link with any extra path or query
        // falls through to the external branch.
        when (link) {
            MP_LINK ->
                openMplace()
            DLVRY_LINK ->
                openDlvry()
            HYPER_LINK ->
                openHyper()
            else -> {
                try {
                    val openIntent = Intent(Intent.ACTION_VIEW)
                    openIntent.data = Uri.parse(link)
                    startActivity(openIntent)
                } catch (ex: ActivityNotFoundException) {
                    // When no installed app can handle the link, the click only prints the stack
                    // trace.
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Opens the hyper section. The steps run in this order: reapply AppTheme, log the analytics
     * event, record the session start in epoch seconds, make the market flag the only open-section
     * flag set, then choose the base URL.
     */
    private fun openHyper(){
        requireActivity().setTheme(R.style.AppTheme)
        App.firebaseAnalytics.logEvent("hyper_open", bundleOf())
        App.serviceSessionStart = System.currentTimeMillis() / 1000
        App.preferences.isMarketOpened = true
        App.preferences.isMarketplaceOpened = false
        App.preferences.isPayOpened = false
        // connectionType is matched against the five Market entries, and any other value falls
        // back to MarketTest's url.
        val url = when (App.preferences.connectionType) {
            Preferences.Companion.ConnectionTypeMarket.MarketDev.value -> Preferences.Companion.ConnectionTypeMarket.MarketDev.url
            Preferences.Companion.ConnectionTypeMarket.MarketTest.value -> Preferences.Companion.ConnectionTypeMarket.MarketTest.url
            Preferences.Companion.ConnectionTypeMarket.MarketStaging.value -> Preferences.Companion.ConnectionTypeMarket.MarketStaging.url
            Preferences.Companion.ConnectionTypeMarket.MarketRelease.value -> Preferences.Companion.ConnectionTypeMarket.MarketRelease.url
            Preferences.Companion.ConnectionTypeMarket.MarketAdmin.value -> Preferences.Companion.ConnectionTypeMarket.MarketAdmin.url
            else -> Preferences.Companion.ConnectionTypeMarket.MarketTest.url
        }
        Handler().goNext(url)
    }

    /**
     * Opens the marketplace section in the same order as openHyper. It sets only the marketplace
     * flag and also marks the marketplace home and first-level catalog screens for first
     * initialization.
     */
    private fun openMplace(){
        requireActivity().setTheme(R.style.AppTheme)
        App.firebaseAnalytics.logEvent("mp_open", bundleOf())
        App.serviceSessionStart = System.currentTimeMillis() / 1000
        App.preferences.isMarketOpened = false
        App.preferences.isMarketplaceOpened = true
        App.preferences.isPayOpened = false
        App.preferences.marketplaceHomeScreenFirstInitialization = true
        App.preferences.marketplaceCatalogFirstLvlScreenFirstInitialization = true
        // Any connection type outside the five Marketplace entries falls back to MarketplaceTest's
        // url.
        val url = when (App.preferences.connectionType) {
            Preferences.Companion.ConnectionTypeMarket.MarketplaceDev.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceDev.url
            Preferences.Companion.ConnectionTypeMarket.MarketplaceTest.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceTest.url
            Preferences.Companion.ConnectionTypeMarket.MarketplaceStaging.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceStaging.url
            Preferences.Companion.ConnectionTypeMarket.MarketplaceRelease.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceRelease.url
            Preferences.Companion.ConnectionTypeMarket.MarketplaceAdmin.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceAdmin.url
            else -> Preferences.Companion.ConnectionTypeMarket.MarketplaceTest.url
        }
        Handler().goNext(url)
    }

    /**
     * Opens the delivery section. Unlike the other two sections, it clears all three open-section
     * flags instead of setting one.
     */
    private fun openDlvry(){
        requireActivity().setTheme(R.style.AppTheme)
        App.firebaseAnalytics.logEvent("dlvry_open", bundleOf())
        App.serviceSessionStart = System.currentTimeMillis() / 1000
        App.preferences.isMarketOpened = false
        App.preferences.isMarketplaceOpened = false
        App.preferences.isPayOpened = false
        // Any connection type outside the five Delivery entries falls back to DeliveryTest's url.
        val url = when (App.preferences.connectionType) {
            Preferences.Companion.ConnectionTypeMarket.DeliveryDev.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryDev.url
            Preferences.Companion.ConnectionTypeMarket.DeliveryTest.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryTest.url
            Preferences.Companion.ConnectionTypeMarket.DeliveryStaging.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryStaging.url
            Preferences.Companion.ConnectionTypeMarket.DeliveryRelease.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryRelease.url
            Preferences.Companion.ConnectionTypeMarket.DeliveryAdmin.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryAdmin.url
            else -> Preferences.Companion.ConnectionTypeMarket.DeliveryTest.url
        }
        Handler().goNext(url)
    }

    /**
     * The class of Handler is handed to BaseFragment. onBackClicked takes the clicked View, in the
     * shape of a click callback.
     */
    inner class Handler{
        fun onBackClicked(v: View){
            Navigator.goBack(this@DetailActionFragment)
        }

        /**
         * The MainActivity call is skipped when the host activity is another type. setBaseUrl runs
         * before toHome, so the interceptor host and selectedConnection already hold the new URL
         * when home opens.
         */
        fun goNext(url: String){
            (requireActivity() as? MainActivity)?.onProjectSelected()
            binding.viewModel!!.setBaseUrl(url)
            Navigator.toHome(this@DetailActionFragment)
        }
    }
}
