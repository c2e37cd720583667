/*
 * Robolectric tests of the market's account screens on a phone-sized screen: order lists, details
 * and cancelling, the address map, the info pages, notification switches, name and deletion, and
 * the phone prefix offer. Each test skips sign-in, reaches the info tab by taps and drives its
 * views. It then checks both what the screen shows and what the app sent, read from the server's
 * recorded calls and per-user state. The helpers rely on one order: open the info tab first,
 * change server state next, then switch tabs so the screen loads it again.
 */
package com.brirolor.account

import android.content.Intent
import android.location.LocationManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.model.CreateOrderQueryAuth
import com.brirolor.model.base.AddAddressBody
import com.brirolor.repo.id.data.request.UpdateProfileRequestBody
import com.brirolor.stubserver.AccountRoutes
import com.brirolor.stubserver.Market
import com.brirolor.stubserver.MarketOrder
import com.brirolor.stubserver.RestServiceV2Routes
import com.brirolor.stubserver.Store
import com.brirolor.testing.AppRule
import com.fasterxml.jackson.databind.node.ArrayNode
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The market's account jobs, reached from its info tab as the app does, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AccountTest {

    /** The server's data with one more place the geocoder knows only down to the street. */
    @get:Rule
    val app = AppRule {
        // Adds a geocoder entry of kind street with no house component, which the search test
        // picks to bring up the flat and house questions.
        Store().also { (it.data["addresses"] as ArrayNode).add(it.mapper.readTree(
            """{ "pos": "37.700000 47.900000", "kind": "street", "name": "Парковая улица", "description": "Южный район, Город",
                 "components": [ { "kind": "locality", "name": "Город" }, { "kind": "street", "name": "Парковая улица" } ] }""")) }
    }

    /** Opens the market and its info tab after skipping sign-in. */
    fun openInfo() {
        app.launch()
        app.skipSignIn()
        app.click(R.id.marketCard)
        app.waitFor(R.id.navigation_home)
        app.click(R.id.navigation_info)
        app.waitFor(R.id.navigation_info)
        // The progress view reaching GONE is taken as the profile having loaded, so later steps
        // see loaded data.
        app.waitUntil("profile shown") { app.view<View>(R.id.progress).visibility == View.GONE }
    }

    /** The user the app is signed in as, on the server. */
    fun user() = app.server.store.user(App.preferences.authToken)!!

    /** The info tab of a user whose account has this phone (signed in on another device). */
    fun openInfoSignedIn(phone: String = "79000000002") {
        openInfo()
        // The phone is changed on the server after the app loaded the profile. The tab switch
        // below makes the info tab fetch it again and show the signed-in view.
        user().phone = phone
        app.click(R.id.navigation_home)
        app.click(R.id.navigation_info)
        app.waitUntil("signed in") { app.view<View>(R.id.profileRoot).isShown }
    }

    /** Waits until the app has asked the server nothing new for a quarter of a second, as a user looks before tapping. */
    fun settle() {
        // Repeats until a whole round of five idles with 50 ms sleeps, about a quarter of a
        // second, adds no call to the store; any new call starts another round.
        do {
            val n = app.server.store.calls.size
            repeat(5) { app.idle(); Thread.sleep(50) }
        } while (app.server.store.calls.size != n)
    }

    /** An order of two products the user placed, as the cart's create-order keeps it on the server. */
    fun placeOrder(id: Int = 1001, created: Long = System.currentTimeMillis()): Int {
        // The order goes straight into this user's market state, with id passed twice, two of
        // product 101 and one of 102, totalling 427, so no cart screen is needed.
        Market.state(app.server.store, user()).orders.add(MarketOrder(id, id,
            CreateOrderQueryAuth(address = "Садовая улица, 1", delivery_date = "01.01.2030", delivery_time_period = 1),
            mapOf(101 to 2, 102 to 1), 427f, created))
        return id
    }

    /** A tap on the map, [dx] pixels right of the middle, where its camera points. */
    fun tapMap(dx: Float = 0f) {
        val map = app.view<MapView>(R.id.mapView)
        // A map of zero size would put the tap at its corner, so the test waits for layout first.
        app.waitUntil("map laid out") { map.width > 0 && map.height > 0 }
        // DOWN and UP share one timestamp, so the pair reads as a tap. dx moves only x: 40 taps 40
        // pixels right of the camera's centre.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, action, map.width / 2f + dx, map.height / 2f, 0))
        app.idle()
    }

    @Test
    fun aPlacedOrderOpensWithItsItemsIsCancelledAndShowsInHistory() {
        openInfoSignedIn()
        val id = placeOrder()
        app.click(R.id.orderHistoryRoot)
        app.waitFor(R.id.currentOrders)

        app.clickRow("№ $id")
        app.waitFor(R.id.orderDetailsFragment)
        app.waitForText("Молоко 3,2%, 1 л")
        app.waitForText("Сыр твёрдый, 200 г")
        // The details screen is expected to ask for the items by the order's id; the first such
        // request is checked.
        assertEquals("$id", app.requests("v2/order/order-items").first().value("id"))
        app.click(R.id.backButton)
        app.waitFor(R.id.currentOrders)

        app.clickRow("№ $id", R.id.cancelOrder)
        app.waitUntil("order cancelled") { app.shows("Отменён") }
        // single() also proves that cancelling sent exactly one cancel request.
        assertEquals("$id", app.requests("v2/order/cancel").single().value("id"))
        // The cancel label gone from the screen shows that the cancelled order no longer offers
        // cancelling.
        assertFalse(app.shows(app.activity.getString(R.string.account_cancel_order)))

        app.click(R.id.orderHistoryFragment)
        app.waitFor(R.id.orderHistoryFragment)
        app.waitForText("№ $id")
        // The history lists the cancelled order with its status text.
        assertTrue(app.shows("Отменён"))
    }

    /** The map of a user who chose this saved address before: it opens where the address is. */
    fun openMapAtSavedAddress() {
        openInfo()
        // The address is set on the server after the first load. Counting profile requests first
        // and then waiting for a larger count ensures the reloaded answer, not the old one, is on
        // screen.
        Market.state(app.server.store, user()).address = "Садовая улица, 1"
        val loads = app.requests("v2/users/profile").size
        app.click(R.id.navigation_home)
        app.click(R.id.navigation_info)
        app.waitUntil("profile reloaded") { app.requests("v2/users/profile").size > loads && app.view<View>(R.id.progress).visibility == View.GONE }
        (app.view<View>(R.id.labelLocation).parent as View).performClick()
        app.waitFor(R.id.mapFragment)
        // Waits for both the address text and at least one geocoder call, whose path starts with
        // 1.x.
        app.waitUntil("the place looked up") {
            app.view<TextView>(R.id.addressTextView).text.toString() == "Центральный район, Город, Садовая улица, 1" &&
                app.server.store.calls.any { it.path.startsWith("1.x") }
        }
        // Lets the map's own lookups finish, so later checks on calls see only those the test
        // causes.
        settle()
    }

    @Test
    fun anAddressTappedOnTheMapIsSavedAndBecomesTheProfilesAddress() {
        openMapAtSavedAddress()
        val text = "Центральный район, Город, Садовая улица, 1"
        // the saved place's text is cleared, so it shows again only with the tapped place's answer
        app.view<TextView>(R.id.addressTextView).text = ""
        tapMap(dx = 40f)
        // the tapped place, east of the saved one, is the one looked up
        app.waitUntil("tapped place looked up") {
            // The geocode value is longitude first, as the check in the Где я? test shows. A
            // longitude above 37.7785 marks a lookup of the tapped place rather than the saved
            // one, and a value that won't parse counts as 0.
            app.server.store.calls.any { it.path.startsWith("1.x") && (it.value("geocode")?.substringBefore(',')?.toDoubleOrNull() ?: 0.0) > 37.7785 }
        }
        app.waitUntil("address found") { app.view<TextView>(R.id.addressTextView).text.toString() == text }
        app.view<EditText>(R.id.etFlat).setText("7")
        app.click(R.id.selectAddressBtn)

        app.waitFor(R.id.navigation_info)
        // Only one POST to v3/addresses is allowed, and its body is read back as the address the
        // app saved.
        val saved = app.requests("v3/addresses").single { it.method == "POST" }.body(AddAddressBody::class.java)
        assertEquals("7", saved.flat)
        assertTrue(saved.longitude, saved.longitude!!.toDouble() > 37.7785)
        // The profile, built as the server would now answer, carries the found text as the
        // delivery address, so saving also changed the user's market profile.
        assertEquals(text, RestServiceV2Routes.profile(app.server.store, user(), null).profile!!.hyper!!.deliveryAddress)
    }

    @Test
    fun theInfoPagesOpenAndThePolicyOpensInTheBrowser() {
        openInfo()
        // Each item opens its page, and back returns to the info tab for all but About, which
        // stays open because the policy link is on it.
        for ((item, page) in listOf(R.id.deliveryContainer to R.id.deliveryFragment, R.id.paymentContainer to R.id.paymentFragment,
                R.id.contactsContainer to R.id.contactsFragment, R.id.aboutContainer to R.id.aboutFragment)) {
            app.click(item)
            app.waitFor(page)
            if (page != R.id.aboutFragment) {
                app.activity.onBackPressed()
                app.waitFor(R.id.navigation_info)
            }
        }
        app.waitForText(app.activity.getString(R.string.about_privacy_policy))
        app.click(R.id.privacyPolicyMarket)
        // The policy link must start a VIEW intent. Only the end of its data is checked: the url
        // parameter with the document it opens.
        val opened = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.endsWith("url=https://market-shop.example/pdf/personaldataapp.pdf"))

        app.activity.onBackPressed()
        app.waitFor(R.id.navigation_info)
        app.click(R.id.courierContainer)
        // The courier item opens a dialog, not a destination, so the test waits for the latest
        // dialog and reads its phone view.
        app.waitUntil("courier sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.activity.getString(R.string.account_courier_phone),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.phone).text.toString())
    }

    @Test
    fun theNameAndTheNotificationSwitchesReachTheServerAndTheUserCanBeDeleted() {
        openInfoSignedIn()
        app.click(R.id.profileRoot)
        app.waitFor(R.id.personalDataFragment)
        // The push switch turns on once the settings load; settle then keeps that load apart from
        // the toggles below.
        app.waitUntil("push switch on") { app.view<CompoundButton>(R.id.switchPush).isChecked }
        settle()

        app.click(R.id.switchPush)
        // Each toggle is checked in the server's account state, where off is stored as 0.
        app.waitUntil("push off on the server") { AccountRoutes.state(user()).isPushEnabled == 0 }
        app.click(R.id.switchMail)
        app.waitUntil("mail off on the server") { AccountRoutes.state(user()).isEmailEnabled == 0 }
        // The last request is the one this toggle sent, carrying value 0.
        assertEquals("0", app.requests("v2/users/is-email-enabled").last().value("value"))

        val name = app.view<EditText>(R.id.nameInput)
        // Focus is taken first so that clearFocus below really leaves the field.
        name.requestFocus()
        name.setText("Анна Викторовна")
        app.waitUntil("typed name on the server") { user().name == "Анна Викторовна" }
        // The typed name has already reached the server; the count taken here shows leaving the
        // field sends users/me once more.
        val sent = app.requests("users/me").size
        name.clearFocus()
        app.waitUntil("name sent on leaving the field") { app.requests("users/me").size > sent }
        assertEquals("Анна Викторовна", app.requests("users/me").last().body(UpdateProfileRequestBody::class.java).name)
        assertEquals("Анна Викторовна", user().name)

        // The user is held before deletion so its phone can still be read after it.
        val deleted = user()
        app.click(R.id.deleteUserText)
        app.click(R.id.deleteBtn)
        app.waitUntil("user deleted") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertNull(deleted.phone)
        // Confirming the dialog returns to the info tab, which must then show the guest view.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor(R.id.navigation_info)
        app.waitUntil("guest") { app.view<View>(R.id.authRoot).isShown }
    }

    /** Current orders follow the two chips; the history shows all orders, or the closed ones of the filter's days. */
    @Test
    fun theOrderListsFollowTheChipsAndTheHistoryFilter() {
        openInfoSignedIn()
        // One day is 24 × 3600 × 1000 = 86,400,000 ms, so old is forty days back. Orders 1001 and
        // 1002 are placed now, and 1003 at old.
        val day = 24 * 3600 * 1000L
        placeOrder(1001)
        placeOrder(1002)
        val old = System.currentTimeMillis() - 40 * day
        placeOrder(1003, old)
        // 1001 is closed today, 1003 was closed forty days ago, and 1002 stays open, so both of
        // today's orders show until the chip is tapped.
        AccountRoutes.state(user()).cancelled.putAll(mapOf(1001 to System.currentTimeMillis(), 1003 to old))
        app.click(R.id.orderHistoryRoot)
        app.waitFor(R.id.currentOrders)
        app.waitForText("№ 1002")
        assertTrue(app.shows("№ 1001"))

        app.click(R.id.chip_closed_orders)
        // The closed-orders chip hides 1001, and the list request then carries is_closed 0.
        app.waitUntil("closed orders gone") { !app.shows("№ 1001") }
        assertTrue(app.shows("№ 1002"))
        assertEquals("0", app.requests("v2/order/orders").last().value("is_closed"))

        app.click(R.id.orderHistoryFragment)
        app.waitFor(R.id.orderHistoryFragment)
        app.waitForText("№ 1003")
        app.click(R.id.filterLayout)
        app.waitFor(R.id.fragmentHistoryFilter)
        // Today's day of the month is clicked in the calendar for both ends of the range. Only
        // enabled cells are taken, so a disabled cell of another month with the same number is
        // skipped.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        for (field in listOf(R.id.fromDate, R.id.toDate)) {
            app.click(field)
            app.texts(app.view(R.id.calendarView)).first { it.text.toString() == today && it.isEnabled }.performClick()
        }
        app.click(R.id.applyFilterButton)
        app.waitFor(R.id.orderHistoryFragment)
        // With both dates today, only 1001 fits: 1002 is still open, and 1003 was closed forty
        // days back.
        app.waitUntil("only today's closed order") { app.shows("№ 1001") && !app.shows("№ 1002") && !app.shows("№ 1003") }
        // The history's list request asks for closed orders, with is_closed 1.
        assertEquals("1", app.requests("v2/order/orders").last().value("is_closed"))
    }

    /** "Где я?" moves the map from the saved address to the device's place and shows the geocoder's address for it. */
    @Test
    fun whereAmIMovesTheMapToTheDevicesPlace() {
        openMapAtSavedAddress()
        app.click(R.id.determineLocationBtn)
        app.waitUntil("the device's place looked up") {
            app.view<TextView>(R.id.addressTextView).text.toString() == "Северный район, Город, Лесная улица, 12"
        }
        val target = app.view<MapView>(R.id.mapView).map.cameraPosition.target
        // The camera must sit at the device's fix: latitude 47.9581, longitude 37.8012.
        assertEquals(listOf(47.9581, 37.8012), listOf(target.latitude, target.longitude))
        // The geocode request sends the same point longitude first, as "37.8012, 47.9581".
        assertEquals("37.8012, 47.9581", app.server.store.calls.last { it.path.startsWith("1.x") }.value("geocode"))
    }

    /** A place found by search has no house number: a flat (or a private house) and the number are asked for. */
    @Test
    fun aSearchedStreetNeedsAFlatOrAPrivateHouseAndAHouseNumber() {
        openInfo()
        (app.view<View>(R.id.labelLocation).parent as View).performClick()
        app.waitFor(R.id.mapFragment)
        // Lets the map's own calls finish before the search is typed.
        settle()
        app.view<EditText>(R.id.searchView).setText("Парковая")
        app.click(R.id.searchIcon)
        app.clickRow("Парковая улица")
        app.waitUntil("street chosen") { app.view<TextView>(R.id.addressTextView).text.toString() == "Парковая улица" }

        app.click(R.id.selectAddressBtn)
        // The street has no house and no flat was typed, so the first press asks for a flat.
        // Ticking private house then switches the question to the house number.
        assertEquals("Укажите квартиру", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.click(R.id.privateHouseCheckbox)
        app.click(R.id.selectAddressBtn)
        // The wait is for the appcompat dialog, which holds the house field, not the platform
        // dialog dismissed above.
        app.waitUntil("house asked") { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        val house = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        house.findViewById<EditText>(R.id.etHouse)!!.setText("3")
        house.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        app.waitFor(R.id.navigation_info)
        val saved = app.requests("v3/addresses").single { it.method == "POST" }.body(AddAddressBody::class.java)
        // The typed number joins the saved components as kind house, and the private-house flag is
        // sent as 1.
        assertEquals(listOf("3"), saved.address_components.filter { it.kind == "house" }.map { it.name })
        assertEquals(1, saved.isPrivateHouse)
        assertEquals("Парковая улица", RestServiceV2Routes.profile(app.server.store, user(), null).profile!!.hyper!!.deliveryAddress)
    }

    /** A +38 number is offered the +7(949) prefix; yes moves it on the server. */
    @Test
    fun aPlus38PhoneIsMovedToTheNewPrefix() {
        openInfoSignedIn("380671234567")
        // The offer shows 380671234567 as +38(067) 1234567 and proposes the same seven digits
        // after +7(949).
        app.waitForText("Ваш номер телефона +38(067) 1234567, хотите ли перейти на +7(949) 1234567?")
        app.click(R.id.yesOption)
        // Yes makes the server number 79491234567: 380 and 67 become 7 and 949, and the seven
        // digits stay.
        app.waitUntil("prefix changed") { user().phone == "79491234567" }
    }

    /** No keeps the +38 number, and the age the user confirmed before stays confirmed. */
    @Test
    fun noToTheNewPrefixKeepsTheNumberAndTheAgeAnswer() {
        // checkedAge is set before launch so the test can show that answering No leaves it true.
        App.preferences.checkedAge = true
        openInfoSignedIn("380671234567")
        app.waitForText("Ваш номер телефона +38(067) 1234567, хотите ли перейти на +7(949) 1234567?")
        app.click(R.id.noOption)
        assertTrue(App.preferences.checkedAge)
        assertEquals("380671234567", user().phone)
    }

    /** With GPS off, "Где я?" asks to turn it on, and its button opens the location settings, on a map opened again too. */
    @Test
    fun whereAmIWithTheGpsOffOpensTheLocationSettingsEachTime() {
        openMapAtSavedAddress()
        // GPS is switched off after the map opened, so the next Где я? press finds it off.
        shadowOf(app.activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        app.click(R.id.determineLocationBtn)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        // Clearing the first round's started activities means the intent checked at the end comes
        // from the reopened map.
        shadowOf(app.activity.application).clearNextStartedActivities()
        app.activity.onBackPressed()
        app.waitFor(R.id.navigation_info)
        (app.view<View>(R.id.labelLocation).parent as View).performClick()
        app.waitFor(R.id.mapFragment)

        app.click(R.id.determineLocationBtn)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app.activity.application).nextStartedActivity.action)
    }

    /** "Где я?" on a device that has no fix leaves the map at the saved address and stops the progress. */
    @Test
    fun whereAmIWithoutAFixLeavesTheMapWhereItIs() {
        openMapAtSavedAddress()
        // With no last known GPS location, the press has no fix to move to.
        shadowOf(app.activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        app.click(R.id.determineLocationBtn)
        app.waitUntil("progress hidden") { app.view<View>(R.id.progress_map).visibility == View.GONE }
        assertEquals(R.id.mapFragment, app.destinationId)
        // The address text is unchanged, so the map stayed at the saved address.
        assertEquals("Центральный район, Город, Садовая улица, 1", app.view<TextView>(R.id.addressTextView).text.toString())
    }
}
