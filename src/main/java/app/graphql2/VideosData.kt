/*
 * Holds the parsed videos list; toString labels it Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Query.Data

data class VideosData(val videos: List<VideoItem>) : Data {
    override fun toString(): String = "Data(videos=$videos)"
}
