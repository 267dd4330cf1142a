/*
 * Holds the analytics manager, a coroutine scope on the IO dispatcher named state, and an
 * unbuffered events flow that EmitSessionAction emits into.
 */
package app.screen2

import app.analytics3.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.navigation.NavDestination

class ScreenViewModel(val analyticsManager: AnalyticsManager) {
    val state = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    val events = MutableSharedFlow<NavDestination>()

}
