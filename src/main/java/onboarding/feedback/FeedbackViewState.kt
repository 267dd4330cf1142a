/*
 * An immutable snapshot of the feedback popup: its rating, sent flag and close request.
 */
package onboarding.feedback

data class OnboardingFeedbackScreenViewState(
    val isFeedbackSent: Boolean,
    val rating: Int?,
    val close: Boolean,
)
