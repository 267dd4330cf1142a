/*
 * Describes the dichotomy lesson destination. The companion's dichotomyRoute holds the route
 * pattern and its four typed arguments, and buildRoute fills the same pattern with concrete values
 * for navigation. The two must stay in step, because a built path only matches the pattern when
 * its segments sit in the same order.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class DichotomyLessonRoute(
    route: String?,
    title: String?,
    arguments: List<NamedNavArgument?>?
) : ScreenDestination(route, title, arguments) {

    /**
     * Parameters come in a different order from the path. For example, buildRoute(0.25f, 0.5f,
     * "k1", "a1") returns "dichotomy/k1/a1/0.25/0.5", with each float written by its toString.
     */
    fun buildRoute(startProgress: Float, endProgress: Float, courseLessonStorageKey: String, activityUuid: String): String =
        "dichotomy/$courseLessonStorageKey/$activityUuid/$startProgress/$endProgress"

    /**
     * Any two instances are equal, whatever route they hold, and the constant hashCode keeps that
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is DichotomyLessonRoute
    }

    override fun hashCode(): Int = -1765625646

    override fun toString(): String = "Dichotomy"

    companion object {
        val dichotomyRoute = DichotomyLessonRoute(
            route = "dichotomy/{courseLessonStorageKey}/{activityUuid}/{progressBarStartValue}/{progressBarEndValue}",
            title = "LessonScreen",
            arguments = listOf(
                navArgument("activityUuid") {
                    type = NavType.StringType
                },
                navArgument("courseLessonStorageKey") {
                    type = NavType.StringType
                },
                navArgument("progressBarStartValue") {
                    type = NavType.FloatType
                },
                navArgument("progressBarEndValue") {
                    type = NavType.FloatType
                }
            )
        )
    }
}
