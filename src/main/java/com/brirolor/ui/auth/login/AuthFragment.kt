/*
 * Handles the first sign-in step, plus result helpers that CodeVerificationFragment uses too. The
 * user picks phone or email, accepts the agreements and taps receive code. After local checks,
 * hCaptcha runs and its token goes to checkCaptcha. A successful reply stores accessToken and
 * calls verifyCredentials, whose answer opens the code screen with the identifier, response and
 * token. Skipping instead creates an anonymous user, and observeCreatingAnonymousUser stores its
 * id and token before it geocodes, asks for location or navigates.
 */
package com.brirolor.ui.auth.login

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.ClearCartEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.navigation.Navigator
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.util.Preferences
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket
import com.brirolor.util.ext.toast
import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import com.brirolor.ui.info.about.privacyPolicyUrl
import com.brirolor.ui.info.about.showPrivacyPolicy
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.brirolor.databinding.FragmentAuthBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.SkipMapEvent
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.auth.skipAuth
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.map.location.getLocationRequest
import com.brirolor.util.ext.observeOnView
import com.google.android.gms.location.FusedLocationProviderClient
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.Subscribe

/**
 * Maps the saved connection type to its URL, using the test URL for unknown values, and makes it
 * the interceptor's host. If the saved host was the test URL and the type now maps to release,
 * ClearCartEvent is posted and the release URL saved. A second call then posts nothing.
 */
fun setBaseUrl() {
    val host: String = when(App.preferences.connectionType) {
        ConnectionTypeMarket.MarketDev.value -> ConnectionTypeMarket.MarketDev.url
        ConnectionTypeMarket.MarketTest.value -> ConnectionTypeMarket.MarketTest.url
        ConnectionTypeMarket.MarketStaging.value -> ConnectionTypeMarket.MarketStaging.url
        ConnectionTypeMarket.MarketRelease.value -> ConnectionTypeMarket.MarketRelease.url
        ConnectionTypeMarket.MarketAdmin.value -> ConnectionTypeMarket.MarketAdmin.url
        else -> ConnectionTypeMarket.MarketTest.url
    }
    HostSelectionInterceptor.host = host
    with(App.preferences) {
        //если хост изменился, значит пользователь сменил url, корзину надо почистить
        if (host != this.selectedConnection) {
            clearCart(this)
        }
        this.selectedConnection = host
    }

}

/**
 * Only posts the event. Subscribers to ClearCartEvent do the actual clearing.
 */
private fun clearCart(prefs: Preferences) {
    EventBus.getDefault().post(ClearCartEvent())
}

/**
 * The literal build name matches neither market name, so this goes to the dispatcher. A market
 * name would first set the base URL and go home. Any exception posts a warning event.
 */
fun Fragment.observeAddressAdding(response: ProfileNewAddressResponse) {
    try {
        //вариант сборки зашит в код: mannaMplace
        if ("mannaMplace" == "brirolorMarket") {
            setBaseUrl()
            Navigator.toHome(this)
        } else if ("mannaMplace" == "mannaMarket") {
            setBaseUrl()
            Navigator.toHome(this)
        } else {
            com.brirolor.navigation.Navigator.toDispatcher(this)
        }
    } catch (throwable: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent())
    }
}

/**
 * Goes to the map screen. The response is not read.
 */
fun Fragment.observeAddressAddingNotSupports(response: ProfileNewAddressResponse) {
    com.brirolor.navigation.Navigator.toMap(this)
}

/**
 * Shows a toast, then stores the user id, when a profile is present, and the auth token on both
 * paths. In mock-location mode a new user is geocoded without device coordinates and everyone else
 * navigates. Otherwise only a new user without fine-location permission is sent to the permission
 * request. A new user who already has that permission navigates straight away, with no geocoding
 * here.
 */
fun Fragment.observeCreatingAnonymousUser(
    response: CreateAnonymousUserResponse,
    viewModel: AuthViewModel,
    locationRequest: ActivityResultLauncher<String>
) {
    try {
        toast(requireContext(), getString(R.string.accountCreated))
        if (App.preferences.useMockLocation) {
            response.data.profile?.let {
                App.preferences.userId = it.id
            }
            App.preferences.authToken = response.data.authToken
            if (response.data.isNew) {
                viewModel.getAddressFromCoordinates(
                    onAddressDefined = {
                        toast(requireContext(), (requireActivity() as MainActivity).getErrorMessage(getString(R.string.address_defined)))
                    }
                )
            } else {
                if ("mannaMplace" == "brirolorMarket") {
                    setBaseUrl()
                    com.brirolor.navigation.Navigator.toHome(this)
                } else if ("mannaMplace" == "mannaMarket") {
                    setBaseUrl()
                    com.brirolor.navigation.Navigator.toHome(this)
                } else {
                    com.brirolor.navigation.Navigator.toDispatcher(this)
                }
            }
        } else {
            response.data.profile?.let {
                App.preferences.userId = it.id
            }
            App.preferences.authToken = response.data.authToken
            // Both conditions must hold. An existing user never triggers a permission request
            // here.
            if (response.data.isNew && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                val checkLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
                locationRequest.launch(checkLocationPermission)
            } else {
                if ("mannaMplace" == "brirolorMarket") {
                    setBaseUrl()
                    com.brirolor.navigation.Navigator.toHome(this)
                } else if ("mannaMplace" == "mannaMarket") {
                    setBaseUrl()
                    com.brirolor.navigation.Navigator.toHome(this)
                } else {
                    com.brirolor.navigation.Navigator.toDispatcher(this)
                }
            }
        }
    } catch (throwable: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent())
    }
}

/**
 * Same navigation choice as observeAddressAdding but without its try/catch, so exceptions reach
 * the caller.
 */
fun Fragment.observeMockAddressAdding(response: ProfileNewAddressResponse) {
    if ("mannaMplace" == "brirolorMarket") {
        setBaseUrl()
        com.brirolor.navigation.Navigator.toHome(this)
    } else if ("mannaMplace" == "mannaMarket") {
        setBaseUrl()
        com.brirolor.navigation.Navigator.toHome(this)
    } else {
        com.brirolor.navigation.Navigator.toDispatcher(this)
    }
}

/**
 * Makes the link's phrase in the text clickable; the phrase has to occur in the text.
 */
fun makeLinks(textView: TextView, link: Pair<String, View.OnClickListener>) {
    // indexOf finds only the first occurrence. If the phrase is missing, start is -1 and setSpan
    // throws IndexOutOfBoundsException.
    val spannable = SpannableString(textView.text)
    val start = textView.text.toString().indexOf(link.first)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(view: View) = link.second.onClick(view)
    }, start, start + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Without LinkMovementMethod, taps would not reach the ClickableSpan's onClick.
    textView.movementMethod = LinkMovementMethod.getInstance()
    // BufferType.SPANNABLE keeps the span attached to the text that is set.
    textView.setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Makes a fixed phrase in the view's text open the privacy policy at privacyPolicyUrl. The view's
 * text must contain that exact phrase, or makeLinks throws.
 */
fun withLinks(fragment: Fragment, textView: TextView) {
    makeLinks(textView, Pair("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u043e\u0439 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445", View.OnClickListener { fragment.showPrivacyPolicy(privacyPolicyUrl) }))
}

/**
 * Keeps the chosen auth type, captcha flags and access token between the user's taps and the view
 * model's replies.
 */
class AuthFragment : BaseFragment<AuthViewModel, FragmentAuthBinding>(R.layout.fragment_auth, AuthViewModel::class, Handler::class) {

    private var isPhoneCodeSelectorShown = false
    /**
     * Phone is the default, matching the phone radio checked in onLayoutReady.
     */
    private var selectedAuthType: AuthType = AuthType.PhoneNumber
    private var isCaptchaVerified = false
    private var captchaListenersAdded = false
    /**
     * Set by the hCaptchaViewState observer before verifyCredentials runs. If
     * observeCodeVerification reads it first, the read throws inside runCatching and a warning
     * event is posted.
     */
    private lateinit var accessToken: String

    /**
     * Defaults to false when the key or the arguments are absent.
     */
    private val isFromProfile by lazy {
        arguments?.getBoolean("isFromProfile", false) ?: false
    }

    private val locationManager by lazy { FusedLocationProviderClient(requireContext()) }
    private lateinit var locationRequest: ActivityResultLauncher<String>

    /**
     * Created on first use by setupCaptcha and kept for the fragment's lifetime, together with its
     * listeners.
     */
    private val hCaptcha by lazy { HCaptcha.getClient(requireContext()) }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (lifecycleActivity as? MainActivity)?.setNavViewVisibility(false)

        // The first callback shows progress and locks input, and the second hides progress and
        // unlocks it. The last one geocodes the coordinates as "longitude,latitude".
        locationRequest = getLocationRequest({
            binding.progress.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
        }, {
            binding.progress.visibility = View.GONE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        }, locationManager, { coordinates ->
            binding.viewModel?.getAddressFromCoordinates("${coordinates.longitude},${coordinates.latitude}") {
                toast(requireContext(), (requireActivity() as MainActivity).getErrorMessage(getString(R.string.address_defined)))
            }
        })

        // Resize mode lets the form move above the keyboard.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun setupCaptcha() {
        // Success marks the captcha as passed and forwards the token to checkCaptcha, whose answer
        // arrives through hCaptchaViewState. A null token is only logged. Runs once per layout, but
        // listeners are added to the lazy client only once.
        if (captchaListenersAdded) return
        captchaListenersAdded = true
        hCaptcha.addOnSuccessListener {
                isCaptchaVerified = true
                val responseToken = it.tokenResult
                if (responseToken != null) {
                    binding.viewModel!!.checkCaptcha(responseToken)
                }

                Log.d("hCaptcha", "hCaptcha success. Token: $responseToken")

            }.addOnFailureListener {
                // Failure is only logged. Nothing is locked at this point, so the user can simply
                // tap receive code again.
                Log.d("hCaptcha", "hCaptcha failed: ${it.message}(${it.statusCode})")

            }.addOnOpenListener { Log.d("hCaptcha", "hCaptcha is now visible.") }
    }

    /**
     * Event-bus handler. The literal matches neither market name, so the else branch goes to the
     * dispatcher.
     */
    @Subscribe
    fun onSkipMapFragment(event: SkipMapEvent) {
        when ("mannaMplace") {
            "brirolorMarket", "mannaMarket" -> {
                setBaseUrl()
                Navigator.toHome(this)
            }
            else -> Navigator.toDispatcher(this)
        }
    }

    override fun onStart() {
        super.onStart()

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    @SuppressLint("SetTextI18n")
    override fun onStop() {
        super.onStop()

        // Pan mode is restored for whatever screen comes next.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // Unlocks interaction in case an earlier screen left it locked.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        // White status bar with light mode, so the status icons are drawn dark.
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        StatusBarUtil.setLightMode(requireActivity())
        binding.apply {
            // The literal contains no "brirolor", so the field keeps whatever mask the layout
            // gives it.
            if ("mannaMplace".contains("brirolor")) {
                phoneInput.mask = "+7 (###) ###-##-##"
            }

            // The listener is attached before radioGroup.check, so it is in place when the initial
            // phone selection is made.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    emailRadio.id -> onEmailRadioSelected()
                    phoneRadio.id -> onPhoneRadioSelected()
                }
            }

            // Skip and back are mutually exclusive: back shows only on the profile path.
            skip.isVisible = !isFromProfile
            back.isVisible = isFromProfile

            radioGroup.check(phoneRadio.id)

            // linkText must contain the phrase that withLinks looks for.
            withLinks(this@AuthFragment, linkText)

            // Each edit re-runs tryToEnableButton.
            phoneInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    tryToEnableButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    
                }
                
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    
                }
            })

            emailInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    tryToEnableButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })

            // event is null when the IME action button fires instead of a key, so only an Enter
            // key event hides the keyboard. Returning false leaves the default action handling in
            // place.
            phoneInput.setOnEditorActionListener { _, _, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val inputMethodManager = binding.phoneInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(binding.phoneInput.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                    // Toggling focusability drops the focus from the phone field
                    binding.phoneInput.isFocusableInTouchMode = false
                    binding.phoneInput.isFocusable = false
                    binding.phoneInput.isFocusableInTouchMode = true
                    binding.phoneInput.isFocusable = true
                }
                return@setOnEditorActionListener false
            }

            back.setOnClickListener {
                Navigator.goBack(this@AuthFragment)
            }
        }

        // Toggling the agreement switch also re-runs tryToEnableButton.
        requireView().findViewById<SwitchCompat>(R.id.toggle).setOnCheckedChangeListener { _, _ ->
            tryToEnableButton()
        }

        // Called on every layout. The guard inside setupCaptcha keeps the listeners from being
        // added twice.
        setupCaptcha()
    }

    /**
     * Leaves the button enabled for either auth type. The check results are not applied here;
     * onReceiveCodeClicked checks again before sending. The phone is the code label without spaces
     * plus the field without spaces and underscores: "+ 7 " and "912 345" give "+7912345".
     */
    private fun tryToEnableButton() {
        binding.receiveCode.apply {
            if (selectedAuthType == AuthType.Email) {
                checkEmailForError(binding.emailInput.text.toString())
                isEnabled = true
            } else if (selectedAuthType == AuthType.PhoneNumber) {
                val phone = binding.phoneCode.text.toString().replace(" ", "") + binding.phoneInput.getApiTypePhone()
                checkPhoneForError(phone)
                isEnabled = true
            }
        }
    }

    /**
     * Hides progress and unlocks input first. Only error 0 opens the code screen; any other code
     * leaves the user on this form.
     */
    fun observeCodeVerification(it: CredentialsVerificationResponse) {
        binding.progress.visibility = View.GONE
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // Catches a read of accessToken before it is set, as well as navigation failures, and
        // posts a warning event.
        runCatching {
            if (it.error == 0) {
                Navigator.toVerifyCode(
                    fragment = this,
                    authType = selectedAuthType,
                    identifier = when (selectedAuthType) {
                        AuthType.Email -> binding.emailInput.text.toString()
                        AuthType.PhoneNumber -> binding.phoneCode.text.toString().replace(" ", "") + binding.phoneInput.getApiTypePhone()
                    },
                    isFromProfile = isFromProfile,
                    response = it,
                    accessToken = accessToken
                )
            }
        }.onFailure {
            EventBus.getDefault().post(
                WarningExceptionEvent(
                    null,
                    false
                )
            )
        }
    }

    fun observeInvalidCredentials(it: BrirolorError) {}

    @Suppress("DuplicatedCode")
    override fun onViewModelReady(viewModel: AuthViewModel) {
        super.onViewModelReady(viewModel)

        val fragment = this
        fragment.observeOnView(viewModel.addressAddingResponseSuccess, fragment::observeAddressAdding)

        // Errors only reset progress and the skip button. No message is shown from here.
        fragment.observeOnView(viewModel.errorEvent) {
            binding.skip.isEnabled = true
            binding.progress.visibility = View.GONE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        }

        fragment.observeOnView(viewModel.addressAddingNotSupports, fragment::observeAddressAddingNotSupports)

        fragment.observeOnView(viewModel.codeVerificationLiveData, fragment::observeCodeVerification)

        fragment.observeOnView(viewModel.invalidCredentialsEvent, fragment::observeInvalidCredentials)

        fragment.observeOnView(viewModel.creatingAnonymousUserLiveData) { observeCreatingAnonymousUser(it, viewModel, locationRequest) }

        // A missing token becomes "", which is stored and also sent. A non-zero error shows
        // nothing here.
        fragment.observeOnView(viewModel.hCaptchaViewState) {
            if (it?.error == 0) {
                accessToken = it.data?.accessToken ?: ""
                binding.progress.visibility = View.VISIBLE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
                binding.viewModel!!.verifyCredentials(
                    credential = when (selectedAuthType) {
                        AuthType.Email -> binding.emailInput.text.toString()
                        AuthType.PhoneNumber -> binding.phoneCode.text.toString().replace(" ", "") + binding.phoneInput.getApiTypePhone()
                    },
                    authType = selectedAuthType,
                    accessToken = it.data?.accessToken ?: ""
                )
            }
        }
    }

    private fun onEmailRadioSelected() {
        selectedAuthType = AuthType.Email
        tryToEnableButton()
        // INVISIBLE rather than GONE keeps each field's space reserved while it is hidden.
        binding.phoneInputContainer.visibility = View.INVISIBLE
        binding.emailInput.visibility = View.VISIBLE
        binding.inputTypeText.text = getString(R.string.email_label)
    }

    private fun onPhoneRadioSelected() {
        selectedAuthType = AuthType.PhoneNumber
        tryToEnableButton()
        binding.phoneInputContainer.visibility = View.VISIBLE
        binding.emailInput.visibility = View.INVISIBLE
        binding.inputTypeText.text = getString(R.string.phone_number_label)
    }

    // Strips mask spaces and unfilled placeholders from the entered number
    private fun MaskedEditText.getApiTypePhone(): String {
        // "(912) 345-67-8_" becomes "(912)345-67-8". Brackets and dashes are left in place.
        return text.toString().replace(" ", "").replace("_", "")
    }

    inner class Handler {

        fun onRuCodeClicked(v: View) {
            // The spaces are stripped when the phone is assembled, so this becomes "+7".
            binding.phoneCode.text = "+ 7 "

            // The container fades out over 500 ms. It becomes GONE and the flag is reset only when
            // the animation ends.
            binding.phoneCodeSelectorContainer.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction {
                    binding.phoneCodeSelectorContainer.visibility = View.GONE
                    isPhoneCodeSelectorShown = false
                }

            App.preferences.authSelectedCountryCode = 1
        }

        fun onUaCodeClicked(v: View) {
            // Becomes "+38" once the spaces are stripped. Country code 2 is stored below.
            binding.phoneCode.text = "+ 38"

            binding.phoneCodeSelectorContainer.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction {
                    binding.phoneCodeSelectorContainer.visibility = View.GONE
                    isPhoneCodeSelectorShown = false
                }

            App.preferences.authSelectedCountryCode = 2
        }

        @SuppressLint("SetTextI18n")
        fun onReceiveCodeClicked(v: View) {
            val phone = binding.phoneCode.text.toString().replace(" ", "") + binding.phoneInput.getApiTypePhone()

            // null means the length check passed. It is computed in email mode too but used only
            // for phone.
            val isPhoneValid = checkPhoneForError(phone)

            // Checked in this order: the agreement toggle, then phone completeness, then email
            // non-emptiness. Email format is not checked on this path.
            if (!binding.toggle.isChecked) {
                errorDelegate.showError((requireActivity() as MainActivity).getErrorMessage(this@AuthFragment.getString(R.string.confirm_agreements)))
            } else if (selectedAuthType == AuthType.PhoneNumber && isPhoneValid != null) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Ошибка")
                builder.setMessage("Номер введен не полностью")
                builder.setCancelable(false)
                builder.setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
                val alertDialog = builder.create()
                alertDialog.show()
            } else {

                if (selectedAuthType == AuthType.Email && binding.emailInput.text.isNullOrEmpty()) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle("Ошибка")
                    builder.setMessage("Введите Email")
                    builder.setCancelable(false)
                    builder.setPositiveButton("Ok") { dialog, _ ->
                        dialog.cancel()
                    }
                    val alertDialog = builder.create()
                    alertDialog.show()
                    return
                }

                // Configures and starts the check. Its outcome reaches the listeners registered in
                // setupCaptcha, not this method.
                hCaptcha.setup(
                    HCaptchaConfig.builder()
                        .siteKey("YOUR_HCAPTCHA_SITE_KEY")
                        .size(HCaptchaSize.NORMAL)
                        .theme(HCaptchaTheme.LIGHT)
                        .build()
                )
                    .verifyWithHCaptcha()
                
            }
        }

        private fun goToCodeVerification() {

        }

        fun onSkipClicked(v: View) {
            // Disabled to block repeated taps. The errorEvent observer enables it again.
            v.isEnabled = false
            binding.progress.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))

            binding.viewModel?.skipAuth()
        }
    }
}
