/*
 * Calls the id service's captcha, send-code and phone-login endpoints directly. It checks that the
 * login rejects a code one off from the one the server stored and accepts the stored one.
 */
package com.brirolor.rest.id

import com.brirolor.repo.id.data.request.CheckCaptchaRequestBody
import com.brirolor.repo.id.data.request.LoginDestRequestBody
import com.brirolor.repo.id.data.request.VerifyDestRequestBody
import com.brirolor.rest.di.RetrofitModule
import com.brirolor.testing.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** Sign-in by phone: identify/phone accepts only the code send-code/phone sent. */
@RunWith(RobolectricTestRunner::class)
class SignInCodeTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun identifyPhoneAcceptsOnlyTheCodeSent() {
        val id = RetrofitModule(RuntimeEnvironment.getApplication()).retrofitIdService()
        val phone = "+7 900 123-45-67"
        // The captcha's access token is required to ask for a code.
        val captcha = id.checkCaptcha(CheckCaptchaRequestBody("captcha")).blockingGet().data!!.accessToken
        assertEquals(0, id.verifyPhoneNumber(VerifyDestRequestBody(phone, captcha)).blockingGet().error)
        // The server keys codes by digits only, so the formatted phone +7 900 123-45-67 is looked
        // up as 79001234567.
        val code = app.server.store.codes.getValue("79001234567")

        // One more, modulo 10000, padded to four digits. For example "1234" becomes "1235" and
        // "9999" becomes "0000", so it always differs from a four-digit code.
        val wrong = "%04d".format((code.toInt() + 1) % 10000)
        val rejected = assertThrows(HttpException::class.java) {
            id.loginWithPhone(LoginDestRequestBody(phone, wrong, "null")).blockingGet()
        }
        // A wrong code fails with HTTP 422, which Retrofit's Rx adapter throws as HttpException.
        assertEquals(422, rejected.code())

        val accepted = id.loginWithPhone(LoginDestRequestBody(phone, code, "null")).blockingGet()
        assertEquals(0, accepted.error)
        // The profile returned holds the phone in its digits-only form.
        assertEquals("79001234567", accepted.data!!.profile.phone)
    }
}
