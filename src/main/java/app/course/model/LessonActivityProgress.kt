package app.course.model

import kotlinx.serialization.Serializable

/**
 * A lesson activity's saved progress (reading page, reflection cards). Serialized with
 * ActivityProgressSerializer as {type, uuid, data}.
 */
@Serializable(with = ActivityProgressSerializer::class)
sealed class LessonActivityProgress
