/*
 * Defines the navigation destination for a single-choice step in a lesson: ROUTE declares a
 * four-segment path with typed arguments, and buildRoute fills it in. The last two segments are
 * floats holding the progress bar's start and end values for the screen.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class SingleChoiceScreenRoute(
    route: String,
    title: String,
    arguments: List<NamedNavArgument>
) : ScreenDestination(route, title, arguments) {

    companion object {
        val ROUTE = SingleChoiceScreenRoute(
            route = "single-choice/{courseLessonStorageKey}/{activityUuid}/{progressBarStartValue}/{progressBarEndValue}",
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
     * buildRoute(0.5f, 0.75f, "k1", "a9") gives "single-choice/k1/a9/0.5/0.75". Values are
     * inserted unencoded, so each must fit in one segment.
     */
    fun buildRoute(
        progressBarStartValue: Float,
        progressBarEndValue: Float,
        courseLessonStorageKey: String,
        activityUuid: String
    ): String {
        return "single-choice/$courseLessonStorageKey/$activityUuid/$progressBarStartValue/$progressBarEndValue"
    }

    // Every instance stands for the same destination.
    override fun equals(other: Any?): Boolean = this === other || other is SingleChoiceScreenRoute

    /**
     * A fixed value is needed because equals makes every instance equal.
     */
    override fun hashCode(): Int = -332710301

    override fun toString(): String = "SingleChoice"
}
