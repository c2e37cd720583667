/*
 * Sets up the application process: it builds the Dagger component used as the app injector, and
 * its companion holds process-wide singletons plus mutable counters and flags that other screens
 * read and write. onCreate stores the instance and Preferences before anything else, then stops
 * early unless it runs in the main process. Only there does it start the map, analytics and
 * attribution SDKs, create the notification channel and compute the display scale. It finishes by
 * logging first-launch versus repeat-open events.
 */
package com.brirolor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.brirolor.di.AppComponent
import com.brirolor.di.AppModule
import com.brirolor.di.DaggerAppComponent
import com.brirolor.model.base.SortItem
import com.brirolor.rest.di.RetrofitModule
import com.brirolor.util.Preferences
import com.google.android.gms.common.util.ProcessUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.yandex.mapkit.MapKitFactory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import timber.log.Timber
import kotlin.math.hypot

class App : DaggerApplication() {

    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        lateinit var preferences: Preferences
        /**
         * Assigned only in the main process, so code running in other processes must not read it.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics

        var mpIsAdultAllowed = false

        var mpPagesDepth = 0
        var hyperPagesDepth = 0
        var dlvryPagesDepth = 0

        var serviceSessionStart: Long = 0
        /**
         * In seconds, taken when the companion is first loaded, not when onCreate runs.
         */
        var totalSessionStart = System.currentTimeMillis() / 1000

        var foodLastUsedCurrentSort: SortItem = SortItem.NoSort

        var payIsContactsAsked = false
        var mpShowFirstPurchase = true
        var isSubmitAddressViewShown = false
        var isExpressStorageViewShown = false

    }

    /**
     * Built during construction with this instance passed to both modules; applicationInjector
     * returns it.
     */
    private val appComponent = DaggerAppComponent.builder()
        .appModule(AppModule(this))
        .retrofitModule(RetrofitModule(this))
        .build() as AndroidInjector<DaggerApplication>

    /**
     * Stays 0 in non-main processes because the early return skips the assignment below.
     */
    var SCALE = 0f

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Created before the process check, so Preferences is available in every process.
        preferences = Preferences(this)

        // Every other process skips the SDK, channel and scale setup that follows.
        if(!isMainProcess()){
            return
        }

        // The key is set before initialize, which MapKit requires.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        MapKitFactory.initialize(this)

        firebaseAnalytics = Firebase.analytics;
        setupAppsFlyer()

        activateAppMetrica()

        createNotificationChannel()

        SCALE = calculateScale().toFloat()

        // On the first launch the stored flag is set to false and an install event goes to
        // AppsFlyer; otherwise secondary_open goes to Firebase.
        if (preferences.isFirstLaunch) {
            preferences.isFirstLaunch = false
            AppsFlyerLib.getInstance().logEvent(applicationContext, "install", mapOf("firstOpen" to "true"))
        }
        else {
            firebaseAnalytics.logEvent("secondary_open", bundleOf())
        }
        // Logged on every main-process launch, whichever branch ran.
        firebaseAnalytics.logEvent("total_open", bundleOf())
    }

    override fun applicationInjector(): AndroidInjector<DaggerApplication> = appComponent

    private fun createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The same string resource serves as both channel id and user-visible name;
            // re-creating an existing channel with unchanged values does nothing.
            val notificationChannel =
                NotificationChannel(
                    getString(R.string.default_notification_channel_id),
                    getString(R.string.default_notification_channel_id),
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationManager.createNotificationChannel(notificationChannel)
            Timber.d("isNotificationChannelCreated")
        }
    }

    /**
     * Ratio of the screen diagonal to the design diagonal; e.g. a 1080x2340 screen gives about
     * 2577.2 / 2346.9 ≈ 1.10.
     */
    fun calculateScale(): Double {
        val designWidth = 180.0
        val designHeight = 2340.0

        val designDiagonal = hypot(designWidth, designHeight)

        val metrics = resources.displayMetrics
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels
        // The diagonal gives the same result in either orientation even though widthPixels and
        // heightPixels swap.
        val screenDiagonal = hypot(screenWidth.toDouble(), screenHeight.toDouble())

        return screenDiagonal / designDiagonal
    }

    private fun setupAppsFlyer() {
        // init must run before start; no conversion listener is registered.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
        AppsFlyerLib.getInstance().start(this, "YOUR_APPSFLYER_DEV_KEY", object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Timber.d("Launch sent successfully")
            }
            override fun onError(errorCode: Int, errorDesc: String) {
                Log.d(
                    "appsflyer", "Launch failed to be sent:\n" +
                            "Error code: $errorCode\n" + "Error description: $errorDesc"
                )
            }
        }
        )
        AppsFlyerLib.getInstance().setDebugLog(true)
    }

    private fun activateAppMetrica(){
    }

    private fun isMainProcess(): Boolean {
        // The main process is the one named exactly after the package; any other process, such as
        // one for a service, has a suffix.
        return packageName == ProcessUtils.getMyProcessName()
    }

}
