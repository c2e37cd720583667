/*
 * Shows the screen where the user picks one of four services (market, marketplace, delivery, pay)
 * and records how long the last service session lasted. On layout it fades in the header and cards
 * and sets the status bar. If App holds a session start time, it logs that session's length once
 * and clears it. When the view model is ready it observes the launch icon and profile responses:
 * the profile decides which cards show, and the icon may trigger a launcher icon switch. Each
 * open* method stores the active service in preferences, picks a base URL from the stored
 * connection type and passes it to Handler.goNext, which sets the URL and navigates home.
 */
package com.brirolor.ui.dispatcher

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentDispatcherBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.DispatcherItemClickEvent
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.UpdateLaunchIconEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.LaunchIconResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.LauncherIcon
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.dispatcher.adapter.DispatcherAdapter
import com.brirolor.ui.dispatcher.model.DispatcherType
import com.brirolor.util.Preferences
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

class DispatcherFragment : BaseFragment<DispatcherViewModel, FragmentDispatcherBinding>(
    R.layout.fragment_dispatcher,
    DispatcherViewModel::class,
    Handler::class
) {
    /**
     * Built on first access in onLayoutReady, when it is attached to the recycler; onProfileLoaded
     * later fills this same instance through createList.
     */
    private val dispatcherAdapter: DispatcherAdapter by lazy {
        DispatcherAdapter()
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        App.preferences.authSelectedCountryCode = -1

        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // Shared views coming from the previous screen animate their bounds, image matrix and
        // transform together with a fade.
        sharedElementEnterTransition = TransitionSet()
            .addTransition(ChangeImageTransform())
            .addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .addTransition(Fade())

        // All five views start transparent and fade in with the same timing, so the header and
        // cards appear together.
        animateAlpha(binding.welcome)
        animateAlpha(binding.subtitle)
        animateAlpha(binding.marketCard)
        animateAlpha(binding.marketplaceCard)
        animateAlpha(binding.deliveryCard)

        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorWhite),
            0
        )
        StatusBarUtil.setLightMode(requireActivity())

        EventBus.getDefault().post(ShowHomeEvent(false))

        binding.recycler.adapter = dispatcherAdapter

        // A non-zero value is the epoch-second time stored by openHyper, openMplace or openDlvry,
        // so coming back here closes that session. For example, a start of 1000 and a current time
        // of 1090000 ms gives end 1090 and a duration of 90 seconds.
        if (App.serviceSessionStart != 0L) {
            val end = System.currentTimeMillis() / 1_000
            val duration = end - App.serviceSessionStart
            // The flags written by the open* methods pick the key: market and marketplace each
            // have their own flag, all three flags false means delivery, and the remaining case is
            // pay.
            val key = when {
                App.preferences.isMarketOpened -> "hyper_duration"
                App.preferences.isMarketplaceOpened -> "mp_duration"
                !App.preferences.isMarketplaceOpened && !App.preferences.isMarketOpened && !App.preferences.isPayOpened -> "dlvry_duration"
                else -> "pay_duration"
            }
            App.firebaseAnalytics.logEvent(key, bundleOf("duration_secs" to duration))
            // Clearing the start makes each session logged only once, even if this layout runs
            // again.
            App.serviceSessionStart = 0L
        }
    }

    override fun onViewModelReady(viewModel: DispatcherViewModel) {
        super.onViewModelReady(viewModel)

        // Replaces the status bar color with the background color; whichever of the two setColor
        // calls runs last decides the final color.
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorBackground),
            0
        )
        StatusBarUtil.setLightMode(requireActivity())

        // Observers are attached before the two requests are started, so their responses reach
        // onGetLaunchIcon and onProfileLoaded.
        observeOnView(viewModel.launchIconLiveData, ::onGetLaunchIcon)
        observeOnView(viewModel.profileResponse, ::onProfileLoaded)

        viewModel.getLaunchIcon()
        viewModel.loadProfile()
    }

    private fun onProfileLoaded(response: ProfileResponse) {
        if ("brirolorMplace".toLowerCase(Locale.getDefault()).contains("foodzopay")) {
            // Grid path: each service the profile has becomes one item, and pay is always added
            // last.
            val types = mutableListOf<DispatcherType>()
            response.profile?.hyper?.let { types.add(DispatcherType.HYPER) }
            response.profile?.mplace?.let { types.add(DispatcherType.MPLACE) }
            response.profile?.dlvry?.let { types.add(DispatcherType.DLVRY) }
            types.add(DispatcherType.PAY)

            // Up to three items use a single column. With all four items the grid has two columns,
            // for example two rows of two.
            requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
                GridLayoutManager(requireContext(), if (types.size <= 3) 1 else 2)

            dispatcherAdapter.createList(types)
        } else {
            // Card path: each card shows only when the profile holds the matching entry. The
            // delivery and marketplace cards also depend on substring checks against the fixed
            // lower-cased string.
            binding.marketCard.isVisible = response.profile?.hyper != null
            binding.deliveryCard.isVisible =
                ("brirolorMplace".toLowerCase(Locale.getDefault())
                    .contains("delivery") || "brirolorMplace".toLowerCase(Locale.getDefault())
                    .contains("mplace")) && response.profile?.dlvry != null
            binding.marketplaceCard.isVisible =
                "brirolorMplace".toLowerCase(Locale.getDefault())
                    .contains("mplace") && response.profile?.mplace != null
        }
    }

    @Subscribe
    fun onDispatcherItemClickEvent(event: DispatcherItemClickEvent) {
        // BOARD items open the same hyper service as HYPER.
        when (event.type) {
            DispatcherType.HYPER -> openHyper()
            DispatcherType.DLVRY -> openDlvry()
            DispatcherType.MPLACE -> openMplace()
            DispatcherType.PAY -> openPay()
            DispatcherType.BOARD -> openHyper()
        }
    }


    /**
     * An icon is posted only when the server value differs from the stored one. Values "1" to "10"
     * map to the numbered launcher icons, and any other value maps to Default.
     */
    private fun onGetLaunchIcon(response: LaunchIconResponse) = runCatching {
        if (response.icon != App.preferences.currentIcon) {
            EventBus.getDefault().post(
                UpdateLaunchIconEvent(
                    when (response.icon) {
                        "1" -> LauncherIcon.Launcher_1
                        "2" -> LauncherIcon.Launcher_2
                        "3" -> LauncherIcon.Launcher_3
                        "4" -> LauncherIcon.Launcher_4
                        "5" -> LauncherIcon.Launcher_5
                        "6" -> LauncherIcon.Launcher_6
                        "7" -> LauncherIcon.Launcher_7
                        "8" -> LauncherIcon.Launcher_8
                        "9" -> LauncherIcon.Launcher_9
                        "10" -> LauncherIcon.Launcher_10
                        else -> LauncherIcon.Default
                    }
                )
            )
        }
    }.getOrElse {
        // Any exception thrown while comparing or posting is absorbed here and reported as a
        // warning event.
        EventBus.getDefault().post(WarningExceptionEvent())
    }

    /**
     * The view becomes visible only once the animation starts: it waits 300 ms and then goes from
     * transparent to opaque linearly over 400 ms, reaching full opacity about 700 ms after the
     * call.
     */
    private fun animateAlpha(view: View) {
        view.alpha = 0F
        val animator = view.animate()
        animator.interpolator = LinearInterpolator()
        animator.duration = 400L
        animator.alpha(1F)
        animator.startDelay = 300L
        animator.start()
    }

    /**
     * Back on this screen closes the whole activity instead of returning to a previous fragment.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    /**
     * Click target type handed to BaseFragment; its methods forward to the open* methods, and
     * goNext is the single exit point to the home screen.
     */
    inner class Handler {
        fun onMarketClicked(v: View) {
            openHyper()
        }

        fun onDeliveryClicked(v: View) {
            openDlvry()
        }

        fun onMarketplaceClicked(v: View) {
            openMplace()
        }

        fun goNext(url: String) {
            (requireActivity() as? MainActivity)?.onProjectSelected()

            // The view model applies the URL (host, cart reset) before navigation. The `!!` throws
            // if the binding has no view model yet.
            binding.viewModel!!.setBaseUrl(url)

            // Runs only after setBaseUrl, so the home screen starts with the chosen service's URL
            // already applied.
            Navigator.toHome(this@DispatcherFragment)
        }
    }

    /**
     * The order matters: the flags and session start are written before navigation, so the
     * duration logged on return uses the right key and start time.
     */
    fun openHyper() {
        requireActivity().setTheme(R.style.AppTheme)
        binding.viewModel!!.track(1)
        App.firebaseAnalytics.logEvent("hyper_open", bundleOf())
        // Stored in seconds to match the seconds-based end time computed in onLayoutReady.
        App.serviceSessionStart = System.currentTimeMillis() / 1_000
        App.preferences.isMarketOpened = true
        App.preferences.isMarketplaceOpened = false
        App.preferences.isPayOpened = false
        // Each known connection type maps to its own market URL; an unknown stored value falls
        // back to the test URL.
        Handler().goNext(
            when (App.preferences.connectionType) {
                Preferences.Companion.ConnectionTypeMarket.MarketDev.value -> Preferences.Companion.ConnectionTypeMarket.MarketDev.url
                Preferences.Companion.ConnectionTypeMarket.MarketTest.value -> Preferences.Companion.ConnectionTypeMarket.MarketTest.url
                Preferences.Companion.ConnectionTypeMarket.MarketStaging.value -> Preferences.Companion.ConnectionTypeMarket.MarketStaging.url
                Preferences.Companion.ConnectionTypeMarket.MarketRelease.value -> Preferences.Companion.ConnectionTypeMarket.MarketRelease.url
                Preferences.Companion.ConnectionTypeMarket.MarketAdmin.value -> Preferences.Companion.ConnectionTypeMarket.MarketAdmin.url
                else -> Preferences.Companion.ConnectionTypeMarket.MarketTest.url
            }
        )
    }

    fun openMplace() {
        requireActivity().setTheme(R.style.AppTheme)
        binding.viewModel!!.track(3)
        App.firebaseAnalytics.logEvent("mp_open", bundleOf())
        App.serviceSessionStart = System.currentTimeMillis() / 1_000
        App.preferences.isMarketOpened = false
        App.preferences.isMarketplaceOpened = true
        App.preferences.isPayOpened = false
        // Both first-initialization flags are raised so the marketplace home and first-level
        // catalog screens treat their next display as a first one.
        App.preferences.marketplaceHomeScreenFirstInitialization = true
        App.preferences.marketplaceCatalogFirstLvlScreenFirstInitialization = true
        Handler().goNext(
            when (App.preferences.connectionType) {
                Preferences.Companion.ConnectionTypeMarket.MarketplaceDev.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceDev.url
                Preferences.Companion.ConnectionTypeMarket.MarketplaceTest.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceTest.url
                Preferences.Companion.ConnectionTypeMarket.MarketplaceStaging.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceStaging.url
                Preferences.Companion.ConnectionTypeMarket.MarketplaceRelease.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceRelease.url
                Preferences.Companion.ConnectionTypeMarket.MarketplaceAdmin.value -> Preferences.Companion.ConnectionTypeMarket.MarketplaceAdmin.url
                else -> Preferences.Companion.ConnectionTypeMarket.MarketplaceTest.url
            }
        )
    }

    fun openDlvry() {
        requireActivity().setTheme(R.style.AppTheme)
        binding.viewModel!!.track(2)
        App.firebaseAnalytics.logEvent("dlvry_open", bundleOf())
        App.serviceSessionStart = System.currentTimeMillis() / 1_000
        // All three flags false is the state that onLayoutReady reads as a delivery session.
        App.preferences.isMarketOpened = false
        App.preferences.isMarketplaceOpened = false
        App.preferences.isPayOpened = false
        Handler().goNext(
            when (App.preferences.connectionType) {
                Preferences.Companion.ConnectionTypeMarket.DeliveryDev.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryDev.url
                Preferences.Companion.ConnectionTypeMarket.DeliveryTest.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryTest.url
                Preferences.Companion.ConnectionTypeMarket.DeliveryStaging.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryStaging.url
                Preferences.Companion.ConnectionTypeMarket.DeliveryRelease.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryRelease.url
                Preferences.Companion.ConnectionTypeMarket.DeliveryAdmin.value -> Preferences.Companion.ConnectionTypeMarket.DeliveryAdmin.url
                else -> Preferences.Companion.ConnectionTypeMarket.DeliveryTest.url
            }
        )
    }

    fun openPay() {
        // Pay uses its own theme, sends no track call or open event and sets no session start. It
        // reuses the market URLs with the same test fallback.
        requireActivity().setTheme(R.style.AppThemePay)
        App.preferences.isMarketOpened = false
        App.preferences.isMarketplaceOpened = false
        App.preferences.isPayOpened = true
        Handler().goNext(
            when (App.preferences.connectionType) {
                Preferences.Companion.ConnectionTypeMarket.MarketDev.value -> Preferences.Companion.ConnectionTypeMarket.MarketDev.url
                Preferences.Companion.ConnectionTypeMarket.MarketTest.value -> Preferences.Companion.ConnectionTypeMarket.MarketTest.url
                Preferences.Companion.ConnectionTypeMarket.MarketStaging.value -> Preferences.Companion.ConnectionTypeMarket.MarketStaging.url
                Preferences.Companion.ConnectionTypeMarket.MarketRelease.value -> Preferences.Companion.ConnectionTypeMarket.MarketRelease.url
                Preferences.Companion.ConnectionTypeMarket.MarketAdmin.value -> Preferences.Companion.ConnectionTypeMarket.MarketAdmin.url
                else -> Preferences.Companion.ConnectionTypeMarket.MarketTest.url
            }
        )
    }
}
