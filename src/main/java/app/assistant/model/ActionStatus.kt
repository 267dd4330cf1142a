package app.assistant.model

/** Where an assistant action stands; a status the app does not know is UNKNOWN. */
enum class ActionStatus { PENDING, PROCESSING, COMPLETED, UNKNOWN }
