package androidx.paging

import android.os.Build
import android.util.Log

/** Logs every event that is sent, when verbose logging is enabled for the "Paging" tag. */
class Y_2 : suspend (U_2) -> Unit {
    override suspend fun invoke(event: U_2) {
        // Level 2 is Log.VERBOSE, so nothing is logged unless verbose logging is enabled for
        // "Paging".
        if (Build.ID != null && Log.isLoggable("Paging", 2)) {
            Log.v("Paging", "Sent $event", null)
        }
    }
}
