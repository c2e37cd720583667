/*
 * Runs profile, name-update, captcha, credential-verification and login requests through
 * profileRepo and turns each result into a one-shot event that the screen observes. Every
 * subscription goes through disposeOnCleared, so it is tied to the view model's lifetime.
 * Responses are split by their numeric error field: zero (and, for the profile, also 2) reaches
 * the matching success event, while other values become a BrirolorError on errorEvent. In most
 * methods a failed request posts a NoNetworkConnectionEvent on the default EventBus, with a lambda
 * that repeats the same call with the same arguments.
 */
package com.brirolor.ui.pay.profile.personal

import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.repo.id.IdRepoImpl
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.toBrirolorError
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Holds one SingleLiveEvent per outcome; all request methods except checkCaptcha can post to
 * errorEvent, so one error observer covers most failures on the screen.
 */
class PersonalViewModel @Inject constructor(
    private val repo: PayRepoImpl,
    private val profileRepo: IdRepoImpl
) :
    RxViewModel() {

    val profileViewState = SingleLiveEvent<ProfileResponse>()
    val errorEvent = SingleLiveEvent<BrirolorError>()
    val nameUpdatingResponse = SingleLiveEvent<String>()
    val hCaptchaViewState = SingleLiveEvent<CaptchaResponse>()
    /**
     * Posted only by verifyCredentials, always together with errorEvent and with the same message,
     * so the screen can tell a rejected credential apart from other errors.
     */
    val invalidCredentialsEvent = SingleLiveEvent<BrirolorError>()
    val codeVerificationLiveData = SingleLiveEvent<CredentialsVerificationResponse>()
    val loginResponse = SingleLiveEvent<LoginResponse>()

    fun init() {
    }

    fun getProfile() {
        disposeOnCleared(profileRepo.getProfile().subscribe({
            // Error codes 0 and 2 both count as a usable profile; a response with error 2 still
            // reaches profileViewState rather than errorEvent.
            if (it.error == 0 || it.error == 2) {
                profileViewState.postValue(it)
            } else {
                errorEvent.postValue(BrirolorError(it.message))
            }
        }, {
            // Transport failures are logged, then the error event and a retry event for the same
            // profile request are posted.
            Timber.d(it)
            errorEvent.postValue(it.toBrirolorError())
            EventBus.getDefault()
                .post(NoNetworkConnectionEvent(false, {
                    getProfile()
                }, it))
        }))
    }

    fun updateName(name: String) {
        disposeOnCleared(profileRepo.updateProfile(name).subscribe({ resp ->
            if (resp.error == 0) {
                nameUpdatingResponse.value = resp.message
            } else {
                // A null message becomes an empty string, so errorEvent still fires, just with
                // empty text.
                errorEvent.value = BrirolorError(resp.message ?: "")
            }
        }, {
            errorEvent.value = it.toBrirolorError()
            EventBus.getDefault()
                .post(NoNetworkConnectionEvent(false, {
                    updateName(name)
                }, it))
        }))
    }

    fun checkCaptcha(hCaptchaResponse: String) {
        disposeOnCleared(profileRepo.checkCaptcha(hCaptchaResponse).subscribe({
            // The captcha response is forwarded whatever its error field holds, leaving
            // interpretation to the observer; a failed request reaches no error event, only the
            // retry event.
            hCaptchaViewState.postValue(it)
        }, {
            EventBus.getDefault()
                .post(NoNetworkConnectionEvent(false, {
                    checkCaptcha(hCaptchaResponse)
                }, it))
        }))
    }

    fun verifyCredentials(
        credential: String, authType: AuthType,
        accessToken: String
    ) {
        // The auth type picks which repository call builds the observable; both branches yield a
        // response with error and message that the single subscriber below handles.
        val observable = when (authType) {
            AuthType.Email -> profileRepo.verifyEmail(credential, accessToken)
            AuthType.PhoneNumber -> profileRepo.verifyPhoneNumber(credential, accessToken)
        }

        disposeOnCleared(
            observable
                .subscribe(
                    { response ->
                        if (response.error != 0) {
                            // A non-zero error posts the same message to both errorEvent and
                            // invalidCredentialsEvent.
                            errorEvent.value = BrirolorError(response.message)
                            invalidCredentialsEvent.value = BrirolorError(response.message)
                        } else
                            codeVerificationLiveData.postValue(response)
                    },
                    { error ->
                        Timber.e(error)
                        EventBus.getDefault()
                            .post(
                                NoNetworkConnectionEvent(
                                    false,
                                    {
                                        // The retry captures the original credential, auth type
                                        // and access token, so it re-sends exactly the same
                                        // request.
                                        verifyCredentials(
                                            credential,
                                            authType,
                                            accessToken
                                        )
                                    },
                                    error
                                )
                            )
                    }
                )
        )
    }

    fun login(value: String, code: String, authType: AuthType, pushToken: String) {
        // Email and phone logins differ only in the repository call; the code and pushToken are
        // passed to both.
        val observable = when (authType) {
            AuthType.Email -> profileRepo.loginWithEmail(value, code, pushToken)
            AuthType.PhoneNumber -> profileRepo.loginWithPhone(value, code, pushToken)
        }
        disposeOnCleared(
            observable
                .subscribe({ response ->
                    if (response.error == 0)
                        loginResponse.postValue(response)
                    else {
                        when {
                            // When the response carries a non-empty errors list, only the first
                            // entry's message is shown; otherwise the top-level message is used.
                            !response.errors.isNullOrEmpty() -> {
                                errorEvent.postValue(
                                    BrirolorError(
                                        response.errors!!.first().message
                                    )
                                )
                            }
                            else -> errorEvent.postValue(BrirolorError(response.message))
                        }

                    }
                }, {
                    try {
                        // Casting a throwable that is not an HttpException throws
                        // ClassCastException, which the catch below turns into a retry event
                        // instead of an error message.
                        val statusCode = (it as HttpException).code()
                        if (statusCode == 500) {
                            // A 500 status is reported with a fixed message and the body is not
                            // read.
                            errorEvent.postValue(BrirolorError("Учетная запись с таким номером телефона уже существует."))
                        } else {
                            // Other statuses read the error body, expected as JSON such as
                            // {"errors":[{"message":"..."}]}; invalid JSON, a missing key or an
                            // empty array throws a JSONException that is caught below.
                            val errorBody = it.response()?.errorBody()?.string()
                            val message = if (errorBody != null) {
                                JSONObject(errorBody)
                                    .getJSONArray("errors")
                                    .getJSONObject(0)
                                    .get("message")
                            } else null

                            // Only a String message is posted; a null body or a non-string value
                            // posts nothing, so the screen sees no error.
                            if (message is String) errorEvent.postValue(
                                BrirolorError(
                                    message
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure while reading the status or the body ends here and offers a
                        // retry of the whole login with the same arguments.
                        Timber.d(it)
                        EventBus.getDefault()
                            .post(
                                NoNetworkConnectionEvent(
                                    false,
                                    {
                                        login(
                                            value,
                                            code,
                                            authType,
                                            pushToken
                                        )
                                    },
                                    it
                                )
                            )
                    }
                }))
    }
}
