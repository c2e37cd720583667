/*
 * Submits a phone value and a confirmation code through idRepo and turns the outcome into one of
 * two one-shot events for the screen. A response whose error is 0 goes to loginResponse, while any
 * other response or a failed call becomes a BrirolorError on errorEvent.
 */
package com.brirolor.ui.pay.code.restore.verify

import com.brirolor.model.base.LoginResponse
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class VerifyCodeViewModel @Inject constructor(private val repo: ProfileRepo, private val idRepo: IdRepo) : RxViewModel() {

    val loginResponse = SingleLiveEvent<LoginResponse>()
    val errorEvent = SingleLiveEvent<BrirolorError>()

    fun login(value: String, code: String) {
        disposeOnCleared(idRepo.loginWithPhone(value, code, "null")
            .subscribe({
                if (it.error == 0) {
                    loginResponse.postValue(it)
                } else {
                    errorEvent.postValue(BrirolorError(it.message))
                }
            }, {
                Timber.d(it)
                // An HTTP error whose body contains the text saying an account with this phone
                // number already exists gets its own message. Every other failure, including
                // errors that are not HTTP errors, falls through to the wrong-code message below.
                if (it is HttpException && it.response()?.errorBody()?.string()?.contains("запись с таким номером телефона уже существует") == true) {
                    errorEvent.postValue(BrirolorError("Учетная запись с таким номером телефона уже существует"))
                    return@subscribe
                }
                errorEvent.postValue(BrirolorError("Неверный код подтверждения"))
            }))
    }
}
