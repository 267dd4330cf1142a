package app.home

import app.compose6.ComposeScreensKt

/** Home's event that MainScreenEventHandler takes and leaves alone (besides DismissTooltip and TooltipShown). */
object OtherEvent : ComposeScreensKt()
