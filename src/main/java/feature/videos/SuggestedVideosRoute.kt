/*
 * A singleton ComponentEvent built with "suggested_videos" whose toString gives "SuggestedVideos".
 */
package feature.videos

import app.explore.ComponentEvent

data object SuggestedVideosRoute : ComponentEvent("suggested_videos") {
    override fun toString(): String = "SuggestedVideos"
}
