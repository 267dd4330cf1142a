package app.mood.ui3

import app.mood.ui.UiHelpersKt

/** Continue from the insight into the follow-up (the assistant conversation about it). */
object DefinitionLambda : UiHelpersKt()

/** The insight screen is done: a streak popup held back meanwhile may show. */
object StreakRefreshSuspendMarker : UiHelpersKt()
