package app.choice

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.course.model.UserLesson
import app.util.LocalDataStore
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

// The single-choice activity's names for what it reads and sends, as its view model calls them.

/** The lesson the route stored under key (a value stored for the lesson screens is never null). */
internal suspend inline fun <reified T : Any> LocalDataStore.readValue(key: String, type: KClass<T>): T? =
    readValue(key, typeOf<T>(), false)

/** Sends the event; the token names no completion. */
internal fun AnalyticsManager.trackEvent(trackEvent: AnalyticsEvent, token: (() -> Unit)?) = trackEvent(trackEvent, token)

/** The lesson's number in its course path (lesson_number). */
internal val UserLesson.lessonNumber: Int? get() = order

/** The user lesson's uuid as the lesson events send it (lesson_uuid): the lesson it is of. */
internal val UserLesson.uuid: String get() = lessonUUID

/** A card's answer as the activity names it: the card (uuid) and the answer the user chose. */
internal fun SingleChoiceItemDto(uuid: String, answerUuid: String) =
    app.dto.SingleChoiceItemDto(selectedChoiceCardUuid = uuid, selectedChoiceUuid = answerUuid)
