/*
 * Developer screen where the user picks a backend stage; the app then checks the server version
 * and decides which screen comes next. Each Handler click maps the stage to a base URL entry,
 * passes it with the clear-data flag to the view model, and requests the version. The version
 * result goes through observeViewState into onVersionLoaded, which opens the update screen or
 * calls goNext. goNext opens auth or loads the profile, and observeProfileResponse turns the
 * profile result into navigation. App preferences hold the shared state, including the
 * mock-location value that checkRegion compares.
 */
package com.brirolor.ui.dev

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentConnectionTypeBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.GoNextEvent
import com.brirolor.event.GoToAuthEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.UpdateStatus
import com.brirolor.model.base.VersionResponse
import com.brirolor.model.base.getStatus
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.compareVersions
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ConnectionTypeFragment :
    BaseFragment<ConnectionTypeViewModel, FragmentConnectionTypeBinding>(
        R.layout.fragment_connection_type,
        ConnectionTypeViewModel::class,
        Handler::class
    ) {
    /**
     * Snapshot of the mock-location preference, taken in the init block at construction. This is
     * before onViewModelReady resets the preference to false, and checkRegion compares against it.
     */
    private val oldValueUseMockLocation: Boolean
    private var connectionTypeSelected = false
    /**
     * Decides which group of ConnectionTypeMarket entries the Handler clicks use; with MARKET, the
     * Market group is kept.
     */
    val type = MARKET
    override fun onViewModelReady(viewModel: ConnectionTypeViewModel) {
        super.onViewModelReady(viewModel)
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorBackground), 0
        )
        StatusBarUtil.setLightMode(requireActivity())
        // Posts true here; observeViewState posts false while a version request loads and true
        // again when it finishes.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        viewModel.text.observe(viewLifecycleOwner) { binding.text.text = it }
        // These preferences are reset each time the view model is ready, and the mock-location
        // switch then writes its state straight back to preferences.
        App.preferences.isMarketOpened = true
        App.preferences.isMarketplaceOpened = false
        App.preferences.useMockLocation = false
        binding.useMockLocation.setOnCheckedChangeListener { _, isChecked ->
            App.preferences.useMockLocation = isChecked
        }

        observeOnView(viewModel.versionViewState, ::observeViewState)
        observeOnView(viewModel.profileResponse, ::observeProfileResponse)
    }

    @VisibleForTesting
    fun observeViewState(viewState: ViewState<VersionResponse>) {
        // Loading shows the spinner and loaded hides it; a data state hands the VersionResponse to
        // onVersionLoaded.
        viewState.doOn(onLoading = {
            binding.progress.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
        }, onLoaded = {
            binding.progress.visibility = View.GONE
            EventBus.getDefault()
                .post(ChangeUiThreadStateEvent(true))
        }, onData = ::onVersionLoaded)
    }

    init {
        oldValueUseMockLocation = App.preferences.useMockLocation
    }

    /**
     * EventBus calls this when a GoToAuthEvent is posted while the fragment is registered, and it
     * opens the auth screen directly.
     */
    @Subscribe
    fun onGoToAuthEvent(event: GoToAuthEvent) {
        Navigator.toAuth(this)
    }

    /**
     * Same EventBus route for GoNextEvent, running the token check in goNext.
     */
    @Subscribe
    fun onGoNextEvent(event: GoNextEvent) {
        goNext()
    }

    private var versionLoaded = false
    @VisibleForTesting
    fun onVersionLoaded(response: VersionResponse) {
        try {
            App.preferences.serverVersion = response.version
            // A null status throws here, after serverVersion has already been stored; the catch
            // below turns it into a WarningExceptionEvent and leaves versionLoaded false.
            App.preferences.serverVersionStatus = response.status!!
            versionLoaded = true
            // Versions are compared part by part as integers
            val serverVersion = response.version.toString()
            val mine = "3.15.0.78"
            if (compareVersions(mine, serverVersion) < 0) {
                val status = response.getStatus()
                // A Hidden status skips the update screen and carries on as if up to date; any
                // other status opens the update screen.
                if (status == UpdateStatus.Hidden) {
                    goNext()
                } else {
                    Navigator.toAppUpdate(this)
                }
            } else {
                goNext()
            }
        } catch (e: Throwable) {
            // Any failure in the steps above, including navigation, ends here with a warning event
            // instead of propagating.
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    @VisibleForTesting
    fun observeProfileResponse(response: ProfileResponse) {
        try {
            // Error code 0 is treated as a valid profile; any other code sends the user to auth.
            if (response.error == 0) {
                if ("mannaMplace" == "brirolorMarket" || "mannaMplace" == "mannaMarket") {
                    Navigator.toHome(this)
                } else {
                    Navigator.toDispatcher(this)
                }
            } else {
                Navigator.toAuth(this)
            }
        } catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Without a stored auth token the user goes to auth. With one, the profile is loaded and its
     * result arrives in observeProfileResponse.
     */
    private fun goNext() {
        if (App.preferences.authToken == null) {
            Navigator.toAuth(this)
        } else {
            // If the binding holds no view model, nothing is loaded and no navigation happens.
            binding.viewModel?.loadProfile()
        }
    }

    /**
     * Each entry pairs a stage name with its base URL. Stage names repeat across the Market,
     * Delivery and Marketplace groups, so only the entry itself identifies the URL.
     */
    private enum class ConnectionTypeMarket(val value: String, val url: String) {
        MarketDev("dev", "https://dev.admin.shop-two.example/"),
        MarketTest("test", "https://test.admin.shop-two.example/"),
        MarketStaging("staging", "https://staging.admin.shop-two.example/"),
        MarketRelease("release", "https://release.admin.shop-two.example/"),
        MarketAdmin("admin", "https://admin.shop-two.example/"),

        DeliveryDev("dev", "https://dev.api.dlvry.shop-two.example/"),
        DeliveryTest("test", "https://test.api.dlvry.shop-two.example/"),
        DeliveryStaging("staging", "https://staging.api.dlvry.shop-two.example/"),
        DeliveryRelease("release", "https://release.api.dlvry.shop-two.example/"),
        DeliveryAdmin("admin", "https://admin.api.dlvry.shop-two.example/"),

        MarketplaceDev("dev", "https://dev.api.mp.shop-two.example/"),
        MarketplaceTest("test", "https://test.api.mp.shop-two.example/"),
        MarketplaceStaging("staging", "https://staging.api.mp.shop-two.example/"),
        MarketplaceRelease("release", "https://release.api.mp.shop-two.example/"),
        MarketplaceAdmin("admin", "https://api.mp.shop-two.example/")
    }

    /**
     * Click targets for the layout, passed to BaseFragment by class. Each method picks the stage
     * entry for the current type and sends it to setBaseUrl.
     */
    inner class Handler {
        fun onDevClick(view: View) {
            var connectionType = ConnectionTypeMarket.MarketDev
            // The when overrides the Market default only for DELIVERY or MARKETPLACE; any other
            // type keeps the default.
            when (type) {
                DELIVERY -> connectionType = ConnectionTypeMarket.DeliveryDev
                MARKETPLACE -> connectionType = ConnectionTypeMarket.MarketplaceDev
            }
            setBaseUrl(connectionType)
        }

        fun onTestClick(view: View) {
            var connectionType = ConnectionTypeMarket.MarketTest
            when (type) {
                DELIVERY -> connectionType = ConnectionTypeMarket.DeliveryTest
                MARKETPLACE -> connectionType = ConnectionTypeMarket.MarketplaceTest
            }
            setBaseUrl(connectionType)
        }

        fun onStagingClick(view: View) {
            var connectionType = ConnectionTypeMarket.MarketStaging
            when (type) {
                DELIVERY -> connectionType = ConnectionTypeMarket.DeliveryStaging
                MARKETPLACE -> connectionType = ConnectionTypeMarket.MarketplaceStaging
            }
            setBaseUrl(connectionType)
        }

        fun onProdClick(view: View) {
            var connectionType = ConnectionTypeMarket.MarketRelease
            when (type) {
                DELIVERY -> connectionType = ConnectionTypeMarket.DeliveryRelease
                MARKETPLACE -> connectionType = ConnectionTypeMarket.MarketplaceRelease
            }
            setBaseUrl(connectionType)
        }

        fun onAdminClick(view: View) {
            var connectionType = ConnectionTypeMarket.MarketAdmin
            when (type) {
                DELIVERY -> connectionType = ConnectionTypeMarket.DeliveryAdmin
                MARKETPLACE -> connectionType = ConnectionTypeMarket.MarketplaceAdmin
            }
            setBaseUrl(connectionType)
        }

        /**
         * The URL and clear-data choice are handed to the view model before getVersion is
         * requested. Both calls throw if the binding has no view model.
         */
        private fun setBaseUrl(connectionType: ConnectionTypeMarket) {
            binding.viewModel!!.setBaseUrl(
                connectionType.url, connectionType.value, binding.clearAllLocalData.isChecked
            )
            connectionTypeSelected = true
            checkRegion()
            binding.viewModel!!.getVersion()
        }

        private fun checkRegion() {
            // Clears the saved region when the switch differs from the value captured at
            // construction. For example, it was true before the screen opened and is false now
            // after onViewModelReady reset it.
            if (oldValueUseMockLocation != App.preferences.useMockLocation) {
                App.preferences.currentRegion = null
            }
        }

        private fun changeBaseUrlInStage(stage: String, url: String): String {
            if (!url.contains("admin")) {
                return (url.substringBefore("api.") + stage + "." + url.substringAfter("//"))
                    .substringBefore("api/")
            }
            return url
        }
    }
}
