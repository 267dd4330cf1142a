package app.screen2

import android.os.Bundle
import androidx.navigation.NavDestination

/**
 * What the destination listener (app/navigation2/DestinationChangedListener.kt, type 0) calls on the screen view model:
 * EmitSessionAction's work, the destination tracked and then published on `events` (written from that call).
 */
suspend fun ScreenViewModel.onDestinationChanged(destination: NavDestination, arguments: Bundle?) =
    EmitSessionAction(this, destination, arguments ?: Bundle.EMPTY)()
