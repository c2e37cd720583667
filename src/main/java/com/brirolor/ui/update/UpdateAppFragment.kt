/*
 * Gates app start on a version check: onLayoutReady compares a fixed local version with the server
 * version stored in preferences, then either shows an optional or forced update prompt or moves
 * on. Moving on goes through goNext, which navigates only once the profile outcome is known. If
 * goNext runs first, observeProfileResponse finishes the navigation. The flags isGoNextClicked and
 * isProfileLoaded are the shared state that lets either order of these events end in navigation,
 * and the data-bound Handler supplies the update and later actions.
 */
package com.brirolor.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentAppUpdateBinding
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.VersionResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.compareVersions
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class UpdateAppFragment : BaseFragment<AppUpdateViewModel, FragmentAppUpdateBinding>(
    R.layout.fragment_app_update,
    AppUpdateViewModel::class,
    Handler::class
) {

    /**
     * Filled from a successful version response and empty until then, so onUpdateClick does
     * nothing before the link arrives.
     */
    private var updateLink: String = ""
    /**
     * Set by goNext, and tells observeProfileResponse that navigation was requested and is waiting
     * on the profile.
     */
    private var isGoNextClicked = false
    /**
     * True once the profile outcome is known: a response, a failure, or no auth token to load
     * with.
     */
    private var isProfileLoaded = false

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        StatusBarUtil.setLightMode(requireActivity())
        // Runs on layout, separately from the requests started in onViewModelReady, so the profile
        // may still be loading when goNext is reached.
        checkVersion()
    }

    override fun onViewModelReady(viewModel: AppUpdateViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.versionViewState, ::observeViewState)
        observeOnView(viewModel.profileResponse, ::observeProfileResponse)
        // Without a token there is no profile to fetch, so the gate opens at once and goNext sends
        // the user to auth.
        if (App.preferences.authToken == null) isProfileLoaded = true else viewModel.getProfile()
        viewModel.getVersion()
    }

    fun observeViewState(viewState: ViewState<VersionResponse>) {
        viewState.doOn { versionResponse -> updateLink = versionResponse.link.toString() }
    }

    fun observeProfileResponse(profileResponse: ProfileResponse) {
        runCatching {
            // Error code 0 counts as success; any other code clears the token and, if navigation
            // is pending, goes to auth.
            if (profileResponse.error == 0) {
                if (isGoNextClicked){
                    // Build flavor check: market flavors go home, others to the dispatcher
                    if ("mannaMplace" == "brirolorMarket" || "mannaMplace" == "mannaMarket") {
                        binding.viewModel!!.setBaseUrl()
                        Navigator.toHome(this)
                    } else Navigator.toDispatcher(this)
                }
            } else {
                if (isGoNextClicked) Navigator.toAuth(this)
                App.preferences.authToken = null
            }
            // Set after handling so that a later goNext navigates directly.
            isProfileLoaded = true
        }.onFailure {
            // An exception while handling is treated like an invalid profile: the token is
            // cleared, the gate opens, and a warning is posted without returning to splash.
            App.preferences.authToken = null
            isProfileLoaded = true
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    private fun checkVersion() {
        runCatching {
            val localVersion = "3.15.0.78"
            val serverVersion = App.preferences.serverVersion
            val status = getStatus()

            // A missing server version turns into "null" and fails to parse
            if (compareVersions(localVersion, serverVersion.toString()) < 0) {
                // The filler view is shown only while a prompt is displayed, that is for statuses
                // 1 and 2.
                binding.emptyHolder.visibility =
                    if (status == UpdateStatus.NotRequired || status == UpdateStatus.Required) View.VISIBLE else View.GONE

                when (status) {
                    // Status 0 skips the prompt even though the server version is newer.
                    UpdateStatus.Hidden -> goNext()
                    UpdateStatus.NotRequired -> {
                        StatusBarUtil.setColor(
                            requireActivity(),
                            ContextCompat.getColor(requireContext(), R.color.colorUpdateStatusBar),
                            0
                        )
                        // Optional update: the later button lets the user continue through goNext.
                        binding.laterButton.visibility = View.VISIBLE
                    }
                    UpdateStatus.Required -> {
                        StatusBarUtil.setColor(
                            requireActivity(),
                            ContextCompat.getColor(requireContext(), R.color.colorUpdateStatusBar),
                            0
                        )
                        // Forced update: without the later button, only the update action or back
                        // remain.
                        binding.laterButton.visibility = View.GONE
                    }
                    // An unknown status code leaves the screen with no prompt and no navigation.
                    null -> {}
                }
            } else goNext()
        }.onFailure { EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false)) }
    }

    /**
     * Linear lookup by the stored status code. For example, 2 returns Required, and a code with no
     * match returns null.
     */
    private fun getStatus(): UpdateStatus? {
        UpdateStatus.values().forEach {
            if (it.status == App.preferences.serverVersionStatus) return it
        }
        return null
    }

    override fun onBackPressed() {
        // Back finishes the hosting activity instead of returning to a previous screen.
        requireActivity().finish()
    }

    private fun goNext() {
        // Recorded first, so that if the profile is still loading, observeProfileResponse performs
        // the navigation later.
        isGoNextClicked = true
        if (isProfileLoaded) {
            if (App.preferences.authToken == null) Navigator.toAuth(this)
            else {
                if ("mannaMplace" == "brirolorMarket" || "mannaMplace" == "mannaMarket") {
                    binding.viewModel!!.setBaseUrl()
                    Navigator.toHome(this)
                } else Navigator.toDispatcher(this)
            }
        }
    }

    enum class UpdateStatus(val status: Int) { Hidden(0), NotRequired(1), Required(2) }

    /**
     * Click target for data binding. As an inner class, it reads updateLink and calls goNext on
     * the fragment.
     */
    inner class Handler() {

        fun onUpdateClick(v: View) {
            if (updateLink.isNotEmpty()) {
                val updateUrl = updateLink
                // Opens the link with whichever app handles ACTION_VIEW for that URI.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
            }
        }

        fun onLaterClick(v: View) {
            goNext()
        }

    }

}
