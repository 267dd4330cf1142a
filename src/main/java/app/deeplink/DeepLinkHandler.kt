package app.deeplink

import app.navigation2.NavigationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The deep link the app was last asked to open; the root screen navigates to its route. */
class DeepLinkHandler {
    private val _deepLinks = MutableStateFlow<NavigationEvent?>(null)
    val deepLinks: StateFlow<NavigationEvent?> = _deepLinks
}
