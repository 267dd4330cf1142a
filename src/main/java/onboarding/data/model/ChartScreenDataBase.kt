package onboarding.data.model

/** The screen data of a remote onboarding screen; ScreenSerializer picks the subtype by the screen's type. */
sealed class ChartScreenDataBase
