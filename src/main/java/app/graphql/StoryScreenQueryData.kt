package app.graphql

/** The data of the StoryScreen query (query StoryScreen($uuid: String!) { storyScreen(uuid: $uuid) { ... } }). */
data class StoryScreenQueryData(
    val storyScreen: StoryScreen,
) : com.apollographql.apollo3.api.Query.Data
