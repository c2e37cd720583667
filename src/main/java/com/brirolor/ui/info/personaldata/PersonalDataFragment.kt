/*
 * Shows and edits the signed-in user's profile: the view model loads it, the fragment fills the
 * phone, email and name fields and the notification switches, and name and switch edits go back
 * through the view model. Tapping the phone or email field opens the login bottom-sheet widget.
 * Submitting there starts an hCaptcha check; the token goes to checkCaptcha, and the result on
 * hCaptchaViewState triggers verifyCredentials. The code step then calls login, and the login
 * response either reloads the profile or refreshes the visible screen. A blurred delete-user sheet
 * and a keyboard watcher post EventBus events that hide or restore the navigation bar and swipe
 * refresh.
 */
package com.brirolor.ui.info.personaldata

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPersonalDataBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ext.alertDialogWarning
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import eightbitlab.com.blurview.RenderScriptBlur
import org.greenrobot.eventbus.EventBus

/**
 * BaseFragment receives the layout, the view model type and Handler, which holds the switch and
 * delete-click callbacks.
 */
class PersonalDataFragment : BaseFragment<PersonalDataViewModel, FragmentPersonalDataBinding>(
    R.layout.fragment_personal_data,
    PersonalDataViewModel::class,
    PersonalDataFragment.Handler::class,
    true
) {
    private var isCaptchaVerified = false
    /**
     * Set on the first setupCaptcha call so the shared hCaptcha client never gets a second set of
     * listeners when the layout is rebuilt.
     */
    private var captchaListenersAdded = false
    /**
     * Reapplied to the activity window by the widget's last callback; if it is null, the let block
     * is skipped and the mode is left unchanged.
     */
    private var requiredMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    /**
     * The field last tapped; it picks which sheet openBottomSheet shows and is passed to
     * observeCodeVerification.
     */
    private var authType: AuthType = AuthType.PhoneNumber
    private var isKeyboardShowing = false

    /**
     * Lazy, so requireContext is called only when the client is first used. One client is shared
     * by both submit callbacks and the listeners.
     */
    private val hCaptcha by lazy { HCaptcha.getClient(requireContext()) }
    /**
     * Set by the submit callbacks and read when the captcha result arrives, to choose between the
     * stored phone and email.
     */
    private var selectedAuthType: AuthType = AuthType.PhoneNumber
    /**
     * phone, email and accessToken are lateinit and hold the values of the current verification
     * attempt.
     */
    private lateinit var phone: String
    private lateinit var email: String
    private lateinit var accessToken: String
    /**
     * Assigned only in setupDeleteUserSheet, so the userDeleted observer, the blur click and
     * Handler.onDeleteUserClicked all depend on that setup having run.
     */
    private lateinit var deleteUserBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onViewModelReady(viewModel: PersonalDataViewModel) {
        super.onViewModelReady(viewModel)

        // Posting to the root view defers the profile request until the current message on the
        // main thread has been handled.
        binding.root.post(viewModel::loadProfile)

        observeOnView(viewModel.profileResponse, ::onProfileLoaded)
        observeOnView(viewModel.codeVerificationLiveData, ::onCodeVerificationResponse)
        observeOnView(viewModel.loginResponse, ::onLoginResponse)

        // An error code of 0 means the captcha check passed. For example, if selectedAuthType is
        // Email, verifyCredentials gets the stored email, Email and the access token, or an empty
        // string when the response has no data. Any other code shows the captcha error dialog.
        observeOnView(viewModel.hCaptchaViewState) { response ->
            if (response.error == 0) {
                accessToken = response.data?.accessToken ?: ""
                binding.viewModel?.verifyCredentials(
                    if (selectedAuthType == AuthType.PhoneNumber) phone else email,
                    selectedAuthType,
                    accessToken
                )
            } else showHCaptchaDialog()
        }
        // After a successful delete, the fragment shows the confirmation dialog and collapses the
        // sheet. Posting false afterwards keeps LiveData from redelivering true to a later
        // observer and showing the dialog again.
        observeOnView(viewModel.userDeleted) {
            if (it) {
                showUserDeletedDialog()
                deleteUserBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.userDeleted.postValue(false)
            }
        }
    }

    /**
     * The dialog is not cancelable, so only its Ok button dismisses it.
     */
    private fun showHCaptchaDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle("Ошибка проверки капчи")
        alertDialog.setMessage("Если видите эту ошибку, обратитесь в поддержку.")
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(
            "Ok"
        ) { dialogInterface, _ ->
            dialogInterface.cancel()
        }

        alertDialog.create().show()
    }

    private fun setupCaptcha() {
        // The token goes to checkCaptcha, and its outcome comes back through hCaptchaViewState.
        // Failure and open events are only logged. Runs once per layout, but listeners are added
        // to the lazy client only once.
        if (captchaListenersAdded) return
        captchaListenersAdded = true
        hCaptcha.addOnSuccessListener {
            isCaptchaVerified = true
            val userResponse = it.tokenResult
            // The binding's viewModel must be set here, because the !! throws otherwise.
            binding.viewModel!!.checkCaptcha(userResponse)
            Log.d("hCaptcha", "hCaptcha success.")
        }
            .addOnFailureListener {
                Log.d("hCaptcha", "hCaptcha failed: ${it.message}(${it.statusCode})")
            }
            .addOnOpenListener {
                Log.d("hCaptcha", "hCaptcha is now visible.")
            }
    }

    /**
     * Tapping Ok is the only way out of this dialog, and it also navigates to the info screen.
     */
    private fun showUserDeletedDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Пользователь успешно удален")
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(
            "Ok"
        ) { dialogInterface, _ ->
            dialogInterface.cancel()
            Navigator.toInfo(this)
        }

        alertDialog.create().show()
    }

    /**
     * The blur samples the activity's content root and clears frames with the window background.
     * Tapping the overlay while the delete sheet is expanded collapses the sheet, which hides the
     * overlay again through the sheet callback.
     */
    private fun setupBlurView() {
        val decorView = requireActivity().window.decorView
        val rootView: ViewGroup = decorView.findViewById(android.R.id.content) as ViewGroup
        val windowBackground = decorView.background
        binding.blurView
            .setupWith(rootView, RenderScriptBlur(requireContext()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)
        binding.blurView.setOnClickListener {
            if (deleteUserBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                deleteUserBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }

    private fun changeBlurState(isVisible: Boolean) {
        binding.blurView.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * SETTLING already hides the navigation bar and shows the blur, so the overlay appears while
     * the sheet is moving. Only COLLAPSED restores the bar, swipe refresh and the blur. Other
     * states, such as dragging, change nothing.
     */
    private fun setupDeleteUserSheet() {
        deleteUserBottomSheetBehavior =
            BottomSheetBehavior.from(binding.deleteUser.bottomSheetContainer)
        deleteUserBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_SETTLING -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        changeBlurState(false)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // The delete result does not come back here; it arrives on the userDeleted LiveData
        // observed in onViewModelReady.
        binding.deleteUser.deleteBtn.setOnClickListener {
            binding.viewModel!!.deleteUser()
        }

    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        setToolbar()
        // The recall switch and its label are shown only when the market preference is on.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        binding.recallLabel.visibility =
            if (App.preferences.isMarketOpened) View.VISIBLE else View.GONE
        binding.switchRecall.visibility =
            if (App.preferences.isMarketOpened) View.VISIBLE else View.GONE
        setupBlurView()
        setupDeleteUserSheet()
        // In marketplace mode the Mp switch pair replaces the regular pair, the labels change, the
        // edit icons are tinted and the fields are bolded. onProfileLoaded fills both pairs with
        // the same values, so whichever pair is visible shows the profile.
        if (App.preferences.isMarketplaceOpened) {
            binding.switchMail.visibility = View.GONE
            binding.switchPush.visibility = View.GONE
            binding.switchMailMp.visibility = View.VISIBLE
            binding.switchPushMp.visibility = View.VISIBLE
            binding.phoneLabel.text = getString(R.string.phone_number_label_mp)
            binding.nameLabel.text = getString(R.string.nameLabelMp)
            binding.icEditEmail.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorProductNew
                )
            )
            binding.icEditName.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorProductNew
                )
            )
            binding.icEditPhone.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorProductNew
                )
            )
            binding.phoneInputPersonalData.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorText
                )
            )
            binding.emailInputPersonalData.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorText
                )
            )
            binding.nameInput.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorText
                )
            )
            binding.nameInput.setHintTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorText
                )
            )
            // Passing the view's own current typeface keeps its family and only adds bold.
            binding.phoneInputPersonalData.setTypeface(
                requireView().findViewById<TextView>(R.id.phoneInputPersonalData).getTypeface(),
                Typeface.BOLD
            )
            binding.emailInputPersonalData.setTypeface(
                requireView().findViewById<TextView>(R.id.emailInputPersonalData).getTypeface(),
                Typeface.BOLD
            )
            binding.nameInput.setTypeface(
                requireView().findViewById<EditText>(R.id.nameInput).getTypeface(),
                Typeface.BOLD
            )
        } else {
            binding.switchMail.visibility = View.VISIBLE
            binding.switchPush.visibility = View.VISIBLE
            binding.switchMailMp.visibility = View.GONE
            binding.switchPushMp.visibility = View.GONE
        }

        binding.loginBottomSheetWidget.initCallbacks(
            {
                // The phone submit builds a fresh config and starts verification. The result
                // arrives later through the listeners from setupCaptcha, and then through
                // hCaptchaViewState.
                val hCaptchaConfig =
                    HCaptchaConfig.builder()
                        .siteKey("YOUR_HCAPTCHA_SITE_KEY")
                        .size(HCaptchaSize.NORMAL)
                        .theme(HCaptchaTheme.LIGHT)
                        .build()
                hCaptcha.setup(hCaptchaConfig)
                    .verifyWithHCaptcha()
                this.selectedAuthType = AuthType.PhoneNumber
                phone = it
            },
            {
                // An empty email shows the format dialog and starts no captcha. Any non-empty text
                // is stored and verified.
                if (it.isEmpty()) showEmailFormatErrorDialog()
                else {
                    email = it
                    selectedAuthType = AuthType.Email
                    val hCaptchaConfig =
                        HCaptchaConfig.builder()
                            .siteKey("YOUR_HCAPTCHA_SITE_KEY")
                            .size(HCaptchaSize.NORMAL)
                            .theme(HCaptchaTheme.LIGHT)
                            .build()
                    hCaptcha.setup(hCaptchaConfig)
                        .verifyWithHCaptcha()
                }
            },
            null,
            null,
            { identifier, code, type ->
                val pushToken = App.preferences.pushToken
                // The push token is sent as the literal text "null" when it is null or empty.
                binding.viewModel?.login(
                    identifier, code, type, if (pushToken.isNullOrEmpty()) "null" else pushToken
                )
            },
            null,
            errorDelegate::showError,
            { requiredMode?.let { mode -> lifecycleActivity?.window?.setSoftInputMode(mode) } }
        )
        // A touch counts as a tap only when it is released within 200 ms of being pressed; for
        // example, a 350 ms press opens nothing. Returning true consumes every touch event, so the
        // field itself never handles touches.
        binding.phoneInputPersonalData.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 200) {
                authType = AuthType.PhoneNumber
                openBottomSheet(authType)
            }
            true
        }
        binding.emailInputPersonalData.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 200) {
                authType = AuthType.Email
                openBottomSheet(authType)
            }
            true
        }

        // Every edit whose text is not only spaces is sent as typed, untrimmed. A TextWatcher also
        // fires on setText, so filling the name in onProfileLoaded sends updateName as well.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val name = editable.toString()
                if (name.replace(" ", "").isNotEmpty()) binding.viewModel?.updateName(name)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })



        binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
            val userName = binding.nameInput.text.toString().trim()
            // On focus loss, the name is sent as typed, trimmed; a blank one is refused.
            // validateName also toggles the field error and the edit icon.
            if (!hasFocus && validateName(userName) && userName.isNotEmpty()) binding.viewModel?.updateName(
                userName
            )
        }
        // On the Done action, a name that is not only spaces is sent untrimmed, and the keyboard
        // is hidden whether or not anything was sent.
        binding.nameInput.onDone { textView ->
            val name = binding.nameInput.text.toString()
            if (name.replace(" ", "").isNotEmpty()) binding.viewModel?.updateName(binding.nameInput.text.toString())
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(textView.windowToken, 0)
        }

        // Listen for keyboard visibility changes on nameInput
        binding.nameInput.viewTreeObserver.addOnGlobalLayoutListener {
            // The check stops once the fragment is detached. runCatching swallows errors such as
            // requireView throwing. The keyboard counts as open when more than 15% of the root
            // height lies below the visible frame. For example, with a root height of 2000 px and
            // a visible bottom of 1300 px, 700 is greater than 300, so it is open.
            if (!isAdded) return@addOnGlobalLayoutListener
            runCatching {
                val visibleFrame = Rect()
                binding.nameInput.getWindowVisibleDisplayFrame(visibleFrame)
                val screenHeight = requireView().rootView.height
                val keyboardHeight = screenHeight - visibleFrame.bottom

                val keyboardOpen = keyboardHeight > screenHeight * 0.15

                if (keyboardOpen) {
                    // Events are posted only on a change of state, not on every layout pass.
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false

                        val isPhoneSheetClosed =
                            binding.loginBottomSheetWidget.phoneBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED
                        val isCodeSheetClosed =
                            binding.loginBottomSheetWidget.codeBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED

                        // The navigation bar comes back only when both of the widget's phone and
                        // code sheets are collapsed, so it stays hidden while a login step is
                        // still open.
                        if (isPhoneSheetClosed && isCodeSheetClosed) {
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        }
                    }
                }
            }
        }
        // Called on each layout; the guard inside setupCaptcha keeps the listeners from being
        // added twice.
        setupCaptcha()
    }

    /**
     * Only IME_ACTION_DONE is consumed, with true. Other actions return false so the default
     * handling still runs.
     */
    private fun EditText.onDone(callback: (textView: View) -> Unit) {
        setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback(view)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * A blank name puts an error on the field and hides the edit icon. A valid one clears the
     * error and shows the icon again.
     */
    private fun validateName(name: String): Boolean {
        return if (name.isBlank()) {
            binding.nameInput.error = "Вы не заполнили это поле"
            binding.icEditName.visibility = View.GONE
            false
        } else {
            binding.icEditName.visibility = View.VISIBLE
            binding.nameInput.error = null
            true
        }
    }

    /**
     * The when covers both AuthType values, and each branch opens the matching sheet in the login
     * widget.
     */
    private fun openBottomSheet(authType: AuthType) {
        when (authType) {
            AuthType.Email -> binding.loginBottomSheetWidget.showEmailBottomSheet(true)
            AuthType.PhoneNumber -> binding.loginBottomSheetWidget.showPhoneBottomSheet(true)
        }
    }

    private fun showEmailFormatErrorDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle("Ошибка")
        alertDialog.setMessage("Введите Email")
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(
            "Ok"
        ) { dialogInterface, _ ->
            dialogInterface.cancel()
        }

        alertDialog.create().show()
    }

    /**
     * The toolbar's back button navigates up in the navigation graph.
     */
    private fun setToolbar() {
        binding.toolbar.apply {
            setBackButtonEnabled(true)
            setTitle(getString(R.string.personalData))
            setOnBackClickListener {
                findNavController().navigateUp()
            }
        }
    }


    /**
     * Any exception from the widget is turned into a WarningExceptionEvent that does not move to
     * the splash screen.
     */
    internal fun onCodeVerificationResponse(response: CredentialsVerificationResponse) {
        runCatching {
            binding.loginBottomSheetWidget.observeCodeVerification(response, "0000", authType)
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    /**
     * The code sheet is hidden before anything else. If the cart changed, the fragment shows the
     * server message, hides the keyboard and refreshes the last visible child of the activity's
     * first fragment. Otherwise it reloads the profile. Any exception, including no visible child
     * or an unset viewModel, becomes a WarningExceptionEvent.
     */
    internal fun onLoginResponse(loginResponse: LoginResponse) {
        binding.loginBottomSheetWidget.hideCodeBottomSheet()
        runCatching {
        if (loginResponse.cartIsChanged == true) {
            context?.alertDialogWarning(loginResponse.message)
            lifecycleActivity?.currentFocus?.apply {
                val inputMT =
                    this@PersonalDataFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMT?.hideSoftInputFromWindow(windowToken, 0)
            }
            Navigator.refresh(requireActivity().supportFragmentManager.fragments[0].childFragmentManager.fragments.findLast { it.isVisible }!!)
        } else {
            binding.viewModel!!.loadProfile()
        }
    }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    /**
     * With a null response or profile, nothing is updated and no event is posted. Missing phone or
     * email values, or an empty name, leave those fields as they are. A switch is on only when its
     * flag equals 1; 0, 2 or null all leave it off. The swipe-refresh stop is posted after the
     * phone field's pending work.
     */
    internal fun onProfileLoaded(profileResponse: ProfileResponse?) {
        runCatching {
            profileResponse?.profile?.let {
                it.phone?.apply { binding.phoneInputPersonalData.setText(this) }
                it.email?.apply { binding.emailInputPersonalData.setText(this) }
                if (!it.name.isNullOrEmpty()) binding.nameInput.setText(it.name)
                binding.switchRecall.isChecked = it.isRecallEnabled==1
                binding.switchPush.isChecked = it.isPushEnabled==1
                binding.switchMail.isChecked = it.isEmailEnabled==1
                binding.switchPushMp.isChecked = it.isPushEnabled==1
                binding.switchMailMp.isChecked = it.isEmailEnabled==1
                binding.phoneInputPersonalData.post { run{EventBus.getDefault().post(SwipeRefreshStopEvent(true))} }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    /**
     * Inner class, so each callback reaches the fragment's binding and the delete sheet.
     */
    inner class Handler {
        /**
         * The button argument is ignored; only the new checked state is sent. The regular and Mp
         * push switches both route here.
         */
        fun onPushStateChanged(buttonView: CompoundButton, stateChanged: Boolean) {
            binding.viewModel?.changeSendingPushState(stateChanged)
        }


        fun onEmailStateChanged(buttonView: CompoundButton, stateChanged: Boolean) {
            binding.viewModel?.changeSendingMailState(stateChanged)
        }

        fun onRecallStateChanged(buttonView: CompoundButton, stateChanged: Boolean) {
            binding.viewModel?.changeRecallState(stateChanged)
        }

        /**
         * Expanding the sheet starts the callback from setupDeleteUserSheet, which shows the blur
         * and hides the navigation bar.
         */
        fun onDeleteUserClicked(v: View) {
            deleteUserBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
