package app.videos.params

/** Which video VideosRepositoryImpl.getVideo fetches (LoadVideoAction passes the listed video's uuid). */
data class GetVideoParams(val uuid: String)
