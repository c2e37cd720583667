/*
 * Receives Firebase pushes, reads routing fields from the data payload and passes them with the
 * notification's title, body and click action to NotificationHelper, which shows the system
 * notification. Dagger fills repo in onCreate before any message arrives. The helper is created
 * lazily, on the first message that needs it.
 */
package com.brirolor.push

import android.annotation.SuppressLint
import android.provider.Settings
import com.brirolor.repo.base.FirebaseRepo
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class BrirolorFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var repo: FirebaseRepo


    /**
     * Built on first use with the application context, so the helper holds no reference to the
     * service itself.
     */
    private val notificationHelper: NotificationHelper by lazy {
        NotificationHelper(applicationContext)
    }


    override fun onCreate() {
        super.onCreate()
        // Must follow super.onCreate and run before any callback, or reading repo throws because
        // the lateinit field is still unset.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data

        val screenTitle: String? = data["pageTitle"]

        val screenFilter: String? = data["filter"]

        val screenSection: String? = data["section"]

        // Fall back to the camelCase keys when the snake_case ones are missing or empty
        var notificationId: String? = data["notification_id"]

        if (notificationId.isNullOrEmpty()) notificationId = data["notificationId"]


        var notificationType: String? = data["notification_type"]

        if (notificationType.isNullOrEmpty()) notificationType = data["notificationType"]


        val notification = remoteMessage.notification
        // Only messages with a notification part show anything; data-only pushes are read and then
        // dropped.
        if (notification != null) {
            Timber.d("RECEIVED PUSH: $notification")
            Timber.d("RECEIVED PUSH: body: ${notification.body}")
            Timber.d("RECEIVED PUSH: clickAction: ${notification.clickAction}")
            notificationHelper.createNotification(
                notification.title, notification.body, notification.clickAction, screenTitle,
                screenFilter, screenSection, notificationId, notificationType
            )
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        @SuppressLint("HardwareIds") val googleID: String = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }
}
