package app.navigation2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The path of one program (course): its lessons with progress, locked and unlocked. Opened from the
 * programs list and the Learn tab with the program's uuid, which CourseDetailViewModel reads back as
 * "courseUuid".
 */
object ProgramPathRoute : NavDestination(
    "program-path/{courseUuid}",
    listOf(navArgument("courseUuid") { type = NavType.StringType }),
) {
    @Suppress("UNCHECKED_CAST")
    val arguments: List<NamedNavArgument>
        get() = navArguments as List<NamedNavArgument>

    fun buildPath(courseUuid: String): String = "program-path/$courseUuid"

    override fun toString(): String = "ProgramPath"
}
