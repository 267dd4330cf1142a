/*
 * Adapts store subscriptions to a suspend function of the incoming state. Kind 0 passes the
 * receiver and a SystemEvent to c_2.b, and kind 1 passes them with a SettingsEvent to c_2.a,
 * returning whatever those calls return. Any other kind reads sampleRate from the settings and
 * returns Unit.
 */
package app.analytics2

import app.store.SampleRateObserver
import app.store.SettingsEvent
import app.store.SystemEvent
import com.segment.analytics.kotlin.core.c_2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive

/**
 * Store subscription handler; [kind] selects which update of [receiver] is run.
 */
class AnalyticsSystemUpdate(private val receiver: Any?, val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Kind 2 never uses the receiver; it reads only the incoming SettingsEvent.
     */
    constructor() : this(SampleRateObserver, 2)

    override suspend fun invoke(state: Any?): Any? = when (kind) {
        0 -> c_2.b(receiver as AnalyticsReceiver, state as SystemEvent)
        1 -> c_2.a(receiver as AnalyticsReceiver, state as SettingsEvent)
        else -> {
            // Null settings skip the lookup entirely, with no error.
            val settings = (state as SettingsEvent).settings
            if (settings != null) {
                // A missing sampleRate key skips parsing. A value that is not a JSON primitive, or
                // not numeric, throws from jsonPrimitive or double.
                val element = (settings.e as Map<*, *>)["sampleRate"] as JsonElement?
                if (element != null) {
                    // The sample rate is parsed but not used.
                    element.jsonPrimitive.double
                }
            }
            // Unit is returned whether or not a rate was found.
            Unit
        }
    }
}
