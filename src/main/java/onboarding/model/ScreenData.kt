package onboarding.model

/** The data of one onboarding screen (a subtype per screen type). */
sealed class ScreenData
