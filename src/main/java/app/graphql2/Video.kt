package app.graphql2

import app.content.*

data class Video(
  val __typename: String,
  val videoFragment: VideoFragment,
)
