/*
 * Keeps a single ApplicationState in the DataStore file application_state.json, encoded by
 * ApplicationStateSerializer. Reads take the first value emitted. Writes replace the whole stored
 * state.
 */
package app.migration

import android.content.Context
import app.state2.ApplicationState
import androidx.datastore.dataStore
import app.util.logException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class LocalApplicationStateDataSource(
    private val context: Context
) {
    private val serializer = ApplicationStateSerializer()

    private val Context.applicationState by dataStore<ApplicationState>(
        fileName = "application_state.json",
        serializer,
    )

    // A read failure falls back to the serializer's default state
    suspend fun readApplicationState(): ApplicationState =
        context.applicationState.data.catch { emit(serializer.defaultValue) }.first()

    suspend fun writeApplicationState(applicationState: ApplicationState) {
        try {
            // The passed state replaces the stored one as is; current is never merged in.
            context.applicationState.updateData { current ->
                applicationState
            }
        } catch (e: Exception) {
            // Write errors are logged and not rethrown, so the caller returns normally.
            logException(e)
        }
    }
}
