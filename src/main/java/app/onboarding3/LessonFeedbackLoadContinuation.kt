/*
 * Prepares the feedback screen for ReaderViewModel by reading the lesson saved under a key from
 * the navigation arguments. It sets the retry and blocked flags, fetches the next lesson, maps the
 * first activity to a lesson type and publishes everything in one state copy.
 */
package app.onboarding3

import androidx.lifecycle.SavedStateHandle
import app.util.readValue
import course.presentation.model.Reading
import course.presentation.model.StatementCards
import course.presentation.model.ViewLesson

internal suspend fun ReaderViewModel.loadLesson(savedStateHandle: SavedStateHandle) {
    _uiState.value = _uiState.value.copy(isLoading = true)

    // `checkNotNull` throws IllegalStateException when the key is missing or no lesson is stored
    // under it.
    val courseLessonStorageKey = checkNotNull(savedStateHandle.get<String>("courseLessonStorageKey"))
    val lesson = checkNotNull(localDataStorage.readValue(courseLessonStorageKey, ViewLesson::class, false))
    // `first()` throws if the lesson has no activities.
    val firstActivity = lesson.lessonActivities.first()
    isRetrying = savedStateHandle.get<Boolean>("isPartOfOnboarding") ?: false
    isBlocked = savedStateHandle.get<Boolean>("lessonWasCompleted") ?: false

    // This runs before `nextLesson` is read below.
    fetchNextLesson(lesson)

    val value = _uiState.value
    // For example, a `Reading` first activity gives `Reader` and `StatementCards` gives
    // `Statement`. Any other activity type gives `Practice`.
    val lessonType = when (firstActivity) {
        is Reading -> LessonType.Reader
        is StatementCards -> LessonType.Statement
        else -> LessonType.Practice
    }
    // A completed next lesson is not announced.
    val nextLessonName = nextLesson?.takeUnless { it.isCompleted }?.lesson?.name
    _uiState.value = value.copy(
        lessonType = lessonType,
        isLoading = false,
        lesson = lesson,
        nextLessonName = nextLessonName,
        isPartOfOnboarding = isRetrying,
    )
}
