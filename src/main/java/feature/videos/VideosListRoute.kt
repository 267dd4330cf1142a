/*
 * A singleton ComponentEvent built with "videos_list" whose toString gives "VideosList".
 */
package feature.videos

import app.explore.ComponentEvent

data object VideosListRoute : ComponentEvent("videos_list") {
    override fun toString(): String = "VideosList"
}
