/*
 * Drives CodeViewModel and OperationsViewModel directly, with no screen, over a PayRepoImpl whose
 * Retrofit pay service talks to the server AppRule starts. The PIN test feeds digits through the
 * type helper and reads allowGoNext back from the view state. The filter test calls applyFilter,
 * then uses lastFilter to read back the conditions the server recorded for the last
 * SupplierPayment search.
 */
package com.brirolor.pay

import org.robolectric.RuntimeEnvironment
import com.brirolor.App
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.rest.di.RetrofitModule
import com.brirolor.testing.AppRule
import com.brirolor.ui.pay.code.CodeViewModel
import com.brirolor.ui.pay.code.CodeViewModel.State
import com.brirolor.ui.pay.operations.OperationsViewModel
import com.brirolor.ui.pay.operations.OperationsViewModel.PERIOD
import com.brirolor.util.ViewState
import com.fasterxml.jackson.databind.JsonNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The PIN and operation filter rules, on the view models with the app's pay service and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PayRulesTest {

    @get:Rule
    val app = AppRule()

    /**
     * Lazy, so the service is built inside the test method. By then AppRule.before has already
     * started the server and set brirolor.server, which a plain property initializer would run
     * ahead of.
     */
    private val repo by lazy { PayRepoImpl(RetrofitModule(RuntimeEnvironment.getApplication()).retrofitPayService()) }

    private fun CodeViewModel.type(code: String): Boolean? {
        // Resets the state first, so a Data state left by an earlier entry is not read as this
        // entry's result. The digits typed still add to the view model's code.
        viewState.value = ViewState.Idle
        code.forEach { extendUserCode(it.toString()); validateUserCode() }
        app.idle()
        return (viewState.value as? ViewState.Data<CodeViewModel.CodeViewState>)?.data?.allowGoNext
    }

    @Test
    fun pinIsCreatedRepeatedCheckedAndChangedOnlyWithFiveMatchingDigits() {
        val vm = CodeViewModel(repo).apply { init() }
        assertEquals(State.New, vm.getUserState())
        assertNull(vm.type("1234"))
        assertEquals(true, vm.type("5"))
        vm.updateUserState(State.Repeat)
        // The repeat entry "12340" does not match "12345", so the result is false.
        assertEquals(false, vm.type("12340"))
        vm.clearCode(); vm.updateUserState(State.New)
        vm.type("12345"); vm.updateUserState(State.Repeat)
        assertEquals(true, vm.type("12345"))
        vm.saveCode()
        assertEquals("12345", App.preferences.payUserCode)

        val next = CodeViewModel(repo).apply { init() }
        assertEquals(State.Exist, next.getUserState())
        // A second view model finds the saved code, so it starts in Exist and rejects 54321.
        assertEquals(false, next.type("54321"))
        next.clearCode()
        next.updateUserState(State.Change)
        assertEquals(true, next.type("12345"))
        // The test ends only once a non-empty payAuthToken is stored, within AppRule's 20 s wait.
        app.waitUntil("pay token") { !App.preferences.payAuthToken.isNullOrEmpty() }
    }

    /** The conditions of the last operations search, as (property, operator, value) and nested OR groups. */
    private fun lastFilter(): List<Any> {
        // Waits for any search call, then reads the last one. A leaf condition becomes
        // Triple(property, operator, value), and a group such as OR becomes ("OR" to its
        // conditions).
        app.waitUntil("search sent") { app.server.store.calls.any { it.path == "rest/entities/SupplierPayment/search" } }
        val body = app.server.store.mapper.readTree(app.server.store.calls.last { it.path == "rest/entities/SupplierPayment/search" }.body)
        fun read(c: JsonNode): Any = if (c.has("group")) c["group"].asText() to c["conditions"].map(::read)
            else Triple(c["property"].asText(), c["operator"].asText(), c["value"].asText())
        return body["filter"]["conditions"].map(::read)
    }

    @Test
    fun operationFiltersSendSumsStatusesSearchAndOnlyValidCustomDates() {
        val vm = OperationsViewModel(repo)
        val user = Triple("customerIdentifier.user.externalUserId", "=", "109440")

        // The two-letter search "ин", the empty upper sum and the invalid end date 32.05.2024 add
        // no condition. A single status is sent as a plain condition, not as a group.
        vm.applyFilter("ин", "50000", "", listOf("FAILED"), "01.05.2024", "32.05.2024", PERIOD.CUSTOM, true)
        assertEquals(listOf(user, Triple("sum", ">=", "50000"), Triple("date", ">=", "2024-05-01T00:00:00"),
            Triple("status", "=", "FAILED")), lastFilter())

        // Without this, lastFilter's wait would pass at once on the first search and could read it
        // before the second is sent.
        app.server.store.calls.clear()
        vm.applyFilter("Мобиль", "", "100000", listOf("FAILED", "SUCCESS"), "01.05.2024", "", PERIOD.WEEK, true)
        val conditions = lastFilter()
        assertEquals(user, conditions[0])
        assertEquals(Triple("sum", "<=", "100000"), conditions[1])
        // The week's bounds depend on the current day, so only their operators are checked.
        assertEquals(listOf(">=", "<="), conditions.subList(2, 4).map { (it as Triple<*, *, *>).second })
        assertEquals("OR" to listOf(Triple("status", "=", "FAILED"), Triple("status", "=", "SUCCESS")), conditions[4])
        assertEquals("OR" to listOf(Triple("customerIdentifier.supplierService.title", "contains", "Мобиль"),
            Triple("customerIdentifier.supplierService.supplierId.name", "contains", "Мобиль")), conditions[5])
        assertEquals(6, conditions.size)
    }
}
