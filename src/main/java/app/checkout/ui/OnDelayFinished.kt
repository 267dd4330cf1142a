package app.checkout.ui

/** Sent by OnboardingStepHandler once the summary info's goals have had time to animate in. */
class OnDelayFinished : StoriesEvent
