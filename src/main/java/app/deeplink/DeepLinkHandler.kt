package app.deeplink

import android.content.Intent
import android.net.Uri
import app.navigation2.NavigationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/**
 * The deep link the app was last asked to open; the root screen (UpdateAppScreen) navigates to its route. LivenActivity
 * hands it each intent it is started or re-delivered with: a VIEW intent's address (an app link, or the link of a
 * Customer.io push the user tapped) or, for a push the system opened the app with, the "link" of the push's data.
 * A link that comes while the launch screen is still routing the user (the link the app was opened with) waits until
 * it has: the launch screen's own navigation pops everything above it.
 */
class DeepLinkHandler {
    private val _deepLinks = MutableStateFlow<NavigationEvent?>(null)
    val deepLinks: StateFlow<NavigationEvent?> = _deepLinks
    private var started = false
    private var pending: NavigationEvent? = null

    /** Follows the intent's link, if it has one; each delivery gets its own id, so the same link opens again. */
    fun handleIntent(intent: Intent?): Boolean {
        val uri = intent?.data ?: intent?.getStringExtra(PUSH_LINK)?.let(Uri::parse) ?: return false
        val route = routeOf(uri) ?: return false
        val event = NavigationEvent(route, UUID.randomUUID().toString())
        if (started) _deepLinks.value = event else pending = event
        return true
    }

    /** The launch screen has routed the user (home, the welcome screen ...): a link kept until then is followed now. */
    fun onStartRouted() {
        started = true
        pending?.let { _deepLinks.value = it }
        pending = null
    }

    /**
     * The route a link names: for a web address its path, for the app's own scheme ("livenhabits://streak") what
     * follows the scheme; its query stays (the routes' optional arguments). A link without one names no route.
     */
    private fun routeOf(uri: Uri): String? {
        // A web funnel's OneLink is AppsFlyer's: its deep_link_value goes to AppsFlyerTracker's listener, not a route.
        if (uri.host?.endsWith(".onelink.me") == true) return null
        val path = when (uri.scheme) {
            "http", "https" -> uri.encodedPath.orEmpty()
            else -> uri.encodedAuthority.orEmpty() + uri.encodedPath.orEmpty()
        }.trim('/')
        if (path.isEmpty()) return null
        return uri.encodedQuery?.let { "$path?$it" } ?: path
    }

    companion object {
        /** The key of a Customer.io push's deep link in its data. */
        const val PUSH_LINK = "link"
    }
}
