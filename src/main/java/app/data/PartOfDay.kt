package app.data

/** The part of the day a consultant's booking slots are grouped under (ForwardingReference's onTimeSelected(PartOfDay, LocalTime)). */
enum class PartOfDay { MORNING, AFTERNOON, EVENING, NIGHT }
