package app.navigation2

import androidx.navigation.NavType
import androidx.navigation.navArgument

data object MoodInsightsRoute : NavDestination(
        route = "mood-insights?userMoodId={userMoodId}?moodId={moodId}/{source}",
        arguments = listOf(
            navArgument("userMoodId") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("moodId") {
                type = NavType.StringType
                nullable = true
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
        // A null userMoodId or moodId is put into the path as the text "null", which both arguments read back as null.
        return "mood-insights?userMoodId=$userMoodId?moodId=$moodId/$source"
    }

    // Gives a readable name, not the route pattern.
    override fun toString(): String = "MoodInsights"
}
