/*
 * Base screen for creating an order: subclasses supply the concrete views and the network actions,
 * and this class wires them to a shared CreateOrderViewModel and a LoginBottomSheetWidget.
 * onLayoutReady switches the window's soft-input mode to resize, hides the home UI through the
 * event bus and installs the listeners. onViewModelReady then registers observers on the view
 * model's live data and starts the profile load. Each loaded profile is cached in profile, and
 * that cache gates the name and address actions: with no profile, or no phone in it, the phone
 * login sheet opens instead. Observer failures are caught and posted as a WarningExceptionEvent,
 * and teardown restores the saved soft-input mode and shows the home UI again.
 */
package com.brirolor.ui.order.base

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.ShowHomeEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.Profile
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.market.DeliveryTimePeriods
import com.brirolor.model.market.DeliveryTimeSchedule
import com.brirolor.navigation.Navigator
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.delivery.CreatedOrderDeliveryBundle
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.google.android.material.button.MaterialButton
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

const val NUMBER_OF_DAY_TO_GET_DELIVERY = 3

const val DEFAULT_CODE = "1111"

abstract class BaseCreateOrderFragment<B : ViewDataBinding>(
        layoutResourceId: Int, handler: KClass<*>? = null
) : BaseFragment<CreateOrderViewModel, B>(layoutResourceId, CreateOrderViewModel::class, handler) {
    /**
     * Soft-input mode the activity window had before this screen changed it, restored in
     * onDestroyView; it stays null if no activity or window was attached at layout time.
     */
    private var originMode : Int? = null
    protected var profile: Profile? = null
    /**
     * Mode applied on layout, again after the login sheet hides, and again when an order is
     * started.
     */
    private var requiredMode : Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    /**
     * When false, neither profile data nor the login widget's address callbacks touch the address
     * field.
     */
    var setAddressFromProfile = true


    @CallSuper
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Read before overwriting, so onDestroyView can put the old mode back.
        originMode = lifecycleActivity?.window?.attributes?.softInputMode
        requiredMode?.let {
            lifecycleActivity?.window?.setSoftInputMode(
                it
            )
        }
        // Paired with the ShowHomeEvent(true) posted in onDestroy.
        EventBus.getDefault().post(ShowHomeEvent(false))
        setTextWatcherToViews(textWatcher)
        // When the comment box gains focus, the scroll view is pushed to the bottom after a 300 ms
        // delay instead of at once.
        commentBoxEdit().setOnFocusChangeListener { view, b ->
            if (b) {
                scrollView().postDelayed({
                    scrollView().fullScroll(View.FOCUS_DOWN)
                }, 300)
            }
        }

        with(loginWidget()) {
            // Bridges the widget's login and address steps to the subclass hooks. Both address
            // callbacks update the field only while setAddressFromProfile is true, and only a
            // selected address is sent on through changeDeliveryAddress. The method argument of
            // onCodeEntered is dropped.
            initCallbacks(
                onPhoneEntered = { verifyPhone(it) },
                onNewAddressAdded = { if (setAddressFromProfile) getAddressesTextView().text = it },
                onAddressSelected = { if (setAddressFromProfile) {
                    getAddressesTextView().text = it
                    changeDeliveryAddress(it)
                }},
                onCodeEntered = { phone, code, method -> identify(phone, code) },
                onSearchAddresses = { value, keyboardOpened -> loadAddressesSearch(value, keyboardOpened) },
                onError = { errorDelegate.showError(it) },
                onLoginHide = { requiredMode?.let { lifecycleActivity?.window?.setSoftInputMode(it) } }
            )
        }

        // Runs after every edit. If the cached profile has no phone, the login sheet opens.
        // Otherwise a non-blank trimmed name that differs from profile.name goes to updateName.
        // Example: with profile name "Ann", the text "Ann " trims to "Ann", so nothing is sent.
        // The cached profile is not changed here, so every edit that still differs sends again.
        nameEdit().addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Without a known phone the user has to log in first
                if (profile?.phone == null) openPhoneBottomSheet()
                else if (nameEdit().text.toString().trim().isNotEmpty()){
                    if (profile?.name != nameEdit().text.toString().trim()) {
                        updateName(nameEdit().text.toString().trim())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        phoneEdit().setOnClickListener{ openPhoneBottomSheet() }
    }

    @CallSuper
    override fun onViewModelReady(viewModel: CreateOrderViewModel) {
        super.onViewModelReady(viewModel)

        // errorEvent goes straight to the error delegate, while every other stream is routed to a
        // handler below that catches its own failures.
        observeOnView(viewModel.errorEvent, { errorDelegate.showError(it) })
        observeOnView(viewModel.phoneCodeVerificationLiveData) { observeCodeVerification(it) }
        observeOnView(viewModel.addressesSearchViewState) { observeSearchViewState(it) }
        observeOnView(viewModel.profileViewState) { observeProfileViewState(it) }
        observeOnView(viewModel.createDeliveryOrderViewState) { observeOrdersViewState(it) }
        observeOnView(viewModel.deliveryTimeScheduleViewState) { observeDeliveryTimeSchedule(it) }
        observeOnView(viewModel.lastAddress) { observeLastAddress(it) }
        observeOnView(viewModel.loginResponse) { observeLoginResponse(it) }

        // Started only after all observers are registered, so the result reaches
        // observeProfileViewState.
        viewModel.loadProfile()
    }

    /**
     * Runs once login succeeds: it closes the code sheet and asks the subclass to reload the
     * profile, which refreshes the cached profile and the form fields.
     */
    private fun observeLoginResponse(loginResponse: LoginResponse) {
        try {
            loginWidget().hideCodeBottomSheet()
            loadProfile()
        } catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Fills the view with id address from the first result of an initial address search; an empty
     * result posts null and clears the text.
     */
    private fun observeLastAddress(lastAddress: String?) {
        try {
                requireView().findViewById<AppCompatTextView>(R.id.address)?.text = lastAddress
        } catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * The login widget gets the back press first, and navigation goes back only if the widget does
     * not consume it.
     */
    override fun onBackPressed() {
        if (loginWidget().onBackPressed()) return

        Navigator.goBack(this)
    }

    abstract fun changeDeliveryAddress(newAddress: String)

    abstract fun verifyPhone(phone: String)
    abstract fun identify(phone: String, code: String)
    abstract fun loadAddressesSearch(pattern: String, initial: Boolean)
    abstract fun updateName(name: String)
    abstract fun loadProfile()


    override fun onDestroy() {
        EventBus.getDefault().post(ShowHomeEvent(true))
        super.onDestroy()
    }

    /**
     * Releases the login widget and restores the saved soft-input mode before the view is torn
     * down; with no saved mode, the window keeps its current mode.
     */
    override fun onDestroyView() {
        loginWidget().onDestroy()
        originMode?.let { lifecycleActivity?.window?.setSoftInputMode(it) }

        super.onDestroyView()
    }

    abstract fun loginWidget(): LoginBottomSheetWidget

    abstract fun nameEdit(): EditText

    abstract fun phoneEdit(): EditText
    abstract fun getAddressesTextView(): TextView
    abstract fun getAddressLabel(): TextView

    abstract fun commentBoxEdit(): EditText

    abstract fun setTextWatcherToViews(textWatcher: TextWatcher)

    abstract fun createOrderButton() : MaterialButton

    abstract fun scrollView(): NestedScrollView

    abstract fun toggleProgress(visible: Boolean)

    /**
     * Handed to the login widget together with each code-verification response.
     */
    abstract fun defaultCode(): String

    /**
     * The base behaviour only reapplies the resize soft-input mode.
     */
    open fun doCreateOrder() {
        requiredMode?.let { lifecycleActivity?.window?.setSoftInputMode(it) }
    }

    abstract fun hasDataForOrder() : Boolean

    abstract fun onOrderCreated(orderId: Int, cartId: Int)

    abstract fun onLoadedDeliveryTimePeriods(periodsResponse: DeliveryTimePeriods)
    abstract fun onLoadedDeliveryTimeSchedule(periodsResponse: DeliveryTimeSchedule)

    /**
     * With no cached profile, the phone login sheet opens; otherwise the text is handed to the
     * login widget, which then handles the click.
     */
    protected fun onAddressClickedInternal(addressText: String) {
        try {
            when (profile) {
                null -> {
                    openPhoneBottomSheet()
                }
                else -> {
                    with(loginWidget()) {
                        address = addressText
                        onAddressClicked()
                    }
                }
            }
        } catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    private fun openPhoneBottomSheet() {
        with(loginWidget()) {
            showPhoneBottomSheet()
        }
    }

    /**
     * Strips spaces only, so "12 34 56" becomes "123456"; other separators stay.
     */
    protected fun formatPhone() : String = phoneEdit().text.toString().replace(" ","")

    /**
     * Shared watcher handed to subclass views through setTextWatcherToViews.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = tryToEnableButton()
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Called after each change to a watched view, and sets the create-order button enabled without
     * further checks.
     */
    fun tryToEnableButton() {
        createOrderButton().run { isEnabled = true }
    }

    private fun handleAddressesSearch(list: AddressesLocateSearchResponse) {
        try {
        loginWidget().newHandleAddressesSearch(list)}
        catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Search errors are handed to the login widget, not to the general error delegate.
     */
    private fun handleError(error: BrirolorError) {
            loginWidget().newHandleError(error)
    }

    /**
     * The loading and loaded states drive the progress indicator, while data and errors go to the
     * login widget.
     */
    private fun observeSearchViewState(viewState: ViewState<AddressesLocateSearchResponse>) {
        try {
        viewState.doOn(
                onLoading = { toggleProgress(true) },
                onLoaded = { toggleProgress(false) },
                onError = ::handleError,
                onData = ::handleAddressesSearch
        )}
        catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    private fun observeCodeVerification(response: CredentialsVerificationResponse) {
        try {
        loginWidget().observeCodeVerification(response, defaultCode())
        } catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Profile errors are only logged. On data the profile is cached first. If
     * setAddressFromProfile allows, the address field then shows the hyper delivery address while
     * App.preferences.isMarketOpened is true, and otherwise the profile's delivery address or the
     * placeholder string. Region text falls back to a fixed name, and the name and phone fields
     * are filled only when those values are present.
     */
    private fun observeProfileViewState(viewState: ViewState<ProfileResponse>) {
        try {
        viewState.doOn(
                onLoading = { toggleProgress(true) },
                onLoaded = { toggleProgress(false) },
                onError = { Timber.d("AUTHSTUFF observeProfileViewState ${it.code} ${it.message}")
                },
                onData = {
                    profile = it!!.profile
                    if (setAddressFromProfile) {
                        getAddressesTextView().text = if (App.preferences.isMarketOpened) profile?.hyper!!.deliveryAddress
                        else profile?.deliveryAddress ?: getString(R.string.addressPlaceholder) as CharSequence
                    }

                    loginWidget().apply {
                        // The same region text goes to the login widget and to the address label.
                        setRegionText(it.profile?.regionName ?: "Донецк")
                        this@BaseCreateOrderFragment.getAddressLabel().text = it.profile?.regionName ?: "Донецк"
                    }
                    profile?.name?.let { nameEdit().setText(it) }
                    profile?.phone?.let { phoneEdit().setText(it) }
                }
        )}
        catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * On data, the bundle's orderId and id go to onOrderCreated; this handler has no error branch.
     */
    private fun observeOrdersViewState(viewState: ViewState<CreatedOrderDeliveryBundle>) {
        try {
        viewState.doOn(
                onLoading = { toggleProgress(true) },
                onLoaded = { toggleProgress(false) },
                onData = { onOrderCreated(it.orderId, it.id) }
        )}
        catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    private fun observeDeliveryTimePeriods(viewState: ViewState<DeliveryTimePeriods>) {
        try {
        viewState.doOn(
                onLoading = { toggleProgress(true) },
                onLoaded = { toggleProgress(false) },
                onData = ::onLoadedDeliveryTimePeriods
        )}
        catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Schedule data goes to onLoadedDeliveryTimeSchedule, and the progress indicator follows the
     * loading state.
     */
    private fun observeDeliveryTimeSchedule(viewState: ViewState<DeliveryTimeSchedule>) {
        try {
        viewState.doOn(
                onLoading = { toggleProgress(true) },
                onLoaded = { toggleProgress(false) },
                onData = ::onLoadedDeliveryTimeSchedule
        )}
        catch (e: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }
}
