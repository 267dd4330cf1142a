/*
 * Defines the navigation destination for a reflection result screen: ROUTE holds the pattern and
 * typed arguments Navigation matches against, and buildRoute makes a concrete path that fills it.
 * The storage key and activity id are path segments, while lessonWasCompleted is carried in the
 * query string.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class ReflectionResultRoute(
    route: String,
    title: String,
    arguments: List<NamedNavArgument>
) : ScreenDestination(route, title, arguments) {

    companion object {
        val ROUTE = ReflectionResultRoute(
            route = "reflection-result/{courseLessonStorageKey}/{activityUuid}?lessonWasCompleted={lessonWasCompleted}",
            title = "ReflectionResultsScreen",
            arguments = listOf(
                navArgument("activityUuid") {
                    type = NavType.StringType
                    nullable = false
                    defaultValue = ""
                },
                navArgument("courseLessonStorageKey") { type = NavType.StringType },
                navArgument("lessonWasCompleted") { type = NavType.BoolType }
            )
        )

    }

    /**
     * Example: buildRoute("k1", "a9", true) gives
     * "reflection-result/k1/a9?lessonWasCompleted=true", which the BoolType argument reads back as
     * true. Values are inserted unencoded.
     */
    fun buildRoute(
        courseLessonStorageKey: String,
        activityUuid: String,
        lessonWasCompleted: Boolean
    ): String {
        return "reflection-result/$courseLessonStorageKey/$activityUuid?lessonWasCompleted=$lessonWasCompleted"
    }

    // Every instance stands for the same destination.
    override fun equals(other: Any?): Boolean = this === other || other is ReflectionResultRoute

    /**
     * Any constant keeps hashCode consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int = -2133746302

    override fun toString(): String = "ReflectionResult"
}
