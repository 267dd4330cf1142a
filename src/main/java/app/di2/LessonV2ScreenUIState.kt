package app.di2

import course.presentation.model.ViewLesson

/**
 * Immutable screen state; updates go through copy, as HandleEventCoroutine does when clearing
 * error.
 */
data class LessonV2ScreenUIState(
    val lesson: ViewLesson?,
    val currentScreen: ScreenDestination?,
    val activeLessonActivityUuid: String?,
    val isLoading: Boolean,
    val error: Throwable?,
    val lessonNavigationEvent: LessonNavigationEvent?,
    // Always null; only shows up in equality, hashing and toString
    val navigationEvent: Any? = null,
    val isPartOfOnboarding: Boolean,
    val productOnboardingIteration: Int,
    val gamificationEnabled: Boolean,
    val lessonWasCompleted: Boolean,
) {
    /** A lesson screen before its lesson loads: nothing shown yet, first onboarding iteration. */
    constructor() : this(null, null, null, false, null, null, null, false, 1, false, false)
}
