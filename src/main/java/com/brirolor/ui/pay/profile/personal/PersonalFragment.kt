/*
 * Lets the user view and edit their name, phone and email, and routes any phone or email change
 * through a chain of bottom sheets. A short tap on the phone or email field opens the entry sheet.
 * Submitting runs an hCaptcha check, and the view model's captcha result supplies an access token
 * used to verify the credentials, which opens the code sheet. The entered code logs in and the
 * reloaded profile refills the fields. Three BottomSheetBehaviors share one blur view and post
 * ChangeNavViewVisibilityEvent on expand and collapse, as does a keyboard-height listener.
 */
package com.brirolor.ui.pay.profile.personal

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPayPersonalBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.auth.login.checkEmailForError
import com.brirolor.ui.auth.login.checkPhoneForError
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.view.CodeView
import com.brirolor.ui.view.updateRemainingCodeVerificationTime
import com.brirolor.util.Keyboard
import com.brirolor.util.NewMaskedEditText
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.hcaptcha.sdk.HCaptchaTokenResponse
import eightbitlab.com.blurview.RenderScriptBlur
import org.greenrobot.eventbus.EventBus

/**
 * Passes the layout, view model class and Handler class to BaseFragment; the phone, email and
 * accessToken fields are filled step by step as the change flow advances.
 */
class PersonalFragment : BaseFragment<PersonalViewModel, FragmentPayPersonalBinding>(
    R.layout.fragment_pay_personal, PersonalViewModel::class, Handler::class
) {

    /**
     * Each argument falls back to an empty string when missing, so initViews leaves that field
     * untouched instead of writing an empty value.
     */
    private val userName by lazy { arguments?.getString("userName").orEmpty() }
    private val userPhone by lazy { arguments?.getString("userPhone").orEmpty() }
    private val userEmail by lazy { arguments?.getString("userEmail").orEmpty() }

    /**
     * Remembers the last detected keyboard state so the nav visibility event is posted only on a
     * change, not on every layout pass.
     */
    private var isKeyboardShowing = false
    /**
     * The three behaviors are assigned in setupBottomSheet, which initViews calls first; touching
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var emailInfoBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var loginViewBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var loginCodeViewBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Every method takes a View, so each fits a click callback; two move the email info sheet and
     * one navigates back.
     */
    inner class Handler {

        fun onBlurClicked(v: View) {
            emailInfoBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        fun onBackClicked(v: View) {
            Navigator.goBack(this@PersonalFragment)
        }

        fun onEmailInfoClicked(v: View) {
            emailInfoBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * initViews must run before anything reads the bottom sheet behaviors, and setupCaptcha
     * registers the success listener before any verification can start.
     */
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        initViews()
        setupBlurView()
        setupCaptcha()
    }

    /**
     * Cancels the resend countdown so its callbacks stop touching this view's labels after it is
     * destroyed.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Each observer handles one step of the change flow: captcha result, then credential check,
     * then code login, then profile reload. Errors go to the shared error delegate.
     */
    override fun onViewModelReady(viewModel: PersonalViewModel) {
        super.onViewModelReady(viewModel)

        viewModel.init()
        observeOnView(
            viewModel.profileViewState, this::onProfileLoaded
        )
        observeOnView(
            liveData = viewModel.codeVerificationLiveData,
            observer = this::onCodeVerificationResponse
        )
        observeOnView(
            liveData = viewModel.loginResponse,
            observer = this::onLoginResponse
        )
        observeOnView(
            liveData = viewModel.hCaptchaViewState,
            observer = { response: CaptchaResponse ->
                if (response.error == 0) {
                    // An error-free response without data leaves the token empty, and that empty
                    // token is still sent to verifyCredentials.
                    accessToken = response.data?.accessToken.orEmpty()
                    // The identifier depends on selectedAuthType and the phone or email field
                    // stored by onPhoneEntered or onEmailEntered; those lateinit fields must be
                    // set before this emission arrives.
                    binding.viewModel?.verifyCredentials(
                        if (selectedAuthType == AuthType.PhoneNumber) phone else email,
                        selectedAuthType,
                        accessToken
                    )
                } else {
                    // A non-zero error shows a blocking dialog, and no credential check happens.
                    val alertDialog = AlertDialog.Builder(requireContext()).apply {
                        setTitle("Ошибка проверки капчи")
                        setMessage("Если видите эту ошибку, обратитесь в поддержку.")
                        setCancelable(false)
                        setPositiveButton("Ok") { dialog, _ ->
                            dialog.cancel()
                        }
                    }.create()
                    alertDialog.show()
                }
            }
        )
        observeOnView(
            liveData = viewModel.errorEvent,
            observer = { errorDelegate.showError(it) }
        )
    }

    /**
     * Prefills only non-empty arguments, and the touch listeners turn the phone and email fields
     * into buttons that open the entry sheet.
     */
    private fun initViews() {
        setupBottomSheet()

        if (userName.isNotEmpty()) {
            binding.name.setText(userName)
        }

        if (userPhone.isNotEmpty()) {
            binding.phone.setText(userPhone)
        }

        if (userEmail.isNotEmpty()) {
            binding.email.setText(userEmail)
        }

        // Returning true consumes every touch, so the field never gets focus or the keyboard. Only
        // a release within 200 ms of the press opens the sheet, which filters out long presses and
        // drags.
        binding.phone.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP
                && event.eventTime - event.downTime < 200) {
                authType = AuthType.PhoneNumber
                openBottomSheet(authType)
            }
            true
        }

        binding.email.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP
                && event.eventTime - event.downTime < 200) {
                authType = AuthType.Email
                openBottomSheet(authType)
            }
            true
        }

        // On the IME Done action, saves the typed name through the view model and then hides the
        // keyboard.
        binding.name.onDone { view ->
            binding.viewModel?.updateName(binding.name.text.toString())
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // Runs on every layout pass of the name field's tree; the isAdded guard stops it once the
        // fragment is detached.
        binding.name.viewTreeObserver.addOnGlobalLayoutListener {
            if (!isAdded)
                return@addOnGlobalLayoutListener
            // runCatching quietly drops any exception thrown here, such as requireView failing
            // while the view is being torn down.
            runCatching {
                // The keyboard height is the root height minus the bottom of the visible frame.
                // For example, root 2000 px with visible bottom 1200 gives 800.
                val keypadHeight = Rect().also { r ->
                    binding.name.getWindowVisibleDisplayFrame(r)
                }.let {
                    val rootViewHeight = requireView().rootView.height
                    rootViewHeight - it.bottom
                }
                // The threshold is 15% of the root height, so for a 2000 px root the keyboard
                // counts as shown above 300 px; 800 hides the nav view.
                if (keypadHeight > requireView().rootView.height * 0.15 && !isKeyboardShowing) {
                    isKeyboardShowing = true
                    EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                } else if (keypadHeight <= requireView().rootView.height * 0.15 && isKeyboardShowing) {
                    isKeyboardShowing = false
                    // The nav view comes back only when both the code sheet and the login sheet
                    // are collapsed; otherwise their own callbacks own the nav state.
                    if (loginCodeViewBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        if (loginViewBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                    }
                }
            }

        }
    }

    /**
     * All three sheets follow the same rule: expanded or settling shows the blur and hides the nav
     * view, and collapsed does the reverse.
     */
    private fun setupBottomSheet() {
        emailInfoBottomSheetBehavior = BottomSheetBehavior.from(binding.emailInfo.bottomSheetContainer)
        emailInfoBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Other states, such as dragging or hidden, change nothing, so the blur keeps
                // whatever state it had.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.STATE_SETTLING -> {
                        binding.blurView.visibility = View.VISIBLE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.blurView.visibility = View.GONE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        loginViewBottomSheetBehavior = BottomSheetBehavior.from(binding.loginView.bottomSheetContainer)
        loginViewBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.STATE_SETTLING -> {
                        binding.blurView.visibility = View.VISIBLE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.blurView.visibility = View.GONE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        loginCodeViewBottomSheetBehavior = BottomSheetBehavior.from(binding.codeView.bottomSheetContainer)
        loginCodeViewBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_SETTLING -> {
                        binding.blurView.visibility = View.VISIBLE
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.blurView.visibility = View.GONE
                        // Collapsing the code sheet also stops the resend countdown, so onFinish
                        // does not fire after the sheet is closed.
                        timer?.cancel()
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Blurs the activity's content root behind the sheets at radius 4, using the window background
     * to clear each frame.
     */
    private fun setupBlurView() {
        val radius = 4f

        val decorView = requireActivity().window.decorView
        val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
        val windowBackground = decorView.background

        binding.blurView.setupWith(rootView, RenderScriptBlur(requireContext()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(radius)
    }

    private var isCaptchaVerified = false

    /**
     * On success, the hCaptcha token goes to the view model; its reply arrives through
     * hCaptchaViewState in onViewModelReady.
     */
    private fun setupCaptcha() {
        hCaptcha.addOnSuccessListener { response: HCaptchaTokenResponse ->
            isCaptchaVerified = true
            binding.viewModel!!.checkCaptcha(response.tokenResult)
        }
    }

    /**
     * The last step of the change flow: closes the code sheet and keyboard, then reloads the
     * profile so the fields show the new contact.
     */
    internal fun onLoginResponse(response: LoginResponse) {
        loginCodeViewBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        Keyboard.hide(requireActivity())

        binding.viewModel!!.getProfile()
    }

    private fun validateName(name: String): Boolean {
        return name.isNotBlank()
    }

    /**
     * Calls the callback only for IME_ACTION_DONE and reports it as handled; other actions return
     * false so default handling still runs.
     */
    private fun EditText.onDone(callback: (View) -> Unit) {
        setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback.invoke(v)
                true
            } else {
                false
            }
        }
    }

    /**
     * Created on first use, because requireContext is not available while the fragment is being
     * constructed.
     */
    private val hCaptcha: HCaptcha by lazy {
        HCaptcha.getClient(requireContext())
    }

    /**
     * phone and email are set by the entry handlers and read later by the captcha observer, the
     * code sheet and the resend button; accessToken is set by the captcha observer.
     */
    private lateinit var accessToken: String
    private lateinit var phone: String
    private lateinit var email: String

    /**
     * Swaps the entry sheet for the code sheet once the credentials check responds.
     */
    internal fun onCodeVerificationResponse(response: CredentialsVerificationResponse) {
        loginViewBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        openCodeBottomSheet(response)
    }

    /**
     * A null response, profile or field leaves the current text in place. An empty name is also
     * skipped, while empty phone or email strings are written.
     */
    internal fun onProfileLoaded(result: ProfileResponse?) {
        result?.profile?.let {
            it.phone?.let { phoneStr ->
                binding.phone.setText(phoneStr)
            }
            it.email?.let { emailStr ->
                binding.email.setText(emailStr)
            }
            it.name?.let { nameStr ->
                if (nameStr.isNotEmpty()) {
                    binding.name.setText(nameStr)
                }
            }
        }

    }

    /**
     * Set when a value is submitted and read by the captcha observer. authType is set by the field
     * tap and read by the code sheet and the resend button.
     */
    private var selectedAuthType: AuthType = AuthType.PhoneNumber

    /**
     * The window soft input mode applied when the code sheet opens, so the window resizes around
     * the keyboard.
     */
    private var requiredMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    private var timer: CountDownTimer? = null
    /**
     * Expands the code sheet and fills its title and subtitle from authType. It clears the
     * previous code and focuses input, then starts the resend countdown and wires the resend and
     * code-entry actions.
     */
    private fun openCodeBottomSheet(response: CredentialsVerificationResponse) {
        // "Приподнимание" клавиатуры при появлении сообщения с вводом кода
        requiredMode?.let {
            lifecycleActivity?.window?.setSoftInputMode(requiredMode!!)
        }
        loginCodeViewBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.codeView.apply {
            codeView.clearValue()
            codeView.requestFocusOnStart()
            // The %1s format sets only a minimum width of one character, so a non-empty phone or
            // email passes through unchanged.
            subtitle.text =
                when (authType) {
                    AuthType.PhoneNumber -> {
                        requireContext().getString(
                            R.string.confirm_phone_subtitle,
                            String.format("%1s", phone)
                        )
                    }
                    AuthType.Email -> {
                        requireContext().getString(
                            R.string.confirm_email_subtitle,
                            String.format("%1s", email)
                        )
                    }
                }
            title.text =
                when(authType) {
                    AuthType.PhoneNumber -> {
                        requireContext().getString(R.string.confirm_phone_title)
                    }
                    AuthType.Email -> {
                        requireContext().getString(R.string.confirm_mail_title)
                    }
                }

            // Without a retryDelay, no countdown starts and the resend label and button keep their
            // current visibility.
            response.data?.retryDelay?.let { delay ->
                resendLabel.visibility = View.VISIBLE
                resendButton.visibility = View.GONE
                updateRemainingCodeVerificationTime(
                    requireContext(),
                    resendLabel,
                    delay.toLong()
                )
                // A delay of 60 creates a 60000 ms timer that ticks every 1000 ms; the label is
                // first set to the full delay before the first tick.
                timer = object : CountDownTimer(
                    delay * 1_000L, 1_000L
                ) {
                    // CountDownTimer passes milliseconds left, so 59000 becomes 59 seconds on the
                    // label; the isAdded check skips updates after detachment.
                    override fun onTick(seconds: Long) {
                        if (isAdded) {
                            updateRemainingCodeVerificationTime(
                                requireContext(),
                                resendLabel,
                                seconds / 1000
                            )
                        }
                    }

                    // When the countdown ends, the resend button replaces the countdown label.
                    override fun onFinish() {
                        resendButton.visibility = View.VISIBLE
                        resendLabel.visibility = View.GONE
                    }
                }.apply {
                    start()
                }
            }
            // Resending reruns the whole captcha step with the stored phone or email, not the
            // current text of the entry field.
            resendButton.setOnClickListener {
                when (authType) {
                    AuthType.Email -> onEmailEntered(email)
                    AuthType.PhoneNumber -> onPhoneEntered(phone)
                }
            }

            codeView.setOnClickListener {
                codeView.requestFocusOnStart()
            }

            // Once the code is complete, login starts with the stored identifier. The value is
            // then cleared, so a wrong code can be retyped from scratch.
            codeView.setCodeViewEventListener(object : CodeView.CodeViewEventListener {
                override fun onDataEntered(codeView: CodeView, fromUser: Boolean) {
                    when (authType) {
                        AuthType.Email -> onCodeEntered(email, codeView.getValue(), authType)
                        AuthType.PhoneNumber -> onCodeEntered(phone, codeView.getValue(), authType)
                    }
                    codeView.clearValue()
                }
                override fun onDataCleared(codeView: CodeView, fromUser: Boolean) {}
            })
        }
    }

    /**
     * A missing or empty push token is sent as the literal string "null".
     */
    private fun onCodeEntered(identifier: String, code: String, authType: AuthType) {
        binding.viewModel?.login(
            identifier,
            code,
            authType,
            App.preferences.pushToken.let { if (it.isNullOrEmpty()) "null" else it }
        )
    }

    /**
     * Resets both inputs and shows only the inputs for the chosen type. It sets the button enabled
     * states from the now-empty text and wires both submit buttons to the same handler.
     */
    private fun openBottomSheet(authType: AuthType) {
        loginViewBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.loginView.apply {
            phoneET.setText("")
            emailET.setText("")
            // Reacts only to a real Enter key event; IME actions arrive with a null event and are
            // ignored here.
            phoneET.setOnEditorActionListener { _, _, event ->
                if (event != null
                    && event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    val inputMethodManager = phoneET.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(phoneET.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Switching focusability off and back on drops the field's focus after the
                    // keyboard is hidden.
                    this.phoneET.isFocusableInTouchMode = false
                    this.phoneET.isFocusable = false
                    this.phoneET.isFocusableInTouchMode = true
                    this.phoneET.isFocusable = true
                }
                // Returning false leaves the key event to the default handling as well.
                false
            }
            title.text = when(authType) {
                AuthType.Email -> "Смена электронного\nадреса"
                AuthType.PhoneNumber -> "Смена номера телефона"
            }
            emailET.visibility = if (authType == AuthType.Email) View.VISIBLE else View.GONE
            phoneContainer.visibility = if (authType == AuthType.PhoneNumber) View.VISIBLE else View.GONE
            phoneBreakline.visibility = if (authType == AuthType.PhoneNumber) View.VISIBLE else View.GONE
            continueBtn.text = when(authType) {
                AuthType.Email -> "Подтвердить email"
                AuthType.PhoneNumber -> "Подтвердить номер телефона"
            }
            closeBtn.setOnClickListener {
                loginViewBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // validateEmail and validatePhone also recolor continueBtn, so each check repeats that
            // tint update.
            if (authType == AuthType.Email) {
                continueBtn.isEnabled = validateEmail(emailET.text.toString())
                submitTopBtn.isEnabled = validateEmail(emailET.text.toString())
                emailET.addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        continueBtn.isEnabled = validateEmail(emailET.text.toString())
                        submitTopBtn.isEnabled = validateEmail(emailET.text.toString())
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                })
            } else if (authType == AuthType.PhoneNumber) {
                // The phone is the country code with spaces removed plus the masked digits; for
                // example, "+7" and "999 123 45 __" give "+799912345".
                continueBtn.isEnabled = validatePhone(phoneCode.text.toString().replace(" ", "") + getApiTypePhone(phoneET))
                submitTopBtn.isEnabled = validatePhone(phoneCode.text.toString().replace(" ", "") + getApiTypePhone(phoneET))
                phoneET.addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        continueBtn.isEnabled = validatePhone(phoneCode.text.toString().replace(" ", "") + getApiTypePhone(phoneET))
                        submitTopBtn.isEnabled = validatePhone(phoneCode.text.toString().replace(" ", "") + getApiTypePhone(phoneET))
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                })
            }
            // The top button and the continue button do the same thing; their enabled state comes
            // from the watchers above.
            submitTopBtn.setOnClickListener {

                if (authType == AuthType.Email) {
                    onEmailEntered(emailET.text.toString())
                } else if (authType == AuthType.PhoneNumber) {
                    onPhoneEntered(phoneCode.text.toString().replace(" ","") + getApiTypePhone(phoneET))
                }
            }
            continueBtn.setOnClickListener {

                if (authType == AuthType.Email) {
                    onEmailEntered(emailET.text.toString())
                } else if (authType == AuthType.PhoneNumber) {
                    onPhoneEntered(phoneCode.text.toString().replace(" ","") + getApiTypePhone(phoneET))
                }
            }


        }
    }

    /**
     * Returns whether checkEmailForError found no error. As a side effect it tints continueBtn and
     * sets its text color to match the result.
     */
    private fun validateEmail(email: String): Boolean {
        val emailError = checkEmailForError(email)
        binding.loginView.continueBtn.backgroundTintList =
            ColorStateList.valueOf(if (emailError == null) Color.parseColor("#FBE30D") else Color.parseColor("#C9D1DA"))
        binding.loginView.continueBtn.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (emailError == null) R.color.colorText else R.color.colorWhite
            )
        )
        return emailError == null
    }

    /**
     * Same as validateEmail but uses checkPhoneForError on the assembled number.
     */
    private fun validatePhone(phone: String): Boolean {
        val phoneError = checkPhoneForError(phone)

        binding.loginView.continueBtn.backgroundTintList =
            ColorStateList.valueOf(if (phoneError == null) Color.parseColor("#FBE30D") else Color.parseColor("#C9D1DA"))
        binding.loginView.continueBtn.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (phoneError == null) R.color.colorText else R.color.colorWhite
            )
        )
        return phoneError == null
    }

    /**
     * Starts the captcha before storing the phone; the phone must still be stored before
     * hCaptchaViewState delivers, because that observer reads it. No emptiness check is made here.
     */
    private fun onPhoneEntered(_phone: String) {
        val hCaptchaConfig = HCaptchaConfig.builder()
            .siteKey("YOUR_HCAPTCHA_SITE_KEY")
            .size(HCaptchaSize.NORMAL)
            .theme(HCaptchaTheme.LIGHT)
            .build()
        hCaptcha.setup(hCaptchaConfig).verifyWithHCaptcha()

        selectedAuthType = AuthType.PhoneNumber
        phone = _phone
    }

    /**
     * An empty email stops at a blocking dialog; otherwise the email and type are stored before
     * the captcha starts.
     */
    private fun onEmailEntered(_email: String) {
        if (_email.isEmpty()) {
            val alertDialog = AlertDialog.Builder(requireContext()).apply {
                setTitle("Ошибка")
                setMessage("Введите Email")
                setCancelable(false)
                setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
            }.create()
            alertDialog.show()
            return
        }

        email = _email
        selectedAuthType = AuthType.Email

        val hCaptchaConfig = HCaptchaConfig.builder()
            .siteKey("YOUR_HCAPTCHA_SITE_KEY")
            .size(HCaptchaSize.NORMAL)
            .theme(HCaptchaTheme.LIGHT)
            .build()
        hCaptcha.setup(hCaptchaConfig).verifyWithHCaptcha()
    }

    /**
     * Set by the phone or email field tap and read when the code sheet opens, when resending and
     * when a code is entered.
     */
    private var authType: AuthType = AuthType.PhoneNumber

    /**
     * Removes spaces and mask underscores, so "999 123 __ __" becomes "999123".
     */
    internal fun getApiTypePhone(newMaskedEditText: NewMaskedEditText): String {
        return newMaskedEditText.text.toString().replace(" ", "").replace("_", "")
    }

}
