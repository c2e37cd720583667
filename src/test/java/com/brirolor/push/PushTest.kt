/*
 * Hands messages straight to BrirolorFirebaseMessagingService.onMessageReceived and checks the
 * notification posted through NotificationManager. It then starts a fresh MainActivity with the
 * notification's saved intent to see where navigation lands. Each opening test closes AppRule's
 * activity first and builds its own, which it must destroy itself. It reads that activity's
 * NavController and view tree, because AppRule.activity throws once close has run.
 */
package com.brirolor.push

import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.brirolor.R
import com.brirolor.testing.AppRule
import com.brirolor.ui.activity.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message handed to the service becomes a notification that opens MainActivity on the screen it names. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule
    val app = AppRule()

    /**
     * Robolectric's record of every notification posted in this test.
     */
    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Builds the service through its create lifecycle and calls the handler directly on the
     * calling thread.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.buildService(BrirolorFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf(*data)))

    private val message = arrayOf("gcm.n.e" to "1", "gcm.n.title" to "Скидки", "gcm.n.body" to "Новые товары",
        "section" to "mp", "notification_id" to "7")

    @Test
    fun aMessageShowsANotificationWhoseIntentOpensTheProductsItNames() {
        app.launch()
        app.skipSignIn()
        receive(*message)

        // Exactly one notification is posted, on the app's default channel.
        val notification = notifications.single()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("Скидки", shadowOf(notification).contentTitle)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        // Closing leaves no activity, so the notification's intent is what starts MainActivity.
        app.close()
        val opened = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val navController = opened.get().findNavController(R.id.nav_host_fragment)
        // the marketplace home opens the list of the notification's products
        app.waitUntil("the notification's products") { navController.currentDestination?.id == R.id.marketplaceProductList }
        // The message's notification_id reaches the product list as its notificationId argument.
        assertEquals("7", navController.currentBackStackEntry!!.arguments!!.getString("notificationId"))
        app.waitUntil("products asked for") { app.server.store.calls.any { it.value("notification_id") == "7" } }
        // This activity is not AppRule's, so AppRule.close and after would not end it.
        opened.pause().stop().destroy()
    }

    @Test
    fun aMarketFilterMessageOpensTheCatalogAndTheAppClosesCleanly() {
        app.launch()
        app.skipSignIn()
        receive("gcm.n.e" to "1", "gcm.n.title" to "Скидки", "gcm.n.body" to "Новые товары", "section" to "market",
            "filter" to """{"categoryIds": null}""")

        app.close()
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notifications.single().contentIntent).savedIntent).setup()
        val navController = opened.get().findNavController(R.id.nav_host_fragment)
        app.waitUntil("the market catalog") { navController.currentDestination?.id == R.id.navigation_catalog }
        // The root is passed because texts() would otherwise read AppRule's activity, which is
        // closed.
        app.waitUntil("the catalog's categories") { app.texts(opened.get().window.decorView).any { it.text.toString() == "Молочные продукты" } }
        opened.pause().stop().destroy()
    }

    @Test
    fun nothingIsShownBeforeAUserExistsNorForADataOnlyMessage() {
        // No user exists before launch and sign-in, so the message posts nothing.
        receive(*message)
        assertTrue(notifications.isEmpty())

        app.launch()
        app.skipSignIn()
        receive("section" to "mp", "notification_id" to "7")
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aMarketCategoryMessageWithoutFlagsOpensTheCategorysProducts() {
        app.launch()
        app.skipSignIn()
        // The filter names category 11, so the app is expected to open that category's product
        // list rather than the catalog.
        receive("gcm.n.e" to "1", "gcm.n.title" to "Молоко", "gcm.n.body" to "Новые товары", "section" to "market",
            "filter" to """{"categoryIds": [11]}""")

        app.close()
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notifications.single().contentIntent).savedIntent).setup()
        val navController = opened.get().findNavController(R.id.nav_host_fragment)
        app.waitUntil("the category's products") { navController.currentDestination?.id == R.id.navigation_product_list }
        opened.pause().stop().destroy()
    }

    @Test
    fun aMessageHandledOffTheMainThreadShowsItsNotification() {
        app.launch()
        app.skipSignIn()
        // the service hands messages to onMessageReceived on a worker thread, which has no looper
        val service = Robolectric.buildService(BrirolorFirebaseMessagingService::class.java).create().get()
        val worker = Thread { service.onMessageReceived(RemoteMessage(bundleOf(*message))) }
        worker.start()
        // join makes the notification visible to the check below, since the message is handled on
        // the worker.
        worker.join()

        assertEquals("Скидки", shadowOf(notifications.single()).contentTitle)
    }
}
