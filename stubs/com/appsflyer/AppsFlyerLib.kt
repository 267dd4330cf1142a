// Stands in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk, not served). Nothing is sent: the
// install id is kept in the app's preferences, events are recorded in memory, and with no attribution server every
// install is organic (first launch read from the same preferences). As the SDK does for a direct deep link, the link an
// activity is opened with (a OneLink or the app's own scheme) that carries a deep_link_value reaches the subscribed
// deep-link listener as found, with the link's query parameters; no other deep link is found unless a test opens one.
package com.appsflyer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.appsflyer.attribution.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import java.util.UUID

class AppsFlyerLib private constructor() {
    var devKey: String? = null
        private set
    private var conversionListener: AppsFlyerConversionListener? = null
    private var deepLinkListener: DeepLinkListener? = null
    private var waitForCustomerUserId = false
    private var started = false
    var customerUserId: String? = null
        private set
    var debugLog = false
        private set
    /** Events logged, as (name, values), in order. */
    val loggedEvents = mutableListOf<Pair<String, Map<String, Any?>?>>()

    fun init(devKey: String, conversionListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        this.conversionListener = conversionListener
        return this
    }

    fun setDebugLog(enabled: Boolean) {
        debugLog = enabled
    }

    fun waitForCustomerUserId(wait: Boolean) {
        waitForCustomerUserId = wait
    }

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    /** A test opens a OneLink: the subscribed listener gets it as a found deep link with [values]. */
    fun openDeepLink(values: Map<String, Any?>) {
        deepLinkListener?.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.FOUND, values))
    }

    fun start(context: Context) {
        started = true
        val app = context.applicationContext as? Application
        if (app != null && app !== watched) {
            watched = app
            app.registerActivityLifecycleCallbacks(linkWatcher)
        }
        if (!waitForCustomerUserId || customerUserId != null) report(context)
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun getAppsFlyerUID(context: Context): String? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_UID, null) ?: (System.currentTimeMillis().toString() + "-" + UUID.randomUUID().mostSignificantBits.toULong())
            .also { prefs.edit().putString(KEY_UID, it).apply() }
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        synchronized(loggedEvents) { loggedEvents += eventName to eventValues }
    }

    /** The app this instance follows the activities of (start's), and the last intent whose link it looked at. */
    private var watched: Application? = null
    private var lastIntent: Intent? = null

    private val linkWatcher = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            val intent = activity.intent
            if (intent === lastIntent) return
            lastIntent = intent
            val uri = intent?.data ?: return
            if (uri.isOpaque || uri.getQueryParameter("deep_link_value") == null) return
            val values = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
            deepLinkListener?.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.FOUND, values))
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    private fun report(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val firstLaunch = !prefs.getBoolean(KEY_LAUNCHED, false)
        prefs.edit().putBoolean(KEY_LAUNCHED, true).apply()
        conversionListener?.onConversionDataSuccess(mapOf("af_status" to "Organic", "is_first_launch" to firstLaunch))
        deepLinkListener?.onDeepLinking(DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null))
    }

    companion object {
        private const val PREFS = "appsflyer-data"
        private const val KEY_UID = "AF_INSTALLATION"
        private const val KEY_LAUNCHED = "appsFlyerCount"
        private val shared = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = shared
    }
}
