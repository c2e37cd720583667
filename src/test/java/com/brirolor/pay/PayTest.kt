/*
 * Drives the pay screens through MainActivity the way a user would. openPay posts the pay click
 * event and waits for the PIN screen and the pay token, and openPayHome also sets the PIN 12345.
 * Each test then taps, types and waits through AppRule, and checks the screen, the preferences, or
 * the calls and data the server holds. The helpers here wait for a view to be shown before
 * touching it. operationsLoaded waits out the list's own paging before a filter is applied.
 */
package com.brirolor.pay

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.DispatcherItemClickEvent
import com.brirolor.stubserver.PayRoutes
import com.brirolor.testing.AppRule
import com.brirolor.ui.view.CodeView
import com.brirolor.ui.dispatcher.model.DispatcherType
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The pay part's jobs. They are entered through DispatcherFragment.openPay (the handler of the
 * DispatcherItemClickEvent(PAY) its adapter posts for a pay card), which stores isPayOpened, sets the
 * pay menu and goes to Navigator.toHome. This flavor's dispatcher lists no pay card and its splash
 * never calls toHome, so no other start reaches pay.
 */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    @get:Rule
    val app = AppRule()

    /**
     * The index is the digit's value, so enterCode maps '7' - '0' = 7 to R.id.digit7. A character
     * outside 0–9 gives an index outside the list and throws.
     */
    private val digits = listOf(R.id.digit0, R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4,
        R.id.digit5, R.id.digit6, R.id.digit7, R.id.digit8, R.id.digit9)

    /** First start (sign-in skipped) or a later one, then the pay card: the PIN screen. */
    private fun openPay(first: Boolean = true) {
        app.launch()
        // On a later start a user already exists, so the launch is expected to reach the
        // dispatcher without the sign-in screen.
        if (first) app.skipSignIn() else app.waitFor(R.id.dispatcherFragment)
        // Posts the event the dispatcher's pay card would post, since this flavor shows no such
        // card.
        EventBus.getDefault().post(DispatcherItemClickEvent(DispatcherType.PAY))
        app.waitFor(R.id.payCode)
        // the screen signs in to the pay server as it opens; a user types the PIN after that
        app.waitUntil("pay token") { !App.preferences.payAuthToken.isNullOrEmpty() }
    }

    private fun enterCode(code: String) = code.forEach { app.click(digits[it - '0']) }

    /** Sets the PIN 12345 and lands on pay home. */
    private fun openPayHome() {
        openPay()
        // The first five digits create the PIN, and the second five repeat it. A match leads to
        // pay home.
        enterCode("12345")
        enterCode("12345")
        app.waitFor(R.id.payHome)
    }

    private fun type(id: Int, text: String) {
        app.waitUntil("${app.name(id)} shown") { app.activity.findViewById<View>(id)?.isShown == true }
        app.view<EditText>(id).setText(text)
        // Idling lets the text watchers' work on the main looper run before the next step reads
        // the screen.
        app.idle()
    }

    /** Taps the list row showing the text, on its view with [target] id (the row itself by default). */
    private fun clickRow(text: String, target: Int = R.id.container) {
        app.waitForText(text)
        var row: View = app.texts().first { it.text.toString() == text }
        // Climbs from the matching TextView to the RecyclerView's direct child, the row. When the
        // row has no view with the target id, the row itself is clicked.
        while (row.parent !is RecyclerView) row = row.parent as View
        (row.findViewById<View>(target) ?: row).performClick()
        app.idle()
    }

    /**
     * Waits, as a user does, until the operations list has stopped loading: a short list makes the
     * app load the next page by itself, and a filter applied meanwhile races with that page.
     */
    private fun operationsLoaded() =
        app.waitUntil("operations loaded") { app.fragment?.view?.findViewById<View>(R.id.progress)?.isShown == false }

    @Test
    fun aPinIsSetRepeatedAndThenAskedOnTheNextVisit() {
        openPay()
        enterCode("12345")
        enterCode("54321")
        // The mismatched repeat 54321 against 12345 must raise an alert with this message.
        assertEquals("Пароли не совпадают", ShadowAlertDialog.getLatestAlertDialog().let {
            org.robolectric.Shadows.shadowOf(it).message.toString() })
        ShadowDialog.getLatestDialog().dismiss()
        app.idle()
        enterCode("12345")
        enterCode("12345")
        app.waitFor(R.id.payHome)
        assertEquals("12345", App.preferences.payUserCode)

        openPay(first = false)
        enterCode("11111")
        // A wrong PIN keeps the user on the PIN screen. The dialog it leaves is dismissed before
        // the right PIN is typed.
        assertEquals(R.id.payCode, app.destinationId)
        ShadowDialog.getLatestDialog().dismiss()
        enterCode("12345")
        app.waitFor(R.id.payHome)
    }

    @Test
    fun aServiceThenASupplierLeadToTheFormThatShowsTheCommissionForTheSumTyped() {
        openPayHome()
        clickRow("Связь и интернет")
        app.waitFor(R.id.payServiceSuppliers)
        clickRow("МобиТел")
        app.waitFor(R.id.payPaymentContacts)
        type(R.id.name, "+79001234567")
        app.click(R.id.goBtn)
        app.waitFor(R.id.payPaymentForm)
        app.waitForText("+79001234567")

        type(R.id.sumEt, "150")
        // On 150 the form shows a commission of 3 ₽ and a total of 153 ₽.
        app.waitForText("3 ₽")
        app.waitForText("153 ₽")
        // Exactly one evaluation is sent, for form setting 202. The sum 150 is sent as 15000, that
        // is, times 100.
        assertEquals(listOf("202" to "15000"), app.requests("rest/entities/SupplierServiceFormSettings/evaluatePaymentSum")
            .map { it.value("formSettingId") to it.value("sum") })
    }

    @Test
    fun theDefaultFormShowsTheCommissionRuleAndTheDebtOfTheAccountItRegisters() {
        openPayHome()
        clickRow("Коммунальные услуги")
        app.waitFor(R.id.paySingleService)
        clickRow("Вода")
        app.waitFor(R.id.payServiceSuppliers)
        clickRow("Водоканал")
        app.waitFor(R.id.payPrimaryPaymentForm)
        // 1 % of the sum, at least 10 ₽
        type(R.id.sumET, "100")
        // For 100, 1 % is 1 ₽, which is raised to the 10 ₽ floor, so the total is 110 ₽. For 2000
        // the commission is 20 ₽ and the total 2020 ₽.
        app.waitForText("110 ₽")
        assertEquals("10 ₽", app.view<TextView>(R.id.commission).text.toString())
        type(R.id.sumET, "2000")
        app.waitForText("2020 ₽")
        assertEquals("20 ₽", app.view<TextView>(R.id.commission).text.toString())

        type(R.id.accountET, "1001")
        type(R.id.fioET, "Петров Пётр")
        // Refreshing the debt registers account 1001 through a single CustomerIdentifier call. The
        // debt shown then starts with 1540 ₽.
        app.click(R.id.debtRefreshIcon)
        app.waitUntil("debt shown") { app.view<TextView>(R.id.debt).text.startsWith("1540 ₽") }
        assertTrue(app.requests("rest/entities/CustomerIdentifier").single().body.contains("\"contractNumber\":\"1001\""))
        // registered to the pay user whose favorites and operations the app lists
        assertEquals(app.server.store.data.at("/pay/user/id").asInt(), PayRoutes.state(app.server.store).identifiers.last().userId)
    }

    @Test
    fun operationsAreFilteredBySumAndStatusAndOneOpensItsDetail() {
        openPayHome()
        app.click(R.id.icHistory)
        app.waitFor(R.id.payOperations)
        app.waitForText("-1480.00 ₽")  // the server's newest day first
        operationsLoaded()

        app.click(R.id.sumBtn)
        type(R.id.sumFrom, "500")
        type(R.id.sumTo, "1000")
        app.click(R.id.applyBtn)
        // the newest day (-1480) is on screen until the filtered list replaces it
        app.waitUntil("only sums in range") { !app.shows("-1480.00 ₽") && app.shows("-610.00 ₽") && app.shows("-500.00 ₽") }
        // -1540.00 lies outside the 500–1000 range, so it must not come back once the filter
        // applies.
        assertFalse(app.shows("-1540.00 ₽"))
        operationsLoaded()

        app.click(R.id.statusBtn)
        // Picks the failed status from the status list. None of the in-range operations has it, so
        // both rows disappear.
        clickRow(OPERATION_FAILED)
        app.waitUntil("no operation in range failed") { !app.shows("-500.00 ₽") && !app.shows("-610.00 ₽") }
        // Only top-level conditions are read, and a group node gives a Triple of nulls. The bounds
        // typed as 500 and 1000 must be sent as 50000 and 100000.
        val sent = app.server.store.mapper.readTree(app.requests("rest/entities/SupplierPayment/search").last().body)["filter"]["conditions"]
            .map { Triple(it["property"]?.asText(), it["operator"]?.asText(), it["value"]?.asText()) }
        assertTrue(sent.toString(), sent.containsAll(listOf(Triple("sum", ">=", "50000"), Triple("sum", "<=", "100000"),
            Triple("status", "=", "FAILED"))))

        operationsLoaded()
        // Resetting brings back the unfiltered list, so the -1480.00 row can be opened.
        app.click(R.id.resetFilterBtn)
        clickRow("-1480.00 ₽")
        app.waitFor(R.id.payDetailOperation)
        app.waitForText("1480.00 ₽")
        app.waitForText("ООО «Водоканал»")
    }

    @Test
    fun actionsListTheCurrentPromotionsAndOneOpens() {
        openPayHome()
        app.click(R.id.offersAllBtn)
        app.waitFor(R.id.payActions)
        app.waitForText("Без комиссии за свет")
        // Only current promotions are listed, so the past one must be absent.
        assertTrue(!app.shows("Прошедшая акция"))
        // Taps the row's moreBtn rather than the row itself.
        clickRow("Кешбэк за связь", R.id.moreBtn)
        app.waitFor(R.id.payDetailAction)
        app.waitForText("5% кешбэка за оплату мобильной связи")
    }

    @Test
    fun theProfileOpensPersonalDataWhereTheNameIsSaved() {
        openPayHome()
        app.click(R.id.payProfile)
        // Waits until the profile shows a text starting with Добр, which is taken as the sign that
        // the profile has loaded.
        app.waitUntil("profile loaded") { app.texts().any { it.text.startsWith("Добр") } }
        app.click(R.id.personalBtn)
        app.waitFor(R.id.payPersonal)
        type(R.id.name, "Пётр")
        // The name is saved on the keyboard's done action, not by a button. The wait checks the
        // server's users.
        app.view<EditText>(R.id.name).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        app.waitUntil("name saved") { app.server.store.users.any { it.name == "Пётр" } }
    }

    @Test
    fun aForgottenPinIsResetByPhoneWithCaptchaAndTheCodeSent() {
        openPayHome()
        // the push token the splash stores on a phone (Firebase has no project under Robolectric)
        App.preferences.pushToken = "push-token"
        openPay(first = false)
        app.click(R.id.forgotPasswordBtn)
        app.waitFor(R.id.payRestoreCode)
        // The phone is typed without its country code, and the server keys the sent code by
        // 79001234567.
        type(R.id.phoneET, "9001234567")
        app.click(R.id.continueBtn)
        app.waitFor(R.id.payRestoreCodeVerify)
        // Filling the code view with the code the server sent completes the reset and returns to
        // the PIN screen.
        app.view<CodeView>(R.id.codeView).setValue(app.server.store.codes.getValue("79001234567"))
        app.waitFor(R.id.payCode)
        // The stored PIN is emptied, so the screen asks for a new one.
        assertEquals("", App.preferences.payUserCode)
        app.waitForText("Придумайте пароль")
    }

    @Test
    fun notificationsListPaymentsAndTheirFilterKeepsOnlyTheSumsAsked() {
        openPayHome()
        app.click(R.id.payNotifications)
        app.waitFor(R.id.payNotifications)
        app.waitForText("Оплата услуг на 1480.00 руб. с карты *1234")
        app.click(R.id.icFilter)
        app.waitFor(R.id.payNotificationsFilter)
        app.click(R.id.sumBlock)
        type(R.id.sumFrom, "1500")
        app.click(R.id.applySumBtn)
        // applySumBtn confirms the sum block, and applyBtn applies the whole filter.
        app.click(R.id.applyBtn)
        app.waitFor(R.id.payNotifications)
        // 500.00 is below 1500 and must go, while 1540.00 stays.
        app.waitUntil("only sums from 1500") { !app.shows("Оплата услуг на 500.00 руб. с карты *0001") }
        app.waitForText("Оплата услуг на 1540.00 руб. с карты *1234")
    }

    @Test
    fun anOperationMarkedFavouriteBecomesANamedTemplate() {
        openPayHome()
        app.click(R.id.icHistory)
        // Taps the -610.00 row's favorite icon. The test expects server identifier 3 to be the one
        // behind that row.
        clickRow("-610.00 ₽", R.id.icFavorite)
        app.waitFor(R.id.payTemplate)
        type(R.id.templateName, "Интернет дома")
        app.click(R.id.goBtn)
        app.waitForText("Платеж “Интернет дома” добавлен в избранное")
        val favorite = PayRoutes.state(app.server.store).identifiers.single { it.id == 3 }
        assertTrue(favorite.isInFavorite)
        assertEquals("Интернет дома", favorite.userDefinedName)
    }

    @Test
    fun theProfileOpensCardsContactsAndAbout() {
        openPayHome()
        app.click(R.id.payProfile)
        // Each entry opens its screen, and back must return to the profile before the next entry
        // is tapped.
        for ((entry, screen) in listOf(R.id.cardsBtn to R.id.payCards, R.id.contactsBtn to R.id.payContacts, R.id.aboutBtn to R.id.payAbout)) {
            app.click(entry)
            app.waitFor(screen)
            app.click(R.id.icBack)
            app.waitFor(R.id.payProfile)
        }
    }

    @Test
    fun aMismatchedRepeatAsksToCreateThePinAgain() {
        openPay()
        enterCode("12345")
        enterCode("54321")
        ShadowDialog.getLatestDialog().dismiss()
        app.idle()
        app.waitForText("Придумайте пароль")
        // After a mismatch the user is back at creating the PIN, not at repeating it.
        assertFalse(app.shows("Повторите пароль"))
    }

    @Test
    fun backFromSuppliersReturnsToTheTappedSubService() {
        openPayHome()
        clickRow("Коммунальные услуги")
        app.waitFor(R.id.paySingleService)
        clickRow("Вода")
        app.waitFor(R.id.payServiceSuppliers)
        app.click(R.id.icBack)
        // Five idles advance the main looper 500 ms in all, 100 ms each, with no polling. The
        // destination is then checked once.
        repeat(5) { app.idle() }
        assertEquals(R.id.paySingleService, app.destinationId)
    }

    @Test
    fun clearingTheOperationsSearchListsAllAgainAndAHugeSumBoundIsSentInKopecks() {
        openPayHome()
        app.click(R.id.icHistory)
        app.waitFor(R.id.payOperations)
        app.waitForText("-1480.00 ₽")
        operationsLoaded()
        type(R.id.search, "Мобиль")
        app.waitUntil("only mobile payments") { !app.shows("-1480.00 ₽") && app.shows("-500.00 ₽") }
        operationsLoaded()
        // Clearing the search must list all operations again, -1480.00 among them.
        type(R.id.search, "")
        app.waitForText("-1480.00 ₽")
        operationsLoaded()

        app.click(R.id.sumBtn)
        type(R.id.sumFrom, "1000")
        // 30000000000 is past Int's 2147483647. The bound is still sent, times 100, as
        // 3000000000000.
        type(R.id.sumTo, "30000000000")
        app.click(R.id.applyBtn)
        app.waitUntil("only sums from 1000") { !app.shows("-500.00 ₽") && app.shows("-1480.00 ₽") }
        val sent = app.server.store.mapper.readTree(app.requests("rest/entities/SupplierPayment/search").last().body)["filter"]["conditions"]
            .map { Triple(it["property"]?.asText(), it["operator"]?.asText(), it["value"]?.asText()) }
        assertTrue(sent.toString(), sent.contains(Triple("sum", "<=", "3000000000000")))
    }

    @Test
    fun theNotificationsFilterTakesAHugeUpperSum() {
        openPayHome()
        app.click(R.id.payNotifications)
        app.waitFor(R.id.payNotifications)
        app.waitForText("Оплата услуг на 1480.00 руб. с карты *1234")
        app.click(R.id.icFilter)
        app.waitFor(R.id.payNotificationsFilter)
        app.click(R.id.sumBlock)
        type(R.id.sumFrom, "1500")
        // The same huge upper bound as the operations test, here entered through the notifications
        // filter. The search body must carry it times 100.
        type(R.id.sumTo, "30000000000")
        app.click(R.id.applySumBtn)
        app.click(R.id.applyBtn)
        app.waitFor(R.id.payNotifications)
        app.waitUntil("only sums from 1500") { !app.shows("Оплата услуг на 1480.00 руб. с карты *1234") }
        app.waitForText("Оплата услуг на 1540.00 руб. с карты *1234")
        assertTrue(app.requests("rest/entities/SupplierPayment/search").last().body.contains("\"value\":\"3000000000000\""))
    }

    private companion object {
        /**
         * The label of the failed-status row in the operations status filter.
         */
        const val OPERATION_FAILED = "Ошибка"
    }
}
