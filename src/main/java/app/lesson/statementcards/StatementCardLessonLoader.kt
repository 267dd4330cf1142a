/*
 * Fills a LessonStatementsViewModel from navigation arguments in a SavedStateHandle. It reads the
 * progress bar range, loads the lesson by storage key, picks the activity by uuid and requires it
 * to be StatementCards. Then it copies the lesson, the cards and the starting progress into
 * uiState. It sets progressRange and activeLesson before the final uiState update, which reads
 * both back.
 */
package app.lesson.statementcards

import androidx.lifecycle.SavedStateHandle
import course.presentation.model.ProgressBarConfigDto
import course.presentation.model.StatementCards
import course.presentation.model.ViewLesson

internal class StatementCardLessonLoader {
  suspend fun prepareScreen(
    viewModel: LessonStatementsViewModel,
    savedStateHandle: SavedStateHandle
  ) {
    // === Caricamento progress range ===
    val progressBarStart = savedStateHandle.get<Float>("progressBarStartValue") ?: 0f
    // Missing range keys default to the full bar, 0f to 1f. A missing storage key, lesson or
    // activity uuid instead fails with IllegalStateException from checkNotNull.
    val progressBarEnd   = savedStateHandle.get<Float>("progressBarEndValue") ?: 1f
    viewModel.progressRange = ProgressBarConfigDto(progressBarStart, progressBarEnd)

    // === Recupero chiave lezione ===
    val courseLessonStorageKey = checkNotNull(savedStateHandle.get<String>("courseLessonStorageKey"))

    // === Caricamento lezione dal localDataStorage ===
    val viewLesson = checkNotNull(
      viewModel.localDataStorage.read(
        courseLessonStorageKey,
        ViewLesson::class,
        false,
      )
    ) as ViewLesson

    // === Recupero attività corrente ===
    val activityUuid = checkNotNull(savedStateHandle.get<String>("activityUuid"))

    // A null result here, when no activity has this uuid, is caught by the type check below.
    val activeLessonActivity = viewLesson.lessonActivities
      .firstOrNull { it.uuid == activityUuid }

    // Null is not StatementCards, so this check rejects both an unmatched uuid (the message then
    // shows null) and an activity of another type.
    if (activeLessonActivity !is StatementCards)
      throw IllegalArgumentException("Activity ${activeLessonActivity?.uuid} is not Statement Card")

    // The smart cast makes this non-null, which the !! in the uiState copy below relies on.
    viewModel.activeLesson = activeLessonActivity

    // === Aggiornamento UI ===
    viewModel.uiState.value = viewModel.uiState.value.copy(
      lesson = viewLesson,
      statementCards = viewModel.activeLesson!!.cards.toCollection(ArrayList()),
      progress = viewModel.progressRange.progressBarStart
    )
  }
}
