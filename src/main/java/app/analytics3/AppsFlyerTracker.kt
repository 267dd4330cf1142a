/*
 * Configures the AppsFlyer SDK when constructed: init with a conversion listener, a wait for a
 * customer user ID, a deep-link subscription, then start, in that order. Two IO coroutines feed
 * the repository's user IDs and event channel into the SDK. Emitter classes in this package push
 * events into eventFlow. With no replay or buffer, emit suspends until every subscriber has taken
 * the value, and a value emitted while none are subscribed is lost.
 */
package app.analytics3

import android.content.Context
import app.analytics.AppsFlyerUserCollector
import app.analytics5.ChannelHolder
import app.auth.AuthRepository
import app.callbacks.MultiCallback
import com.appsflyer.AppsFlyerLib
import com.squareup.moshi.Moshi
import com.telnerix.livenhabits.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Initializes AppsFlyer and publishes its attribution results as events.
 */

class AppsFlyerTracker(
    private val context: Context,
    userManager: AuthRepository,
    moshi: Moshi,
    deepLinkNavigationManager: ChannelHolder,
) {

    private val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    // Attribution events reported by the AppsFlyer callbacks
    val eventFlow = MutableSharedFlow<Any>(0)

    val events: SharedFlow<Any> = eventFlow

    init {
        val jsonAdapterDelegate = moshi.adapter(Map::class.java)
        val conversionListener = MultiCallback(4, jsonAdapterDelegate, this)
        AppsFlyerLib.getInstance().init(context.getString(R.string.apps_flyer_dev_key), conversionListener, context)
        // With the wait flag set, the SDK holds its launch until setCustomerUserId is called; in
        // this class only the userId collector below calls it.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true)
        AppsFlyerLib.getInstance().subscribeForDeepLink(
            DeepLinkCallback(this, userManager, deepLinkNavigationManager, 0),
        )
        AppsFlyerLib.getInstance().start(context)

        // Subscribe to user ID changes and update AppsFlyer
        scope.launch {
            // Null IDs are skipped, so a later null leaves the last ID given to the SDK in place.
            userManager.userId
                .collectLatest { userId ->
                    if (userId != null) {
                        AppsFlyerLib.getInstance().setCustomerUserId(userId)
                    }
                }
        }
        scope.launch {
            userManager.eventChannel
                .collect(AppsFlyerUserCollector(userManager, this@AppsFlyerTracker))
        }
    }

    /**
     * Returns the AppsFlyer UID, or an empty string when it is unavailable.
     */
    fun getAppsFlyerUid(): String = try {
        // A null UID and any thrown Exception give the same result, so callers cannot tell them
        // apart.
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        uid ?: ""
    } catch (e: Exception) {
        ""
    }

    fun trackEvent(eventName: String, eventValues: Map<String, Any?>) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
    }
}
