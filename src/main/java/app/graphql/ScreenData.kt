package app.graphql

import app.content.fragments.StoryScreenFragment

/**
 * __typename sits beside the fragment and counts toward equality and hashing.
 */
data class ScreenData(
    val __typename: String,
    val storyScreenFragment: StoryScreenFragment,
)
