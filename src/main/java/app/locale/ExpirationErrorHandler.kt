package app.locale

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.util.logNonFatalException
import com.telnerix.livenhabits.core.exception.LocalDataSourceException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Falls back to empty preferences when the store cannot be read.
 * Any other failure is reported and rethrown.
 */
internal suspend fun FlowCollector<Preferences>.handleExpirationReadError(error: Throwable) {
    // Only I/O failures are absorbed. Emitting empty preferences lets the read complete with every
    // key absent.
    if (error !is IOException) {
        logNonFatalException(LocalDataSourceException(error))
        throw error
    }
    emit(emptyPreferences())
}
