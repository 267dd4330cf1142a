/*
 * Immutable snapshot of the reader screen, read by the functions in this package. Pages and
 * currentPage decide which list items are shown and where the list scrolls. toggleState picks text
 * or audio handling. currentPage also serves as the audio start index when the player is prepared.
 */
package app.errorstate

import app.course.model.ComponentModel
import app.lesson.ToggleType
import course.presentation.model.ProgressBarConfigDto
import course.presentation.model.Reading
import course.presentation.model.ViewLesson

data class ReaderScreenUIState(
    val lesson: ViewLesson?,
    val activity: Reading?,
    val isAudioLesson: Boolean,
    val toggleState: ToggleType?,
    val pages: List<String>,
    val progress: Float,
    val currentPage: Int,
    val fullText: String?,
    val footNote: String,
    val lessonWasAlreadyCompleted: Boolean,
    val progressBarConfig: ProgressBarConfigDto,
    val components: List<ComponentModel>,
    val isContinueButtonEnabled: Boolean,
    val isScrollButtonVisible: Boolean,
    val isLoading: Boolean,
    val error: Throwable?
)
