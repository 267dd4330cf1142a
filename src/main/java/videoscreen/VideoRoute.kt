package videoscreen

/**
 * The video player's destination (missing from the tree; DispatchingAction keys the player's analytics screen name on
 * it): the video the list stored for it, under videoStorageKey (LoadVideoAction reads that argument).
 */
object VideoRoute {
    const val route = "video/{videoStorageKey}"

    fun destination(videoStorageKey: String) = "video/$videoStorageKey"

    override fun toString() = "Video"
}
