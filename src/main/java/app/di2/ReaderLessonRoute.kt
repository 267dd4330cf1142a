/*
 * Describes the reader lesson destination, which has the same four-argument shape as the dichotomy
 * route: lesson key, activity id and two float progress values. readerRoute in the companion holds
 * the pattern and argument types, and buildRoute writes a path in that same segment order.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class ReaderLessonRoute(
    route: String?,
    title: String?,
    arguments: List<NamedNavArgument?>?
) : ScreenDestination(route, title, arguments) {

    /**
     * The progress floats come first in the parameters but last in the path. For example,
     * buildRoute(0f, 0.3f, "k1", "a1") returns "reader/k1/a1/0.0/0.3".
     */
    fun buildRoute(startProgress: Float, endProgress: Float, courseLessonStorageKey: String, activityUuid: String): String =
        "reader/$courseLessonStorageKey/$activityUuid/$startProgress/$endProgress"

    /**
     * All instances compare equal, whatever route they hold, and share one constant hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other is ReaderLessonRoute
    }

    override fun hashCode(): Int = 1609559401

    override fun toString(): String = "ReaderScreen"

    companion object {
        val readerRoute = ReaderLessonRoute(
            route = "reader/{courseLessonStorageKey}/{activityUuid}/{progressBarStartValue}/{progressBarEndValue}",
            title = "LessonScreen",
            arguments = listOf(
                navArgument("courseLessonStorageKey") {
                    type = NavType.StringType
                },
                navArgument("activityUuid") {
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
