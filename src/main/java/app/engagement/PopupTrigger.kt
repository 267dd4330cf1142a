package app.engagement

/** What a popup (the streak popup) was shown after. */
enum class PopupTrigger {
    MOOD,
    LESSON,
    UNKNOWN,
    ADD_TODO,
    MENTAL_TEST,
}
