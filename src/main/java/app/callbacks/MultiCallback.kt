/*
 * Forwards AppsFlyer's four attribution callbacks to the tracker. Each callback starts a coroutine
 * that builds an emitter around the tracker, the shared map adapter and the callback's payload,
 * then emits it. Success and app-open data share ConversionDataEmitter, while the two failure
 * callbacks use different emitter classes.
 */
package app.callbacks

import app.analytics3.AppsFlyerTracker
import app.analytics3.ConversionDataEmitter
import app.analytics3.ConversionDataFailedEmitter
import app.analytics3.ConversionDataFailedReporter
import com.appsflyer.attribution.AppsFlyerConversionListener
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * AppsFlyer's conversion listener of AppsFlyerTracker (kind 4, the only kind the code builds): each attribution
 * result becomes an event on the tracker's flow, through the emitters of app/analytics3.
 */
class MultiCallback(
    private val kind: Int,
    jsonAdapterDelegate: JsonAdapter<*>,
    private val tracker: AppsFlyerTracker,
) : AppsFlyerConversionListener {
    /**
     * Unchecked cast: the adapter's element type is not verified here, so a mismatch shows up only
     * when an emitter uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private val jsonAdapter = jsonAdapterDelegate as JsonAdapter<Map<*, *>>
    /**
     * There is one IO scope for every callback, so each callback returns at once and emission runs
     * off the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        scope.launch { ConversionDataEmitter(tracker, jsonAdapter, conversionData).emit() }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        scope.launch { ConversionDataFailedEmitter(tracker, jsonAdapter, errorMessage).emit() }
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
        scope.launch { ConversionDataEmitter(tracker, jsonAdapter, attributionData).emit() }
    }

    override fun onAttributionFailure(errorMessage: String?) {
        scope.launch { ConversionDataFailedReporter(tracker, jsonAdapter, errorMessage).emit() }
    }
}
