package app.analytics3

import app.analytics5.ChannelHolder
import app.analytics5.PurchaseStatus
import app.auth.AuthRepository
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * AppsFlyer's deep-link listener of AppsFlyerTracker (kind 0): a found deep link's value is the key of a web
 * purchase; the user logs in with it (SyncUserCoroutine) and the start screen is told that a purchase became active
 * (ChannelHolder's flow, which StartupViewModel2 follows).
 */
class DeepLinkCallback(
    private val tracker: AppsFlyerTracker,
    private val userManager: AuthRepository,
    private val deepLinkNavigationManager: ChannelHolder,
    private val kind: Int,
) : DeepLinkListener {
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onDeepLinking(result: DeepLinkResult) {
        if (result.status != DeepLinkResult.Status.FOUND) return
        val key = result.deepLink?.get("deep_link_value") as? String ?: return
        scope.launch {
            SyncUserCoroutine(userManager, key)()
            deepLinkNavigationManager.channel.emit(PurchaseStatus.ACTIVE)
        }
    }
}
