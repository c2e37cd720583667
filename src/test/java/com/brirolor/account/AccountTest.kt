package com.brirolor.account

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.model.CreateOrderQueryAuth
import com.brirolor.stubserver.Market
import com.brirolor.stubserver.MarketOrder
import com.brirolor.testing.AppRule
import com.brirolor.ui.view.CodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The market's account screens, reached from the info tab of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @get:Rule
    val app = AppRule()

    /** Anna, the server's user with this phone. */
    private val phone = "79000000001"

    /** Signs in with the code the server sent, opens the market and its info tab. */
    private fun openInfo() {
        app.launch()
        app.waitFor(R.id.navigationAuth)
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.view<EditText>(R.id.phoneInput).setText(phone.drop(1))
        app.click(R.id.toggle)
        app.click(R.id.receiveCode)
        app.waitFor(R.id.codeVerificationFragment)
        val boxes = boxes(app.view<CodeView>(R.id.codeView))
        boxes.zip(app.server.store.codes.getValue(phone).toList()).forEach { (box, digit) ->
            box.requestFocus(); box.setText(digit.toString()); app.idle()
        }
        app.waitFor(R.id.dispatcherFragment)
        app.click(R.id.marketCard)
        app.waitFor(R.id.navigation_home)
        app.click(R.id.navigation_info)
        app.waitFor(R.id.navigation_info)
    }

    private fun boxes(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { boxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(root: View = app.activity.window.decorView): List<TextView> = when (root) {
        is TextView -> if (root.isShown) listOf(root) else emptyList()
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(text: String) = texts().any { it.text.toString() == text }

    private fun waitForText(text: String) = app.waitUntil("\"$text\" shown") { shows(text) }

    /** Taps the list row showing the text, on its view with [target] id (the row itself by default). */
    private fun clickRow(text: String, target: Int = View.NO_ID) {
        waitForText(text)
        var row: View = texts().first { it.text.toString() == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        (row.findViewById<View>(target) ?: row).performClick()
        app.idle()
    }

    private fun requests(path: String) = app.server.store.calls.filter { it.path == path }

    /** An order of two products Anna placed, as the cart's create-order makes it on the server. */
    private fun placeOrder(): Int {
        val anna = app.server.store.users.first { it.phone == phone }
        val orders = Market.state(app.server.store, anna).orders
        orders.add(MarketOrder(1001, 1001, CreateOrderQueryAuth(address = "Садовая улица, 1", delivery_date = "01.01.2030",
            delivery_time_period = 1), mapOf(101 to 2, 102 to 1), 267f))
        return 1001
    }

    @Test
    fun aPlacedOrderOpensWithItsItemsIsCancelledAndShowsInHistory() {
        val id = placeOrder()
        openInfo()
        app.click(R.id.orderHistoryRoot)
        app.waitFor(R.id.currentOrders)
        waitForText("№ $id")

        clickRow("№ $id")
        app.waitFor(R.id.orderDetailsFragment)
        waitForText("Молоко 3,2%, 1 л")
        assertEquals("$id", requests("v2/order/order-items").last().value("id"))
        app.activity.onBackPressed()
        app.waitFor(R.id.currentOrders)

        clickRow("№ $id", R.id.cancelOrder)
        app.waitUntil("order cancelled") { shows("Отменён") }
        assertEquals("$id", requests("v2/order/cancel").single().value("id"))
        assertFalse(shows(app.activity.getString(R.string.account_cancel_order)))

        app.click(R.id.orderHistoryFragment)
        app.waitFor(R.id.orderHistoryFragment)
        waitForText("№ $id")
    }
}
