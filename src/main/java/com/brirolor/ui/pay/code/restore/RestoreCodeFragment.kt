/*
 * Asks for a phone number, enables continue only while it is valid, and runs an hCaptcha check
 * before credential verification. A continue click opens the challenge; the success listener
 * passes the token to checkCaptcha; a hCaptchaViewState with error 0 shows progress, blocks the UI
 * and calls verifyCredentials. The verification result or an invalid-credentials error then hides
 * progress, unblocks the UI, and either navigates or shows a dialog. setupCaptcha runs in
 * onLayoutReady so the listeners are in place before any click.
 */
package com.brirolor.ui.pay.code.restore

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.brirolor.R
import com.brirolor.databinding.FragmentPayCodeRestoreBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.navigation.Navigator
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.auth.login.checkPhoneForError
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.NewMaskedEditText
import com.brirolor.util.ext.observeOnView
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import org.greenrobot.eventbus.EventBus

class RestoreCodeFragment : BaseFragment<RestoreCodeViewModel, FragmentPayCodeRestoreBinding>(
  R.layout.fragment_pay_code_restore,
  RestoreCodeViewModel::class,
  Handler::class,
  true
) {

  /**
   * lazy so requireContext is called only on first use, after the fragment is attached.
   */
  private val hCaptcha: HCaptcha by lazy { HCaptcha.getClient(requireContext()) }
  private var isCaptchaVerified = false
  /**
   * Keeps the listeners from being added a second time if onLayoutReady runs again on the same
   * fragment instance.
   */
  private var isCaptchaListenersAdded = false

  /**
   * Assigned from the captcha response before verifyCredentials runs, so the navigation can pass
   * the same token on.
   */
  private lateinit var accessToken: String

  override fun onLayoutReady(savedInstanceState: Bundle?) {
    super.onLayoutReady(savedInstanceState)
    initViews()
    setupCaptcha()
  }

  override fun onViewModelReady(viewModel: RestoreCodeViewModel) {
    super.onViewModelReady(viewModel)
    observeOnView(viewModel.codeVerificationLiveData, this::observeCodeVerification)
    observeOnView(viewModel.invalidCredentialsEvent, this::observeInvalidCredentials)
    observeOnView(viewModel.hCaptchaViewState) {
      // Only error 0 proceeds; any other value leaves progress hidden and the UI unblocked.
      if (it != null && it.error == 0) {
        accessToken = it.data!!.accessToken
        binding.progress.visibility = View.VISIBLE
        EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
        // The full phone is the country code with spaces removed plus the masked number cleaned by
        // getApiTypePhone, e.g. "+7" and "912 345 67 89" give "+79123456789".
        binding.viewModel!!.verifyCredentials((binding.phoneCode.text.toString().replace(" ", "") + binding.phoneET.getApiTypePhone()), AuthType.PhoneNumber, it.data!!.accessToken)
      }
    }
  }

  private fun initViews() {
    // Sets the button state before the user types anything.
    tryToEnableButton()
    binding.phoneET.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(editable: Editable?) {
        tryToEnableButton()
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }
    })
    // On Enter the keyboard is hidden, and switching focusable off and on drops focus from the
    // field; returning false leaves the event unconsumed.
    binding.phoneET.setOnEditorActionListener { v, keyCode, event ->
      if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
        val inputManager = binding.phoneET.context
          .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.phoneET.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.phoneET.isFocusableInTouchMode = false
        binding.phoneET.isFocusable = false
        binding.phoneET.isFocusableInTouchMode = true
        binding.phoneET.isFocusable = true
      }
      false
    }
  }

  fun observeInvalidCredentials(response: BrirolorError){
    binding.progress.visibility = View.GONE
    // Unblocks the UI that the captcha observer blocked with ChangeUiThreadStateEvent(false).
    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
    AlertDialog.Builder(requireContext())
      .setTitle("Ошибка")
      .setMessage(response.message)
      .show()
  }

  fun observeCodeVerification(response: CredentialsVerificationResponse) {
    binding.progress.visibility = View.GONE
    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
    try {
      // A non-zero error only hides progress, with no message shown.
      if (response.error == 0) {
        Navigator.toPayRestorePasswordVerify(this, AuthType.PhoneNumber, (binding.phoneCode.text.toString().replace(" ", "") + binding.phoneET.getApiTypePhone()), false, response, accessToken)
      }
    } catch (e: Throwable) {
      // Any exception thrown while navigating is turned into a WarningExceptionEvent.
      EventBus.getDefault().post(WarningExceptionEvent(null, false))
    }
  }

  inner class Handler {

    fun onContinueClicked(v: View) {
      // A config is built on each click; the result arrives through the listeners registered in
      // setupCaptcha.
      val config = HCaptchaConfig.builder()
        .siteKey("YOUR_HCAPTCHA_SITE_KEY")
        .size(HCaptchaSize.NORMAL)
        .theme(HCaptchaTheme.LIGHT)
        .build()
      hCaptcha.setup(config).verifyWithHCaptcha()

    }

    fun onCancelClicked(v: View) {
      Navigator.toHome(this@RestoreCodeFragment)
    }
  }

  private fun setupCaptcha() {
    if (isCaptchaListenersAdded) return
    isCaptchaListenersAdded = true
    hCaptcha
      .addOnSuccessListener { response ->
        isCaptchaVerified = true
        // A null token skips checkCaptcha, so no verification starts.
        response.tokenResult?.let {
          binding.viewModel!!.checkCaptcha(it)
        }
        Log.d("hCaptcha", "hCaptcha success.")
      }
      .addOnFailureListener { e ->
        Log.d("hCaptcha", "hCaptcha failed: " + e.message +
          "(" + e.statusCode + ")")
      }
      .addOnOpenListener {
        Log.d("hCaptcha", "hCaptcha is now visible.")
      }
  }

  private fun tryToEnableButton() {
    // checkPhoneForError returns null for a valid number, and that is the only case that enables
    // the button.
    binding.continueBtn.isEnabled = checkPhoneForError(binding.phoneCode.text.toString().replace(" ", "") + binding.phoneET.getApiTypePhone()) == null
  }

  /**
   * Removes the spaces and underscores of the input mask, leaving only the entered digits.
   */
  private fun NewMaskedEditText.getApiTypePhone() = text.toString().replace(" ","").replace("_","")
}
