package app.onboarding5

/**
 * How a welcome intro message is drawn: the default text bubble or a plan.
 */
enum class ItemStyle {
    DEFAULT,
    PLAN
}
