/*
 * Drives a first start through the real screens: the app launches, the notification prompt is
 * granted, the phone and the agreement toggle are entered, and the code is requested. The test
 * then reads the code the server stored for that phone and types it into the code boxes. The
 * shared state is the rule's server store. Its codes map supplies the right code, and its call log
 * is counted by path. The steps must run in this order: openSignIn before any typing, and
 * requestCode before enterCode.
 */
package com.brirolor.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.stubserver.Market
import com.brirolor.testing.AppRule
import com.brirolor.ui.view.CodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-in by phone on a first start: splash, the sign-in screen, the code the server sent, signed in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val app = AppRule()

    /** Anna, the server's user with this phone. */
    private val phone = "79000000001"

    /**
     * The notification prompt the app shows on start is answered (a later prompt is refused while one
     * is open); the location prompt the code screen shows after sign-in stays unanswered.
     */
    private fun openSignIn() {
        app.launch()
        app.waitFor(R.id.navigationAuth)
        // Takes the pending for-result start the app made, and asserts it is the permission
        // request before answering it.
        val prompt = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.intent.action)
        // The reply carries one permission name and one grant in matching arrays, under the extras
        // a permission request's result is read from.
        shadowOf(app.activity).receiveResult(prompt.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
    }

    private fun type(id: Int, text: String) {
        app.view<EditText>(id).setText(text)
        // Idling lets the text watchers run, such as the phone mask, before the next step reads or
        // clicks.
        app.idle()
    }

    private fun requestCode() {
        openSignIn()
        // Dropping the first digit leaves the ten digits after the country prefix, which the mask
        // formats as a full number.
        type(R.id.phoneInput, phone.drop(1))
        // Without the agreement toggle, receiveCode sends nothing, as the mask test shows.
        app.click(R.id.toggle)
        app.click(R.id.receiveCode)
        app.waitFor(R.id.codeVerificationFragment)
    }

    /**
     * Walks depth-first in child order, so the boxes come out left to right and the first digit
     * meets the first box; views that are neither EditText nor ViewGroup add nothing.
     */
    private fun boxes(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { boxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types the code box after box, as from the SMS. */
    private fun enterCode(code: String) {
        // zip stops at the shorter side, so extra digits or extra boxes are left untouched.
        boxes(app.view<CodeView>(R.id.codeView)).zip(code.toList()).forEach { (box, digit) ->
            box.requestFocus()
            box.setText(digit.toString())
            // Idling after each digit lets the code view react to one box before the next is
            // filled.
            app.idle()
        }
    }

    /** The MM:SS the retry label ends with, in seconds. */
    private fun secondsLeft() = app.view<TextView>(R.id.retryLabel).text.takeLast(5).split(":").let { (m, s) -> m.toInt() * 60 + s.toInt() }

    /**
     * Counts are cumulative over the whole test, so a resend makes the count 2, not 1.
     */
    private fun sent(path: String) = app.server.store.calls.count { it.path == path }

    /**
     * Assumes a dialog has been shown; with none, the chain fails.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun theCodeSentToThePhoneSignsInAndGoesToTheDispatcher() {
        requestCode()
        // location allowed before: the code screen looks the device's place up for a profile without an address
        app.allowLocation()
        // The code is looked up by the full phone, with its prefix, as the server stored it.
        enterCode(app.server.store.codes.getValue(phone))

        app.waitFor(R.id.dispatcherFragment)
        // The list is in visiting order, so no other screen came between these four.
        assertEquals(listOf(R.id.navigation_splash, R.id.navigationAuth, R.id.codeVerificationFragment, R.id.dispatcherFragment), app.visited)
        assertEquals(1, App.preferences.userId)
        // Looking the user up by the saved token checks that the token belongs to this phone's
        // user.
        val user = app.server.store.user(App.preferences.authToken)!!
        assertEquals(phone, user.phone)
        // The address is saved after the location lookup answers, so the test polls instead of
        // asserting at once.
        app.waitUntil("the device's place saved as the address") { Market.state(app.server.store, user).address == "Лесная улица, 12" }

        // the server's profile on the market's info screen
        app.click(R.id.marketCard)
        app.waitFor(R.id.navigation_home)
        app.click(R.id.navigation_info)
        app.waitFor(R.id.navigation_info)
        app.waitUntil("signed-in profile shown") { app.view<View>(R.id.profileRoot).isShown }
        assertEquals("Добро пожаловать,\nАнна!", app.fragment!!.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theCodeIsAskedOnlyWithTheAgreementAndAFullNumberInTheMask() {
        openSignIn()
        // Six digits fill only part of the mask, giving "(900) 123".
        type(R.id.phoneInput, "900123")
        assertEquals("(900) 123", app.view<TextView>(R.id.phoneInput).text.toString())
        // Without the toggle, this first click neither sends nor shows the incomplete-number
        // dialog checked below.
        app.click(R.id.receiveCode)
        app.click(R.id.toggle)
        app.click(R.id.receiveCode)
        assertEquals("Номер введен не полностью", dialogMessage())
        // Neither refused click reached the server.
        assertEquals(0, sent("send-code/phone"))

        type(R.id.phoneInput, "9001234567")
        assertEquals("(900) 123-45-67", app.view<TextView>(R.id.phoneInput).text.toString())
        // The toggle is still on from before, so a full number is all this click needs.
        app.click(R.id.receiveCode)
        app.waitFor(R.id.codeVerificationFragment)
        assertEquals(1, sent("send-code/phone"))
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersErrorAndTheScreenStays() {
        requestCode()
        val code = app.server.store.codes.getValue(phone)
        // Adding one modulo 10000 with zero padding always gives a different four-digit code: for
        // example, 9999 becomes "0000".
        enterCode("%04d".format((code.toInt() + 1) % 10000))

        app.waitUntil("error shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Неверный код", dialogMessage())
        assertEquals(R.id.codeVerificationFragment, app.destinationId)
        // After the refusal, the code boxes are emptied.
        assertEquals("", app.view<CodeView>(R.id.codeView).getValue())
        // No user was saved.
        assertEquals(0, App.preferences.userId)
    }

    @Test
    fun resendIsOfferedWhenTheTimerEndsAndSendsANewCode() {
        requestCode()
        val first = app.server.store.codes.getValue(phone)
        assertTrue(app.view<View>(R.id.retryLabel).isShown)
        // The range allows a second or two to pass between the request and this read.
        assertTrue(secondsLeft() in 58..60)
        assertTrue(!app.view<View>(R.id.resendCode).isShown)

        // Advancing the main looper's clock by 30 s runs the timer's ticks in between.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(secondsLeft() in 28..30)
        assertTrue(!app.view<View>(R.id.resendCode).isShown)
        // Altogether 61 s have now passed, beyond the 60 s timer, so the resend button is shown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        app.click(R.id.resendCode)
        app.waitUntil("new code sent") { sent("send-code/phone") == 2 }
        app.waitUntil("timer restarted") { app.view<View>(R.id.retryLabel).isShown }

        val second = app.server.store.codes.getValue(phone)
        assertNotEquals(first, second)
        enterCode(second)
        app.waitFor(R.id.dispatcherFragment)
    }
}
