package onboarding3

/**
 * What the selling onboarding's screens send their view model (next, previous, answers, the error dialog). R8 merged
 * this base into com.google.common.util.concurrent.c_2 with other empty bases; abstract rather than sealed, as the
 * Java events extend it too.
 */
abstract class OnboardingScreenEvent
