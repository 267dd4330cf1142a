package app.player2

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import app.video2.VideoItemDto

/**
 * The video as a media3 item: its url, with the uuid as media id, and each subtitle as a side-loaded WebVTT
 * track with its language and label (selectTrack picks one by language).
 */
fun VideoItemDto.toMedia3MediaItem(): MediaItem =
    MediaItem.Builder()
        .setMediaId(uuid)
        .setUri(url)
        .setSubtitleConfigurations(
            subtitles.map {
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.url))
                    .setId(it.uuid)
                    .setMimeType(MimeTypes.TEXT_VTT)
                    .setLanguage(it.language)
                    .setLabel(it.label)
                    .build()
            }
        )
        .build()
