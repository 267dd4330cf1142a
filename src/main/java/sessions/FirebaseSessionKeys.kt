package sessions

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Base64
import process.ProcessNameLookup

/**
 * Names of the DataStores used by the sessions repository, derived from the current process name.
 */
object FirebaseSessionKeys {
    /** Name of the DataStore that stores session data for this process. */
    internal val dataStoreName: String

    /** Name of the DataStore that stores settings for this process. */
    internal val settingsStoreName: String

    /**
     * The store names depend only on the process name, so each process of the app gets its own
     * pair of DataStores.
     */
    init {
        // Process.myProcessName() exists from API 33 and Application.getProcessName() from API 28.
        // Older releases, or a null result, fall back to the lookup and then to an empty name.
        val processName = if (Build.VERSION.SDK_INT >= 33) {
            Process.myProcessName()
        } else {
            (if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null)
                ?: ProcessNameLookup.currentProcessName()
                ?: ""
        }
        // URL-safe Base64 without line wrapping
        val encoded = Base64.encodeToString(
            processName.encodeToByteArray(),
            Base64.NO_WRAP or Base64.URL_SAFE,
        )
        // URL-safe Base64 output never contains ':' or '/', so a name like "app:remote" still
        // gives a valid store name.
        dataStoreName = "firebase_session_${encoded}_data"
        settingsStoreName = "firebase_session_${encoded}_settings"
    }
}
