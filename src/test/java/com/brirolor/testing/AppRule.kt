package com.brirolor.testing

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.stubserver.Store
import com.brirolor.stubserver.StubServer
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs the app as a phone does, for tests under RobolectricTestRunner: starts the stand-in server
 * on loopback, points the app at it (system property brirolor.server), and launches MainActivity
 * with the real App that Robolectric created from the manifest.
 *
 *     @get:Rule val app = AppRule()
 *     app.launch(); app.skipSignIn(); app.click(R.id.marketplaceCard); app.waitFor(R.id.marketplaceHome)
 *
 * The app's Rx work runs on real IO threads, so [waitUntil] idles the main looper (advancing its
 * clock, which also drives animations) and sleeps until a condition holds.
 */
class AppRule(private val store: () -> Store = { Store() }) : ExternalResource() {

    lateinit var server: StubServer
        private set

    private var controller: ActivityController<MainActivity>? = null

    /** Destination ids in the order the app reached them since the last [launch]. */
    val visited = mutableListOf<Int>()

    val activity: MainActivity get() = checkNotNull(controller) { "launch() first" }.get()

    val navController: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    val destinationId: Int? get() = navController.currentDestination?.id

    /** The fragment the navigation host shows. */
    val fragment: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    override fun before() {
        server = StubServer(store())
        System.setProperty("brirolor.server", server.start())
        // A phone starts the manifest's providers with the process; FirebaseInitProvider makes the
        // default FirebaseApp (options from values/firebase.xml) that firebase-messaging needs.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.brirolor.firebaseinitprovider")
    }

    override fun after() {
        close()
        server.stop()
        System.clearProperty("brirolor.server")
        // The next test is a new process with a new App: its FirebaseApp is made afresh.
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * Starts MainActivity (closing one started before, as a user leaving the app) and lets it settle.
     * [onStarted] runs once the activity has started, while the splash screen is shown.
     */
    fun launch(onStarted: () -> Unit = {}): MainActivity {
        close()
        visited.clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        navController.addOnDestinationChangedListener { _, destination, _ -> visited.add(destination.id) }
        controller!!.start()
        onStarted()
        controller!!.postCreate(null).resume().visible()
        idle()
        return activity
    }

    /**
     * Lets the splash run to the sign-in screen, skips sign-in and waits for the dispatcher. Location
     * is allowed first, as a user who has answered that prompt: otherwise a new user is asked for it
     * and sent on to the map.
     */
    fun skipSignIn() {
        waitFor(R.id.navigationAuth)
        allowLocation()
        click(R.id.skip)
        waitFor(R.id.dispatcherFragment)
    }

    /**
     * Allows location, as a user who has answered that prompt, on a device whose GPS has a fix at the
     * server's second address (Лесная улица, 12), as ShadowLocationManager sets a place.
     */
    fun allowLocation() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (longitude, latitude) = server.store.nodes("addresses")[1]["pos"].asText().split(' ').map { it.toDouble() }
        shadowOf(activity.application.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude })
    }

    fun close() {
        controller?.let { runCatching { it.pause().stop().destroy() } }
        controller = null
        idle()
    }

    fun <T : View> view(@IdRes id: Int): T =
        checkNotNull(activity.findViewById<T>(id)) { "no view ${name(id)} on ${name(destinationId)}" }

    /** Taps the view as a user would, then lets the main looper run. */
    fun click(@IdRes id: Int) {
        waitUntil("${name(id)} shown") { activity.findViewById<View>(id)?.isShown == true }
        view<View>(id).performClick()
        idle()
    }

    fun waitFor(@IdRes destination: Int, timeoutMs: Long = 20_000) =
        waitUntil("destination ${name(destination)} (now ${name(destinationId)})", timeoutMs) { destinationId == destination }

    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The TextViews shown on screen, in the order of the view tree. */
    fun texts(root: View = activity.window.decorView): List<TextView> = when (root) {
        is TextView -> if (root.isShown) listOf(root) else emptyList()
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(text: String) = texts().any { it.text.toString() == text }

    fun waitForText(text: String) = waitUntil("\"$text\" shown") { shows(text) }

    /** Every TextView shown on screen whose text holds [text]. */
    fun shown(text: String, root: View = activity.window.decorView): List<TextView> = texts(root).filter { it.text.contains(text) }

    /** The texts on screen, in the order of the view tree. */
    fun names(): List<String> = texts().map { it.text.toString() }

    /** Taps the list row showing the text, on its view with [target] id (the row itself by default). */
    fun clickRow(text: String, target: Int = View.NO_ID) {
        waitForText(text)
        var row: View = texts().first { it.text.toString() == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        (row.findViewById<View>(target) ?: row).performClick()
        idle()
    }

    /** On the open login sheet: types the phone without its country code, agrees and asks for the code; returns the code sheet once open. */
    fun askCodeOnSheet(sheet: LoginBottomSheetWidget, phone: String): View {
        waitUntil("phone sheet open") { sheet.phoneBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        val identifier = sheet.findViewById<View>(R.id.identifierBottomSheet)
        identifier.findViewById<EditText>(R.id.phone).setText(phone)
        identifier.findViewById<View>(R.id.toggle).performClick()
        identifier.findViewById<View>(R.id.confirmButton).performClick()
        waitUntil("code sheet open") { sheet.codeBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        return sheet.findViewById(R.id.codeBottomSheet)
    }

    /** Types [code], by default the one the server sent to [phone], into the code sheet's boxes, a digit a box. */
    fun typeCode(codeSheet: View, phone: String, code: String = server.store.codes.getValue(phone)) =
        boxes(codeSheet.findViewById(R.id.codeView)).zip(code.toList()).forEach { (box, digit) ->
            box.requestFocus()
            box.setText(digit.toString())
            idle()
        }

    private fun boxes(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { boxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The calls the server received on [path]. */
    fun requests(path: String) = server.store.calls.filter { it.path == path }

    /** Runs what is due on the main looper, 100 ms of its clock on. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun name(id: Int?): String =
        if (id == null) "none" else runCatching { activity.resources.getResourceEntryName(id) }.getOrDefault(id.toString())
}
