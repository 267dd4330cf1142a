package moodinsight

import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation2.NavDestination

/**
 * The insight made for a check-in, inside the mood insight flow (aichat2 SwitchLambda case 14): the key under
 * which MoodInsightViewModel2 stored its Args ("mood-ai-insight/$storageKey"), read back by MoodInsightViewModel.
 */
object MoodInsightRoute {
    val destination: NavDestination = object : NavDestination(
        "mood-ai-insight/{moodInsightArgsStorageKey}",
        listOf(navArgument("moodInsightArgsStorageKey") { type = NavType.StringType }),
    ) {
        override fun toString(): String = "MoodInsight"
    }
}
