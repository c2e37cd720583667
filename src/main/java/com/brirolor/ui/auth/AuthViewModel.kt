/*
 * Holds the sign-in and onboarding flow on a ViewModel: choosing the API host, checking a captcha,
 * logging in by email or phone, verifying credentials, loading the profile, creating an anonymous
 * user, and turning coordinates into a saved address. Each request is an Rx subscription
 * registered with disposeOnCleared, and its result is posted to a LiveData field that the screen
 * observes. A non-zero `error` code in a response is routed to errorEvent or a dedicated event. A
 * thrown failure is mostly sent over EventBus as a NoNetworkConnectionEvent with a lambda that
 * repeats the same call with the same arguments. getAddressFromCoordinates feeds addAddressToUser,
 * and the skipAuth extension enters createAnonymousUserInternal using values from App.preferences.
 */
package com.brirolor.ui.auth

import androidx.lifecycle.MutableLiveData
import com.brirolor.App
import com.brirolor.event.ClearCartEvent
import com.brirolor.event.MapErrorEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.event.OnQuantityUpdatedEvent
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.Component
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.util.Preferences
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import com.brirolor.util.ext.subscribeIoObserveMain
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

open class AuthViewModel @Inject constructor(
    protected val repo: ProfileRepo,
    val geocoder: YandexGeocoderService,
    protected val idRepo: IdRepo
) : RxViewModel() {
    /**
     * Guards login against overlapping requests: it is set before subscribing and cleared in both
     * the success and the error callback.
     */
    private var isLoginLoading: Boolean = false

    val errorEvent = SingleLiveEvent<BrirolorError>()
    /**
     * Gets the same error as errorEvent, but only when verifyCredentials receives a non-zero code.
     */
    val invalidCredentialsEvent = SingleLiveEvent<BrirolorError>()
    open val codeVerificationLiveData = SingleLiveEvent<CredentialsVerificationResponse>()
    val creatingAnonymousUserLiveData = SingleLiveEvent<CreateAnonymousUserResponse>()
    val hCaptchaViewState = SingleLiveEvent<CaptchaResponse>()

    val loginResponse = SingleLiveEvent<LoginResponse>()
    open val profileResponse = SingleLiveEvent<ProfileResponse>()
    val addressAddingResponseSuccess = SingleLiveEvent<ProfileNewAddressResponse>()
    val addressAddingNotSupports = SingleLiveEvent<ProfileNewAddressResponse>()

    /**
     * Starts as Idle; in this class only loadProfile moves it, to Data.
     */
    val profileViewState: MutableLiveData<ViewState<ProfileResponse>> =
        mutableLiveDataOf<ViewState<ProfileResponse>>(ViewState.Idle)

    /**
     * Maps the stored connection type to a host URL, and any unrecognised value falls back to the
     * test URL. The comparison with selectedConnection must run before the new value is stored, or
     * a change would never be detected. For example, stored dev URL and release preference: they
     * differ, so a ClearCartEvent is posted, then the release URL is saved.
     */
    fun setBaseUrl() {
        val url: String = when (App.preferences.connectionType) {
            ConnectionTypeMarket.MarketDev.value ->
                ConnectionTypeMarket.MarketDev.url
            ConnectionTypeMarket.MarketTest.value ->
                ConnectionTypeMarket.MarketTest.url
            ConnectionTypeMarket.MarketStaging.value ->
                ConnectionTypeMarket.MarketStaging.url
            ConnectionTypeMarket.MarketRelease.value ->
                ConnectionTypeMarket.MarketRelease.url
            ConnectionTypeMarket.MarketAdmin.value ->
                ConnectionTypeMarket.MarketAdmin.url
            else -> ConnectionTypeMarket.MarketTest.url
        }

        HostSelectionInterceptor.host = url
        val preferences = App.preferences
        if (url != preferences.selectedConnection) {
            clearCart(preferences)
        }
        preferences.selectedConnection = url
    }

    /**
     * Whatever result comes back is posted to hCaptchaViewState unchanged; only a thrown error
     * goes to the retry event.
     */
    fun checkCaptcha(hCaptchaResponse: String) {
        idRepo.checkCaptcha(hCaptchaResponse).subscribe({ result ->
            hCaptchaViewState.postValue(result)
        }, { error ->
            EventBus.getDefault()
                .post(NoNetworkConnectionEvent(false, { checkCaptcha(hCaptchaResponse) }, error))
        }).also { disposable -> disposeOnCleared(disposable) }
    }

    private fun clearCart(preferences: Preferences) {
        EventBus.getDefault().post(ClearCartEvent())
    }

    /**
     * A call made while a login is still pending is dropped silently, with no error posted.
     */
    fun login(value: String, code: String, authType: AuthType, pushToken: String) {
        if (isLoginLoading)
            return
        isLoginLoading = true

        val single = when (authType) {
            AuthType.Email -> {
                idRepo.loginWithEmail(value, code, pushToken)
            }
            AuthType.PhoneNumber -> {
                idRepo.loginWithPhone(value, code, pushToken)
            }
        }

        // Code 0 is success: the auth token is saved when present and the response is published.
        // Any other code becomes errorEvent with the server message. Either way the loading flag
        // is released.
        val disposable = single.subscribe({
            when (it.error) {
                0 -> {
                    it.data?.authToken?.let {
                        App.preferences.authToken = it
                    }
                    loginResponse.postValue(it)
                }
                else -> errorEvent.postValue(BrirolorError(it.message))
            }
            isLoginLoading = false
        }, {
            isLoginLoading = false
            Timber.d(it)
            // A failure whose message contains "422" is shown as a fixed wrong-code text. A
            // failure with a null message posts nothing at all.
            it.message?.let { message ->
                errorEvent.postValue(
                    BrirolorError(
                        if (message.contains("422"))
                            "Неверный код"
                        else
                            message
                    )
                )
            }
        })
        disposeOnCleared(disposable)
    }

    open fun loadProfile() {
        val disposable = idRepo.getProfile().subscribe({
            when (it.error) {
                // Codes 0 and 2 are both handled as success. The view state, the one-shot response
                // and the cart count all update, and the count defaults to 0 when profile is null.
                0, 2 -> {
                    profileViewState.postValue(ViewState.Data(it))
                    profileResponse.postValue(it)
                    EventBus.getDefault().post(
                        OnQuantityUpdatedEvent(
                            cartAmount = it.profile?.cartAmount ?: 0
                        )
                    )
                }
                else -> errorEvent.postValue(BrirolorError(it.message))
            }
        }, {
            Timber.d(it)
            EventBus.getDefault()
                .post(NoNetworkConnectionEvent(false, { loadProfile() }, it))
        })
        disposeOnCleared(disposable)
    }

    fun createAnonymousUserInternal(userId: Int? = null, pushToken: String? = null) {
        // The flag is set before the request, so it stays set even if the request fails.
        App.mpShowFirstPurchase = true
        val disposable = idRepo.createAnonymousUser(userId, pushToken)
            .subscribe({
                when (it.error) {
                    // Codes 0 and 3 both count as success. Assigning `value` directly requires
                    // this callback to run on the main thread, unlike the postValue calls
                    // elsewhere.
                    0, 3 -> {
                        creatingAnonymousUserLiveData.value = it
                    }
                    else -> {
                        Timber.e(it.message)
                        errorEvent.postValue(BrirolorError(it.message))
                    }
                }
            }, {
                Timber.d(it)
                // Thrown errors here raise both an errorEvent and a retry event.
                errorEvent.postValue(BrirolorError(it.message ?: ""))
                EventBus.getDefault()
                    .post(
                        NoNetworkConnectionEvent(
                            false,
                            {
                                createAnonymousUserInternal(
                                    userId,
                                    pushToken
                                )
                            }, it
                        )
                    )
            })
        disposeOnCleared(disposable)
    }

    fun verifyCredentials(credential: String, authType: AuthType, accessToken: String) {
        val single = when (authType) {
            AuthType.Email -> {
                idRepo.verifyEmail(credential, accessToken)
            }
            AuthType.PhoneNumber -> {
                idRepo.verifyPhoneNumber(credential, accessToken)
            }
        }

        val disposable = single.subscribe({
            // A non-zero code fires both errorEvent and invalidCredentialsEvent. They are set
            // synchronously, so this callback must run on the main thread.
            if (it.error != 0) {
                errorEvent.value = BrirolorError(it.message)
                invalidCredentialsEvent.value = BrirolorError(it.message)
            } else {
                codeVerificationLiveData.postValue(it)
            }
        }, {
            Timber.e(it)
            EventBus.getDefault()
                .post(
                    NoNetworkConnectionEvent(
                        false,
                        {
                            verifyCredentials(
                                credential, authType, accessToken
                            )
                        }, it
                    )
                )
        })
        disposeOnCleared(disposable)
    }

    private fun getTestCoordinates(): String {
        // The literal contains "manna", so the first coordinate string is always returned.
        return if ("mannaMplace".contains("manna"))
            "37.828964,47.993578"
        else "33.453252,44.571384"
    }

    fun getAddressFromCoordinates(
        geo: String = getTestCoordinates(),
        onAddressDefined: () -> Unit
    ) {
        // Posted before the geocoder request starts, whatever its outcome.
        EventBus.getDefault().post(MapErrorEvent(true))
        this.geocoder.getAddressFromGeo(
            geo = geo
        ).subscribeIoObserveMain().subscribe(
            { addressResponse ->
                val address = addressResponse.address()
                // A missing address is sent as an empty string. onAddressDefined runs right after
                // the save is started, without waiting for its result.
                addAddressToUser(
                    address ?: "",
                    geo,
                    addressResponse.components()
                )
                onAddressDefined()
            },
            {
                Timber.d(it)
                EventBus.getDefault()
                    .post(
                        NoNetworkConnectionEvent(
                            false,
                            {
                                getAddressFromCoordinates(
                                    geo,
                                    onAddressDefined
                                )
                            }, it
                        )
                    )
            }
        )
    }

    /**
     * `geo` is split at the first comma: "12.5,34.5" gives longitude "34.5" and latitude "12.5".
     * Without a comma, both receive the whole string.
     */
    fun addAddressToUser(address: String, geo: String, components: List<Component>) {
        val longitude = geo.substringAfter(',')
        val latitude = geo.substringBefore(',')
        val addressBody = AddAddressBody(
            longitude,
            latitude,
            address,
            components,
            "",
            "",
            0,
            ""
        )
        val disposable = repo.addAddress(addressBody)
            .subscribe({
                // Code 0 means the address was added. Codes 2 and 3 go to
                // addressAddingNotSupports, and any other code becomes errorEvent.
                when (it.error) {
                    0 -> addressAddingResponseSuccess.value = it
                    2, 3 -> addressAddingNotSupports.value = it
                    else -> errorEvent.value = BrirolorError(it.message)
                }
            }, {
                Timber.d(it)
                EventBus.getDefault()
                    .post(
                        NoNetworkConnectionEvent(
                            false,
                            {
                                addAddressToUser(
                                    address,
                                    geo,
                                    components
                                )
                            }, it
                        )
                    )
            })
        disposeOnCleared(disposable)
    }

}

private const val TEST_COORDINATES = "37.828964,47.993578"
private const val TEST_COORDINATES_BRIROLOR = "33.453252,44.571384"

/**
 * Starts the anonymous-user flow. A stored userId of 0 is sent as null. A null or empty push token
 * is replaced by the literal string "null".
 */
fun AuthViewModel.skipAuth() {
    val userId = App.preferences.userId.takeIf { it != 0 }
    createAnonymousUserInternal(userId,
        App.preferences.pushToken.takeIf { !it.isNullOrEmpty() } ?: "null")
}
