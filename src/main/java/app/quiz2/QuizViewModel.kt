/*
 * Drives one quiz question screen by loading the question's stored arguments into a state flow and
 * turning user actions into new state or one-off events. A toggle action rebuilds the answer list
 * and derives the selected subset from it, so the two lists stay in step. Continue logs an
 * analytics event for assistance questions and then emits Done on the event flow. The UI renders
 * uiState and collects events.
 */
package app.quiz2

import analytics.model.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.NotificationSettings
import app.onboarding.promo.QuestionType
import app.ui5.ViewAnswer
import app.util.LocalDataStore
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import onboarding4.QuestionnaireArgs

class QuizViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
    val analyticsManager: NotificationSettings
) : ViewModel() {

    /**
     * Starts as an empty placeholder with one loader section; it stays this way until the init
     * block loads stored arguments, and for good if none are found.
     */
    val mutableUiState = MutableStateFlow(
        QuizScreenUiState(
            title = "",
            slug = "",
            subtitle = null,
            isMultiselect = false,
            answers = emptyList(),
            selectedAnswers = emptyList(),
            currentActiveSection = 0,
            numberOfLoaderSections = 1,
            type = QuestionType.Default,
            progress = 0f
        )
    )

    /**
     * Read-only views of the two mutable flows below, exposed for the UI.
     */
    val uiState: StateFlow<QuizScreenUiState> = mutableUiState

    /**
     * It has no replay or buffer, so a Done emitted while nothing collects is dropped rather than
     * delivered later.
     */
    val mutableEvents = MutableSharedFlow<ScreenEvent>()

    val events: SharedFlow<ScreenEvent> = mutableEvents

    /**
     * Entry point for UI input; each branch either rewrites the state or emits an event.
     */
    fun handleAction(input: ScreenAction) {
        when (input) {
            is ToggleAnswer -> {
                // The new list is computed from the current value before the write, so answers and
                // selectedAnswers come from the same list in one update.
                val newAnswers = mutableUiState.value.let { currentState ->
                    if (currentState.isMultiselect) {
                        // Multiselect flips only the answer whose id matches the tapped one; with
                        // A and C selected, toggling C leaves only A selected.
                        currentState.answers.map { answer ->
                            if (answer.id == input.answer.id) {
                                answer.changeSelection(!answer.isSelected)
                            } else {
                                answer
                            }
                        }
                    } else {
                        // Single select rewrites every answer, passing true only for the tapped
                        // id; with B selected, tapping C deselects B and selects C, and tapping B
                        // again passes true to B again.
                        currentState.answers.map { answer ->
                            answer.changeSelection(answer.id == input.answer.id)
                        }
                    }
                }
                mutableUiState.updateFlow { state ->
                    state.copy(
                        answers = newAnswers,
                        selectedAnswers = newAnswers.filter { answer -> answer.isSelected }
                    )
                }
            }
            ScreenAction.Continue -> {
                // Only assistance questions are logged; other types go straight to emitting Done.
                if (uiState.value.type == QuestionType.Assistance) {
                    val questionName = uiState.value.slug
                    // Selected slugs are joined with a comma and space, so slugs a and b are
                    // logged as "a, b".
                    val questionAnswer = uiState.value.selectedAnswers.joinToString(", ") { answer -> answer.slug }
                    analyticsManager.analytics.logEvent(
                        AnalyticsEvent(
                            "assistance",
                            "assistance_quiz_answer_clicked",
                            "click",
                            params = mapOf(
                                "screen_name" to "AssistanceQuizScreen",
                                "question_name" to questionName,
                                "question_answer" to questionAnswer
                            )
                        ),
                        null
                    )
                }
                // emit suspends, so it runs in a coroutine tied to the view model's lifetime.
                viewModelScope.launch {
                    mutableEvents.emit(ScreenEvent.Done)
                }
            }
        }
    }

    init {
        // Loading runs asynchronously, so collectors first see the placeholder; a missing
        // quizScreenArgsKey makes requireNotNull throw inside this coroutine.
        viewModelScope.launch {
            // The saved state only holds the key under which the arguments are kept in local storage
            val argsKey = requireNotNull(savedStateHandle.get<String>("quizScreenArgsKey"))
            // Stored answers are copied into ViewAnswer items keeping their selection flags; a
            // null read skips the whole block and leaves the placeholder state.
            localDataStorage.readValue(
                argsKey,
                QuestionnaireArgs::class,
                nullable = true
            )?.let { uiModel ->
                val answers = uiModel.answers.map { answer ->
                    ViewAnswer(
                        answer.id,
                        answer.slug,
                        answer.title,
                        answer.subtitle,
                        answer.icon,
                        answer.image,
                        isSelected = answer.isSelected
                    )
                }
                // selectedAnswers is filtered from the loaded flags just as the toggle branch
                // does, so preselected answers count before any tap.
                mutableUiState.updateFlow { state ->
                    state.copy(
                        title = uiModel.title,
                        slug = uiModel.slug,
                        subtitle = uiModel.subtitle,
                        isMultiselect = uiModel.isMultiselect,
                        answers = answers,
                        selectedAnswers = answers.filter { answer -> answer.isSelected },
                        currentActiveSection = uiModel.currentActiveSection,
                        numberOfLoaderSections = uiModel.numberOfLoaderSections,
                        progress = uiModel.progress,
                        type = uiModel.type
                    )
                }
            }
        }
    }
}
