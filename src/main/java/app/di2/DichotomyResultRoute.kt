/*
 * Describes the screen shown after a dichotomy lesson, with two path arguments and a Boolean query
 * argument. The companion's dichotomyResultRoute declares the pattern and argument types, and
 * buildRoute writes a path that matches it.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class DichotomyResultRoute(
    route: String?,
    title: String?,
    arguments: List<NamedNavArgument?>?
) : ScreenDestination(route, title, arguments) {

    /**
     * For example, buildRoute("k1", "a1", true) returns
     * "dichotomy-result/k1/a1?lessonWasCompleted=true". The Boolean is written as true or false,
     * which the BoolType argument parses back.
     */
    fun buildRoute(courseLessonStorageKey: String, activityUuid: String, lessonCompleted: Boolean): String =
        "dichotomy-result/$courseLessonStorageKey/$activityUuid?lessonWasCompleted=$lessonCompleted"

    /**
     * Equality is by class only, so any two instances compare equal, and the fixed hashCode
     * matches that.
     */
    override fun equals(other: Any?): Boolean {
        return other is DichotomyResultRoute
    }

    override fun hashCode(): Int = 1015938959

    override fun toString(): String = "DichotomyResult"

    companion object {
        val dichotomyResultRoute = DichotomyResultRoute(
            route = "dichotomy-result/{courseLessonStorageKey}/{activityUuid}?lessonWasCompleted={lessonWasCompleted}",
            title = "DichotomyResultsScreen",
            arguments = listOf(
                navArgument("activityUuid") {
                    type = NavType.StringType
                },
                navArgument("courseLessonStorageKey") {
                    type = NavType.StringType
                },
                navArgument("lessonWasCompleted") {
                    type = NavType.BoolType
                }
            )
        )
    }
}
