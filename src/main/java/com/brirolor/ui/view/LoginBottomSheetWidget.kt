/*
 * Drives a login and address flow made of five stacked bottom sheets: identifier (phone or email),
 * code entry, existing addresses, new address, and new address selection. Each sheet is opened and
 * closed only by setting its BottomSheetBehavior state. User input leaves the widget through
 * callbacks stored by initCallbacks, and host results come back through observeCodeVerification,
 * handleAddressesSearch, newHandleAddressesSearch and the error handlers. The constructor
 * registers the widget on EventBus for address-click events, and onDestroy must later unregister
 * it and cancel the resend timer. While changeNavViewVisibility is set, opening and closing sheets
 * posts events that hide or show the navigation view.
 */
package com.brirolor.ui.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brirolor.R
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.databinding.ViewLoginWidgetBinding
import com.brirolor.event.AddressSelectedClickEvent
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.adapter.AddressListAdapter
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.auth.login.AuthType.Email
import com.brirolor.ui.auth.login.AuthType.PhoneNumber
import com.brirolor.ui.auth.login.makeLinks
import com.brirolor.ui.info.about.privacyPolicyUrl
import com.brirolor.ui.info.contacts.openMessenger
import com.brirolor.util.Keyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback
import timber.log.Timber

/**
 * Remaining code verification time in  MM:SS format
 */

fun updateRemainingCodeVerificationTime(context: Context, textView: TextView, time: Long) {

    // The span colour is read from resources on every call, so each countdown tick rebuilds the
    // whole spannable.
    val inputPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
    val colorSpan = ForegroundColorSpan(inputPrimary)

    // The remaining seconds are formatted by toMmSs and inserted into the resend string resource.
    val remainingTime = context.getString(
        R.string.phone_verification_code_resend,
        String.format("%s", time.toMmSs())
    )
    val spannableString = SpannableString(remainingTime)
    // Colours characters 10 up to 28, limited to the length of the formatted text.
    spannableString.setSpan(
        colorSpan,
        minOf(10, spannableString.length),
        minOf(28, spannableString.length),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    textView.text = spannableString
}

/**
 * Login and address bottom-sheet widget. All three constructors end in initWidget, so listeners
 * and EventBus registration exist as soon as the view is created.
 */
class LoginBottomSheetWidget : ConstraintLayout {

    private val binding = ViewLoginWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Updated by the root global-layout listener in initWidget. hideNewSelectAddressBottomSheet
     * reads it to decide whether to collapse.
     */
    private var isKeyboardShowing = false
    /**
     * Stored by showPhoneBottomSheet and showEmailBottomSheet. The hide and show helpers post
     * ChangeNavViewVisibilityEvent only while it is true.
     */
    private var changeNavViewVisibility = false

    /**
     * Selects which input sendCode and the code listener read. The show methods switch it, and it
     * starts on PhoneNumber.
     */
    private var authType: AuthType = PhoneNumber
    private var onPhoneEntered: ((String) -> Unit)? = null
    private var onEmailEntered: ((String) -> Unit)? = null
    private var onAddressSelected: ((String) -> Unit)? = null
    private var onNewAddressAdded: ((String) -> Unit)? = null
    private var onCodeEntered: ((String, String, AuthType) -> Unit)? = null
    private var onSearchAddresses: ((String, Boolean) -> Unit)? = null
    private var onError: ((String) -> Unit)? = null
    private var onLoginHide: (() -> Unit)? = null
    private var onPhoneHideWithoutEntered: (() -> Unit)? = null

    /**
     * Lazily created from the included sheet containers. initBottomSheetListeners touches them
     * during construction, so they exist from then on.
     */
    val phoneBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> by lazy { BottomSheetBehavior.from(binding.identifierBottomSheet.bottomSheetContainer) }
    val codeBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> by lazy { BottomSheetBehavior.from(binding.codeBottomSheet.bottomSheetContainer) }
    private val addressesBottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.addressesBottomSheet.bottomSheetContainer) }
    private val newAddressBottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.newAddressBottomSheet.bottomSheetContainer) }
    private val newSelectAddressBottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.newSelectAddressBottomSheet.bottomSheetContainer) }
    /**
     * Shared by the new-address and new-select-address recyclers, so results from either search
     * appear in both lists.
     */
    private val newAddressListAdapter: AddressListAdapter by lazy { AddressListAdapter() }
    private val existingAddressListAdapter: AddressListAdapter by lazy { AddressListAdapter() }

    /**
     * Resend countdown created by observeCodeVerification. It is cancelled when the code sheet
     * collapses and in onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so that a repeated observeCodeVerification call can remove its previous layout listener
     * before adding a new one.
     */
    private var codeLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Stays -1 until a verification response carries a retry delay in seconds.
     */
    private var retryDelay = -1
    /**
     * Prefills the new-select-address field unless it is null or equals the placeholder string.
     */
    var address: String? = null
    private var defaultCode: String? = null
    private var isPhoneCodeSelectorShown = false

    /**
     * Sets the prefix with spaces. sendCode strips all spaces, so "+ 7 " followed by a phone of
     * "912 345 67 89" is sent as "+79123456789".
     */
    private fun onRuCodeClicked() {
        binding.identifierBottomSheet.phoneCode.setText("+ 7 ")

        // Fades the selector out over 500 ms. It becomes GONE and the flag resets only when the
        // animation ends.
        binding.identifierBottomSheet.phoneCodeSelectorContainer.animate()
            .alpha(0f).setDuration(500).withEndAction {
                binding.identifierBottomSheet.phoneCodeSelectorContainer.visibility = View.GONE
                isPhoneCodeSelectorShown = false
            }
    }

    private fun onUaCodeClicked() {
        binding.identifierBottomSheet.phoneCode.setText("+ 38")

        binding.identifierBottomSheet.phoneCodeSelectorContainer.animate()
            .alpha(0f).setDuration(500).withEndAction {
                binding.identifierBottomSheet.phoneCodeSelectorContainer.visibility = View.GONE
                isPhoneCodeSelectorShown = false
            }
    }

    /**
     * Reads the field for the current authType with spaces removed and passes it to the matching
     * callback. Nothing happens if that callback is null.
     */
    private fun sendCode() {
        when (authType) {
            Email -> {
                val email = binding.identifierBottomSheet.email.text.toString().replace(" ", "")
                onEmailEntered?.invoke(email)
            }
            PhoneNumber -> {
                val phone =
                    "" + binding.identifierBottomSheet.phoneCode.text.toString().replace(" ", "") + binding.identifierBottomSheet.phone.text.toString()
                        .replace(" ", "")
                onPhoneEntered?.invoke(phone)
            }
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initWidget(context)
    }

    private fun initWidget(context: Context) {
        // Registers for the @Subscribe handler below. onDestroy must unregister it, or the bus
        // keeps a reference to this view.
        EventBus.getDefault().register(this)

        initBottomSheetListeners()

        // Resending reuses sendCode, so it sends whatever the identifier fields hold now.
        binding.codeBottomSheet.resendButton.setOnClickListener { sendCode() }

        binding.codeBottomSheet.phoneNumber.setOnClickListener {
            val intent = Intent()
            intent.setAction(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the URI-encoded number prefilled and does not
            // place the call.
            intent.setData(Uri.parse("tel:${Uri.encode(binding.codeBottomSheet.phoneNumber.text.toString().trim())}"))
            context.startActivity(intent)
        }

        binding.codeBottomSheet.telegramIcon.setOnClickListener {
            val telegramUrl = context.getString(R.string.contacts_telegram)
            context.openMessenger(telegramUrl, context.getString(R.string.open_messenger))
        }
        binding.codeBottomSheet.whatsAppIcon.setOnClickListener {
            val whatsappUrl =
                context.getString(R.string.contacts_whatsapp)
            context.openMessenger(whatsappUrl, context.getString(R.string.open_messenger))
        }

        // Tries to open a specific messenger activity by package and class name. Any exception,
        // such as the app not being installed, falls back to opening its store page through
        // openMessenger.
        binding.codeBottomSheet.viberIcon.setOnClickListener {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data =
                    Uri.parse("tel:" + Uri.encode(context.getString(R.string.contacts_viber_phone_number)))
                i.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
                context.startActivity(i)
            } catch (e: Exception) {
                val viberUrl = "https://play.google.com/store/apps/details?id=com.viber.voip"
                context.openMessenger(viberUrl, context.getString(R.string.open_messenger))
            }
        }

        binding.codeBottomSheet.topView.setOnClickListener { hideCodeBottomSheet() }

        binding.codeBottomSheet.backgroundImage.setOnClickListener { hideCodeBottomSheet() }

        // Tapping outside the identifier sheet closes it and reports that it was dismissed without
        // an entry.
        binding.identifierBottomSheet.topView.setOnClickListener {
            hidePhoneBottomSheet()
            onPhoneHideWithoutEntered?.invoke()
        }

        binding.identifierBottomSheet.backgroundImage.setOnClickListener {
            hidePhoneBottomSheet()
            onPhoneHideWithoutEntered?.invoke()
        }

        binding.addressesBottomSheet.topView.setOnClickListener { hideAddressesBottomSheet() }
        binding.addressesBottomSheet.backgroundImage.setOnClickListener { hideAddressesBottomSheet() }
        binding.newAddressBottomSheet.topView.setOnClickListener { hideNewAddressBottomSheet() }
        binding.newAddressBottomSheet.backgroundImage.setOnClickListener { hideNewAddressBottomSheet() }

        binding.newAddressBottomSheet.clearIconContainer.setOnClickListener {
            binding.newAddressBottomSheet.addressEdit.setText(null)
            binding.newAddressBottomSheet.clearIconContainer.visibility = GONE
        }

        binding.newSelectAddressBottomSheet.clearIconContainer.setOnClickListener {
            binding.newSelectAddressBottomSheet.addressEdit.setText(null)
            binding.newSelectAddressBottomSheet.clearIconContainer.visibility = GONE
            if ("demoplace".contains("brirolor")) {
                binding.newSelectAddressBottomSheet.confirmButton.visibility = GONE
                binding.newSelectAddressBottomSheet.confirmButtonBrirolor.visibility = VISIBLE
            } else {
                binding.newSelectAddressBottomSheet.confirmButton.visibility = VISIBLE
                binding.newSelectAddressBottomSheet.confirmButtonBrirolor.visibility = GONE
            }

        }

        binding.codeBottomSheet.codeView.setOnClickListener {
            binding.codeBottomSheet.codeView.requestFocusOnStart()
        }

        // The identifier is rebuilt exactly as in sendCode so that the code is checked against the
        // same value. The code view is cleared right after each onDataEntered call, whatever
        // isFulfilled is.
        binding.codeBottomSheet.codeView.setCodeViewEventListener(object : CodeView.CodeViewEventListener {
            override fun onDataEntered(codeView: CodeView, isFulfilled: Boolean) {
                if (authType == Email) {
                    onCodeEntered?.invoke(
                        binding.identifierBottomSheet.email.text.toString().replace(" ", ""),
                        binding.codeBottomSheet.codeView.getValue(),
                        authType
                    )
                } else if (authType == PhoneNumber) {
                    onCodeEntered?.invoke(
                        "" + binding.identifierBottomSheet.phoneCode.text.toString().replace(" ", "") + binding.identifierBottomSheet.phone.text.toString()
                            .replace(" ", ""),
                        binding.codeBottomSheet.codeView.getValue(),
                        authType
                    )
                }
                binding.codeBottomSheet.codeView.clearValue()
            }

            override fun onDataCleared(codeView: CodeView, fromUser: Boolean) {
            }
        })

        // Switches from the existing-addresses sheet to the new-address sheet.
        binding.addressesBottomSheet.addNewAddressLabel.setOnClickListener {
            hideAddressesBottomSheet()
            showNewAddressBottomSheet()
        }

        // Pressing IME Done runs the confirm button's handler and hides the clear icon. It returns
        // true so the editor does not handle the action again.
        binding.newAddressBottomSheet.addressEdit.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                binding.newAddressBottomSheet.confirmButton.performClick()
                binding.newAddressBottomSheet.clearIconContainer.visibility = GONE
                return@setOnEditorActionListener true
            }
            false
        }

        // The code is requested only when the agreements toggle is checked. Otherwise the host
        // receives an error message through onError.
        binding.identifierBottomSheet.confirmButton.setOnClickListener {

            if (binding.identifierBottomSheet.toggle.isChecked) {
                sendCode()
            } else {
                onError?.invoke(context.getString(R.string.messageConfirmAgreements))
            }
        }

        with(binding.newAddressBottomSheet) {
            // Passes the typed text to the host, hides the keyboard and returns to the
            // existing-addresses sheet.
            confirmButton.setOnClickListener {
                onNewAddressAdded?.invoke(addressEdit.text.toString())
                Keyboard.hide(binding.newAddressBottomSheet.addressEdit)
                hideNewAddressBottomSheet()
                showAddressesBottomSheet()
            }

            backButton.setOnClickListener {
                hideNewAddressBottomSheet()
                showAddressesBottomSheet()
            }
        }

        with(binding.newSelectAddressBottomSheet) {
            // Both confirm buttons run the same steps. The typed text goes to onAddressSelected
            // and then to onNewAddressAdded, and the sheet closes.
            confirmButton.setOnClickListener {
                binding.newSelectAddressBottomSheet.let {
                    onAddressSelected?.invoke(addressEdit.text.toString())
                    onNewAddressAdded?.invoke(addressEdit.text.toString())
                }
                Keyboard.hide(binding.newSelectAddressBottomSheet.addressEdit)
                hideNewSelectAddressBottomSheet()
            }

            confirmButtonBrirolor.setOnClickListener {
                binding.newSelectAddressBottomSheet.let {
                    onAddressSelected?.invoke(addressEdit.text.toString())
                    onNewAddressAdded?.invoke(addressEdit.text.toString())
                }
                Keyboard.hide(binding.newSelectAddressBottomSheet.addressEdit)
                hideNewSelectAddressBottomSheet()
            }

            backButton.setOnClickListener {
                hideNewSelectAddressBottomSheet()
            }

            backgroundImage.setOnClickListener {
                hideNewSelectAddressBottomSheet()
            }
        }

        // Each watcher is attached once here, and the address watchers start a search on every
        // edit.
        setTextWatcherToAddressesEditText()
        setTextWatcherToPhoneEditText()
        setTextWatcherToEmailEditText()
        setNewTextWatcherToAddressesEditText()

        // The keyboard is considered shown when it covers more than 15% of the root view height
        this.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            this.getWindowVisibleDisplayFrame(r)
            val screenHeight = this.rootView.height
            val keypadHeight = screenHeight - r.bottom
            // Example: a root height of 2000 px with a visible bottom of 1400 px gives 600 px,
            // which is above 300 px, so the keyboard counts as shown.
            if (keypadHeight > screenHeight * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                }
            }
        }

        // The label, break line and mark of each country row share one handler, so tapping
        // anywhere on the row picks the code.
        with(binding.identifierBottomSheet) {
            ruCode.setOnClickListener { onRuCodeClicked() }
            ruCodeBreakline.setOnClickListener { onRuCodeClicked() }
            icRuCodeMark.setOnClickListener { onRuCodeClicked() }
            uaCode.setOnClickListener { onUaCodeClicked() }
            uaCodeBreakline.setOnClickListener { onUaCodeClicked() }
            icUaCodeMark.setOnClickListener { onUaCodeClicked() }
        }
    }


    /**
     * Every parameter defaults to null, so any callback omitted in a later call clears the one
     * stored before.
     */
    fun initCallbacks(
        onPhoneEntered: ((String) -> Unit)? = null,
        onEmailEntered: ((String) -> Unit)? = null,
        onAddressSelected: ((String) -> Unit)? = null,
        onNewAddressAdded: ((String) -> Unit)? = null,
        onCodeEntered: ((String, String, AuthType) -> Unit)? = null,
        onSearchAddresses: ((String, Boolean) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onLoginHide: (() -> Unit)? = null,
        onPhoneHideWithoutEntered: (() -> Unit)? = null
    ) {
        this.onPhoneEntered = onPhoneEntered
        this.onEmailEntered = onEmailEntered
        this.onAddressSelected = onAddressSelected
        this.onNewAddressAdded = onNewAddressAdded
        this.onCodeEntered = onCodeEntered
        this.onSearchAddresses = onSearchAddresses
        this.onError = onError
        this.onLoginHide = onLoginHide
        this.onPhoneHideWithoutEntered = onPhoneHideWithoutEntered
    }

    /**
     * Switches the identifier sheet to phone input and expands it. It clears the phone field and
     * hides the keyboard so that the sheet opens without focus.
     */
    fun showPhoneBottomSheet(changeNavViewVisibility: Boolean = false) {
        this.changeNavViewVisibility = changeNavViewVisibility
        if (changeNavViewVisibility) EventBus.getDefault()
            .post(ChangeNavViewVisibilityEvent(false))
        authType = PhoneNumber
        phoneBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        phoneBottomSheetBehavior.isFitToContents = true

        with(binding.identifierBottomSheet) {
            email.visibility = GONE
            phoneInputContainer.visibility = VISIBLE

            descriptionDefineIdentifier.setText(context.getString(R.string.descriptionAuthPhone))
            label.text = context.getString(R.string.phone_number_label)
            phone.setText("")
            withLinks(linkText)
            // On Enter, hides the soft keyboard and toggles focusability off and on to drop focus
            // from the field. It returns false, so the key event is not consumed.
            phone.setOnEditorActionListener { tv, actionId, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val imm = phone.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(phone.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    with(phone) {
                        isFocusableInTouchMode = false
                        isFocusable = false
                        isFocusableInTouchMode = true
                        isFocusable = true
                    }
                }
                var flag = false
                flag
            }
            phone.clearFocus()
            Keyboard.hide(phone)
        }
    }

    /**
     * Makes the given phrase inside the link text clickable. A tap opens the privacy policy page.
     */
    private fun withLinks(textView: TextView) {
        makeLinks(textView,
            Pair("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u043e\u0439 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445",
                View.OnClickListener {
                    showPrivacyPolicy(privacyPolicyUrl)
                })
        )
    }

    /**
     * Opens the policy in a Custom Tab with a white toolbar and a keep-alive extra, or in a
     * WebView when no Custom Tab provider exists. The policy URL is appended unencoded to an
     * embedding document-viewer address.
     */
    private fun showPrivacyPolicy(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .addDefaultShareMenuItem()
            .setToolbarColor(this.resources.getColor(R.color.colorWhite))
            .setShowTitle(true)
            .build()

        CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent)

        CustomTabsHelper.openCustomTab(
            context, customTabsIntent,
            Uri.parse("https://docs.google.com/gview?embedded=true&url=$url"),
            WebViewFallback()
        )
    }

    /**
     * Email variant of showPhoneBottomSheet. It swaps the visible input and texts but leaves
     * isFitToContents as it was.
     */
    fun showEmailBottomSheet(changeNavViewVisibility: Boolean = false) {
        this.changeNavViewVisibility = changeNavViewVisibility
        if (changeNavViewVisibility) EventBus.getDefault()
            .post(ChangeNavViewVisibilityEvent(false))
        authType = Email
        phoneBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        with(binding.identifierBottomSheet) {
            phoneInputContainer.visibility = GONE
            email.visibility = VISIBLE

            label.text = context.getString(R.string.email_label)
            email.setText("")
            withLinks(linkText)
            descriptionDefineIdentifier.setText(context.getString(R.string.descriptionAuthEmail))
        }
    }

    /**
     * Collapsing the code sheet also triggers its state callback, which hides the keyboard, clears
     * the code and cancels the timer.
     */
    fun hideCodeBottomSheet() {
        if (changeNavViewVisibility) EventBus.getDefault()
            .post(ChangeNavViewVisibilityEvent(true))
        codeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Must be called when the host goes away. It stops the countdown and unregisters from
     * EventBus.
     */
    fun onDestroy() {
        timer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows the code sheet for an identifier the host has just submitted. It sets the titles for
     * the given authType, starts the resend countdown when the response has a retry delay, and
     * then swaps the identifier sheet for the code sheet.
     */
    fun observeCodeVerification(credentialsVerificationResponse: CredentialsVerificationResponse, defaultCode: String, authType: AuthType = PhoneNumber) {
        this.defaultCode = defaultCode

        with(binding.codeBottomSheet) {
            codeView.requestFocusOnStart()
            codeLayoutListener?.let { codeView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            // Whenever the keyboard goes down while the code sheet is expanded, the bottom block
            // is laid out again.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val isKeyboardShown = codeView.rootView.keyboardShown()
                if (isKeyboardShown) {
                    Log.d("keyboard", "keyboard UP")
                } else {
                    Log.d("keyboard", "keyboard Down")
                    if (codeBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomBlock.requestLayout()
                    }
                }
            }
            codeLayoutListener = listener
            codeView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

        binding.codeBottomSheet.expiredCodeLabel.visibility = GONE

        // The phone variant joins the prefix and number exactly as typed, spaces included, unlike
        // the value sent to the host.
        binding.codeBottomSheet.confirmPhoneSubtitle.text =
            when (authType) {
                AuthType.PhoneNumber -> String.format(
                    "%1s",
                    "" + binding.identifierBottomSheet.phoneCode.text + binding.identifierBottomSheet.phone.text
                )
                    .let { context.getString(R.string.confirm_phone_subtitle, it) }
                AuthType.Email -> String.format(
                    "%1s",
                    binding.identifierBottomSheet.email.text.toString()
                )
                    .let { context.getString(R.string.confirm_email_subtitle, it) }
            }

        binding.codeBottomSheet.phoneCode.visibility = if (authType == PhoneNumber) VISIBLE else GONE

        binding.codeBottomSheet.confirmPhoneTitle.text =
            when (authType) {
                AuthType.PhoneNumber -> context.getString(R.string.confirm_phone_title)
                AuthType.Email -> context.getString(R.string.confirm_mail_title)
            }

        // With no retry delay, the resend label, button and timer are left as they were.
        val delay = credentialsVerificationResponse.data?.retryDelay
        if (delay != null) {
            retryDelay = delay
            binding.codeBottomSheet.resendLabel.visibility = VISIBLE
            binding.codeBottomSheet.resendButton.visibility = GONE
            // The label is filled once before the timer starts, so it shows the full delay before
            // the first tick.
            updateRemainingCodeVerificationTime(
                context, binding.codeBottomSheet.resendLabel,
                retryDelay.toLong()
            )

            // Example: a retryDelay of 60 gives a 60000 ms timer ticking every second. A tick at
            // 59400 ms left displays 59 seconds after integer division.
            timer = object : CountDownTimer(retryDelay * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateRemainingCodeVerificationTime(
                        context, binding.codeBottomSheet.resendLabel,
                        millisUntilFinished / 1000
                    )
                }

                // When the countdown ends, the label gives way to the resend button, the issue
                // report and the contact options.
                override fun onFinish() {
                    binding.codeBottomSheet.resendButton.visibility = VISIBLE
                    binding.codeBottomSheet.reportIssue.visibility = VISIBLE
                    binding.codeBottomSheet.contactsBlock.visibility = VISIBLE
                    binding.codeBottomSheet.resendLabel.visibility = GONE
                }
            }
            timer?.start()
        }

        // Order matters for the nav events: hiding posts visible and showing then posts hidden, so
        // the navigation view ends up hidden.
        hidePhoneBottomSheet()
        showCodeBottomSheet()
    }

    /**
     * Returns true only when it closed the addresses sheet or the new-select-address sheet,
     * checked in that order. Otherwise the host should handle back itself.
     */
    fun onBackPressed(): Boolean {
        return when {
            addressesBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                hideAddressesBottomSheet()
                true
            }
            newSelectAddressBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                hideNewSelectAddressBottomSheet()
                true
            }
            else -> false
        }
    }

    fun onAddressClicked() {
        showNewSelectAddressBottomSheet()
    }

    /**
     * Feeds results from the new-address search to the shared adapter. The prompt appears only
     * when there are no items, and confirm and the clear icon depend on whether the field has
     * text.
     */
    fun handleAddressesSearch(addressesSearchResponse: AddressesLocateSearchResponse) {
        newAddressListAdapter.models = addressesSearchResponse.items

        showAddressesRecycler(addressesSearchResponse.items.isNotEmpty())

        with(binding.newAddressBottomSheet) {
            emptyText.text = addressesSearchResponse.prompt
            emptyText.visibility = if (addressesSearchResponse.items.isEmpty()) VISIBLE else GONE
            confirmButton.isEnabled = (addressEdit.text?.toString()?.length ?: 0) > 0
            clearIconContainer.visibility = if ((addressEdit.text?.toString()?.length ?: 0) > 0) VISIBLE else GONE
        }
    }

    /**
     * Shows the empty text, disables confirm and hides the new-address results, then logs the
     * error message.
     */
    fun handleError(brirolorError: BrirolorError) {
        with(binding.newAddressBottomSheet) {
            emptyText.visibility = View.VISIBLE
            confirmButton.isEnabled = false
        }
        showAddressesRecycler(false)
        Timber.e(brirolorError.message)
    }

    /**
     * Routes a tapped address to the first expanded sheet, checked in this order. On the addresses
     * sheet, the host receives the address and the sheet closes. On either new-address sheet, the
     * text fills the field with the cursor at the end and confirm is enabled.
     */
    @Subscribe
    fun onAddressSelectedClickEvent(e: AddressSelectedClickEvent) {
        when {
            addressesBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                onAddressSelected?.invoke(e.model)
                hideAddressesBottomSheet()
            }
            newAddressBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                binding.newAddressBottomSheet.let {
                    it.addressEdit.setText(e.model)
                    it.addressEdit.setSelection(it.addressEdit.text.toString().length)
                    it.confirmButton.isEnabled = true
                }
            }
            newSelectAddressBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                binding.newSelectAddressBottomSheet.let {
                    it.addressEdit.setText(e.model)
                    it.addressEdit.setSelection(it.addressEdit.text.toString().length)
                    it.confirmButton.isEnabled = true
                    it.confirmButtonBrirolor.isEnabled = true
                }
            }
        }
    }

    /**
     * Wires sheet state callbacks and recycler adapters. It runs first in initWidget, so later
     * click listeners set there on the same views replace the ones set here.
     */
    private fun initBottomSheetListeners() {
        phoneBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        Keyboard.hide(binding.identifierBottomSheet.phone)
                        binding.identifierBottomSheet.bottomSheetContainer.requestLayout()
                    }
                    BottomSheetBehavior.STATE_SETTLING ->
                        binding.identifierBottomSheet.bottomSheetContainer.requestLayout()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        binding.identifierBottomSheet.backgroundImage.setOnClickListener {
            phoneBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.identifierBottomSheet.bottomSheetContainer.requestLayout()
            onPhoneHideWithoutEntered?.invoke()
        }

        binding.identifierBottomSheet.bottomSheetContainer.setOnClickListener {
            Keyboard.hide(binding.identifierBottomSheet.phone)
            binding.identifierBottomSheet.bottomSheetContainer.requestLayout()
        }

        // Whenever the keyboard goes down while the identifier sheet is expanded, the sheet
        // container is laid out again.
        binding.identifierBottomSheet.phone.viewTreeObserver.addOnGlobalLayoutListener {
            val isKeyboardShown = binding.identifierBottomSheet.phone.rootView.keyboardShown()
            if (isKeyboardShown) {
                Log.d("keyboard", "keyboard UP")
            } else {
                Log.d("keyboard", "keyboard Down")

                if (phoneBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.identifierBottomSheet.bottomSheetContainer.requestLayout()
                }
            }
        }

        // Collapsing the code sheet hides the keyboard, clears the entered code and stops the
        // resend countdown.
        codeBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        Keyboard.hide(binding.codeBottomSheet.codeView)
                        binding.codeBottomSheet.codeView.clearValue()
                        timer?.cancel()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        newAddressBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> Keyboard.hide(binding.newAddressBottomSheet.addressEdit)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        binding.addressesBottomSheet.addressesRecycler.adapter = existingAddressListAdapter
        binding.newAddressBottomSheet.addressesRecycler.adapter = newAddressListAdapter
        binding.newSelectAddressBottomSheet.addressesRecycler.adapter = newAddressListAdapter
    }

    /**
     * Each edit of the new-address field asks the host to search with false as the second
     * argument. The clear icon shows only while the field has text.
     */
    private fun setTextWatcherToAddressesEditText() {
        binding.newAddressBottomSheet.addressEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.toString()?.let { onSearchAddresses?.invoke(it, false) }
                binding.newAddressBottomSheet.clearIconContainer.visibility =
                    if ((editable?.toString()?.length ?: 0) > 0) VISIBLE else GONE
            }

            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Any edit enables the confirm button, whatever the field contains.
     */
    private fun setTextWatcherToPhoneEditText() {
        binding.identifierBottomSheet.phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable.toString().replace("_", "").replace(" ", "")
                binding.identifierBottomSheet.confirmButton.isEnabled = true
            }

            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun setTextWatcherToEmailEditText() {
        binding.identifierBottomSheet.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable.toString().replace(" ", "")
                binding.identifierBottomSheet.confirmButton.isEnabled = true
            }

            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Each edit passes the text to the shared adapter as its query and asks the host to search.
     * The clear icon shows only while the field is non-empty.
     */
    private fun setNewTextWatcherToAddressesEditText() {
        binding.newSelectAddressBottomSheet.addressEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                newAddressListAdapter.query = editable.toString()

                if (editable?.toString() != null) {
                    onSearchAddresses?.invoke(editable.toString(), false)
                }

                binding.newSelectAddressBottomSheet.clearIconContainer.visibility =
                    if (!(editable.isNullOrEmpty() || editable.length == 0)) VISIBLE else GONE
            }

            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Error path for the new-select-address sheet: it shows the empty text, disables the first
     * confirm button and hides its results.
     */
    fun newHandleError(brirolorError: BrirolorError) {
        with(binding.newSelectAddressBottomSheet) {
            emptyText.visibility = View.VISIBLE
            confirmButton.isEnabled = false
        }

        showNewAddressesRecycler(false)
        Timber.e(brirolorError.message)
    }

    /**
     * Sets the adapter query from the current field text rather than from the response. Confirm
     * and the clear icon depend on that text being non-empty.
     */
    fun newHandleAddressesSearch(addressesSearchResponse: AddressesLocateSearchResponse) {
        newAddressListAdapter.models = addressesSearchResponse.items
        val query = binding.newSelectAddressBottomSheet.addressEdit.text?.toString()
        newAddressListAdapter.query = query

        showNewAddressesRecycler(addressesSearchResponse.items.isNotEmpty())

        with(binding.newSelectAddressBottomSheet) {
            emptyText.text = addressesSearchResponse.prompt
            emptyText.visibility = if (addressesSearchResponse.items.isEmpty()) VISIBLE else GONE
            confirmButton.isEnabled = (query != null && query.isNotEmpty())
            clearIconContainer.visibility = if (query != null && query.isNotEmpty()) VISIBLE else GONE
        }
    }

    /**
     * Collapses the identifier sheet and, when requested, asks for the navigation view to be shown
     * again.
     */
    private fun hidePhoneBottomSheet() {
        phoneBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        if (changeNavViewVisibility) EventBus.getDefault()
            .post(ChangeNavViewVisibilityEvent(true))
    }

    /**
     * Expands the code sheet and focuses the code view, so typing can begin at once.
     */
    private fun showCodeBottomSheet() {
        if (changeNavViewVisibility) EventBus.getDefault()
            .post(ChangeNavViewVisibilityEvent(false))
        codeBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.codeBottomSheet.codeView.requestFocusOnStart()
    }

    /**
     * Treats the keyboard as shown when the view's bottom is more than 100 dp below the visible
     * frame. Example: at density 2.75 that threshold is 275 px.
     */
    private fun View.keyboardShown(): Boolean {
        val rect = android.graphics.Rect()
        this.getWindowVisibleDisplayFrame(rect)
        val dm = this.resources.displayMetrics
        val heightDiff = this.bottom - rect.bottom
        return heightDiff > 100 * dm.density
    }

    private fun showAddressesBottomSheet() {
        addressesBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun hideAddressesBottomSheet() {
        addressesBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun showNewAddressBottomSheet() {
        newAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun hideNewAddressBottomSheet() {
        newAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Shows the new-address results only when the search returned items.
     */
    private fun showAddressesRecycler(show: Boolean) =
        binding.newAddressBottomSheet.addressesRecycler.setVisibility(if (show) VISIBLE else GONE)

    /**
     * Expands the sheet and fills the field. Setting the text runs its watcher, which updates the
     * query and starts a search.
     */
    private fun showNewSelectAddressBottomSheet() {
        newSelectAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.newSelectAddressBottomSheet.addressEdit.setText(
            (if (address != null && address != context.getString(R.string.addressPlaceholder)) address else "")
        )
    }

    /**
     * Clears focus and asks for the keyboard to close. The sheet collapses only if the keyboard
     * was already considered hidden, so with the keyboard up the first call only closes the
     * keyboard.
     */
    private fun hideNewSelectAddressBottomSheet() {
        binding.newSelectAddressBottomSheet.addressEdit.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
        if (!isKeyboardShowing)
            newSelectAddressBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun showNewAddressesRecycler(show: Boolean) =
        binding.newSelectAddressBottomSheet.addressesRecycler.setVisibility(if (show) VISIBLE else GONE)

    /**
     * Shows the region name as the city hint on the new-select-address sheet.
     */
    fun setRegionText(regionName: String) {
        binding.newSelectAddressBottomSheet.cityHint.text = regionName
    }
}
