// Stands in for Customer.io's push handling (io.customer.android:messaging-push-fcm, not served): it keeps the
// device token and the pushes handed to it, and shows a notification for a push that carries a title or body. As the
// SDK does, tapping it opens the push's "link" in the app (a VIEW intent kept to the app's package), or else the app,
// with the push's data as extras.
package io.customer.messagingpush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage

class ValvoNorFirebaseMessagingService {
    companion object {
        private const val CHANNEL = "customerio_push"
        var deviceToken: String? = null
            private set
        /** Data of the pushes received, in order. */
        val received = mutableListOf<Map<String, String>>()

        @JvmStatic
        fun onNewToken(context: Context, token: String) {
            deviceToken = token
        }

        @JvmStatic
        fun onMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
            val data = remoteMessage.data
            synchronized(received) { received += data.toMap() }
            val title = remoteMessage.notification?.title ?: data["title"]
            val body = remoteMessage.notification?.body ?: data["body"]
            if (title == null && body == null) return false
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL, "Messages", NotificationManager.IMPORTANCE_DEFAULT))
            }
            val notification = NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(openIntent(context, data))
                .build()
            manager.notify((remoteMessage.messageId ?: data.toString()).hashCode(), notification)
            return true
        }

        private fun openIntent(context: Context, data: Map<String, String>): PendingIntent? {
            val link = data["link"]
            val open = (if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
                else context.packageManager.getLaunchIntentForPackage(context.packageName)) ?: return null
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data.forEach { (key, value) -> open.putExtra(key, value) }
            return PendingIntent.getActivity(context, data.hashCode(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
