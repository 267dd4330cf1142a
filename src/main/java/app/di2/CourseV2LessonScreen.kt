package app.di2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analytics.events.DichotomyResultViewModel
import app.choice.OnNextSingleChoiceCard
import app.course.model.Answer2
import app.choice.SingleChoiceActivityViewModel
import app.choice.submitSingleChoiceCardAnswer
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import app.navigation2.composableRoute
import app.onboarding3.FeedbackChanged
import app.reflection.OnNextReflectionCard
import app.reflection.OnPreviousReflectionCard
import app.reflection.OnUserInputChanged
import app.reflection.ReflectionViewModel
import app.onboarding3.LessonFeedbackEvent
import app.onboarding3.RatingChanged
import app.onboarding3.ReaderViewModel
import app.onboarding3.StoreCollector
import app.lesson.statementcards.ContinueClicked
import app.lesson.statementcards.LessonStatementsViewModel
import app.lesson.statementcards.SliderValueChanged
import com.telnerix.livenhabits.R
import course.presentation.model.Reading
import dichotomy.DichotomyViewModel
import dichotomy.NextCardLambda
import dichotomy.OnNextDichotomyCard
import course.results.SingleChoiceResultsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.audio.player.AudioPlayerBinder
import app.courses2.CurrencyRepository
import app.lesson.ToggleAudio
import app.lesson.ToggleText
import app.lesson.ToggleType
import app.player.AudioItem

// The lesson host of the course-v2-lesson/{lessonId} route (LessonScreenHost.kt's LessonScreen). Its composables
// (LessonContentLambda's nested graph, LessonNavGraphLambda, the activity screens' AnimatedScreenRenderer) wait for
// the design system's missing pieces: written here plainly, over the same view model and the same routes.

/**
 * A lesson (FeedbackViewModel): it loads the user's lesson of the route's lessonId and opens each step it chooses in
 * the lesson's own graph (as NavigateOnLessonEventCoroutine does): the intro (the lesson's name and intro text), a
 * reading (its text), then the lesson's end. Going on from a step asks the view model for the next one, which
 * completes a finished reading on the backend.
 */
@Composable
fun CourseV2LessonScreen(
    onBack: () -> Unit,
    onNavigate: (String) -> Unit = { },
    viewModel: FeedbackViewModel = koinViewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsState()
    val navController: NavHostController = rememberNavController()
    BackHandler(onBack = onBack)
    // Restarts on every new step and opens its route in place of the one before.
    LaunchedEffect(state.lessonNavigationEvent) {
        state.lessonNavigationEvent?.let { event ->
            navController.navigate(event.route) { popUpTo(navController.graph.id) }
        }
    }
    // As the activity screens' callbacks: the next step, chosen by the view model.
    val onNext: () -> Unit = { viewModel.viewModelScope.launch { viewModel.prepareFeedback() } }
    ScreenColumn(modifier = Modifier.testTag("lesson_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        state.error?.let { Text(it.message.orEmpty(), color = LocalAppColors.current.primaryText) }
        val lesson = state.lesson
        NavHost(navController = navController, startDestination = "loader") {
            // Until the lesson loads only the back button shows.
            composableRoute("loader") { }
            composableRoute(IntroLessonRoute.introRoute.route!!, IntroLessonRoute.introRoute.arguments.navArguments()) {
                lesson ?: return@composableRoute
                Column {
                    Text(lesson.name, fontSize = 24.sp, color = LocalAppColors.current.primaryText)
                    app.ui5.MarkdownText(lesson.introText, color = LocalAppColors.current.primaryText)
                    Button(onClick = onNext) { Text(stringResource(R.string.lesson_intro_start)) }
                }
            }
            composableRoute(ReaderLessonRoute.readerRoute.route!!, ReaderLessonRoute.readerRoute.arguments.navArguments()) { entry ->
                val reading = lesson?.lessonActivities?.find { it.uuid == entry.arguments?.getString("activityUuid") } as? Reading
                    ?: return@composableRoute
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    ReadingAudio(reading)
                    app.ui5.MarkdownText(reading.content, color = LocalAppColors.current.primaryText)
                    Button(onClick = onNext) { Text(stringResource(R.string.course_reader_complete_lesson)) }
                }
            }
            composableRoute(SingleChoiceScreenRoute.ROUTE.route!!, SingleChoiceScreenRoute.ROUTE.arguments.navArguments()) {
                SingleChoiceStep(onNext)
            }
            composableRoute(SingleChoiceResultRoute.ROUTE.route!!, SingleChoiceResultRoute.ROUTE.arguments.navArguments()) {
                SingleChoiceResultStep(onNext)
            }
            composableRoute(StatementCardScreenRoute.ROUTE.route!!, StatementCardScreenRoute.ROUTE.arguments.navArguments()) {
                StatementCardStep(onNext)
            }
            composableRoute(StatementCardResult.route!!, StatementCardResult.arguments.navArguments()) {
                // The statement cards' results (the patterns the answers score, LessonStatementViewModel) wait for its
                // loader's missing pieces: the lesson goes on from here.
                Button(onClick = onNext) { Text(stringResource(R.string.lesson_feedback_continue)) }
            }
            composableRoute(DichotomyLessonRoute.dichotomyRoute.route!!, DichotomyLessonRoute.dichotomyRoute.arguments.navArguments()) {
                DichotomyStep(onNext)
            }
            composableRoute(DichotomyResultRoute.dichotomyResultRoute.route!!, DichotomyResultRoute.dichotomyResultRoute.arguments.navArguments()) {
                DichotomyResultStep(onNext)
            }
            composableRoute(ReflectionScreenRoute.ROUTE.route!!, ReflectionScreenRoute.ROUTE.arguments.navArguments()) {
                ReflectionStep(onNext)
            }
            composableRoute(ReflectionResultRoute.ROUTE.route!!, ReflectionResultRoute.ROUTE.arguments.navArguments()) {
                // The reflection's results (ReflectionResultViewModel) read the answers from the user's lesson activity
                // that the lesson stored when it opened, before they were written: the lesson goes on from here.
                Button(onClick = onNext) { Text(stringResource(R.string.lesson_feedback_continue)) }
            }
            composableRoute(LessonCompleteRoute.INSTANCE.route, LessonCompleteRoute.INSTANCE.arguments.navArguments()) {
                LessonFeedbackStep(onBack, onNavigate)
            }
        }
    }
}

/**
 * A reading's audio (the tree's reader_audio_player component: AudioLessonEffectHandler over AudioPlayerBinder, which
 * waits for its player screen's missing pieces). As the tree's LessonViewModel decides, the reading is an audio lesson
 * when it has an audio for each page and GrowthBook's audio_lesson_enabled is on; its audios then play in the
 * background through the bound AudioPlayerService (as the handler's PreparePlayer), from the first, at once unless
 * audio_lesson_toggle_enabled opens the lesson on its text (ToggleText). One control plays and pauses them.
 */
@Composable
private fun ReadingAudio(reading: Reading, flags: CurrencyRepository = koinInject(), binder: AudioPlayerBinder = koinInject()) {
    val toggleState by produceState<ToggleType?>(null, reading) {
        value = if (!reading.hasAudioForAllPages() || !flags.isAudioLessonEnabled()) null
        else if (flags.isAudioLessonToggleEnabled()) ToggleText else ToggleAudio
    }
    if (toggleState == null) return
    // Bound while the reading shows (the tree's LessonViewModel binds it for its lifetime).
    DisposableEffect(binder) {
        binder.bind()
        onDispose { binder.unbind() }
    }
    val isBound by binder.isBound.collectAsState()
    val service = binder.service.takeIf { isBound } ?: return
    val playlist = reading.audiosContent.map { AudioItem(it.uuid, it.url, it.slug, it.name, null) }
    LaunchedEffect(service) {
        if (toggleState == ToggleAudio) service.play(playlist, 0)
    }
    val player by service.playerState.collectAsState()
    TextButton(modifier = Modifier.testTag("lesson_audio_play_pause"), onClick = {
        when {
            player.playerState.isPlaying -> service.pausePlayback()
            player.currentPlaylist == playlist -> service.play()
            else -> service.play(playlist, 0)
        }
    }) { Text(if (player.playerState.isPlaying) "Pause" else "Play") }
}

/**
 * The lesson's end (feedback/{courseLessonStorageKey}, LessonFeedbackScreen): ReaderViewModel loads the lesson the
 * route stored; the user gives it stars (the rating stars' Rive animation, here plain buttons), then may say more
 * (LessonFeedbackGlowContent's input, shown once rated), and Continue sends both; the screen then leaves the lesson
 * (back, or to the route the view model names).
 */
@Composable
private fun LessonFeedbackStep(
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: ReaderViewModel = koinViewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsState()
    LaunchedEffect(state.navigateBack) {
        if (state.navigateBack) onBack()
    }
    LaunchedEffect(viewModel) {
        // Where the rating leaves to (the new_logic_lesson_on_completed_enabled flag decides): back, the next
        // available lesson, or the course completed after its last lesson (StoreCollector over ResumeEffect).
        StoreCollector(viewModel, onNavigate) { onBack() }.collect()
    }
    Column(modifier = Modifier.testTag("lesson_feedback_screen")) {
        Text(stringResource(R.string.lesson_completed), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        Text(stringResource(R.string.lesson_feedback_please_rate_your_experience), color = LocalAppColors.current.primaryText)
        Row {
            for (stars in 1..5) {
                TextButton(onClick = { viewModel.handleInput(RatingChanged(stars)) }, modifier = Modifier.testTag("rating_$stars")) {
                    Text(if (stars <= (state.rating ?: 0)) "\u2605" else "\u2606", fontSize = 24.sp)
                }
            }
        }
        // The feedback input shows once a rating exists.
        if (state.rating != null) {
            OutlinedTextField(
                value = state.feedback,
                onValueChange = { viewModel.handleInput(FeedbackChanged(it)) },
                placeholder = { Text(stringResource(R.string.lesson_feedback_input_hint)) },
                modifier = Modifier.testTag("lesson_feedback_input"),
            )
        }
        state.nextLessonName?.let { Text(it, color = LocalAppColors.current.primaryText) }
        Button(onClick = { viewModel.handleInput(LessonFeedbackEvent.Submit) }, enabled = !state.isLoading) {
            Text(stringResource(R.string.lesson_feedback_continue))
        }
    }
}

/**
 * A single-choice activity (single-choice/{courseLessonStorageKey}/{activityUuid}/…, SingleChoiceActivityScreen):
 * SingleChoiceActivityViewModel shows its cards one by one, each question with its answers; a tapped answer is the
 * card's, and after the last card the answers go to the backend; the lesson then goes on to the results.
 */
@Composable
private fun SingleChoiceStep(onNext: () -> Unit, viewModel: SingleChoiceActivityViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.navigateToResults) {
        if (state.navigateToResults) onNext()
    }
    val card = state.singleChoiceCards.getOrNull(state.currentSingleChoiceCardIndex) ?: return
    Column(modifier = Modifier.testTag("single_choice_screen")) {
        Text(card.title, fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        Text(card.question, color = LocalAppColors.current.primaryText)
        for (answer in card.answers) {
            Button(onClick = { viewModel.viewModelScope.launch { viewModel.submitSingleChoiceCardAnswer(OnNextSingleChoiceCard(answer.uuid)) } },
                enabled = !state.isLoading) { Text(answer.answer) }
        }
        state.error?.let { Text(it.message.orEmpty(), color = LocalAppColors.current.primaryText) }
    }
}

/**
 * The single-choice results (single-choice-result/…, SingleChoiceResultsScreen): SingleChoiceResultsViewModel loads the
 * answered activity; each card shows its right answer and explanation, and Continue goes on with the lesson.
 */
@Composable
private fun SingleChoiceResultStep(onNext: () -> Unit, viewModel: SingleChoiceResultsViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val activity = state.activity ?: return
    Column(modifier = Modifier.testTag("single_choice_results").verticalScroll(rememberScrollState())) {
        for (card in activity.choices) {
            Text(card.question, color = LocalAppColors.current.primaryText)
            card.answers.firstOrNull { it.isCorrect }?.let { Text(it.answer, color = LocalAppColors.current.primaryText) }
            Text(card.explanation, color = LocalAppColors.current.primaryText)
        }
        Button(onClick = onNext) { Text(stringResource(R.string.lesson_feedback_continue)) }
    }
}

/**
 * A statement-cards activity (statement-card/{courseLessonStorageKey}/{activityUuid}/…, StatementCardLessonScreen):
 * LessonStatementsViewModel shows its cards one by one, each statement with a slider from disagree (0) to agree (4);
 * Continue goes to the next card, and after the last one the scores go to the backend; the lesson then goes on.
 */
@Composable
private fun StatementCardStep(onNext: () -> Unit, viewModel: LessonStatementsViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.navigateToResults) {
        if (state.navigateToResults) onNext()
    }
    val card = state.statementCards.getOrNull(state.currentStatementCardIndex) ?: return
    Column(modifier = Modifier.testTag("statement_card_screen")) {
        Text(card.statement, fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        Slider(value = card.sliderValue, onValueChange = { viewModel.onInput(SliderValueChanged(it)) }, valueRange = 0f..4f,
            steps = 3, modifier = Modifier.testTag("statement_card_slider"))
        Button(onClick = { viewModel.onInput(ContinueClicked) }, enabled = !state.isLoading) {
            Text(stringResource(R.string.lesson_feedback_continue))
        }
        state.error?.let { Text(it.message.orEmpty(), color = LocalAppColors.current.primaryText) }
    }
}

/**
 * A dichotomy activity (dichotomy/{courseLessonStorageKey}/{activityUuid}/…, the tree's DichotomyScreenLambda over
 * ChoiceCardContent): DichotomyViewModel shows its cards one by one, each question with its Yes and No; the tapped
 * answer is the card's choice, shown right or wrong with the card's explanation, and Continue (NextCardLambda's
 * OnNextDichotomyCard) goes on to the next card; after the last one the answers go to the backend and the lesson goes
 * on to the results.
 */
@Composable
private fun DichotomyStep(onNext: () -> Unit, viewModel: DichotomyViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.navigateToResults) {
        if (state.navigateToResults) onNext()
    }
    val card = state.dichotomyCards.getOrNull(state.currentDichotomyCardIndex) ?: return
    // The answer chosen on this card, until Continue records it (DichotomyScreenLambda's answerState).
    var answer by remember(state.currentDichotomyCardIndex) { mutableStateOf<Answer2?>(null) }
    Column(modifier = Modifier.testTag("dichotomy_screen")) {
        Text(card.title, fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        Text(card.question, color = LocalAppColors.current.primaryText)
        Row {
            for (option in listOf(Answer2.Yes, Answer2.No)) {
                Button(onClick = { answer = option }, enabled = answer == null,
                    modifier = Modifier.testTag("dichotomy_screen_answer_${option.name.lowercase()}")) { Text(option.name) }
            }
        }
        answer?.let {
            Text(if (it == card.correctAnswer) "\u2713" else "\u2717", color = LocalAppColors.current.primaryText)
            Text(card.explanation, color = LocalAppColors.current.primaryText)
        }
        Button(onClick = { answer?.let { viewModel.viewModelScope.launch { NextCardLambda(OnNextDichotomyCard(it), viewModel)() } } },
            enabled = answer != null && !state.isLoading, modifier = Modifier.testTag("dichotomy_continue_button")) {
            Text(stringResource(R.string.lesson_feedback_continue))
        }
        state.error?.let { Text(it.message.orEmpty(), color = LocalAppColors.current.primaryText) }
    }
}

/**
 * The dichotomy results (dichotomy-result/…, DichotomyResultsScreen): DichotomyResultViewModel loads the answered
 * activity; each card shows its question and right answer, and Continue goes on with the lesson.
 */
@Composable
private fun DichotomyResultStep(onNext: () -> Unit, viewModel: DichotomyResultViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val activity = state.activity ?: return
    Column(modifier = Modifier.testTag("dichotomy_results").verticalScroll(rememberScrollState())) {
        for (card in activity.cards) {
            Text(card.question, color = LocalAppColors.current.primaryText)
            Text(card.correctAnswer.name, color = LocalAppColors.current.primaryText)
        }
        Button(onClick = onNext) { Text(stringResource(R.string.lesson_feedback_continue)) }
    }
}

/**
 * A reflection activity (reflection/{courseLessonStorageKey}/{activityUuid}/…, the tree's ReflectionScreenLambda2 over
 * CardContent): ReflectionViewModel shows its cards one by one, each asking the user to write; what is written is kept
 * as the card's input, Continue (once something is written) goes to the next card and Back to the one before; after
 * the last card the texts go to the backend and the lesson goes on.
 */
@Composable
private fun ReflectionStep(onNext: () -> Unit, viewModel: ReflectionViewModel = koinViewModel()) {
    val state by viewModel.uiStateFlow.collectAsState()
    LaunchedEffect(state.navigateToResults) {
        if (state.navigateToResults) onNext()
    }
    val card = state.reflectionCards.getOrNull(state.currentReflectionCardIndex) ?: return
    Column(modifier = Modifier.testTag("reflection_screen")) {
        Text(card.title, fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        OutlinedTextField(value = card.userInput, onValueChange = { viewModel.handleInput(OnUserInputChanged(it)) },
            modifier = Modifier.testTag("reflection_input"))
        Row {
            if (state.currentReflectionCardIndex > 0) {
                TextButton(onClick = { viewModel.handleInput(OnPreviousReflectionCard.INSTANCE) }) { Text(stringResource(R.string.back)) }
            }
            Button(onClick = { viewModel.handleInput(OnNextReflectionCard.INSTANCE) }, enabled = card.userInput.isNotBlank() && !state.isLoading) {
                Text(stringResource(R.string.lesson_feedback_continue))
            }
        }
        state.error?.let { Text(it.message.orEmpty(), color = LocalAppColors.current.primaryText) }
    }
}

private fun List<*>?.navArguments(): List<NamedNavArgument> = orEmpty().filterIsInstance<NamedNavArgument>()
