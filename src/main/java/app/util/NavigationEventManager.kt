package app.util

import app.navigation2.NavigationEvent2
import kotlinx.coroutines.channels.Channel

/** Hands navigation events to the one collector that app/navigation2/CollectNavigationEventsSuspend.kt runs (written from it). */
class NavigationEventManager {
    val navigationEvents = Channel<NavigationEvent2>(Channel.BUFFERED)
}
