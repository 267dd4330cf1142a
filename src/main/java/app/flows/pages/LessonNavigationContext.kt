/*
 * Carries what lesson navigation needs: the lesson, current screen and activity, onboarding flag
 * and progress score bounds defaulting to 0.1 and 0.9.
 */
package app.flows.pages

import app.di2.ScreenDestination
import course.presentation.model.ViewLesson

data class LessonNavigationContext(
    val currentScreen: ScreenDestination?,
    val currentLessonActivityUuid: String?,
    val lesson: ViewLesson,
    val minProgressScore: Float = 0.1f,
    val maxProgressScore: Float = 0.9f,
    val isPartOfOnboarding: Boolean
)
