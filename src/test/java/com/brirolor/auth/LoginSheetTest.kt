package com.brirolor.auth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.DispatcherItemClickEvent
import com.brirolor.stubserver.Market
import com.brirolor.testing.AppRule
import com.brirolor.ui.dispatcher.model.DispatcherType
import com.brirolor.ui.view.LoginBottomSheetWidget
import org.greenrobot.eventbus.EventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The login sheet the delivery cart opens when an order is started without a phone: phone, captcha, the code sent. */
@RunWith(RobolectricTestRunner::class)
class LoginSheetTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun anOrderStartedWithoutAPhoneSignsInOnTheSheetAndGoesOn() {
        // With no soft keyboard up, the open code sheet lays itself out again after every layout.
        // Robolectric's unpaused Choreographer runs each such frame at once, so the looper never
        // idles; paused, frames come at vsync times as on a phone.
        ShadowChoreographer.setPaused(true)
        app.launch()
        app.skipSignIn()
        EventBus.getDefault().post(DispatcherItemClickEvent(DispatcherType.DLVRY))
        app.waitFor(R.id.navigation_delivery_home)
        Market.state(app.server.store, app.server.store.user(App.preferences.authToken)!!).address = "Садовая улица, 1"
        app.clickRow("Пиццерия")
        app.waitFor(R.id.dishesFragment)
        // two dishes: one alone is below the restaurant's minimum order
        app.clickRow("Маргарита", R.id.addToCartButton)
        app.clickRow("Пепперони", R.id.addToCartButton)
        app.click(R.id.deliveryCartFragment)
        app.waitFor(R.id.deliveryCartFragment)
        app.waitUntil("dish in the cart") { app.shows("Маргарита") }
        app.click(R.id.createOrderButton)

        val sheet = app.view<LoginBottomSheetWidget>(R.id.loginBottomSheetWidget)
        val codeSheet = app.askCodeOnSheet(sheet, "9001234567")
        assertEquals("Код отправлен на номер + 7 (900) 123-45-67", codeSheet.findViewById<TextView>(R.id.confirmPhoneSubtitle).text.toString())
        app.typeCode(codeSheet, "79001234567")

        app.waitFor(R.id.deliveryCreateOrderFragment)
        assertEquals("79001234567", app.server.store.user(App.preferences.authToken)!!.phone)
        // the code sheet was closed; its collapse stops where the cart screen was left
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.codeBottomSheetBehavior.state)
    }
}
