package app.assistant.model

/** What a conversation was started from, when not from the chat itself: a quiz, a mental test or a mood check-in. */
enum class ChatScope { QUIZ, MENTAL_TESTS, MOOD_TRACKER }
