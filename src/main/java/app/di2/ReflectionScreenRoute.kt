/*
 * Defines the navigation destination for a reflection step in a lesson: ROUTE declares a
 * four-segment path pattern with typed arguments, and buildRoute fills it to navigate there. Two
 * float segments carry the progress bar's start and end values into the screen.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class ReflectionScreenRoute(
    route: String,
    title: String,
    arguments: List<NamedNavArgument>
) : ScreenDestination(route, title, arguments) {

    companion object {
        val ROUTE = ReflectionScreenRoute(
            route = "reflection/{courseLessonStorageKey}/{activityUuid}/{progressBarStartValue}/{progressBarEndValue}",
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
     * The parameters come in a different order from the path, with both floats placed last.
     * Example: buildRoute(0.2f, 0.4f, "k1", "a9") gives "reflection/k1/a9/0.2/0.4". Values are
     * inserted unencoded, so each must fit in one segment.
     */
    fun buildRoute(
        progressBarStartValue: Float,
        progressBarEndValue: Float,
        courseLessonStorageKey: String,
        activityUuid: String
    ): String {
        return "reflection/$courseLessonStorageKey/$activityUuid/$progressBarStartValue/$progressBarEndValue"
    }

    // Every instance stands for the same destination.
    override fun equals(other: Any?): Boolean = this === other || other is ReflectionScreenRoute

    /**
     * A fixed value is needed because equals makes every instance equal.
     */
    override fun hashCode(): Int = 1170505989

    override fun toString(): String = "Reflection"
}
