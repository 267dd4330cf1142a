package app.api.models

/**
 * LocalState.ProgressEventData: what a locally kept engagement event carries (DefaultEventData, LessonEventData,
 * RateEventData). seen holds the serializer's bits of the elements it read; the subclasses check theirs.
 */
open class BaseEventData(seen: Int, val timestamp: Long)
