/*
 * Drives a question-by-question test screen. It loads the test with its saved answers, records the
 * option the user taps, and on each advance stores that answer, saves progress and logs an
 * analytics event. Inputs arrive through handleInput, which either updates the single state flow
 * directly or launches work on the main dispatcher; loading and saving run on the IO dispatcher
 * through helper invocables that receive this view model. All methods read and write _uiState, so
 * currentMentalQuestionIndex, selectedAnswer and the loaded test have to stay consistent. After
 * the last question the answers are stored under a key, and a route carrying that key is sent
 * through events.
 */
package app.fenvevel

import app.analytics3.AnalyticsManager
import app.bririvel.FenveVelScreenNames
import app.analytics5.LocalDataSource
import app.model.serialization.FenveVelProgress
import app.bririvel.TestScreen
import app.bririvel.ResultFormulatingScreen
import app.fenvevel.model.ViewFenveVelAnswer
import fenvevel.FenveVelProgressStore
import app.model.serialization.FenveVelAnswer
import app.model.serialization.FenveVelProgressAnswer
import app.model.serialization.FenveVelScoringSection
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.util.updateState as updateFlow
import analytics.model.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FenveVelViewModel(
    internal val navigationParamsProvider: SavedStateReader,
    internal val navigationStorage: LocalDataHolder,
    internal val fenveVelProgressCache: LocalDataSource,
    private val analyticsManager: AnalyticsManager,
    internal val fenveVelProgressManager: FenveVelProgressStore
) : ViewModel() {
    /**
     * No replay or buffer is set, so emit waits for collectors, and an event emitted while nothing
     * collects is dropped.
     */
    private val _events = MutableSharedFlow<ResultFormulatingRoute>()

    /**
     * Events meant to be sent to UI, like navigation
     */
    val events: SharedFlow<ResultFormulatingRoute> = _events

    private val _uiState = MutableStateFlow(FenveVelUiState())

    /**
     * UI state for composables to observe and react to
     */
    val uiState: StateFlow<FenveVelUiState> = _uiState

    /**
     * Loads the test as soon as the view model is created, so the screen starts in the loading
     * state without waiting for an input.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) {
            updateProgress()
        }
    }

    /**
     * OnAnswerClicked and FinishTest change state at once; Reload, SubmitAnswer and NextQuestion
     * each start their own coroutine on the main dispatcher.
     */
    fun handleInput(input: FenveVelInput) {
        when (input) {
            is OnAnswerClicked -> _uiState.updateFlow {
                copy(selectedAnswer = selectedAnswerOf(input.selectedAnswerUuid))
            }

            FinishTest -> _uiState.updateFlow {
                copy(isTestFinished = true)
            }

            Reload -> viewModelScope.launch(Dispatchers.Main) {
                handleReload()
            }

            SubmitAnswer -> viewModelScope.launch(Dispatchers.Main) {
                handleAnswerEntered()
            }

            NextQuestion -> viewModelScope.launch(Dispatchers.Main) {
                advanceQuestion()
            }
        }
    }

    internal suspend fun updateProgress() {
        try {
            _uiState.updateFlow {
                copy(
                    isLoading = true,
                    loadingError = null
                )
            }
            val fenveVel = withContext(Dispatchers.IO) {
                LoadFenveVelSuspendLambda(this@FenveVelViewModel).invoke()
            }
            // The count of stored answers becomes the index of the next question. For example, 3
            // answers out of 10 questions resumes at index 3 with progress 0.3.
            val answeredQuestions = fenveVel.answers.size
            // countAnswers gives null only for a null section list, and then progress falls back
            // to 0.
            val totalQuestions = countAnswers(fenveVel.scoringSection)
            val progress =
                if (totalQuestions != null) answeredQuestions.toFloat() / totalQuestions.toFloat() else 0f
            _uiState.updateFlow {
                copy(
                    fenveVel = fenveVel,
                    currentMentalQuestionIndex = answeredQuestions,
                    isLoading = false,
                    progress = progress
                )
            }
        } catch (exception: Throwable) {
            // Any failure, including one from the load, ends loading and is exposed as
            // loadingError.
            _uiState.updateFlow {
                copy(loadingError = exception, isLoading = false, isSubmitting = false)
            }
        }
    }

    /**
     * Divides the given count by the total question count of the test now in state. With no test
     * loaded, it returns 0.
     */
    fun calculateProgress(numberOfAnswers: Int): Float {
        val fenveVel = _uiState.value.fenveVel
        val totalQuestions = countAnswers(fenveVel?.scoringSection)
        val progress =
            if (totalQuestions != null) numberOfAnswers.toFloat() / totalQuestions.toFloat() else 0f
        return progress
    }

    /**
     * Sums question counts across sections. For example, sections of 4 and 6 questions give 10; an
     * empty list gives 0 and a null list gives null.
     */
    fun countAnswers(questions: List<FenveVelScoringSection>?): Int? =
        questions?.fold(0) { accumulator, section ->
            accumulator + section.questions.size
        }

    /**
     * distinctBy keeps the first option seen for each uuid. An option shared by several questions
     * therefore appears once, in the order it was first met.
     */
    fun collectUniqueOptions(sections: List<FenveVelScoringSection>): List<FenveVelAnswer> {
        return sections.flatMap { section ->
            section.questions.flatMap { question -> question.answers }
        }.distinctBy { it.uuid }
    }

    private suspend fun advanceQuestion() {
        // Find the current question and the answer selected for it
        val question = _uiState.value.fenveVel?.scoringSection
            ?.flatMap { section -> section.questions }
            ?.getOrNull(_uiState.value.currentMentalQuestionIndex)
        val answer = question?.answers?.firstOrNull {
            it.uuid == _uiState.value.selectedAnswer?.answerUuid
        }
        val testName = _uiState.value.fenveVel?.name ?: ""
        val questionNumber = _uiState.value.currentMentalQuestionIndex + 1
        val questionSlug = question?.slug ?: ""
        val answerSlug = answer?.slug ?: ""

        // Track the analytics event
        val screenName = FenveVelScreenNames.screenNames.value[TestScreen]
            ?: throw IllegalArgumentException("No analytic screen name found for $TestScreen")
        // The event is logged before any state change. The screen-name lookup above throws when
        // TestScreen has no entry, which stops the method before the answer is stored.
        analyticsManager.trackEvent(
            event = AnalyticsEvent(
                "mental_tests",
                "fenvevel_question_answer",
                "click",
                mapOf("test_name" to testName),
                mapOf(
                    "screen_name" to screenName,
                    "question_number" to questionNumber.toString(),
                    "question" to questionSlug,
                    "answer" to answerSlug
                )
            ), completion = null
        )

        // Without a loaded test the total defaults to 1, so the first advance counts as the last
        // question.
        val totalQuestions = countAnswers(_uiState.value.fenveVel?.scoringSection) ?: 1
        val currentQuestionNumber = _uiState.value.currentMentalQuestionIndex + 1
        // The selection goes before the earlier answers. A null selection adds nothing, but the
        // step still advances.
        val updatedTest = _uiState.value.fenveVel?.let {
            it.copy(answers = listOfNotNull(_uiState.value.selectedAnswer) + it.answers)
        }
        // Example with 5 questions: at index 1 the number is 2, so the index moves to 2 and
        // progress becomes 0.4. At index 4 the number is 5, so the index stays 4 and progress
        // becomes 1.0. calculateProgress reads the state from before this update, which holds the
        // same sections.
        _uiState.updateFlow {
            copy(
                fenveVel = updatedTest,
                currentMentalQuestionIndex =
                    if (currentQuestionNumber < totalQuestions) currentQuestionNumber else currentMentalQuestionIndex,
                selectedAnswer = null,
                progress = calculateProgress(currentQuestionNumber)
            )
        }
        // Progress is saved on every advance, the last one included, before the completion checks.
        saveProgress()
        // Only the final question goes on to the result step.
        if (currentQuestionNumber < totalQuestions) {
            return
        }
        val allAnswers = _uiState.value.fenveVel?.answers
        if (allAnswers == null) {
            return
        }
        val testId = _uiState.value.fenveVel?.uuid
        if (testId == null) {
            return
        }
        // Stores the test uuid with each answer reduced to its question and option uuids. The key
        // returned by save becomes the last segment of the route.
        val progressStorageKey = withContext(Dispatchers.IO) {
            navigationStorage.save(FenveVelProgress(testId, allAnswers.map { FenveVelProgressAnswer(it.questionUuid, it.answerUuid) }), FenveVelProgress::class)
        }
        // Navigate to the screen that formulates the test result
        _events.emit(
            ResultFormulatingRoute(
                ResultFormulatingScreen, "mental-test-result-formulating/$progressStorageKey"
            )
        )
    }

    /**
     * The option tapped on the question shown, with that question's uuid: null when no question or option has it.
     */
    private fun selectedAnswerOf(answerUuid: String): ViewFenveVelAnswer? {
        val question = _uiState.value.fenveVel?.scoringSection
            ?.flatMap { section -> section.questions }
            ?.getOrNull(_uiState.value.currentMentalQuestionIndex) ?: return null
        val answer = question.answers.firstOrNull { it.uuid == answerUuid } ?: return null
        return ViewFenveVelAnswer(question.uuid, answer.uuid, answer.slug, answer.name)
    }

    /**
     * Unlike updateProgress, this only replaces the test and keeps currentMentalQuestionIndex and
     * progress as they were.
     */
    private suspend fun handleReload() {
        try {
            _uiState.updateFlow {
                copy(
                    isLoading = true,
                    loadingError = null
                )
            }
            val testId = _uiState.value.fenveVel?.uuid
            // With no test loaded there is nothing to reload, so only the loading flag is cleared.
            if (testId != null) {
                withContext(
                    Dispatchers.IO
                ) {
                    val fenveVel = LoadFenveVelSuspendLambda(this@FenveVelViewModel).invoke()
                    _uiState.updateFlow {
                        copy(fenveVel = fenveVel, isLoading = false, isSubmitting = false)
                    }
                }
            } else {
                _uiState.updateFlow { copy(isLoading = false) }
            }
        } catch (throwable: Throwable) {
            _uiState.updateFlow {
                copy(loadingError = throwable, isLoading = false)
            }
        }
    }

    /**
     * On the first question the test is loaded again instead of saved; on later questions the
     * current test is saved.
     */
    private suspend fun handleAnswerEntered() {
        _uiState.updateFlow { copy(isSubmitting = true) }
        if (_uiState.value.currentMentalQuestionIndex == 0) {
            val testId = _uiState.value.fenveVel?.uuid
            if (testId != null) {
                try {
                    withContext(
                        Dispatchers.IO
                    ) {
                        val fenveVel = LoadFenveVelSuspendLambda(this@FenveVelViewModel).invoke()
                        _uiState.updateFlow {
                            copy(fenveVel = fenveVel, isLoading = false, isSubmitting = false)
                        }
                    }
                } catch (throwable: Throwable) {
                    _uiState.updateFlow {
                        copy(loadingError = throwable, isLoading = false, isSubmitting = false)
                    }
                }
            }
        } else {
            saveProgress()
        }
    }

    /**
     * Save failures go to errorSubmitting rather than loadingError. isSubmitting is cleared
     * whether or not a test was loaded.
     */
    private suspend fun saveProgress() {
        try {
            val fenveVel = _uiState.value.fenveVel
            if (fenveVel != null) {
                withContext(
                    Dispatchers.IO
                ) {
                    UpdateFenveVelFunction(this@FenveVelViewModel, fenveVel).invoke()
                }
            }
            _uiState.updateFlow { copy(isSubmitting = false) }
        } catch (throwable: Throwable) {
            _uiState.updateFlow {
                copy(
                    errorSubmitting = throwable,
                    isSubmitting = false
                )
            }
        }
    }
}
