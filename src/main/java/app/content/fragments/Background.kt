package app.content.fragments

/**
 * A story screen's background (StoryScreenFragment's background { __typename ...MediaFragment }), written from its
 * callers StoryBackgroundAdapter and StoryScreenFragment.
 */
data class Background(
    val typename: String,
    val mediaFragment: MediaFragment,
)
