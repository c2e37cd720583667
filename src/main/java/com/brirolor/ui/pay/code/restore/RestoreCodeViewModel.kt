/*
 * Backs a code-restore screen by sending a captcha token or a credential to IdRepo and reporting
 * each reply through live events the UI observes. Each call subscribes to a repo stream and hands
 * the subscription to disposeOnCleared. On a stream error, it posts a NoNetworkConnectionEvent
 * whose callback repeats the same call with the same arguments.
 */
package com.brirolor.ui.pay.code.restore

import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class RestoreCodeViewModel @Inject constructor(
    protected val repo: ProfileRepo,
    protected val idRepo: IdRepo,
) : RxViewModel() {

    val hCaptchaViewState = SingleLiveEvent<CaptchaResponse>()
    val errorEvent = SingleLiveEvent<BrirolorError>()
    val invalidCredentialsEvent = SingleLiveEvent<BrirolorError>()

    val codeVerificationLiveData = SingleLiveEvent<CredentialsVerificationResponse>()

    fun checkCaptcha(hCaptchaResponse: String) {
        val d = idRepo.checkCaptcha(hCaptchaResponse)
            .subscribe({

                hCaptchaViewState.postValue(it)

            }, {

                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(
                        false,
                        { checkCaptcha(hCaptchaResponse) },
                        it
                    )
                )
            })
        disposeOnCleared(d)
    }

    fun verifyCredentials(credential: String, authType: AuthType, accessToken: String) {
        // The auth type picks the repo call: Email goes to verifyEmail and PhoneNumber goes to
        // verifyPhoneNumber.
        val single = when (authType) {
            AuthType.Email -> idRepo.verifyEmail(credential, accessToken)
            AuthType.PhoneNumber -> idRepo.verifyPhoneNumber(credential, accessToken)
        }
        val d = single
            .subscribe({
                // A nonzero error code in a successful reply counts as a rejection. The server
                // message goes to both errorEvent and invalidCredentialsEvent, and
                // codeVerificationLiveData receives nothing.
                if (it.error != 0) {
                    errorEvent.value = BrirolorError(it.message)
                    invalidCredentialsEvent.value = BrirolorError(it.message)
                } else codeVerificationLiveData.postValue(it)
            }, {
                // The failure is logged before the retry event is posted.
                Timber.e(it)
                EventBus.getDefault().post(
                    NoNetworkConnectionEvent(
                        false,
                        { verifyCredentials(credential, authType, accessToken) },
                        it
                    )
                )
            })

        disposeOnCleared(d)
    }
}
