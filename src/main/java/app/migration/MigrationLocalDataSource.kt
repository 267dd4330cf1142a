/*
 * Keeps MigrationState in a DataStore file that uses Parsers as its serializer; a load reads the
 * current snapshot and a save replaces it whole.
 */
package app.migration

import android.content.Context
import app.state2.MigrationState
import androidx.datastore.dataStore
import app.util.logException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MigrationLocalDataSource(
	private val context: Context,
) {
	private val json = Parsers()

	private val Context.migrationState by dataStore(
		fileName = "migration_state.json",
		serializer = json
	)

	suspend fun loadMigrationState(): MigrationState {
		// Takes the first emitted value, which is the stored state at the moment of the call; read
		// errors propagate to the caller.
		return context.migrationState.data.map {
			it
		}.first()
	}

	suspend fun saveMigrationState(state: MigrationState) {
		// Write failures are logged and not rethrown.
		try {
			context.migrationState.updateData { state }
		} catch (e: Exception) {
			logException(e)
		}
	}
}
