/*
 * Declares sign-in and account calls: email and phone verification and login, captcha checks,
 * profile read and update, and anonymous user creation. Each returns one RxJava result.
 */
package com.brirolor.repo.base

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import io.reactivex.Single

interface IdRepo {

    fun verifyEmail(email: String, accessToken: String): Single<CredentialsVerificationResponse>

    fun loginWithEmail(email: String, code: String, pushToken: String): Single<LoginResponse>

    fun verifyPhoneNumber(phone: String, accessToken: String): Single<CredentialsVerificationResponse>

    fun loginWithPhone(phone: String, code: String, pushToken: String): Single<LoginResponse>

    fun checkCaptcha(hCaptchaResponse: String): Single<CaptchaResponse>

    fun getProfile(): Single<ProfileResponse>

    fun updateProfile(name: String): Single<SimpleResponse>

    /**
     * Both arguments default to null, so an anonymous user can be created with no existing id or
     * push token.
     */
    fun createAnonymousUser(userId: Int? = null, pushToken: String? = null): Single<CreateAnonymousUserResponse>
}
