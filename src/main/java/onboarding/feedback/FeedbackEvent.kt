package onboarding.feedback

/** The screen's button actions, sent on [ContinueScreenController.events]. */
enum class FeedbackEvent {
    CONTINUE,
}
