package listener

import android.app.Service
import app.audio.PlayerNotificationListener
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService

/**
 * The player notification's listener; kind 3 is AudioPlayerService's: it runs in the foreground while the
 * notification is ongoing (playing) and leaves the foreground, keeping the notification, when it is not.
 */
class NotificationListener(val target: Any, val kind: Int) : PlayerNotificationListener {

    override fun onNotificationPosted(notificationId: Int, notification: android.app.Notification, ongoing: Boolean) {
        val service = target as AudioPlayerService
        if (ongoing) {
            service.startForeground(notificationId, notification)
        } else {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH)
        }
    }

    override fun onNotificationCancelled(notificationId: Int) {
        (target as AudioPlayerService).stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }
}
