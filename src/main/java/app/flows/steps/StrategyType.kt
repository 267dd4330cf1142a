package app.flows.steps

/**
 * Which product-onboarding flow the user is in (the default one, a check-in, the chat, booking a
 * consultation), and the strategies the home screen opens a tab for after it.
 */
enum class StrategyType {
    Default,
    CheckIn,
    Chat,
    ConsultationsBooking,
    Coaching,
    Reading,
    Listening
}
