/*
 * Robolectric tests of the real app's start path, run against the server held in app.server. They
 * cover the first launch through sign-in to the dispatcher, later launches with a stored token,
 * the connection-type screen, and the update screen. AppRule launches, taps and waits. Each test
 * then checks app.visited for the destinations passed and the server's store for what the app sent
 * or took.
 */
package com.brirolor

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import com.brirolor.navigation.Navigator
import com.brirolor.stubserver.Store
import com.brirolor.testing.AppRule
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun firstStartSkipsSignInToTheDispatcherWithItsThreeCards() {
        // The icon is set before launch so the test can check later that the app stored it and
        // enabled the component named after it.
        app.server.store.launchIcon = "3"
        app.launch()
        app.skipSignIn()

        assertEquals(listOf(R.id.navigation_splash, R.id.navigationAuth, R.id.dispatcherFragment), app.visited)
        for (card in listOf(R.id.marketCard, R.id.marketplaceCard, R.id.deliveryCard))
            app.waitUntil("${app.name(card)} shown") { app.view<View>(card).isShown }

        // The server's launcher icon reaches MainActivity, which switches to it when the app stops.
        app.waitUntil("launcher icon taken") { App.preferences.launcherIcon == "3" }
        app.close()
        val application = RuntimeEnvironment.getApplication()
        // COMPONENT_ENABLED_STATE_ENABLED is returned only for a component set enabled explicitly,
        // not for one left at its manifest default.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            application.packageManager.getComponentEnabledSetting(ComponentName(application, "com.brirolor.Launcher_3")))
    }

    @Test
    fun startsWithTheStoredTokenGoStraightToTheDispatcherWhoseCardsOpenEachPart() {
        app.launch()
        app.skipSignIn()

        // Each card is tried after a fresh launch. The token stored by the first sign-in makes the
        // splash lead straight to the dispatcher, with no sign-in screen in app.visited.
        for ((card, home) in listOf(
            R.id.marketCard to R.id.navigation_home,
            R.id.marketplaceCard to R.id.marketplaceHome,
            R.id.deliveryCard to R.id.navigation_delivery_home
        )) {
            app.launch()
            app.waitFor(R.id.dispatcherFragment)
            assertEquals(listOf(R.id.navigation_splash, R.id.dispatcherFragment), app.visited)

            app.click(card)
            app.waitFor(home)
        }
    }

    @Test
    fun connectionTypeScreenOpensFromTheSplashAndItsChoiceLeadsToSignIn() {
        // The launch block routes from the current fragment straight to the connection-type screen
        // for the market part.
        app.launch { Navigator.splashToConnectionType(app.fragment!!, "market") }
        app.waitFor(R.id.navigation_connection_type)

        app.click(R.id.prodButton)
        app.waitFor(R.id.navigationAuth)
    }
}

@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {

    /** The server's latest version is one build above the app's. */
    @get:Rule
    val app = AppRule {
        // The default data is deep-copied before every version's latest is raised, so the edit
        // lands only in this rule's Store.
        Store(Store().data.deepCopy<JsonNode>().also { data ->
            data["versions"].forEach { (it as ObjectNode).put("latest", "3.15.0.79") }
        })
    }

    @Test
    fun newerVersionOpensTheUpdateScreenWhoseLaterGoesOnToSignIn() {
        app.launch()
        app.waitFor(R.id.updateAppFragment)
        assertTrue(app.view<View>(R.id.laterButton).isShown)

        app.click(R.id.laterButton)
        app.waitFor(R.id.navigationAuth)
    }

    /** A signed-in user whose profile can't be fetched for want of a connection stays signed in. */
    @Test
    fun aProfileLostForWantOfAConnectionKeepsTheUserSignedIn() {
        app.launch()
        app.waitFor(R.id.updateAppFragment)
        app.click(R.id.laterButton)
        app.skipSignIn()
        val token = App.preferences.authToken
        // The server stops after sign-in, so a token is stored but the update screen's profile
        // request cannot connect.
        app.server.stop()
        app.launch { Navigator.toAppUpdate(app.fragment!!) }
        app.waitFor(R.id.updateAppFragment)
        app.waitUntil("the server found unreachable") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Ten rounds of idling with 50 ms sleeps give the failed request's handling time to finish
        // before Later is tapped.
        repeat(10) { app.idle(); Thread.sleep(50) }

        app.click(R.id.laterButton)
        // Without a connection, Later does not move on, and the stored token must not be cleared.
        assertEquals(R.id.updateAppFragment, app.destinationId)
        assertEquals(token, App.preferences.authToken)
    }

    /** A newer version whose parts have fewer digits than the app's (3.16.0.1 after 3.15.0.78) opens the update screen too. */
    @Test
    fun newerVersionWithShorterPartsOpensTheUpdateScreen() {
        // The store's data is edited in place after the rule built it, since only this test needs
        // this version.
        app.server.store.data["versions"].forEach { (it as ObjectNode).put("latest", "3.16.0.1") }
        app.launch()
        app.waitFor(R.id.updateAppFragment)
        assertTrue(app.view<View>(R.id.laterButton).isShown)
    }
}
