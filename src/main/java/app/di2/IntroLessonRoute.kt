/*
 * Describes the lesson intro destination, with a path argument for the lesson key and a Boolean
 * query flag for onboarding. Unlike the other routes here, its buildRoute sits in the companion,
 * next to introRoute.
 */
package app.di2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

class IntroLessonRoute(
    route: String?,
    title: String?,
    arguments: List<NamedNavArgument?>?
) : ScreenDestination(route, title, arguments) {

    /**
     * Any two instances are equal regardless of their route, which matches the constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is IntroLessonRoute
    }

    override fun hashCode(): Int = 1052162950

    override fun toString(): String = "LessonIntroScreen"

    companion object {
        val introRoute = IntroLessonRoute(
            route = "intro/{courseLessonStorageKey}?isPartOfOnboarding={isPartOfOnboarding}",
            title = "IntroLessonScreen",
            arguments = listOf(
                navArgument("courseLessonStorageKey") {
                    type = NavType.StringType
                },
                navArgument("isPartOfOnboarding") {
                    type = NavType.BoolType
                }
            )
        )

        /**
         * For example, buildRoute("k1", false) returns "intro/k1?isPartOfOnboarding=false", and
         * the key is inserted unchanged.
         */
        fun buildRoute(courseLessonStorageKey: String, isPartOfOnboarding: Boolean): String =
            "intro/$courseLessonStorageKey?isPartOfOnboarding=$isPartOfOnboarding"
    }
}
