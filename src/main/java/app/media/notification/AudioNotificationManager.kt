/*
 * Holds the audio player's notification state and builds its expanded layout. Creating the manager
 * registers the low-importance now-playing channel. createExpandedView fills a RemoteViews with
 * the track name, the artwork or a headphones icon, and the play state. It wires the previous,
 * play/pause and next buttons to broadcasts for AudioPlayerNotificationReceiver and refills the
 * given NotificationActions with the same three intents. bitmapCache is shared with ArtworkLoader,
 * which writes downloaded artwork into it by url.
 */
package app.media.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.widget.RemoteViews
import app.audio.PlayerNotificationListener
import app.notification.NotificationActions
import app.player.AudioItem
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import com.telnerix.livenhabits.core.media.audio.notification.AudioPlayerNotificationReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.LinkedHashMap

class AudioNotificationManager(
    val service: AudioPlayerService,
    val notificationListener: PlayerNotificationListener,
    val mediaSession: MediaSessionCompat,
) {
    val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Runs on the main thread. The SupervisorJob keeps one failed child coroutine from cancelling
     * the others.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Maps artwork url to bitmap and is filled by ArtworkLoader.
     */
    val bitmapCache = LinkedHashMap<String, Bitmap>()
    var active = true
    var notification: Notification? = null
    var metadata: MediaMetadataCompat? = null

    init {
        val channel = NotificationChannel(
            "media.NOW_PLAYING",
            service.getString(R.string.audio_player),
            NotificationManager.IMPORTANCE_LOW,
        )
        channel.setShowBadge(false)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)
    }

    fun createExpandedView(
        item: AudioItem,
        isPlaying: Boolean,
        image: Bitmap?,
        actions: NotificationActions,
    ): RemoteViews {
        val context = service
        val views = RemoteViews(context.packageName, R.layout.notification_audio_player_expanded)
        views.setTextViewText(R.id.notification_title, item.name)
        views.setTextViewText(R.id.notification_text, context.getString(R.string.app_name))
        if (image != null) {
            views.setImageViewBitmap(R.id.notification_image, image)
        } else {
            views.setImageViewResource(R.id.notification_image, R.drawable.icon_headphones)
        }
        views.setImageViewResource(
            R.id.notification_btn_play_pause,
            if (isPlaying) R.drawable.icon_pause else R.drawable.icon_play,
        )

        // Each button sends an explicit broadcast to AudioPlayerNotificationReceiver with its own
        // action and request code (101 play/pause, 103 previous, 102 next), so the three
        // PendingIntents stay distinct.
        val playPauseIntent = Intent("com.telnerix.livenhabits.PLAY_PAUSE").apply {
            component = ComponentName(context, AudioPlayerNotificationReceiver::class.java)
        }
        // FLAG_IMMUTABLE satisfies the mutability flag that newer Android versions require.
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent but gives it this intent's data.
        val playPause = PendingIntent.getBroadcast(
            context,
            101,
            playPauseIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        views.setOnClickPendingIntent(R.id.notification_btn_play_pause, playPause)

        val previousIntent = Intent("com.telnerix.livenhabits.PREVIOUS").apply {
            component = ComponentName(context, AudioPlayerNotificationReceiver::class.java)
        }
        val previous = PendingIntent.getBroadcast(
            context,
            103,
            previousIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        views.setOnClickPendingIntent(R.id.notification_btn_previous, previous)

        val nextIntent = Intent("com.telnerix.livenhabits.NEXT").apply {
            component = ComponentName(context, AudioPlayerNotificationReceiver::class.java)
        }
        val next = PendingIntent.getBroadcast(
            context,
            102,
            nextIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        views.setOnClickPendingIntent(R.id.notification_btn_next, next)

        // actionList is emptied before the three adds, so the actions come in previous,
        // play/pause, next order and share the PendingIntents used by the layout buttons.
        actions.actionList.clear()
        actions.add(R.drawable.icon_previous, "Previous", previous)
        // The middle action shows pause while playing and play otherwise, matching the layout's
        // play/pause icon.
        actions.add(
            if (isPlaying) R.drawable.icon_pause else R.drawable.icon_play,
            if (isPlaying) "Pause" else "Play",
            playPause,
        )
        actions.add(R.drawable.icon_next, "Next", next)
        return views
    }
}
