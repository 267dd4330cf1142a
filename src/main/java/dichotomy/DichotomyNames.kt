package dichotomy

import analytics.model.AnalyticsEvent
import app.course.model.Answer2
import app.course.model.UserLesson
import app.dto.DichotomyAnswerType
import app.util.LocalDataStore
import app.util.readValue
import course.presentation.model.ProgressBarConfig
import kotlin.reflect.KClass

// The dichotomy activity's names for what it reads and sends, as its view model calls them.

/** The lesson the route stored under key. */
internal suspend inline fun <reified T : Any> LocalDataStore.readValueSlim(key: String, type: KClass<T>, isNullable: Boolean): T? =
    readValue(key, type, isNullable)

/** The lesson's number in its course path (lesson_number). */
internal val UserLesson.number: Int? get() = order

/** The user lesson's uuid as the lesson events send it (lesson_uuid): the lesson it is of. */
internal val UserLesson.uuid: String get() = lessonUUID

/** A card's answer as the activity names it: the card (uuid) and the answer, yes on the left and no on the right. */
internal fun DichotomyAnswerDto(uuid: String, answer: Answer2) =
    app.dto.DichotomyAnswerDto(uuid, if (answer == Answer2.Yes) DichotomyAnswerType.LEFT else DichotomyAnswerType.RIGHT)

/** The part of the lesson's progress bar the activity spans, by the names the dichotomy gives its bounds. */
internal fun ProgressBarConfigDto(startValue: Float, endValue: Float) = ProgressBarConfig(startValue, endValue)

internal val ProgressBarConfig.startValue: Float get() = start

internal val ProgressBarConfig.endValue: Float get() = end

/**
 * The lesson event as the dichotomy names its parts: type is the event's name, category its type, properties its
 * params (the stage, lesson, screen, part, question and answer) and userProperties its properties (course_name,
 * lesson_number).
 */
internal fun AnalyticsEvent(type: String, category: String, action: String, properties: Map<String, Any>, userProperties: Map<String, Any>) =
    AnalyticsEvent(type = category, name = type, action = action, properties = userProperties, params = properties)
