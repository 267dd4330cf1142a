package app.audio

import android.app.Notification

/** Told when the player's notification is posted or taken down, so its service can run in the foreground. */
interface PlayerNotificationListener {
    fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean)

    fun onNotificationCancelled(notificationId: Int)
}
