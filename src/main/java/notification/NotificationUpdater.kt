/*
 * A suspend function object that holds one snapshot (item, player state, speed) and, when invoked,
 * pushes it to the AudioNotificationManager in a fixed order. Media session metadata and playback
 * state are set first, then the notification is built, stored, posted and reported to the
 * listener. Each invocation rebuilds everything from the constructor values, so a new instance is
 * needed for each change of state.
 */
package notification

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import app.media.notification.AudioNotificationManager
import app.notification.NotificationActions
import app.player.AudioItem
import app.player.PlayerState
import com.telnerix.livenhabits.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the player's state in its media session and its notification (id 45881 on the "media.NOW_PLAYING"
 * channel): the item's name and artwork, and previous, play/pause and next. With no current item, or once the
 * service has stopped, nothing is posted. The notification is ongoing only while playing.
 */
class NotificationUpdater(
    val notificationManager: AudioNotificationManager,
    val currentItem: Any?,
    val playerState: PlayerState,
    val playbackSpeed: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = notificationManager
        // A current item that is not an AudioItem, null included, ends the call before the session
        // is touched.
        val item = currentItem as? AudioItem ?: return
        // This check comes after the item cast, so an inactive manager also leaves the session's
        // metadata and state unchanged.
        if (!manager.active) return
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, item.uuid)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, item.name)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, playerState.duration)
            .build()
        // The metadata is kept on the manager as well as given to the session.
        manager.metadata = metadata
        manager.mediaSession.setMetadata(metadata)
        // The state carries the position and playbackSpeed so session clients can advance the
        // position between updates; seeking is advertised alongside the three transport actions.
        manager.mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SEEK_TO
                )
                .setState(
                    if (playerState.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                    playerState.currentPosition,
                    playbackSpeed
                )
                .build()
        )
        // The same NotificationActions instance goes to createExpandedView and then supplies the
        // actions added to the builder below.
        val actions = NotificationActions()
        // Artwork comes only from the bitmap cache: a missing URL or a cache miss leaves image
        // null, and no load is started here.
        val image = item.imageUrl?.let { manager.bitmapCache[it] }
        val expanded = manager.createExpandedView(item, playerState.isPlaying, image, actions)
        // setOnlyAlertOnce keeps repeated updates under the same id from alerting again; the
        // compact view shows the actions at indices 0, 1 and 2.
        val builder = NotificationCompat.Builder(manager.service, "media.NOW_PLAYING")
            .setSmallIcon(R.drawable.icon_headphones)
            .setContentTitle(item.name)
            .setLargeIcon(image)
            .setCustomBigContentView(expanded)
            .setOngoing(playerState.isPlaying)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(MediaStyle().setMediaSession(manager.mediaSession.sessionToken).setShowActionsInCompactView(0, 1, 2))
        actions.actionList.forEach { builder.addAction(it) }
        val notification = builder.build()
        // The built notification is stored on the manager before it is posted.
        manager.notification = notification
        // The fixed id means each call replaces the earlier notification rather than adding one;
        // the listener is then told whether this one is ongoing.
        manager.notificationManager.notify(45881, notification)
        manager.notificationListener.onNotificationPosted(45881, notification, playerState.isPlaying)
    }
}
