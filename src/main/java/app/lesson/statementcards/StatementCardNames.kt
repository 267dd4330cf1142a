package app.lesson.statementcards

import analytics.model.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import app.analytics3.AnalyticsManager
import app.course.model.UserLesson
import app.util.LocalDataStore
import components.StatementCardInput
import course.presentation.model.StatementCards
import course.presentation.model.ViewLesson
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

// The statement-card activity's names for its inputs and for what it reads and sends, as its view model and its
// jobs call them.

/** The current card's slider moved to value (0 disagree .. 4 agree). */
data class SliderValueChanged(val value: Float) : StatementCardInput

/** Continue on the current card: the next card, or after the last the answers go to the backend. */
data object ContinueClicked : StatementCardInput

/** The error shown is dismissed. */
data object ErrorDismissed : StatementCardInput

/** The screen before the lesson loads: no lesson, no cards, the first card current. */
fun StatementCardLessonActivityScreenUIState() = StatementCardLessonActivityScreenUIState(
    lesson = null, statementCards = emptyList(), currentStatementCardIndex = 0, progress = 0f,
    isLoading = false, navigateToResults = false, error = null,
)

/** The view model's loader as a job of its scope: reads the route's lesson and activity into the state. */
internal fun StatementCardLessonLoader(viewModel: LessonStatementsViewModel, savedStateHandle: SavedStateHandle): suspend CoroutineScope.() -> Unit =
    { StatementCardLessonLoader().prepareScreen(viewModel, savedStateHandle) }

/** The statement-cards activity the view model shows (its activityState). */
internal var LessonStatementsViewModel.activeLesson: StatementCards?
    get() = activityState as? StatementCards
    set(value) { activityState = value }

/** The lesson the route stored under key (a value stored for the lesson screens is never null). */
internal suspend inline fun <reified T : Any> LocalDataStore.read(key: String, type: KClass<T>, isNullable: Boolean): T? =
    readValue(key, typeOf<T>(), isNullable)

/** Sends the event; the token names no completion. */
internal fun AnalyticsManager.track(event: AnalyticsEvent, token: (() -> Unit)?) = trackEvent(event, token)

/** The user's lesson the lesson shows. */
internal val ViewLesson.info: UserLesson? get() = userLesson

/** The course the lesson is of, as course_name sends it. */
internal val ViewLesson.courseName: String get() = courseSlug

/** The user lesson's uuid as the lesson events send it (lesson_uuid): the lesson it is of. */
internal val UserLesson.uuid: String get() = lessonUUID

/** The lesson's number in its course path (lesson_number). */
internal val UserLesson.number: Int? get() = order

/** Where the activity's span of the progress bar begins. */
internal val course.presentation.model.ProgressBarConfig.progressBarStart: Float get() = start
