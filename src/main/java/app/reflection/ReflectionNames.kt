package app.reflection

import analytics.model.AnalyticsEvent
import app.course.ContentProgressRepository
import app.course.model.LessonActivityProgress
import app.course.model.UserLesson
import app.obdeno.suffixIfEqual as partOf
import app.obdeno.toStringOrDefault as numberOrDefault

// The reflection activity's names for what it reads and sends, as its view model calls them.

/** The reflection's inputs, by the name the view model gives them. */
typealias ReflectionUserActions = app.intent.ReflectionScreenIntent

/** A card's text as the activity names it: the card (cardUuid) and what the user wrote. */
internal fun ReflectionInputDto(cardUuid: String, userInput: String?) = app.dto.ReflectionInputDto(cardUuid, userInput)

/** A failed send: the error shows and loading ends. */
internal fun ReflectionCardScreenState.setError(error: Throwable) = copy(isLoading = false, error = error)

/** Keeps the cards' input for the user's lesson (by its id) and activity. */
internal suspend fun ContentProgressRepository.saveProgress(lessonId: String, activityUuid: String, progress: LessonActivityProgress) =
    saveProgress(lessonId, activityUuid, progress)

/** The lesson's number in its course path (lesson_number). */
internal val UserLesson.lessonNumber: Int? get() = order

/** The user lesson's uuid as the lesson events send it (lesson_uuid): the lesson it is of. */
internal val UserLesson.uuid: String get() = lessonUUID

/** lesson_part: the 1-based part (index) of the parts' count, marked "L" when it is the last. */
internal fun suffixIfEqual(index: Int, comparedInt: Int): String = index.partOf(comparedInt)

/** lesson_number: the number, or "-1" when there is none. */
internal fun toStringOrDefault(value: Int?): String = value.numberOrDefault()

/**
 * The lesson event as the reflection names its parts: its type, name and action, data its properties (course_name,
 * lesson_number) and instances its params (the stage, lesson, screen, part, question and answer).
 */
internal fun AnalyticsEvent(type: String, name: String, action: String, data: Map<String, Any>, instances: Map<String, Any>) =
    AnalyticsEvent(type = type, name = name, action = action, properties = data, params = instances)
