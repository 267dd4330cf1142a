/*
 * Handles a DataStore corruption exception: it finds the current process name, passes it and the
 * exception to M_2.k, and returns a fixed a2.b_2 value.
 */
package sessions

import android.app.Application
import android.os.Build
import android.os.Process
import androidx.datastore.core.CorruptionException
import process.ProcessNameLookup

/**
 * Handler for [CorruptionException]s raised by the Sessions DataStore.
 *
 * Logs the corruption together with the current process name.
 */
internal object SessionsCorruptionHandler : (CorruptionException) -> a2.b_2 {
    override fun invoke(ex: CorruptionException): a2.b_2 {
        // API 33 and above ask Process directly. API 28 to 32 try Application.getProcessName and
        // then ProcessNameLookup. Older versions use ProcessNameLookup only, and an empty string
        // is the last fallback.
        val processName = if (Build.VERSION.SDK_INT >= 33) {
            Process.myProcessName()
        } else {
            (if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null)
                ?: ProcessNameLookup.currentProcessName()
                ?: ""
        }
        io.sentry.android.core.M_2.k(
            "FirebaseSessionsRepo",
            "CorruptionException in sessions DataStore " +
                "in $processName.",
            ex,
        )
        return a2.b_2(true)
    }
}
