package app.assistant.model

/** The assistant's action buttons the app knows; any other type is UNKNOWN. */
enum class ActionType { QUIZ_RESULTS_BREAKDOWN_TELL_MORE, QUIZ_RESULTS_BREAKDOWN_FEEDBACK, UNKNOWN }
