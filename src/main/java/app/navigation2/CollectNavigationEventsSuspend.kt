/*
 * Consumes navigation events from the manager's channel for as long as the calling coroutine runs.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import app.util.NavigationEventManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun collectNavigationEvents(
    navigationEventManager: NavigationEventManager,
    navController: MutableState<NavHostController?>,
    actualTopPadding: State<Dp>,
    actualBottomPadding: State<Dp>
) {
    // receiveAsFlow takes each event off the channel, so no other collector of that channel sees
    // it; collect() returns only when the channel closes or the coroutine is cancelled.
    navigationEventManager.navigationEvents.receiveAsFlow().onEach { event ->
        when (event) {
            is NavigationEvent2.ShowBottomSheet -> {}
            is NavigationEvent2.NavigateTo -> {

            }
        }
    }.collect()
}
