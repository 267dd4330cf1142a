package app.videos.data

import app.content.VideoFragment
import app.graphql.GraphqlClient
import app.graphql2.VideoQuery
import app.graphql2.VideosQuery
import app.graphql3.Pagination
import app.util.mapModel
import app.video.Video
import app.video.VideoCategory
import app.video.VideoSpeaker
import app.video.VideoSubtitle
import app.videos.params.GetVideoParams
import app.videos.repository.VideosRepository
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * The videos from the backend (AppModule's VideoRepositoryImpl; LoadVideoAction names this class): the list without
 * the detailed fields, one video with them, each mapped to the app's Video.
 */
class VideosRepositoryImpl(private val graphqlClient: GraphqlClient) : VideosRepository {

    override suspend fun getVideos(page: Int, limit: Int): Result<List<Video>> = graphqlClient
        .executeQuery(
            VideosQuery(Present(Pagination(Present(limit), Present(page))), Absent, Absent, Absent, detailed = Present(false)),
            FetchPolicy.NetworkFirst,
        )
        .mapModel { data -> data.videos.map { it.videoFragment.toVideo() } }

    override suspend fun getVideo(params: GetVideoParams): Result<Video> = graphqlClient
        .executeQuery(VideoQuery(params.uuid, Present(true)), FetchPolicy.NetworkFirst)
        .mapModel { it.video.videoFragment.toVideo() }
}

/** A video's fields as the fragment carries them; a list item (not detailed) has no subtitles. */
private fun VideoFragment.toVideo() = Video(
    uuid = uuid.toString(),
    slug = slug,
    name = name,
    categories = ArrayList(categories.map { VideoCategory(it.uuid.toString(), it.slug, it.name) }),
    videoUrl = videoUrl,
    subtitles = subtitles.orEmpty().map { VideoSubtitle(it.label, it.language, it.url) },
    speaker = speaker?.let { VideoSpeaker(it.name.orEmpty(), it.description.orEmpty()) },
    durationSeconds = durationSeconds,
    coverImageUrl = coverImageUrl,
    iconUrl = iconUrl,
)
