/*
 * Builds and posts one system notification that opens MainActivity, carrying the push's routing
 * fields as extras. createNotification makes the intent, wraps it in a PendingIntent, configures
 * the builder and shows a short toast with the id and type. It posts the notification only when
 * the stored user id is non-zero. Builder and manager are kept in fields but rebuilt on every
 * call.
 */
package com.brirolor.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.ui.activity.main.MainActivity
import java.util.Objects
import timber.log.Timber

class NotificationHelper(private val mContext: Context) {
    private var mBuilder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null

    /**
     * Create and push the notification
     */
    fun createNotification(
        title: String?,
        message: String?,
        link: String?,
        pageTitle: String?,
        filter: String?,
        section: String?,
        notificationId: String?,
        notificationType: String?
    ) {
        val targetIntent = Intent(mContext, MainActivity::class.java)
        // mContext comes from the service's application context rather than an activity, and
        // starting an activity from such a context requires a new task.
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Any extra may be null; link carries the notification's click action from the service.
        targetIntent.putExtra("link", link)
        targetIntent.putExtra("pageTitle", pageTitle)
        targetIntent.putExtra("filter", filter)
        targetIntent.putExtra("section", section)
        targetIntent.putExtra("notificationId", notificationId)
        targetIntent.putExtra("notificationType", notificationType)

        Timber.d("title: $title")
        Timber.d("message: $message")
        Timber.d("link: $link")
        Timber.d("pageTitle: $pageTitle")
        Timber.d("filter: $filter")
        Timber.d("notificationId: $notificationId")
        Timber.d("notificationType: $notificationType")

        // The fixed request code with FLAG_UPDATE_CURRENT reuses a single PendingIntent, so each
        // push overwrites the extras of the previous one. FLAG_MUTABLE states mutability, which
        // Android 12 and later demand.
        val contentIntent =
            PendingIntent.getActivity(
                mContext, 7770, targetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

        mBuilder = NotificationCompat.Builder(mContext)
            .setSmallIcon(R.drawable.ic_logo_svg)
            .setColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorWhite
                )
            ) // small icon background color
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(contentIntent)

        // Toast needs a Looper thread, and Firebase delivers messages off the main thread, so the
        // toast is posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                mContext, "$notificationId $notificationType",
                Toast.LENGTH_SHORT
            ).show()
        }

        // If getSystemService returns null, this throws NullPointerException with the given
        // message rather than failing at the cast.
        mNotificationManager =
            Objects.requireNonNull(
                mContext.getSystemService(Context.NOTIFICATION_SERVICE),
                "null cannot be cast to non-null type android.app.NotificationManager"
            ) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The builder was made without a channel, so on Oreo and later the channel id is
            // attached here.
            mBuilder?.setChannelId(mContext.getString(R.string.default_notification_channel_id));
        }

        // The fixed id 7770 makes each new push replace the last one. With userId 0, only the
        // toast appears.
        if (App.preferences.userId != 0) mNotificationManager?.notify(7770, mBuilder?.build())
    }
}
