/*
 * Keeps the statement-card lesson screen's state in one MutableStateFlow that coroutines in
 * viewModelScope update. Construction launches StatementCardLessonLoader with this view model and
 * the saved state. Each input runs as its own StatementCardActionJob, which edits uiState and
 * calls submitActivity after the last card. Submitting reads activityState and the lesson's info
 * with !!, so both must be set before it runs.
 */
package app.lesson.statementcards

import app.analytics3.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.StatementAnswer
import components.StatementCardInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import course.presentation.model.LessonActivity
import model.ProgressRange
import app.courses2.LessonActivityRepository
import storage.LocalDataStorage

class LessonStatementsViewModel(
    val analyticsManager: AnalyticsManager,
    val localDataStorage: LocalDataStorage,
    val lessonActivityRepository: LessonActivityRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val uiState = MutableStateFlow(StatementCardLessonActivityScreenUIState())
    /**
     * Refers to the same flow object as uiState, so reads and writes through either name see one
     * value.
     */
    val uiStateHolder = uiState
    var activityState: LessonActivity? = null
    /**
     * With the default 0 to 0 range, every progress value computed from it is 0.
     */
    var progressRange: ProgressRange = ProgressRange(0.0f, 0.0f)

    init {
        viewModelScope.launch(block = StatementCardLessonLoader(this, savedStateHandle))
    }

    /** Sends the answers of all statement cards and stores the outcome in [uiState]. */
    suspend fun submitActivity() {
        val mutable = uiState
        try {
            mutable.value = mutable.value.copy(isLoading = true)
            // toInt drops the fraction, so a slider value of 2.7 is sent as 2.
            val payloadItems = mutable.value.statementCards.map { item ->
                StatementAnswer(item.uuid, item.sliderValue.toInt())
            }
            val currentActivity = activityState!!
            val lessonId = uiStateHolder.value.lesson!!.info!!.id
            lessonActivityRepository.submitStatementAnswers(
                lessonId,
                currentActivity.uuid,
                payloadItems,
            ).getOrThrow()
            mutable.value = mutable.value.copy(isLoading = false, navigateToResults = true)
        } catch (e: Throwable) {
            mutable.value = mutable.value.copy(isLoading = false, error = e)
        }
    }

    fun onInput(input: StatementCardInput) {
        viewModelScope.launch(block = StatementCardActionJob(input, this))
    }
}
