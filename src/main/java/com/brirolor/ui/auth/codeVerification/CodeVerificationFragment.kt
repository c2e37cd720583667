/*
 * Runs the one-time-code step of sign-in. It shows where the code was sent, counts down until a
 * new code may be requested, and logs in once the code view reports a complete entry.
 * loginResponse triggers observeLogin, which stores the auth token and loads the profile.
 * observeProfile then records the user id and whether an address exists, and either geocodes a
 * mock location or requests location permission and navigates on. The location callback reads
 * isProfileHasAddress, which observeProfile sets before it launches the permission request.
 */
package com.brirolor.ui.auth.codeVerification

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCodeVerificationBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.SkipMapEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.ui.auth.skipAuth
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.auth.login.observeAddressAdding
import com.brirolor.ui.auth.login.observeAddressAddingNotSupports
import com.brirolor.ui.auth.login.observeCreatingAnonymousUser
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.info.contacts.openMessenger
import com.brirolor.ui.map.location.getLocationRequest
import com.brirolor.ui.view.CodeView
import com.brirolor.ui.view.updateRemainingCodeVerificationTime
import com.brirolor.util.ext.alertDialogWarning
import com.brirolor.util.ext.observeOnView
import com.brirolor.util.ext.toast
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import java.util.Locale

/**
 * Bundle keys. The lazy argument readers below spell the same texts out as literals, so renaming a
 * constant does not change which key is read.
 */
const val CREDENTIAL_KEY = "CREDENTIAL_KEY"
const val AUTH_TYPE_KEY = "AUTH_TYPE_KEY"
const val CREDENTIAL_VERIFICATION_RESPONSE = "CREDENTIAL_VERIFICATION_RESPONSE"
const val FROM_PROFILE_KEY = "isFromProfile"

/**
 * Opens the dialer with the view's trimmed text as the number, without placing the call.
 * Uri.encode turns inner spaces into %20 and a plus sign into %2B, so the tel: URI carries the
 * whole text as one number.
 */
fun Fragment.openCallDialog(textView: TextView) {
    val intent = Intent()
    intent.action = Intent.ACTION_DIAL
    intent.data = Uri.parse("tel:${Uri.encode(textView.text.toString().trim())}")
    startActivity(intent)
}

/**
 * All results come back from AuthViewModel through the observers set up in onViewModelReady.
 * Resend, skip and contact taps go through the inner Handler.
 */
class CodeVerificationFragment :
    BaseFragment<AuthViewModel, FragmentCodeVerificationBinding>(
        R.layout.fragment_code_verification,
        AuthViewModel::class,
        Handler::class
    ) {

    /**
     * Fine-location permission launcher. It is launched from observeProfile, and its coordinate
     * callback geocodes only while the profile has no address.
     */
    private lateinit var locationRequest: ActivityResultLauncher<String>

    /**
     * A missing key throws on first access: casting null to AuthType fails. That first access is
     * in onLayoutReady.
     */
    private val authType: AuthType by lazy {
        arguments?.getParcelable(
            "AUTH_TYPE_KEY"
        ) as AuthType
    }

    /**
     * The !! throws on a missing key. It is first read in onLayoutReady when the subtitle is
     * built.
     */
    private val credential: String by lazy {
        arguments?.getString(
            "CREDENTIAL_KEY"
        )!!
    }

    /**
     * Read only by onResendClicked, so a missing key fails only when a resend is tapped.
     */
    private val accessToken: String by lazy {
        arguments?.getString(
            "access_token"
        )!!
    }

    /**
     * First read at the end of onViewModelReady to start the countdown.
     */
    private val credentialResponse: CredentialsVerificationResponse by lazy {
        arguments?.getParcelable(
            "CREDENTIAL_VERIFICATION_RESPONSE"
        ) as CredentialsVerificationResponse
    }

    /**
     * Falls back to false both when the key is absent and when there are no arguments at all.
     */
    private val isFromProfile: Boolean by lazy { arguments?.getBoolean("isFromProfile", false) ?: false }

    /**
     * Lazy, so requireContext runs only once onCreate first hands it to getLocationRequest, when
     * the fragment is already attached.
     */
    private val locationManager by lazy {
        FusedLocationProviderClient(requireContext())
    }
    /**
     * Starts as true and is overwritten from the login response. observeProfile uses it to pick
     * the map screen or the mock geocoding path.
     */
    private var isNew: Boolean = true
    /**
     * Countdown until a resend is allowed. It is replaced on every verification response and
     * cancelled in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by observeProfile when the profile has a delivery or shown address. While it is false,
     * incoming coordinates are turned into an address.
     */
    var isProfileHasAddress: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the container shrink when the keyboard opens. addKeyboardDetectListener
        // relies on that change in height to detect the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The first callback shows the progress ring, and the second is left empty. The last one
        // receives the device coordinates.
        locationRequest =
            getLocationRequest({
                binding.progress.visibility = View.VISIBLE
            }, {

            }, locationManager, {
                // launchWhenCreated holds the block until the lifecycle is at least CREATED.
                lifecycleScope.launchWhenCreated {

                    if (!isProfileHasAddress) {
                        // Coordinates are sent as "longitude,latitude": longitude 37.6 and
                        // latitude 55.7 give "37.6,55.7". The lambda shows a toast once the
                        // address is defined.
                        binding.viewModel?.getAddressFromCoordinates(
                            "${it.longitude},${it.latitude}",
                            {
                                toast(requireContext(),
                                    (requireActivity() as MainActivity).getErrorMessage(getString(R.string.address_defined))
                                )
                            })
                    }
                }
            })

    }

    /**
     * Event-bus handler for SkipMapEvent. The lowercased literal "sampleclient" contains no
     * "market", so this goes to the dispatcher. The same test appears in onViewModelReady and
     * observeProfile.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onSkipMapFragment(event: SkipMapEvent) {
        if ("sampleClient".toLowerCase(Locale.getDefault()).contains("market")) {
            Navigator.toHome(this)
        } else {
            Navigator.toDispatcher(this)
        }
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Re-enables screen interaction. The code entry disables it again with false while a login
        // is pending.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // The second support number shows only when the literal contains "brirolor".
        // addKeyboardDetectListener repeats this test when it restores the contacts.
        binding.supportPhoneNumber2.isVisible = "sampleClient".contains("brirolor")
        // Skipping is offered only when the screen was not opened from the profile.
        binding.skip.isVisible = !isFromProfile
        // The when covers both subclasses of the sealed AuthType, so no else branch is needed.
        binding.titleConfirmationType.text = getString(
                when (authType) {
                    is AuthType.Email -> R.string.confirm_mail_title
                    is AuthType.PhoneNumber -> R.string.confirm_phone_title
                }
            )


        binding.confirmationTypeDescription.text = getString(
                when (authType) {
                    is AuthType.Email -> R.string.confirm_email_subtitle
                    is AuthType.PhoneNumber -> R.string.confirm_phone_subtitle
                },
                "%1s".format(credential)
            )
        binding.codeView.requestFocusOnStart()
        // fromUser is never consulted, so every completed entry starts a login.
        binding.codeView.setCodeViewEventListener(object :
            CodeView.CodeViewEventListener {
            override fun onDataEntered(codeView: CodeView, fromUser: Boolean) {
                // Скрываем клавиатуру
                val inputManager: InputMethodManager? = requireContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as? InputMethodManager
                // currentFocus can be null when no view holds focus, and then the keyboard is left
                // as it is.
                val currentFocusedView: View? = requireActivity().window.currentFocus

                if (currentFocusedView != null) {
                    inputManager?.hideSoftInputFromWindow(
                        currentFocusedView.windowToken,
                        0
                    )
                }

                // тут должно появиться загрузочное кольцо и блокируем тыкание по экрану
                binding.progress.visibility = View.VISIBLE
                // The errorEvent observer lifts this lock on failure. observeLogin lifts it when
                // it shows the cart-change dialog.
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))

                // Если push-токена ещё нет, сначала запрашиваем его у Firebase
                if (App.preferences.pushToken.isNullOrEmpty()) {
                    // The token arrives asynchronously, and login is sent from the completion
                    // listener. runCatching swallows anything thrown there, including binding
                    // access after the view is gone.
                    val task = FirebaseMessaging.getInstance().token
                    task.addOnCompleteListener { task1: Task<String> ->
                        runCatching {
                            // isSuccessful is checked first, so result is read only from a
                            // successful task. Reading it from a failed task would throw.
                            if (task1.isSuccessful && !task1.result.isNullOrEmpty()) {
                                binding.viewModel?.login(
                                    credential,
                                    codeView.getValue(),
                                    authType,
                                    task.result ?: task1.exception.toString()
                                )
                            } else {
                                // On a failed task or an empty token, the exception is logged and
                                // login still goes ahead, with the text "null" as push token.
                                Timber.e(task1.exception)
                                binding.viewModel?.login(credential, codeView.getValue(), authType, "null")
                            }
                        }
                    }
                } else {
                    // The isNullOrEmpty check above ensures a non-empty stored token here.
                    binding.viewModel?.login(
                        credential, codeView.getValue(), authType,
                        App.preferences.pushToken!!
                    )
                }
            }

            override fun onDataCleared(codeView: CodeView, fromUser: Boolean) {}
        })

        addKeyboardDetectListener()
    }

    /**
     * Subscribes this screen to the view model's streams. It then starts the countdown from the
     * verification response that came in the arguments.
     */
    override fun onViewModelReady(viewModel: AuthViewModel) {
        super.onViewModelReady(viewModel)

        // Any error re-enables skip, hides progress, unlocks input and clears the entered code
        // before showing the message, so the user can type the code again.
        observeOnView(viewModel.errorEvent) {
            binding.skip.isEnabled = true
            binding.progress.visibility = View.GONE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
            binding.codeView.clearValue()
            errorDelegate.showError(it)
        }

        // Invalid credentials send the user back through observeInvalidCredentials.
        observeOnView(viewModel.invalidCredentialsEvent, ::observeInvalidCredentials)

        observeOnView(viewModel.loginResponse, ::observeLogin)

        observeOnView(viewModel.profileResponse, ::observeProfile)

        observeOnView(viewModel.addressAddingResponseSuccess) {
            observeAddressAdding(it)
        }

        observeOnView(viewModel.addressAddingNotSupports) {
            observeAddressAddingNotSupports(it)
        }

        // Each resend delivers a new verification response here, which restarts the countdown.
        observeOnView(viewModel.codeVerificationLiveData, ::observeCodeVerification)

        // Reached after skipping. Progress is hidden and input unlocked before
        // observeCreatingAnonymousUser stores the session and may launch the location request.
        observeOnView(
            viewModel.creatingAnonymousUserLiveData
        ) {
            binding.progress.visibility = View.GONE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
            observeCreatingAnonymousUser(it, viewModel, locationRequest)
        }

        observeOnView(
            viewModel.addressAddingResponseSuccess
        ) {
            if ("sampleClient".toLowerCase(Locale.getDefault()).contains("market")) {
                Navigator.toHome(this)
            } else {
                Navigator.toDispatcher(this)
            }
        }

        // Called directly with the argument response, so the countdown starts without a new
        // request.
        observeCodeVerification(credentialResponse)
    }

    /**
     * Treats the keyboard as open when the root view is more than 200 dp taller than the
     * container, for example a gap above 600 px at density 3.0. The support contacts are then
     * hidden; otherwise they are shown again after 10 ms.
     */
    private fun addKeyboardDetectListener() {
        binding.container.viewTreeObserver.addOnGlobalLayoutListener {
            // Layout passes can still arrive after the fragment is detached, when requireContext
            // and binding would fail.
            if (!isAdded) return@addOnGlobalLayoutListener

            // Клавиатура открыта — прячем блок контактов поддержки
            val heightDiff: Float =
                (binding.container.rootView.height - binding.container.height).toFloat()
            if (heightDiff > dpToPx(requireContext(), 200F)) {
                binding.supportPhoneNumber.isVisible = false
                binding.icSupportPhone.isVisible = false
                binding.supportPhoneNumber2.isVisible = false
                binding.telegramInfo.isVisible = false
                binding.whatsAppInfo.isVisible = false
                binding.viberInfo.isVisible = false
                binding.notReceiveCodeLabel.isVisible = false
            } else {
                // The no-argument Handler posts to the calling thread's looper. The inner isAdded
                // check is needed because the fragment may detach during the 10 ms delay.
                android.os.Handler().postDelayed(
                    {
                        if (isAdded) {
                            binding.supportPhoneNumber.isVisible = true
                            binding.icSupportPhone.isVisible = true
                            binding.supportPhoneNumber2.isVisible =
                                "sampleClient".contains("brirolor")
                            binding.telegramInfo.isVisible = true
                            binding.whatsAppInfo.isVisible = true
                            binding.viberInfo.isVisible = true
                            binding.notReceiveCodeLabel.isVisible = true
                        }
                    }, 10
                )
            }
        }
    }

    /**
     * applyDimension with DIP multiplies by the display density, so 200 dp at density 2.75 gives
     * 550 px.
     */
    private fun dpToPx(context: Context, valueInDp: Float): Float {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics
        )
    }

    /**
     * Resize mode applies while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Pan mode is set again once this screen stops.
     */
    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Cancelling before super prevents onTick and onFinish from touching views that are being
     * destroyed.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Goes back with Navigator.goBack. The error itself is not displayed.
     */
    fun observeInvalidCredentials(response: BrirolorError) {

        Navigator.goBack(this)
    }

    /**
     * Shows the retry label and hides the timed-out views. If retryDelay is present, a countdown
     * of that many seconds runs with one-second ticks. With retryDelay 60 the label first shows
     * 60, the timer runs 60000 ms, and the first tick shows 59 because a value like 59990 / 1000
     * truncates.
     */
    fun observeCodeVerification(response: CredentialsVerificationResponse) {
        try {
            // Captured so that onFinish updates the binding that existed when the timer started.
            val codeBinding = binding
            stateEnabledCodeView(codeBinding)

            response.data?.retryDelay?.let { seconds ->

                if (lifecycle.currentState == Lifecycle.State.RESUMED)
                    updateRemainingCodeVerificationTime(
                        requireContext(), binding.retryLabel, seconds.toLong()
                    )

                // The previous timer is cancelled, so a resend never leaves two timers running.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(seconds * 1000L, 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        val diff: Long = millisUntilFinished / 1000L

                        if (lifecycle.currentState == Lifecycle.State.RESUMED)
                            updateRemainingCodeVerificationTime(
                                requireContext(), binding.retryLabel, diff
                            )

                    }

                    // When time runs out, the timed-out views appear and the retry label hides.
                    override fun onFinish() {
                        stateDisabledCodeView(codeBinding)
                    }
                }.start()
            }
        } catch (t: Throwable) {
            // Any failure, such as binding access without a view, posts a generic warning event.
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    private fun stateDisabledCodeView(binding: FragmentCodeVerificationBinding) {
        binding.onTimeOutEndVisibleViews.visibility = View.VISIBLE
        binding.retryLabel.visibility = View.GONE
    }

    private fun stateEnabledCodeView(binding: FragmentCodeVerificationBinding) {
        binding.onTimeOutEndVisibleViews.visibility = View.GONE
        binding.retryLabel.visibility = View.VISIBLE
    }

    /**
     * Stores the auth token, which becomes null when the response has no data. It then loads the
     * profile, whose answer reaches observeProfile.
     */
    fun observeLogin(response: LoginResponse) {
        try {
            App.preferences.authToken = response.data?.authToken
            // A changed cart matters only on the profile path. There, progress is hidden and input
            // unlocked before the server's message is shown.
            if (isFromProfile && response.cartIsChanged == true) {
                binding.progress.visibility = View.GONE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                context?.let {
                    it.alertDialogWarning(
                        response.message
                    )
                }
            }
            // A missing isNew counts as an existing user.
            isNew = response.data?.isNew ?: false
            binding.viewModel?.loadProfile()
        } catch (t: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    fun observeProfile(response: ProfileResponse) {

        try {
            response.profile?.let { profile ->
                App.preferences.userId = profile.id
            }
            // Either a delivery or a shown address marks the profile as having an address. The
            // location callback checks this flag.
            response.profile?.deliveryAddress?.let {
                isProfileHasAddress = true
            }
            response.profile?.shownAddress?.let {
                isProfileHasAddress = true
            }
            // New users in mock-location mode get an address derived without device coordinates,
            // and there is no navigation here.
            if (App.preferences.useMockLocation && isNew) {
                binding.viewModel?.getAddressFromCoordinates {
                    toast(requireContext(), (requireActivity() as MainActivity).getErrorMessage(getString(R.string.address_defined)))
                }
            } else {
                // The permission request and the navigation below happen in the same pass.
                // Coordinates arrive later through the callback set up in onCreate.
                locationRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                // Checked in this order: a new user goes to the map, a user from the profile goes
                // to info, everyone else goes to home or the dispatcher.
                if (isNew) {
                    Navigator.toMap(this)
                } else if (isFromProfile) {
                    Navigator.toInfo(this)
                } else {

                    if ("sampleClient".toLowerCase(Locale.getDefault()).contains("market")) {
                        Navigator.toHome(this)
                    } else {
                        Navigator.toDispatcher(this)
                    }
                }
            }
        } catch (t: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Click handlers. Each receives the clicked view, which most of them ignore.
     */
    inner class Handler {

        fun onPhoneClicked(v: View) {
            openCallDialog(
                binding.supportPhoneNumber
            )
        }

        fun onPhoneClicked2(v: View) {
            openCallDialog(
                binding.supportPhoneNumber2
            )
        }

        /**
         * Opens the messenger link from a string resource, along with a message built by
         * MainActivity.getErrorMessage.
         */
        fun onTelegramClicked(v: View) {
            requireActivity().openMessenger(
                requireContext().getString(R.string.contacts_telegram),
                (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
            )
        }

        /**
         * Targets the messenger app through an explicit component. If starting it throws, for
         * example because the app is not installed, its store page is opened instead.
         */
        fun onViberClicked(v: View) {
            try {
                val viberIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "tel:" + Uri.encode(getString(R.string.contacts_viber_phone_number))
                    )
                )
                viberIntent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
                lifecycleActivity?.startActivity(viberIntent)
            } catch (e: Exception) {
                requireContext().openMessenger(
                    "https://play.google.com/store/apps/details?id=com.viber.voip",
                    (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
                )
            }
        }

        fun onWhatsAppClicked(v: View) {

            requireContext().openMessenger(
                requireContext().getString(R.string.contacts_whatsapp),
                (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
            )
        }

        /**
         * Repeats verification with the same credential, type and token. The answer reaches
         * observeCodeVerification and restarts the countdown.
         */
        fun onResendClicked(v: View) {
            binding.viewModel?.verifyCredentials(credential, authType, accessToken)
        }

        fun onSkipClicked(v: View) {
            // Disabled to block repeated taps. The errorEvent observer enables it again on
            // failure.
            v.isEnabled = false
            binding.progress.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
            binding.viewModel?.skipAuth()
        }

        fun onBackClicked(v: View) {
            Navigator.goBack(this@CodeVerificationFragment)
        }
    }
}
