package app.graphql

data class ZalmeNoStoryData(
    val zalmeNoStoryScreens: List<ZalmeNoStoryScreen2>,
) : com.apollographql.apollo3.api.Query.Data {
    /**
     * Prints as Data(...); nothing checks whether the list is empty.
     */
    override fun toString(): String = "Data(zalmeNoStoryScreens=$zalmeNoStoryScreens)"
}
