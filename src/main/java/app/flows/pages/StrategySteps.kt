package app.flows.pages

// The navigation strategies' names for the routes' builders, the lesson store and the steps they make.

import app.course.model.ReadingLessonActivityProgress
import app.course.model.UserLesson
import app.di2.DichotomyLessonRoute
import app.di2.DichotomyResultRoute
import app.di2.IntroLessonRoute
import app.di2.ReaderLessonRoute
import app.di2.ReflectionResultRoute
import app.di2.ReflectionScreenRoute
import app.di2.ScreenDestination
import app.di2.SingleChoiceResultRoute
import app.di2.SingleChoiceScreenRoute
import app.di2.StatementCardResult
import app.di2.StatementCardScreenRoute
import app.util.LocalDataStore
import course.presentation.model.ViewLesson
import course.presentation.model.ViewLessonActivity
import kotlin.reflect.KClass
import kotlin.reflect.full.starProjectedType

/** Stores the lesson a step's route reads back by its key (the strategy's name for LocalDataStore.storeNewEntry). */
internal suspend fun LocalDataStore.storeNewEntry(data: Any?, dataClass: KClass<*>, deleteOnReturn: Boolean): String =
    storeNewEntry(data, dataClass.starProjectedType, deleteOnReturn)

/** The page a reading was left on: the reader resumes there, past the intro, when it is not the first. */
internal fun ViewLessonActivity.pathItem(): IndexedValue<ViewLessonActivity>? =
    (progress as? ReadingLessonActivityProgress)?.let { IndexedValue(it.page, this) }

internal val StatementCardResult.statementCardResult: StatementCardResult get() = this

// The strategy's names for the routes' builders: an activity's route spans fromPercentage..toPercentage of the
// lesson's progress bar; a result route shows whether the activity was already done (winners).
internal fun IntroLessonRoute.buildRoute(lessonHash: String, isOnboarding: Boolean): String =
    IntroLessonRoute.buildRoute(lessonHash, isOnboarding)

internal fun ReaderLessonRoute.buildRoute(fromPercentage: Float, toPercentage: Float, lessonDataKey: String, lessonActivityId: String): String =
    buildRoute(fromPercentage, toPercentage, lessonDataKey, lessonActivityId)

internal fun DichotomyLessonRoute.buildRoute(fromPercentage: Float, toPercentage: Float, lessonDataKey: String, lessonActivityId: String): String =
    buildRoute(fromPercentage, toPercentage, lessonDataKey, lessonActivityId)

internal fun ReflectionScreenRoute.buildRoute(fromPercentage: Float, toPercentage: Float, lessonDataKey: String, lessonActivityId: String): String =
    buildRoute(fromPercentage, toPercentage, lessonDataKey, lessonActivityId)

internal fun SingleChoiceScreenRoute.buildRoute(fromPercentage: Float, toPercentage: Float, lessonDataKey: String, lessonActivityId: String): String =
    buildRoute(fromPercentage, toPercentage, lessonDataKey, lessonActivityId)

internal fun StatementCardScreenRoute.buildRoute(fromPercentage: Float, toPercentage: Float, lessonDataKey: String, lessonActivityId: String): String =
    buildRoute(fromPercentage, toPercentage, lessonDataKey, lessonActivityId)

internal fun DichotomyResultRoute.buildRoute(lessonDataKey: String, caller: String, winners: Boolean): String =
    buildRoute(lessonDataKey, caller, winners)

internal fun ReflectionResultRoute.buildRoute(lessonDataKey: String, caller: String, winners: Boolean): String =
    buildRoute(lessonDataKey, caller, winners)

internal fun SingleChoiceResultRoute.buildRoute(lessonDataKey: String, caller: String, winners: Boolean): String =
    buildRoute(lessonDataKey, caller, winners)

// The statement cards' result calculates its breakdown when the cards were just answered, not when it reopens.
internal fun StatementCardResult.buildRoute(lessonDataKey: String, caller: String, winners: Boolean): String =
    buildRoute(lessonDataKey, caller, !winners)

/**
 * A step as the strategies make it: correctIdentifier is the event's own id, caller the activity the step shows, and
 * pauseScreenCollect marks leaving an activity for its result (the activity is done and is completed on the backend).
 */
internal fun LessonNavigationEvent(lessonScreen: ScreenDestination, route: String, correctIdentifier: String, caller: String?, pauseScreenCollect: Boolean) =
    app.di2.LessonNavigationEvent(lessonScreen, route, correctIdentifier, caller, pauseScreenCollect)

/** When the user finished the lesson: a finished lesson's activity reopens on its result, not its questions. */
internal val UserLesson.dichotomyInfo: Long? get() = completedAt
