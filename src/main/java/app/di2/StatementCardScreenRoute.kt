/*
 * Defines the navigation destination for a statement card step in a lesson: ROUTE declares a
 * four-segment path with typed arguments, and buildRoute builds the concrete path for it. The two
 * trailing float segments pass the progress bar's start and end values to the screen.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class StatementCardScreenRoute(
    route: String,
    title: String,
    arguments: List<NamedNavArgument>
) : ScreenDestination(route, title, arguments) {

    companion object {
        val ROUTE = StatementCardScreenRoute(
            route = "statement-card/{courseLessonStorageKey}/{activityUuid}/{progressBarStartValue}/{progressBarEndValue}",
            title = "LessonScreen",
            arguments = listOf(
                navArgument("activityUuid") {
                    type = NavType.StringType
                    nullable = false
                    defaultValue = ""
                },
                navArgument("courseLessonStorageKey") { type = NavType.StringType },
                navArgument("progressBarStartValue") { type = NavType.FloatType },
                navArgument("progressBarEndValue") { type = NavType.FloatType }
            )
        )
    }

    /**
     * The parameter order differs from the path, where both floats come last. Example:
     * buildRoute(0.0f, 1.0f, "k1", "a9") gives "statement-card/k1/a9/0.0/1.0". Values are inserted
     * unencoded, so each must fit in one segment.
     */
    fun buildRoute(
        progressBarStartValue: Float,
        progressBarEndValue: Float,
        courseLessonStorageKey: String,
        activityUuid: String
    ): String {
        return "statement-card/$courseLessonStorageKey/$activityUuid/$progressBarStartValue/$progressBarEndValue"
    }

    // Every instance stands for the same destination.
    override fun equals(other: Any?): Boolean = this === other || other is StatementCardScreenRoute

    /**
     * A fixed value is needed because equals makes every instance equal.
     */
    override fun hashCode(): Int = 137154053

    override fun toString(): String = "StatementCard"
}
