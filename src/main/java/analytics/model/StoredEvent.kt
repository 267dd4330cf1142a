/*
 * A mutable holder that copies the name, Bundle params, origin and timestamp out of a v_2 event
 * and can build a new v_2 from them.
 */
package analytics.model

import android.os.Bundle

import com.google.android.gms.measurement.internal.s_2
import com.google.android.gms.measurement.internal.v_2

internal class StoredEvent {
    var name: String? = null
    var params: Bundle? = null
    var origin: String? = null
    var timestamp: Long = 0

    /**
     * Throws if params was never set, because of the !!; the new v_2 gets a Bundle copy, not the
     * stored Bundle.
     */
    fun toEvent(): v_2 = v_2(name, s_2(Bundle(params!!)), origin, timestamp)

    override fun toString(): String {
        return "origin=$origin,name=$name,params=${params.toString()}"
    }

    companion object {
        /**
         * Keeps the Bundle returned by h() as it is, without copying it.
         */
        fun fromEvent(source: v_2): StoredEvent {
            val name = source.a
            val bundle = source.b.h()
            val event = StoredEvent()
            event.name = name
            event.origin = source.c
            event.params = bundle
            event.timestamp = source.d
            return event
        }
    }
}
