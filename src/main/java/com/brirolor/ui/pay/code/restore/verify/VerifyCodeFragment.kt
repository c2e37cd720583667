/*
 * Drives the screen where a user types a verification code to restore access: a completed code
 * triggers a login through VerifyCodeViewModel, and the fragment reacts to the view model's result
 * or error. When a code is entered, the keyboard is hidden and a progress indicator is shown. If
 * no push token is stored yet, login waits until the Firebase token fetch finishes. A successful
 * response saves the auth token and navigates home, while an error resets the input and shows a
 * dialog. A layout listener hides the support contacts while the keyboard is open, and the inner
 * Handler opens calls or messengers for those contacts.
 */
package com.brirolor.ui.pay.code.restore.verify

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPayCodeVerifyBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.auth.codeVerification.openCallDialog
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.info.contacts.openMessenger
import com.brirolor.ui.view.CodeView
import com.brirolor.util.ext.observeOnView
import com.google.firebase.messaging.FirebaseMessaging
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class VerifyCodeFragment :
    BaseFragment<VerifyCodeViewModel, FragmentPayCodeVerifyBinding>(
        R.layout.fragment_pay_code_verify,
        VerifyCodeViewModel::class,
        Handler::class,
        true
    ) {

    /**
     * Read lazily from the fragment arguments. The `!!` makes a missing argument throw
     * NullPointerException on first use, which happens inside onDataEntered when login is called.
     */
    private val credential by lazy {
        arguments?.getString("CREDENTIAL_KEY")!!
    }
    private val accessToken by lazy {
        arguments?.getString("access_token")!!
    }
    private val credentialResponse by lazy {
        arguments?.getParcelable<CredentialsVerificationResponse>("CREDENTIAL_VERIFICATION_RESPONSE")!!
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        binding.codeView.requestFocusOnStart()
        // Only onDataEntered does work here. Clearing the code, whether by the user or by
        // clearValue in the error path, triggers nothing.
        binding.codeView.setCodeViewEventListener(object : CodeView.CodeViewEventListener {

            override fun onDataEntered(codeView: CodeView, fromUser: Boolean) {
                // The safe cast leaves this null rather than throwing, and the null check below
                // then skips hiding the keyboard.
                val inputManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                val view = requireActivity().window.currentFocus
                if (view != null && inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                }

                // The progress indicator stays visible until errorEvent hides it. Nothing here
                // hides it on success, because that path navigates away.
                binding.progress.visibility = View.VISIBLE

                // With no stored push token, login is delayed until the Firebase token fetch
                // completes. It then runs whether the fetch succeeded or failed, and a failure is
                // only logged. runCatching keeps an exception from the listener, such as reading
                // the binding after the view is gone, from propagating.
                if (App.preferences.pushToken.isNullOrEmpty()) {
                    FirebaseMessaging.getInstance().apply {
                        token.addOnCompleteListener { task ->
                            runCatching {
                                if (task.isSuccessful && !task.result.isNullOrEmpty()) {
                                    binding.viewModel?.login(credential, codeView.getValue())
                                } else {
                                    Timber.e(task.exception)
                                    binding.viewModel?.login(credential, codeView.getValue())
                                }
                            }
                        }
                    }
                } else {
                    binding.viewModel?.login(credential, codeView.getValue())
                }
            }

            override fun onDataCleared(codeView: CodeView, fromUser: Boolean) {}
        })
        addKeyboardDetectListener()
    }

    override fun onViewModelReady(viewModel: VerifyCodeViewModel) {
        super.onViewModelReady(viewModel)
        viewModel.apply {
            // observeOnView ties both observers to the fragment's view, so callbacks only reach a
            // binding that exists.
            this@VerifyCodeFragment.observeOnView(loginResponse) { observeLogin(it) }
            this@VerifyCodeFragment.observeOnView(errorEvent) { error ->
                binding.progress.visibility = View.GONE
                // Posts an event with true before showing the dialog, so whatever listens on the
                // bus is told to change its UI thread state at this point.
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

                // Clears the entered code so the user can type it again. Because onDataCleared is
                // empty, this does not start another login.
                binding.codeView.clearValue()
                val alertDialogBuilder = AlertDialog.Builder(requireContext()).apply {
                    setTitle("Ошибка")
                    setMessage(error.message)
                    // The dialog is not cancelable, so it can only be dismissed through the Ok
                    // button.
                    setCancelable(false)
                    setPositiveButton("Ok") { dialog, _ -> dialog.cancel() }
                }
                alertDialogBuilder.create().show()
            }
        }
    }

    private fun observeLogin(loginResponse: LoginResponse) {
        // Any exception while saving preferences or navigating is caught, and a
        // WarningExceptionEvent with null and false is posted on the bus instead.
        runCatching {
            App.preferences.apply {
                authToken = loginResponse.data?.authToken
                // Resets the stored pay user code to an empty string once the login succeeds.
                payUserCode = ""
            }
            Navigator.toHome(this)

        }.getOrElse {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    // Hides the support contacts while the soft keyboard takes up the screen
    private fun addKeyboardDetectListener() {
        binding.container.viewTreeObserver.addOnGlobalLayoutListener {
            // The global layout callback can fire after the fragment has detached. This guard
            // keeps requireContext below from throwing.
            if (!isAdded) return@addOnGlobalLayoutListener
            // This is how much of the root view the container does not cover, used as a measure of
            // the keyboard's height. For example, with a root of 2400 px and a container of 1500
            // px, the difference is 900 px.
            val heightDiff =
                binding.container.rootView.height - binding.container.height.toFloat()
            // This is 200 dp in pixels at the current density, so 400 px at a density of 2.0. In
            // that case a 900 px difference counts as the keyboard being open.
            val contentViewTop =
                requireContext().dpToPx(200f)

            if (heightDiff > contentViewTop) {
                binding.supportPhoneNumber.visibility = View.GONE
                binding.icSupportPhone.visibility = View.GONE
                binding.supportPhoneNumber2.visibility = View.GONE
                binding.telegramInfo.visibility = View.GONE
                binding.whatsAppInfo.visibility = View.GONE
                binding.viberInfo.visibility = View.GONE
                binding.notReceiveCodeLabel.visibility = View.GONE
            } else {
                // The contacts are restored after a 10 ms delay, so isAdded is checked again when
                // the delayed code runs.
                android.os.Handler().postDelayed({
                    if (isAdded) {
                        binding.supportPhoneNumber.visibility = View.VISIBLE
                        binding.icSupportPhone.visibility = View.VISIBLE
                        binding.supportPhoneNumber2.visibility =
                            if ("mannaMplace".contains("brirolor")) View.VISIBLE else View.GONE
                        binding.telegramInfo.visibility = View.VISIBLE
                        binding.whatsAppInfo.visibility = View.VISIBLE
                        binding.viberInfo.visibility = View.VISIBLE
                        binding.notReceiveCodeLabel.visibility = View.VISIBLE
                    }
                }, 10L)
            }
        }
    }

    /**
     * applyDimension multiplies the dp value by the display density from displayMetrics.
     */
    private fun Context.dpToPx(valueInDp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valueInDp,
            this.resources.displayMetrics
        )
    }

    override fun onStop() {
        super.onStop()
        // When the fragment stops, the host window's soft input mode is switched to adjust-pan. If
        // the fragment is no longer attached to an activity, this does nothing.
        lifecycleActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Each method takes a View, which is the shape of a click handler. The class is passed to
     * BaseFragment as its handler type.
     */
    inner class Handler {

        fun onPhoneClicked(v: View) {
            openCallDialog(binding.supportPhoneNumber)
        }

        fun onPhoneClicked2(v: View) {
            openCallDialog(binding.supportPhoneNumber2)
        }

        fun onTelegramClicked(v: View) = requireActivity().openMessenger(
            requireContext().getString(R.string.contacts_telegram),
            (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
        )

        fun onViberClicked(v: View) {
            try {
                val phone =
                    getString(R.string.contacts_viber_phone_number)
                // Builds a tel: URI with the number encoded. It is aimed at an explicit activity
                // in the messenger's package, so the intent only resolves if that app is
                // installed.
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("tel:" + Uri.encode(phone))
                )
                intent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
                lifecycleActivity?.startActivity(intent)
            } catch (e: Exception) {
                requireContext().openMessenger(
                    "https://play.google.com/store/apps/details?id=com.viber.voip",
                    (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
                )
            }
        }

        fun onWhatsAppClicked(v: View) = requireContext().openMessenger(
            requireContext().getString(R.string.contacts_whatsapp),
            (requireActivity() as MainActivity).getErrorMessage(getString(R.string.open_messenger))
        )
    }
}
