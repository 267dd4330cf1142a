// Stands in for Customer.io's push handling (io.customer.android:messaging-push-fcm, not served): it keeps the
// device token and the pushes handed to it, and shows a notification for a push that carries a title or body.
package io.customer.messagingpush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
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
                .build()
            manager.notify((remoteMessage.messageId ?: data.toString()).hashCode(), notification)
            return true
        }
    }
}
