/*
 * Defines the statement card result destination as a route pattern with two path arguments and one
 * boolean query argument; buildRoute fills in that same pattern.
 */
package app.di2

import androidx.navigation.NavType
import androidx.navigation.navArgument

data object StatementCardResult : ScreenDestination(
    "statement-card-result/{courseLessonStorageKey}/{activityUuid}?showCalculationView={showCalculationView}",
    "StatementCardsResults",
    listOf(
        navArgument("activityUuid") { type = NavType.StringType },
        navArgument("courseLessonStorageKey") { type = NavType.StringType },
        navArgument("showCalculationView") { type = NavType.BoolType },
    )
) {
    fun buildRoute(
        courseLessonStorageKey: String,
        activityUuid: String,
        showCalculationView: Boolean
    ): String {
        // For example, ("k", "u", true) gives statement-card-result/k/u?showCalculationView=true,
        // with the values inserted as given.
        return "statement-card-result/$courseLessonStorageKey/$activityUuid?showCalculationView=$showCalculationView"
    }
}
