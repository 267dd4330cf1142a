/*
 * Defines the navigation destination for a single-choice result screen: ROUTE pairs the path
 * pattern with its typed arguments, and buildRoute produces the matching concrete path. The
 * storage key and activity id fill path segments, and lessonWasCompleted travels as a query
 * parameter.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class SingleChoiceResultRoute(
    route: String,
    title: String,
    arguments: List<NamedNavArgument>
) : ScreenDestination(route, title, arguments) {

    companion object {
        val ROUTE = SingleChoiceResultRoute(
            route = "single-choice-result/{courseLessonStorageKey}/{activityUuid}?lessonWasCompleted={lessonWasCompleted}",
            title = "SingleChoiceResultsScreen",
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
     * Example: buildRoute("k1", "a9", false) gives
     * "single-choice-result/k1/a9?lessonWasCompleted=false", parsed back by BoolType as false.
     * Values go in unencoded.
     */
    fun buildRoute(
        courseLessonStorageKey: String,
        activityUuid: String,
        lessonWasCompleted: Boolean
    ): String {
        return "single-choice-result/$courseLessonStorageKey/$activityUuid?lessonWasCompleted=$lessonWasCompleted"
    }

    // Every instance stands for the same destination.
    override fun equals(other: Any?): Boolean = this === other || other is SingleChoiceResultRoute

    /**
     * Any constant keeps hashCode consistent with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = -1459594144

    override fun toString(): String = "SingleChoiceResult"
}
