package app.notification

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

/** The actions of the player notification, in display order (previous, play/pause, next). */
class NotificationActions {
    val actionList = mutableListOf<NotificationCompat.Action>()

    fun add(icon: Int, title: String, intent: PendingIntent) {
        actionList.add(NotificationCompat.Action(icon, title, intent))
    }
}
