/*
 * Runs a quiz as an ordered list of screens. When `state` is first collected it loads the screens
 * from `screenProvider` and shows the first one. `onInput` then either rewrites the selection on
 * the current screen and passes the new data to `updateScreens`, or moves one screen forward or
 * back. Each move saves the target screen id through `progressRepository`, logs analytics and
 * calls `navigateTo`. Outcomes that happen once, such as finishing, failing the age check or going
 * back past the first screen, are emitted on `eventsFlow`.
 */
package app.quiz

import analytics.model.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.TordeLixQuiz
import app.progress.ScreenProvider
import app.repository.FakeDoorProgressRepository
import app.repository.ProgressRepository
import app.screens.CTAFileUploadManager
import app.serial.ViewAgeVerificationScreenData
import app.serial.ViewQuizScreenData
import app.tracking2.ScreenNames
import app.tracking2.ScreenViewTracker
import app.ui.common.UIInput
import app.util.updateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import progress.FeatureFlagsOverridesProvider

class QuizViewModel(
    private val screenProvider: ScreenProvider,
    private val progressRepository: ProgressRepository,
    private val tordeLixProgressRepository: FakeDoorProgressRepository,
    private val analyticsManager: ScreenViewTracker,
) : ViewModel() {

    /**
     * Every handler reads and writes this flow directly. Callers observe it only through `state`.
     */
    private val _stateFlow: MutableStateFlow<SessionsQuizScreenUIState> =
        MutableStateFlow(SessionsQuizScreenUIState())
    /**
     * `onStart` runs each time `stateIn` starts collecting. With `WhileSubscribed(5_000)`,
     * collection stops 5 s after the last subscriber leaves. A later subscriber therefore reloads
     * the screens and resets `currentScreen` to the first one. Until then `state.value` is the
     * empty initial value.
     */
    val state: StateFlow<SessionsQuizScreenUIState> = _stateFlow
        .onStart {
            val screens = screenProvider.getScreens()
            // An empty list leaves `currentScreen` null, so both selection handlers return without
            // changes.
            _stateFlow.updateFlow { it.copy(screens = screens, currentScreen = screens.firstOrNull()) }
        }
        .stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5_000), initialValue = SessionsQuizScreenUIState())

    /**
     * With replay 0, a collector gets only events emitted after it subscribes. The five extra
     * buffer slots let `emit` return without suspending while up to five events wait for slow
     * collectors.
     */
    private val _eventsFlow: MutableSharedFlow<OnEvent> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 5
    )
    /**
     * Exposed read-only. Nothing in this class emits null.
     */
    val eventsFlow: Flow<OnEvent?> = _eventsFlow

    // Saves the fake door progress and signals the end of the quiz, whatever the save result
    private suspend fun awaitProgressAndEmit() {
        tordeLixProgressRepository.saveQuizProgress()
        _eventsFlow.emit(FeatureFlagsProvider)
    }

    /**
     * Any input other than the four handled types throws `NoWhenBranchMatchedException`.
     */
    fun onInput(input: UIInput) {
        when (input) {
            is OnAgeOptionSelected -> {
                // The input is ignored unless the current screen holds age verification data.
                val date = _stateFlow.value.currentScreen?.screenData as? ViewAgeVerificationScreenData ?: return
                val selected = input.option

                // Exactly one option ends up selected: the one whose id matches. For options A, B,
                // C with B picked, only B is selected. If no id matches, every option is cleared.
                val updatedOptions = date.options.map {
                    it.copy(isSelected = it.id == selected.id)
                }

                val updatedAgeScreen = ViewAgeVerificationScreenData(
                    title = date.title,
                    options = updatedOptions,
                    slug = date.slug,
                    subtitle = date.subtitle
                )

                // Only the options differ from the old data. Title, slug and subtitle are carried
                // over unchanged.
                _stateFlow.updateFlow { it.updateScreens(updatedAgeScreen) }
            }

            is OnToggleAnswer -> {
                // The input is ignored unless the current screen is a quiz screen.
                val data = (_stateFlow.value.currentScreen?.screenData as? ViewQuizScreenData)?.quizBlockData ?: return

                val updatedData = data.copy(
                    answers = data.answers.map {
                        // Take answers a, b, c with a selected, and the user taps b. Multiselect
                        // toggles only b, giving a and b selected. Single select sets b and clears
                        // the rest, giving only b. Tapping a single-select answer that is already
                        // selected keeps it selected.
                        when {
                            data.isMultiselect && it.id == input.answer.id -> it.copy(isSelected = !it.isSelected)
                            !data.isMultiselect && it.id == input.answer.id -> it.copy(isSelected = true)
                            !data.isMultiselect -> it.copy(isSelected = false)
                            else -> it
                        }
                    }
                )

                _stateFlow.updateFlow { it.updateScreens(updatedData) }
            }

            is OnContinue -> {
                // Runs in a coroutine because `emit` and the saves below may suspend.
                viewModelScope.launch {
                    // The snapshot is read once; later state changes are not seen by this
                    // coroutine.
                    val currentState = _stateFlow.value
                    val currentScreen = currentState.currentScreen
                    // `currentScreen` must be non-null whenever the list is non-empty, because of
                    // the `!!`. An id not found in the list gives -1, so `nextIndex` is 0. With an
                    // empty list the lambda never runs, index 0 fails the size check, and the
                    // `else` branch below calls `awaitProgressAndEmit`.
                    val currentIndex = currentState.screens.indexOfFirst { it.id == currentScreen!!.id }
                    val nextIndex = currentIndex + 1

                    // Track question chosen
                    state.value.currentScreen?.let { screen ->
                        val questionName = when (val data = screen.screenData) {
                            is ViewAgeVerificationScreenData -> data.slug
                            is ViewQuizScreenData -> data.quizBlockData.slug
                            else -> return@let
                        }

                        // Age screens report the selected option's slug. Quiz screens join the
                        // selected answer ids, for example "a, c". No selection becomes an empty
                        // string in the event.
                        val selectedAnswer = when (val data = screen.screenData) {
                            is ViewAgeVerificationScreenData -> data.options.firstOrNull { it.isSelected }?.slug
                            is ViewQuizScreenData -> data.quizBlockData.answers.filter { it.isSelected }
                                .joinToString(separator = ", ") { it.id }

                            else -> null
                        }

                        // Reads `state.value`, the `stateIn` copy, rather than the snapshot above.
                        // Screens other than age or quiz data skip this event.
                        analyticsManager.analyticsManager.trackEvent(
                            AnalyticsEvent(
                                "assistance",
                                "assistance_quiz_answer_clicked",
                                "click",
                                params = mapOf(
                                    "screen_name" to (ScreenNames.getScreenName(TordeLixQuiz.instance)
                                        ?: ""),
                                    "question_name" to questionName,
                                    "question_answer" to (selectedAnswer ?: "")
                                )
                            ), null
                        )
                    }

                    when {
                        // Another screen follows the current one.
                        nextIndex < currentState.screens.size -> {
                            val nextScreen = currentState.screens[nextIndex]

                            // `screen_number` is 1-based within `state.value.screens`. For
                            // example, `nextIndex` 2 gives "3". A screen missing from that list
                            // gives "0".
                            val screens = state.value.screens
                            // Launched separately, so saving progress and navigating do not wait
                            // for the tracking call.
                            viewModelScope.launch {
                                analyticsManager.analyticsManager.trackEvent(
                                    AnalyticsEvent(
                                        "assistance",
                                        "screen_view",
                                        "view",
                                        params = mapOf(
                                            "screen_name" to (ScreenNames.getScreenName(TordeLixQuiz.instance) ?: ""),
                                            "screen_number" to (screens.indexOf(nextScreen) + 1).toString()
                                        )
                                    ), null
                                )
                            }

                            // Progress is saved before the state moves. If `saveProgress` throws,
                            // the coroutine ends and navigation does not happen.
                            progressRepository.saveProgress(FeatureFlagsOverridesProvider(screenId = nextScreen.id))
                            _stateFlow.updateFlow {
                                it.navigateTo(nextScreen, origin = Direction.FORWARD)
                            }
                        }

                        else -> {
                            // On the last screen, a `HELP` screen must pass the age check before
                            // finishing. Any other type finishes directly.
                            when (currentScreen?.type) {
                                CTAFileUploadManager.HELP -> {
                                    // A `HELP` screen without age data ends the coroutine with no
                                    // event.
                                    when (val data = currentScreen?.screenData) {
                                        is ViewAgeVerificationScreenData -> {
                                            // Only an adult may finish the quiz
                                            val isAdult = data.options
                                                .firstOrNull { it.slug == "i_am_18_or_older" }?.isSelected ?: false

                                            // False when the "i_am_18_or_older" option is missing
                                            // or unselected. In that case `ReaderViewModel` is
                                            // emitted instead of finishing.
                                            if (isAdult) {
                                                awaitProgressAndEmit()
                                            } else {
                                                _eventsFlow.emit(ReaderViewModel)
                                            }
                                        }

                                        else -> return@launch
                                    }
                                }

                                else -> awaitProgressAndEmit()
                            }
                        }
                    }
                }
            }

            is OnPrevious -> {
                // Mirrors `OnContinue`, stepping one screen back instead of forward, without
                // recording answers.
                viewModelScope.launch {
                    val currentState = _stateFlow.value
                    val currentScreen = currentState.currentScreen
                    val currentIndex = currentState.screens.indexOfFirst { it.id == currentScreen!!.id }
                    val previousIndex = currentIndex - 1

                    when {
                        // For example, current index 2 navigates back to index 1.
                        previousIndex >= 0 -> {
                            val previousScreen = currentState.screens[previousIndex]

                            val screens = state.value.screens
                            viewModelScope.launch {
                                analyticsManager.analyticsManager.trackEvent(
                                    AnalyticsEvent(
                                        "assistance",
                                        "screen_view",
                                        "view",
                                        params = mapOf(
                                            "screen_name" to (ScreenNames.getScreenName(TordeLixQuiz.instance) ?: ""),
                                            "screen_number" to (screens.indexOf(previousScreen) + 1).toString()
                                        )
                                    ), null
                                )
                            }

                            // As with forward moves, the target screen id is saved before the
                            // state changes.
                            progressRepository.saveProgress(FeatureFlagsOverridesProvider(screenId = previousScreen.id))
                            _stateFlow.updateFlow {
                                it.navigateTo(previousScreen, origin = Direction.BACKWARD)
                            }
                        }

                        // Reached on the first screen (index 0). The state stays as it is and only
                        // `LoadState` is emitted. A current screen not in the list gives -2, which
                        // falls through to the empty branch.
                        previousIndex == -1 -> {
                            _eventsFlow.emit(LoadState)
                        }

                        else -> {
                            // Current screen not found, do nothing
                        }
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
