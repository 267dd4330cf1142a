/*
 * Describes one lesson navigation request; each instance gets a fresh random uuid unless one is
 * passed in.
 */
package app.di2

import java.util.UUID

data class LessonNavigationEvent(
    val screen: ScreenDestination,
    val route: String,
    val uuid: String = UUID.randomUUID().toString(),
    val currentLessonActivityUuid: String? = null,
    val needToCompleteLessonActivity: Boolean,
)
