package app.engagement

/**
 * The kind of a user activity as the review popups' remote config names its triggers: triggerId is the key of
 * RemoteConfig.triggers and of each PopupAttempt (the entry's name in lower case).
 */
enum class ToggleHandler {
    LOG_MOOD,
    FINISH_LESSON,
    ADD_TODO,
    FINISH_TEST,
    AI_CHAT_FINISHED,
    START_SESSION;

    val triggerId: String get() = name.lowercase()
}
