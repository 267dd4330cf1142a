/*
 * Pairs a response typename with the VideoFragment data parsed for one suggested video.
 */
package app.graphql2

import app.content.VideoFragment

data class SuggestedVideoByFeeling(
  val __typename: String,
  val videoFragment: VideoFragment,
)
