package app.mapper

import app.video.Video
import app.video2.VideoItemDto
import app.video2.VideoSpeakerDto
import app.video2.VideoSubtitleDto

/**
 * The player's item for a video (LoadVideoAction: null when the video has no url, which it reports as
 * VideoUrlIsNull). A subtitle is known by its url, the only field that tells two apart.
 */
fun Video.toErrorModel(): VideoItemDto? = videoUrl?.let { url ->
    VideoItemDto(
        uuid = uuid,
        url = url,
        slug = slug,
        name = name,
        thumbnailUrl = coverImageUrl,
        iconUrl = iconUrl,
        subtitles = subtitles.map { VideoSubtitleDto(it.url, it.label, it.language, it.url) },
        speaker = speaker?.let { VideoSpeakerDto(it.name, it.description) },
    )
}
