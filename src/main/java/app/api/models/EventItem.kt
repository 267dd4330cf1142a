package app.api.models

import app.engagement.EngagementType
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * One engagement event kept in LocalState: its type and its data (DefaultEventData, LessonEventData or
 * RateEventData, written with its class name; LocalStateFileSerializer's Json knows the three).
 */
@Serializable
data class EventItem(
    val type: EngagementType,
    @Polymorphic val data: BaseEventData,
)
