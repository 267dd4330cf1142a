package app.videos.repository

import app.video.Video
import app.videos.params.GetVideoParams

/**
 * The videos the backend serves (GQL Videos and Video). VideoPlayerViewModel takes one; LoadVideoAction reads a video
 * through VideosRepositoryImpl.
 */
interface VideosRepository {
    /** One page of the videos list (page counts from 1, as VideosActionHandler's currentPage does). */
    suspend fun getVideos(page: Int, limit: Int): Result<List<Video>>

    /** One video with its url, subtitles and speaker. */
    suspend fun getVideo(params: GetVideoParams): Result<Video>
}
