/*
 * Shows a splash animation while the server version loads, then sends the user to the update,
 * auth, home, dispatcher or connection-type screen. Two flags coordinate the flow: animationLoaded
 * is set when the animation ends, and versionLoaded is set when a version is handled. Most
 * navigation is skipped until the animation has ended. If the version arrives first, the animation
 * listener later calls Handler.goNext, which repeats the version check from the stored
 * preferences. With an auth token present, the profile is requested and the final screen is chosen
 * when the profile response arrives.
 */
package com.brirolor.ui.splash

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.databinding.FragmentSplashBinding
import com.brirolor.event.GoNextEvent
import com.brirolor.event.GoToAuthEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.VersionResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.compareVersions
import com.brirolor.util.ext.observeOnView
import com.google.firebase.messaging.FirebaseMessaging
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class SplashFragment : BaseFragment<SplashViewModel, FragmentSplashBinding>(
        R.layout.fragment_splash, SplashViewModel::class, Handler::class
) {


    /**
     * Most Navigator calls below are skipped while this is false. The exceptions are
     * onGoToAuthEvent and the profile request in goNext.
     */
    var animationLoaded = false
    /**
     * Lets the animation listener know whether a version has already been handled, so it can
     * continue the flow.
     */
    var versionLoaded = false

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        App.preferences.authSelectedCountryCode = -1
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        StatusBarUtil.setLightMode(requireActivity())
        // Posts an event asking subscribers to turn off swipe refresh while the splash is shown.
        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))

        val token = App.preferences.pushToken
        // The token is fetched only when none is stored. A failed fetch stores an empty text,
        // so later launches request it again.
        if (token.isNullOrEmpty())
            // Any exception from obtaining the messaging instance is swallowed, so the splash
            // continues without a token.
            runCatching {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    runCatching {
                        if (task.isSuccessful && !task.result.isNullOrEmpty())
                            App.preferences.pushToken = task.result
                        else {
                            Timber.e(task.exception)
                            App.preferences.pushToken = ""
                        }
                    }
                }
            }
        binding.animationView.apply {
            setImageAssetsFolder("images")
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // Ending after the version means this event comes second, so navigation
                    // resumes here through Handler.goNext.
                    animationLoaded = true
                    if (versionLoaded)
                        binding.handler?.goNext()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
        }

        binding.viewModel!!.setBaseUrlRelease()
        binding.viewModel!!.getVersion()
    }

    /**
     * Runs the given action immediately. Every Navigator call in this class goes through it.
     */
    private fun checkConnectionAndGoNext(function: () -> Unit) {
        function.invoke()
    }

    override fun onViewModelReady(viewModel: SplashViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.versionViewState, ::observeViewState)

        observeOnView(viewModel.profileResponse, ::observeProfileResponse)
    }

    private fun observeViewState(viewState: ViewState<VersionResponse>) {

        // Only Data states are handled. Idle and other states are ignored here.
        viewState.doOn(onData = ::onVersionLoaded)

    }

    private fun onVersionLoaded(versionResponse: VersionResponse) {
        runCatching {
            App.preferences.serverVersion = versionResponse.version
            // A null status throws, and the onFailure branch below turns that into a
            // WarningExceptionEvent.
            App.preferences.serverVersionStatus = versionResponse.status!!

            versionLoaded = true
            val serverVersion = versionResponse.version.toString()
            val currentVersion = "3.15.0.78"

            // When the server version is newer, the stored status decides the next step. Status 0
            // (Hidden) continues as if the app were up to date. Status 1, status 2 or an unmatched
            // value (getStatus returns null) opens the update screen, but only once the animation
            // has ended.
            if (compareVersions(serverVersion, currentVersion) > 0) {
                val status = getStatus()
                if (status == UpdateStatus.Hidden)
                    goNext()
                else if (animationLoaded) {
                    // If the animation is still running, nothing happens here. The animation
                    // listener later reaches checkVersion and repeats this decision.
                    checkConnectionAndGoNext {
                        Navigator.toAppUpdate(this)
                    }
                }
            } else {
                goNext()
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Makes the same decision as onVersionLoaded, but reads the version saved in preferences, so
     * it works after the response has already been consumed.
     */
    private fun checkVersion() {
        runCatching {
            versionLoaded = true
            val serverVersion =
                App.preferences.serverVersion.toString()
            val currentVersion = "3.15.0.78"
            if (compareVersions(serverVersion, currentVersion) > 0) {
                val status = getStatus()
                if (status == UpdateStatus.Hidden)
                    goNext()
                else if (animationLoaded) {
                    checkConnectionAndGoNext {
                        Navigator.toAppUpdate(this)
                    }
                }
            } else {
                goNext()
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    private fun getStatus(): UpdateStatus? {
        // Returns null when the stored status matches no entry.
        return UpdateStatus.values()
                .find { it.status == App.preferences.serverVersionStatus }
    }

    private fun observeProfileResponse(profileResponse: ProfileResponse) {
        runCatching {
            // Only error == 0 leads anywhere. Any other value leaves the splash on screen. Market
            // flavors go to home and all other flavors go to the dispatcher.
            if (profileResponse.error == 0) {
                when (BuildConfig.FLAVOR) {
                    "brirolorMarket", "mannaMarket" -> {
                        // A response that arrives before the animation ends is dropped. The later
                        // checkVersion then calls goNext, which requests the profile again.
                        if (animationLoaded)
                            checkConnectionAndGoNext {
                                Navigator.toHome(this)
                            }
                    }
                    else -> {
                        if (animationLoaded)
                            checkConnectionAndGoNext {
                                Navigator.toDispatcher(this@SplashFragment)
                            }
                    }
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    enum class UpdateStatus(val status: Int) {
        Hidden(0), NotRequired(1), Required(2)
    }

    @Subscribe
    fun onGoToAuthEvent(e: GoToAuthEvent) {
        checkConnectionAndGoNext {
            Navigator.toAuth(this)
        }
    }

    @Subscribe
    fun onGoNextEvent(e: GoNextEvent) {
        goNext()
    }

    private fun goNext() {
        // With a stored auth token, the profile is requested and navigation continues in
        // observeProfileResponse. Without a token, the user goes to auth, but only after the
        // animation has ended.
        App.preferences.authToken?.let { binding.viewModel?.getProfile() }
                ?: kotlin.run {
                    if (animationLoaded)
                        checkConnectionAndGoNext {
                            Navigator.toAuth(this)
                        }
                }
    }

    /**
     * Passed to BaseFragment and reached as binding.handler. The animation listener calls its
     * goNext.
     */
    inner class Handler {

        @SuppressLint("CheckResult")
        fun goNext() {
            // All three listed flavor pairs call selectNavigate(true, "market"). Any other flavor
            // goes to the connection-type screen without a version check.
            when (BuildConfig.FLAVOR) {
                "brirolorMarket", "mannaMarket" -> {
                    Timber.d("brirolorMarket|| mannaMarket")
                    selectNavigate(true, "market")
                }
                "brirolorDelivery", "mannaDelivery" -> {
                    Timber.d("brirolorDelivery || mannaDelivery")
                    selectNavigate(true, "market")
                }
                "mannaMplace", "brirolorMplace" -> {
                    Timber.d("brirolorDelivery || mannaDelivery")
                    selectNavigate(true, "market")
                }
                else ->
                    checkConnectionAndGoNext {
                        Navigator.splashToConnectionType(this@SplashFragment, "market")
                    }
            }
        }

        private fun selectNavigate(isMarket: Boolean, type: String) {
            // Marks the market as opened and notifies the host if it is a MainActivity. It then
            // sets the base URL again and repeats the version check from preferences.
            App.preferences.isMarketOpened = isMarket
            (requireActivity() as? MainActivity)?.onProjectSelected()
            binding.viewModel!!.setBaseUrlRelease()
            checkVersion()
        }
    }
}
