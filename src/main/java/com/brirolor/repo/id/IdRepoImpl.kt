/*
 * Implements IdRepo by wrapping each method's arguments in a request body, passing it to the
 * matching IdService call, and running the returned Single through subscribeIoObserveMain before
 * returning it. Phone and email flows share one body type per step, so the same dest field carries
 * either a phone number or an email address. Only getProfile goes to RestServiceV2 instead of
 * IdService, and it sends no body. No state is kept between calls.
 */
package com.brirolor.repo.id

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.id.data.request.CheckCaptchaRequestBody
import com.brirolor.repo.id.data.request.CreateAnonymousUserRequestBody
import com.brirolor.repo.id.data.request.LoginDestRequestBody
import com.brirolor.repo.id.data.request.UpdateProfileRequestBody
import com.brirolor.repo.id.data.request.VerifyDestRequestBody
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.rest.id.IdService
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

/**
 * Both services arrive by constructor injection, and the class holds no other fields.
 */
class IdRepoImpl @Inject constructor(
    private val service: IdService,
    private val serviceV2: RestServiceV2
) : IdRepo {

    /**
     * Null arguments pass straight into the body, whose fields are nullable too.
     */
    override fun createAnonymousUser(
        userId: Int?,
        pushToken: String?
    ): Single<CreateAnonymousUserResponse> =
        service.createAnonymousUser(CreateAnonymousUserRequestBody(userId, pushToken))
            .subscribeIoObserveMain()

    override fun checkCaptcha(hCaptchaResponse: String): Single<CaptchaResponse> =
        service.checkCaptcha(CheckCaptchaRequestBody(hCaptchaResponse))
            .subscribeIoObserveMain()

    /**
     * The phone number goes into dest, and accessToken is sent under the hcaptcha_token key of
     * VerifyDestRequestBody.
     */
    override fun verifyPhoneNumber(
        phone: String,
        accessToken: String
    ): Single<CredentialsVerificationResponse> =
        service.verifyPhoneNumber(VerifyDestRequestBody(phone, accessToken))
            .subscribeIoObserveMain()

    override fun verifyEmail(
        email: String,
        accessToken: String
    ): Single<CredentialsVerificationResponse> =
        service.verifyEmail(VerifyDestRequestBody(email, accessToken)).subscribeIoObserveMain()

    /**
     * code and pushToken must be non-null to match the fields of LoginDestRequestBody, and the
     * phone number is sent as dest.
     */
    override fun loginWithPhone(
        phone: String,
        code: String,
        pushToken: String
    ): Single<LoginResponse> =
        service.loginWithPhone(LoginDestRequestBody(phone, code, pushToken))
            .subscribeIoObserveMain()

    override fun loginWithEmail(
        email: String,
        code: String,
        pushToken: String
    ): Single<LoginResponse> =
        service.loginWithEmail(LoginDestRequestBody(email, code, pushToken))
            .subscribeIoObserveMain()

    override fun getProfile(): Single<ProfileResponse> =
        serviceV2.getProfile().subscribeIoObserveMain()

    override fun updateProfile(name: String): Single<SimpleResponse> =
        service.updateProfile(UpdateProfileRequestBody(name)).subscribeIoObserveMain()

}
