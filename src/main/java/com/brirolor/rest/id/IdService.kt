/*
 * Declares the Retrofit endpoints for sign-in, anonymous user creation, captcha checking, sending
 * verification codes and profile updates. Each call returns an RxJava Single that emits the parsed
 * response once or signals an error, including a non-2xx status. Every request sends its argument
 * as a body serialized by the configured Retrofit converter. Paths are relative to the base URL
 * the Retrofit instance is built with.
 */
package com.brirolor.rest.id

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.repo.id.data.request.CheckCaptchaRequestBody
import com.brirolor.repo.id.data.request.CreateAnonymousUserRequestBody
import com.brirolor.repo.id.data.request.LoginDestRequestBody
import com.brirolor.repo.id.data.request.UpdateProfileRequestBody
import com.brirolor.repo.id.data.request.VerifyDestRequestBody
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

interface IdService {
    /**
     * Email and phone sign-in take the same request body type, and only the path segment differs
     * between the two calls.
     */
    @POST("identify/email")
    fun loginWithEmail(@Body loginDestRequestBody: LoginDestRequestBody): Single<LoginResponse>

    @POST("identify/phone")
    fun loginWithPhone(@Body loginDestRequestBody: LoginDestRequestBody): Single<LoginResponse>

    @POST("users")
    fun createAnonymousUser(@Body createAnonymousUserRequestBody: CreateAnonymousUserRequestBody): Single<CreateAnonymousUserResponse>

    @POST("check-hcaptcha")
    fun checkCaptcha(@Body checkCaptchaRequestBody: CheckCaptchaRequestBody): Single<CaptchaResponse>

    /**
     * The send-code calls pair a shared VerifyDestRequestBody with a path that names the channel,
     * the same scheme the sign-in calls use.
     */
    @POST("send-code/email")
    fun verifyEmail(@Body verifyDestRequestBody: VerifyDestRequestBody): Single<CredentialsVerificationResponse>

    @POST("send-code/phone")
    fun verifyPhoneNumber(@Body verifyDestRequestBody: VerifyDestRequestBody): Single<CredentialsVerificationResponse>

    @PATCH("users/me")
    fun updateProfile(@Body updateProfileRequestBody: UpdateProfileRequestBody): Single<SimpleResponse>
}
