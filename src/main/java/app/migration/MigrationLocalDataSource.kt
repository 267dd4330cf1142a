package app.migration

import android.content.Context
import app.state2.Migrations
import app.util.logException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MigrationLocalDataSource(
	private val context: Context,
) {
	private val json = Parsers()

	private val Context.migrationState by createDataStore(
		fileName = "migration_state.json",
		serializer = json
	)

	suspend fun loadMigrationState(): Migrations {
		// Takes only the first emitted value, so this reads the stored state once.
		return context.migrationState.data.map {
			it.migrationStatusTransform()
		}.first()
	}

	suspend fun saveMigrationState(state: Migrations) {
		// Write failures are logged and swallowed, so callers never see them.
		try {
			context.migrationState.updateData { state }
		} catch (e: Exception) {
			logException(e)
		}
	}
}
