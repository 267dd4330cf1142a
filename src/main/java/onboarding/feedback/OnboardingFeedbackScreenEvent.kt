package onboarding.feedback

/** What the onboarding feedback screen tells its view model (OnboardingFeedbackScreenViewModel.onEvent). */
sealed interface OnboardingFeedbackScreenEvent

/** The stars the user chose on the rating animation. */
data class MoodKind(val rating: Int) : OnboardingFeedbackScreenEvent

/** Continue: the popup is answered with the chosen rating, then closed. */
object BaseScreenData : OnboardingFeedbackScreenEvent
