/*
 * One video from the response: its __typename plus the VideoFragment fields.
 */
package app.graphql2

import app.content.VideoFragment

data class VideoItem(
    val __typename: String,
    val videoFragment: VideoFragment,
) {
    override fun toString(): String {
        return "Video(__typename=$__typename, videoFragment=$videoFragment)"
    }
}
