package app.navigation2

import androidx.navigation.NavType
import androidx.navigation.navArgument

data object MoodInsightsRoute : NavDestination(
        route = "mood-insights?userMoodId={userMoodId}?moodId={moodId}/{source}",
        arguments = listOf(
            navArgument("userMoodId") {
                type = NavType.IntType
            },
            navArgument("moodId") {
                type = NavType.StringType
            },
            navArgument("source") {
                type = NavType.StringType
            }
        )
    ) {

    fun createRoute(
        userMoodId: Int?,
        moodId: String?,
        source: String
    ): String {
        // A null userMoodId or moodId is put into the path as the text "null".
        return "mood-insights?userMoodId=$userMoodId?moodId=$moodId/$source"
    }

    // Gives a readable name, not the route pattern.
    override fun toString(): String = "MoodInsights"
}
