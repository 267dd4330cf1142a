package app.analytics6

import app.analytics3.AnalyticsManager

/**
 * A flow's screen-view reporter: the destination listener (app/navigation2/DestinationChangedListener.kt, type 1) sends
 * its screen_view events through `manager` (written from that caller).
 */
class ScreenTracker(val manager: AnalyticsManager)
