/*
 * Drives a multi-section onboarding flow. It loads the screen definitions, restores the saved
 * section, and keeps one UI state flow for the screen to observe. User inputs enter through
 * observeInput and go to saveAnswer, updateQuizSelection or advanceScreen. Each of these saves
 * answers or quiz picks through the progress controller and then rewrites the onboarding tree in
 * state. prepareScreen is the only code that sets the current screen: it sends a view event, fills
 * screen data from saved answers or hands it to a child component, and stores position and
 * progress.
 */
package onboarding3

import analytics.model.AnalyticsEvent
import analytics.onboarding.OnboardingAnalytics
import analytics.onboarding.OnboardingEvent
import androidx.lifecycle.viewModelScope
import app.analytics5.AnalyticsManager
import app.analytics5.CoreFeatureFlagsProvider
import app.featureflag.BackendLog
import app.featureflag.LogLevel2
import app.flow.InputResult
import app.flow.OnboardingProgress
import app.flow.OnboardingReviewPopupController
import app.flow.QuizResult
import app.checkout.ui.OnboardingStepHandler
import onboarding2.OnboardingHandler
import app.ui.state.InitState
import app.util.logNonFatalException
import app.util.updateFlow
import app.checkout.ui.Init
import app.component.ComponentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import onboarding.domain.ScreenSource
import onboarding.presentation.data.toViewData
import onboarding.presentation.data.ViewContractScreenData
import onboarding.presentation.data.ViewEnterNameScreenData
import onboarding.presentation.data.ViewInfoScreenData
import onboarding.presentation.data.ViewOnboarding
import onboarding.presentation.data.ViewPersonalProgramScreenData
import onboarding.presentation.data.ViewQuizScreenData
import onboarding.presentation.data.ViewRightPlaceScreenData
import onboarding.presentation.data.ViewScreen
import onboarding.presentation.data.ViewSection
import onboarding.presentation.data.ViewSliderScreenData
import onboarding.presentation.data.ViewSocialProofScreenData
import app.ui5.ViewAnswer
import app.ui5.ViewQuizBlockData
import onboarding.model.ScreenType

class OnboardingViewModel(
    private val onboardingRepository: ScreenSource,
    private val onboardingProgressManager: OnboardingReviewPopupController,
    private val analyticsManager: OnboardingAnalytics,
    private val loggingManager: AnalyticsManager,
    private val coreFeatureFlagsProvider: CoreFeatureFlagsProvider,

    ) : ComponentViewModel() {

    /**
     * Single source of UI state. Every change goes through updateFlow with copy, so fields not
     * named in a copy keep their previous value.
     */
    private val uiState = MutableStateFlow(OnboardingScreenUIState(null, null, null, 0, 0, 0f, false, -1, false, null))

    /**
     * Read-only view of the same flow. Internal code reads publicState.value too, which is the
     * same value as uiState.value.
     */
    val publicState: StateFlow<OnboardingScreenUIState> = uiState
    /**
     * Answers held in memory, keyed by screen id. saveAnswer writes it, and prepareScreen writes
     * restored names. It supplies slider values, answer tracking and the missing-answer log. Only
     * name screens refill it from saved progress, so after a restart slider values start empty.
     */
    private val questionAnswers = mutableMapOf<String, String>()
    /**
     * Guards advanceScreen only. tryLock makes an advance that arrives while another is running
     * return at once instead of waiting its turn.
     */
    private val mutex = Mutex()
    /**
     * Shared by saveAnswer, updateQuizSelection and advanceScreen. This keeps an answer save or
     * quiz update from interleaving its read-modify-write of the onboarding tree with a screen
     * change.
     */
    private val inputMutex = Mutex()

    init {
        viewModelScope.launch {
            // A failed load throws from getOrThrow inside this coroutine, and no catch surrounds
            // it here.
            val onboarding = onboardingRepository.loadWithFallback(false).getOrThrow().toViewData()
            val sectionIndex = findQuestionIndex(onboarding)
            val currentSection = onboarding.sections[sectionIndex]
            // The onboarding must be in state before the next call, because prepareScreen reads it
            // through getSections and returns at once when it is null.
            uiState.updateFlow {
                it.copy(
                    onboarding = onboarding,
                    currentSection = currentSection,
                    currentSectionIndex = sectionIndex
                )
            }
            // Resuming always starts at screen 0 of the saved section; the position within a
            // section is not restored.
            prepareScreen(currentSection.screens.first(), 0, sectionIndex, currentSection)
        }
    }

    // Resolves the saved section; an unknown or missing one is reset to the first section.
    private suspend fun findQuestionIndex(onboarding: ViewOnboarding): Int {
        val progress = loadProgress()
        val currentSectionUUID = progress.currentSectionUUID
        val index = if (currentSectionUUID != null) {
            onboarding.sections.indexOfFirst { it.id == currentSectionUUID }
        } else {
            -1
        }
        return if (index != -1) {
            index
        } else {
            // Writes the first section's id back so later loads find a match. For example, a saved
            // id that no longer exists in the definition makes indexOfFirst return -1, so progress
            // is rewritten to point at section 0.
            onboardingProgressManager.saveProgress(
                progress.copy(
                    currentSectionUUID = onboarding.sections.first().id
                )
            )
            0
        }
    }

    /**
     * Handles SetInputResult under inputMutex. It records the answer in memory and in saved
     * progress. Only a screen whose data is ViewEnterNameScreenData also gets the answer copied
     * into currentName, so the tree matches what was typed. Any exception, including a failed
     * progress read, is stored in the error state field.
     */
    private suspend fun saveAnswer(answer: SetInputResult) {
        try {
            val onboarding = getSections() ?: return
            val screen = currentScreen() ?: return
            val section = uiState.value.currentSection ?: return
            val progress = loadLatestProgress()

            questionAnswers[screen.id] = answer.answer
            // Filtering and then appending keeps at most one result per screen and moves the
            // edited one to the end. For example, results A and B with B edited become A, then the
            // new B.
            val updatedInputResults = progress.inputResults.filterNot {
                it.screenUUID == screen.id
            } + InputResult(screen.id, answer.answer)

            onboardingProgressManager.saveProgress(progress.copy(inputResults = updatedInputResults))

            // Only the current section is walked, so a screen with the same id in another section
            // is left as it was.
            val updatedSections = onboarding.sections.map { section1 ->
                if (section1.id == section.id) {
                    section1.copy(screens = section1.screens.map { screen1 ->
                        val screenData = screen1.screenData
                        if (screen1.id == screen.id && screenData is ViewEnterNameScreenData) {
                            screen1.copy(screenData = screenData.copy(currentName = answer.answer))
                        } else {
                            screen1
                        }
                    })
                } else {
                    section1
                }
            }
            updateSections(ViewOnboarding(updatedSections))
        } catch (e: Exception) {
            uiState.updateFlow { it.copy(error = e) }
        }
    }

    /**
     * Moves one screen forward, into the next section, or to the finished state. The position
     * comes from the current screen's id, not from currentScreenIndex, plus one. If that id is
     * absent, indexOfFirst gives -1 and the step lands on screen 0.
     */
    private suspend fun advanceScreen() {
        if (!mutex.tryLock()) return
        // Taking inputMutex after the advance lock lets a running save or quiz update finish
        // first, and holds off new ones until the screen has changed.
        inputMutex.lock()
        try {
            val onboarding = getSections() ?: return
            val currentSectionIndex = publicState.value.currentSectionIndex

            val currentSection = onboarding.sections[currentSectionIndex]
            val currentScreenIndex =
                currentSection.screens.indexOfFirst { it.id == currentScreen()?.id } + 1
            val nextSectionIndex = currentSectionIndex + 1

            // Analytics go out for the screen being left, before renderScreen or prepareScreen
            // replaces it. trackQuestionAnswered reads currentScreen() itself, so this order
            // matters.
            currentScreen()?.let { currentScreen ->
                trackTeaserClick(currentScreen)
            }
            currentScreen()?.let { trackScreenAnswer(it) }
            // For example, with a three-screen section and the user on index 2, the next index is
            // 3. That fails this check, so flow moves to the next section, or completes onboarding
            // after the last one.
            if (currentScreenIndex < currentSection.screens.size) {
                renderScreen(currentSection.screens[currentScreenIndex], currentScreenIndex)
            } else if (nextSectionIndex < onboarding.sections.size) {
                val nextSection = onboarding.sections[nextSectionIndex]
                val progress = loadProgress()
                // The next section's id is saved before that section is shown, so a reload resumes
                // at its first screen.
                onboardingProgressManager.saveProgress(
                    progress.copy(currentSectionUUID = nextSection.id)
                )
                prepareScreen(
                    nextSection.screens.first(),
                    0,
                    nextSectionIndex,
                    nextSection
                )
            } else {
                onboardingProgressManager.completeOnboarding()
                // No screen is prepared on this path; the finished flag is the only state change.
                uiState.updateFlow { it.copy(isOnboardingFinished = true) }
            }
        } finally {
            // Both locks are released even when the early return or an exception leaves the try
            // block.
            inputMutex.unlock()
            mutex.unlock()
        }
    }

    /**
     * Toggles an answer on the current quiz screen and saves the selection. The cast assumes a
     * quiz screen; any other screen data throws ClassCastException.
     */
    private suspend fun updateQuizSelection(answer: SetGoalsQuizAnswer) {
        val progress = loadLatestProgress()

        val currentScreen = currentScreen()
        if (currentScreen == null) {
            return
        }
        val currentQuestion =
            (currentScreen.screenData as ViewQuizScreenData).quizBlockData
        val selectedQuestion = answer.answer.id
        // In multiselect mode the tapped answer flips. In single select mode, tapping an
        // unselected answer selects it and clears the others, and tapping the selected answer
        // leaves it selected. For example, single select with B selected and A tapped ends with A
        // selected and B cleared.
        val updatedQuestions =
            currentQuestion.answers.map { question ->
                when {
                    question.id == selectedQuestion && (question.isSelected == false || currentQuestion.isMultiselect) -> ViewAnswer.withSelected(
                        question, !question.isSelected
                    )

                    !currentQuestion.isMultiselect && question.id != selectedQuestion && question.isSelected -> ViewAnswer.withSelected(
                        question, false
                    )

                    else -> question
                }
            }
        val question = getSections()
        val screen = currentScreen()
        val section = publicState.value.currentSection

        // If the onboarding, screen or section is null, updatedOnboarding is null and
        // updateSections ignores it, but progress below is still saved.
        val updatedOnboarding = if (question != null && screen != null && section != null) {
            val updatedSections = question.sections.map { section1 ->
                if (section1.id == section.id) {
                    section1.copy(screens = section1.screens.map { screen1 ->
                        if (screen1.id == screen.id) {
                            screen1.copy(
                                screenData = ViewQuizScreenData(
                                    ViewQuizBlockData.withAnswers((screen1.screenData as ViewQuizScreenData).quizBlockData,
                                        ArrayList(updatedQuestions)
                                    )
                                )
                            )
                        } else {
                            screen1
                        }
                    })
                } else {
                    section1
                }
            }

            ViewOnboarding(updatedSections)
        } else {
            null
        }

        val quizResult = progress.quizResults.find { it.screenUUID == currentScreen.id }
            ?: QuizResult(currentScreen.id, emptyList())
        val isSelected =
            updatedQuestions.filter { it.isSelected }.map { it.id }
        val onboardingQuizAnswer = quizResult.copy(selectedItemsUUIDs = isSelected)
        val otherResults = progress.quizResults.filter { it.screenUUID != currentScreen.id }
        // Selected ids replace any earlier QuizResult for this screen. An empty selection removes
        // the entry instead of keeping it empty; for example, deselecting the only chosen
        // multiselect answer drops it.
        val updatedProgress =
            if (onboardingQuizAnswer.selectedItemsUUIDs.isNotEmpty()) otherResults + onboardingQuizAnswer else otherResults
        onboardingProgressManager.saveProgress(progress.copy(quizResults = updatedProgress))

        updateSections(updatedOnboarding)
    }


    /**
     * Returns the 1-based position of the screen among all quiz, slider, goals and enter-name
     * screens across sections, in order. It returns -1 when nothing is loaded or the screen is not
     * one of these types. For example, info, quiz, slider gives the slider 2.
     */
    fun getQuestionNumber(screen: ViewScreen): Int {
        val onboarding = getSections() ?: return -1
        val onboardingQuestions = onboarding.sections.flatMap { section ->
            section.screens.filter { it.type in listOf(
                ScreenType.QUIZ, ScreenType.SLIDER, ScreenType.GOALS, ScreenType.ENTER_NAME) }
        }
        val questionIndex = onboardingQuestions.indexOfFirst { it.id == screen.id }
        return if (questionIndex == -1) -1 else questionIndex + 1
    }


    /**
     * Returns the 1-based position among every screen of every section, in order. A null
     * onboarding or an absent id throws IllegalStateException, which prepareScreen and
     * trackQuestionAnswered do not catch.
     */
    fun getScreenNumber(screen: ViewScreen): Int {
        val onboarding = getSections()
        val screenIndex =
            onboarding?.sections?.flatMap { it.screens }?.indexOfFirst { it.id == screen.id }
                ?.takeIf { it != -1 }
                ?: throw IllegalStateException("Screen number not found for screen ${screen.id}")
        return screenIndex + 1
    }

    suspend fun findAnswer(screenId: String): InputResult? {
        // Reads saved progress on each call rather than the in-memory map, so it sees answers kept
        // from earlier sessions; a failed read throws.
        return loadProgress().inputResults.find { it.screenUUID == screenId }
    }

    /**
     * Sends an error log holding the screen, the in-memory answers and saved progress as JSON
     * strings. Progress is encoded as null when getProgress fails. Any throwable from encoding or
     * sending goes to logNonFatalException and does not reach the caller.
     */
    suspend fun reportMissingAnswer(screen: ViewScreen) {
        try {
            loggingManager.logEvent(
                BackendLog(
                    message = "Answer not found for screen",
                    level = LogLevel2.ERROR,
                    attributes = mapOf(
                        "currentScreen" to Json.encodeToString(
                            ViewScreen.serializer(),
                            screen
                        ),
                        "questionAnswers" to Json.encodeToString(
                            MapSerializer(String.serializer(), String.serializer()),
                            questionAnswers
                        ),
                        "currentProgress" to Json.encodeToString(
                            OnboardingProgress.serializer().nullable,
                            onboardingProgressManager.getProgress().getOrNull()
                        )
                    ),
                )
            )
        } catch (ignore: Throwable) {
            ignore.logNonFatalException()
        }
    }


    /**
     * Called from init, advanceScreen and renderScreen. It sends the view event, builds the screen
     * to show, then writes the screen, indices, progress and question number in one state update.
     * It does nothing when the onboarding is not loaded.
     */
    suspend fun prepareScreen(
        screen: ViewScreen,
        screenIndex: Int,
        sectionIndex: Int,
        currentSection: ViewSection?
    ) {
        val onboarding = getSections() ?: return
        // Screen type ordinals: 1 quiz, 5 slider, 17 enter name
        val screenEvent = when (screen.type.ordinal) {
            // Branches match the enum's ordinal, not its constant, so they depend on ScreenType's
            // declaration order. An ordinal not listed throws NoWhenBranchMatchedException before
            // any event is sent.
            0 -> OnboardingEvent.ONBOARDING_STARTED
            1, 5, 17 -> OnboardingEvent.QUESTION_VIEW
            2, 3, 4, 6, 7, 8, 9, 10, 12, 13, 16 -> OnboardingEvent.TEASER_SCREEN
            11 -> OnboardingEvent.CALCULATING_VIEW
            14 -> OnboardingEvent.SIGNING_TUTORIAL
            15 -> OnboardingEvent.ONBOARDING_FINISHED
            else -> throw NoWhenBranchMatchedException()
        }
        val questionProperties = when (screen.type.ordinal) {
            // Only question ordinals add question_number; for example, the third question screen
            // overall sends "3".
            1, 5, 17 -> mapOf("question_number" to getQuestionNumber(screen).toString())
            else -> emptyMap()
        }
        val screenNumber = getScreenNumber(screen)
        analyticsManager.sendEvent(
            AnalyticsEvent(
                type = "selling_onboarding",
                name = screenEvent.eventName,
                action = "view",
                properties = mapOf(
                    "screen_name" to screen.code,
                    "screen_number" to screenNumber.toString(),
                ) + questionProperties
            )
        )
        // Screen data is filled from saved answers before it is shown
        val updatedScreen = when (screen.type.ordinal) {
            // The screen is shown unchanged. Its data goes to the component that
            // getOrCreateComponent returns for this key, with Init dispatched each time the screen
            // is prepared.
            2 -> {
                val screenData = screen.screenData as ViewInfoScreenData
                getOrCreateComponent(
                    "SummaryInfoComponent",
                    checkout.Checkout(null),
                    OnboardingStepHandler(onboardingProgressManager, 0)
                ).dispatch(Init(screenData))
                screen
            }

            5 -> {
                // The value comes only from the in-memory map, defaulting to 0. A stored answer
                // that is not an integer string makes toInt throw NumberFormatException.
                val value = questionAnswers[screen.id]?.toInt() ?: 0
                val screenData = screen.screenData as ViewSliderScreenData
                screen.copy(screenData = screenData.copy(value = value))
            }

            7 -> {
                val screenData = screen.screenData as ViewRightPlaceScreenData
                // Looks up the saved answer of the input screen linked by connectedInputItemUUID;
                // a missing or blank answer keeps the default name.
                val answer = findAnswer(screenData.connectedInputItemUUID)
                if (answer != null && answer.value.isNotBlank()) {
                    screen.copy(screenData = screenData.copy(name = answer.value))
                } else {
                    screen
                }
            }

            12 -> {
                val screenData = screen.screenData as ViewPersonalProgramScreenData
                // Like the summary branch, but this component also receives every section so it
                // can read the whole onboarding.
                getOrCreateComponent(
                    "PersonalProgramComponent",
                    onboardingstate.OnboardingState(null),
                    OnboardingHandler(onboardingProgressManager)
                ).dispatch(onboarding2.Init(screenData, onboarding.sections))
                screen
            }

            14 -> {
                val screenData = screen.screenData as ViewContractScreenData
                // Same linked lookup as the right-place branch, filling the name on the contract
                // screen.
                val answer = findAnswer(screenData.connectedInputItemUUID)
                if (answer != null && answer.value.isNotBlank()) {
                    screen.copy(screenData = screenData.copy(name = answer.value))
                } else {
                    screen
                }
            }

            16 -> {
                val screenData = screen.screenData as ViewSocialProofScreenData
                getOrCreateComponent(
                    "SocialProofComponent",
                    app.checkout.ui.SocialProofState(null),
                    OnboardingStepHandler(onboardingProgressManager, 1)
                ).dispatch(InitState(screenData, onboarding.sections))
                screen
            }

            17 -> {
                // Restores a saved name into both the screen and the in-memory map, so
                // trackScreenAnswer later finds it without logging a missing answer.
                val answer = findAnswer(screen.id)
                if (answer != null && answer.value.isNotBlank()) {
                    questionAnswers[screen.id] = answer.value
                    screen.copy(
                        screenData = (screen.screenData as ViewEnterNameScreenData).copy(currentName = answer.value)
                    )
                } else {
                    screen
                }
            }

            else -> screen
        }
        // The denominator adds one to the section size, so the last screen stays below 1. For
        // example, index 2 in a four-screen section gives 3 / 5 = 0.6. The size is read from the
        // stored onboarding, not from the currentSection argument.
        val screenPosition = screenIndex + 1f
        val sectionSize = onboarding.sections[sectionIndex].screens.size + 1f
        val questionNumber = getQuestionNumber(screen)
        uiState.updateFlow {
            it.copy(
                onboarding = onboarding,
                currentSection = currentSection,
                currentScreen = updatedScreen,
                currentSectionIndex = sectionIndex,
                currentScreenIndex = screenIndex,
                sectionProgress = screenPosition / sectionSize,
                questionNumber = questionNumber
            )
        }
    }

    /**
     * Stays in the current section: it passes the state's section index and section on, so it only
     * fits a screen from that section.
     */
    private suspend fun renderScreen(
        screen: ViewScreen,
        screenIndex: Int,
    ) {
        prepareScreen(
            screen,
            screenIndex,
            uiState.value.currentSectionIndex,
            uiState.value.currentSection
        )
    }

    /**
     * Sends an answer event for ordinals 1, 5 and 17 and nothing for other types. Quiz labels are
     * joined, for example "A, B". A missing slider value sends "0". A missing name is logged and
     * sent as "User".
     */
    suspend fun trackScreenAnswer(currentScreen: ViewScreen) {
        when (currentScreen.type.ordinal) {
            1 -> {
                val selectedAnswers = (currentScreen.screenData as ViewQuizScreenData)
                    .quizBlockData.answers.filter { it.isSelected }
                trackQuestionAnswered(selectedAnswers.joinToString(", ") { it.label })
            }

            5 -> trackQuestionAnswered(questionAnswers[currentScreen.id] ?: "0")

            17 -> {
                val screenAnswer = questionAnswers[currentScreen.id]
                if (screenAnswer == null) {
                    reportMissingAnswer(currentScreen)
                }
                trackQuestionAnswered(screenAnswer ?: "User")
            }
        }
    }

    /**
     * Compares against the TEASER_SCREEN constant, not an ordinal, and numbers from screen.index +
     * 1 rather than getScreenNumber.
     */
    fun trackTeaserClick(screen: ViewScreen) {
        if (screen.type == ScreenType.TEASER_SCREEN) {
            val screenNumber = screen.index + 1
            analyticsManager.sendEvent(
                AnalyticsEvent(
                    type = "selling_onboarding",
                    name = "teaser_screen",
                    action = "click",
                    properties = mapOf(
                        "screen_name" to screen.code,
                        "screen_number" to screenNumber.toString(),
                    )
                )
            )
        }
    }

    fun trackQuestionAnswered(
        screenAnswer: String
    ) {
        // Reports on currentScreen() from state rather than a passed screen, so it must run before
        // the state moves on. questionNumber is the value prepareScreen stored for that screen,
        // and other ordinals throw IllegalStateException.
        val screen = currentScreen() ?: return
        val screenNumber = getScreenNumber(screen)
        val questionNumber = uiState.value.questionNumber
        val questionSlug = when (screen.type.ordinal) {
            1 -> (screen.screenData as ViewQuizScreenData).quizBlockData.slug
            5 -> (screen.screenData as ViewSliderScreenData).slug
            17 -> (screen.screenData as ViewEnterNameScreenData).slug
            else -> throw IllegalStateException(
                "Can't track question answered for screen with id ${screen.id} and type ${screen.type}"
            )
        }
        analyticsManager.trackQuestionAnswered(screen.code, questionSlug, screenAnswer, screenNumber, questionNumber)
    }


    fun observeInput(input: OnboardingScreenEvent) {
        // Each input runs in its own coroutine on the IO dispatcher; saves, quiz updates and
        // advances run one at a time.
        viewModelScope.launch(Dispatchers.IO) {
            // Any event other than the two answer types is treated as a request to advance.
            when (input) {
                is SetInputResult -> inputMutex.withLock { saveAnswer(input) }
                is SetGoalsQuizAnswer -> inputMutex.withLock { updateQuizSelection(input) }
                else -> advanceScreen()
            }
        }
    }

    /**
     * Replaces the tree and re-reads the section at the stored index, so currentSection in state
     * is the object held in the new tree. Null leaves the state unchanged.
     */
    fun updateSections(sections: ViewOnboarding?) {
        if (sections == null) return
        val currentSection = sections.sections[publicState.value.currentSectionIndex]
        uiState.updateFlow { it.copy(
            onboarding = sections,
            currentSection = currentSection) }
    }

    /**
     * Failures rethrow. Lookups and the section bookkeeping read through this call, while
     * saveAnswer and updateQuizSelection use loadLatestProgress.
     */
    suspend fun loadProgress(): OnboardingProgress {
        return onboardingProgressManager.getProgress().getOrThrow()
    }

    suspend fun loadLatestProgress(): OnboardingProgress {
        return onboardingProgressManager.getLatestProgress().getOrThrow()
    }

    /**
     * Both getters read the state value without any lock, so they return whatever the last
     * updateFlow wrote.
     */
    fun currentScreen(): ViewScreen? = uiState.value.currentScreen

    fun getSections(): ViewOnboarding? = uiState.value.onboarding
}
