/*
 * Reads and writes the courses_v2 entry of the stored migration map and turns exceptions into
 * failed Results.
 */
package app.migration

import app.analytics5.Effect
import app.state2.MigrationId
import app.state2.MigrationStatus

class MigrationRepository(
	private val localDataSource: MigrationLocalDataSource,
) : Effect {
	suspend fun getCoursesV2Migration(migration: MigrationId): Result<MigrationStatus?> {
		return try {
			// The key is fixed as courses_v2, and success(null) means no entry was stored.
			Result.success(localDataSource.loadMigrationState().migrations["courses_v2"])
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

	suspend fun setCoursesV2Migration(
		migration: MigrationId,
		status: MigrationStatus,
	): Result<Unit> {
		return try {
			// This is a read-modify-write: it copies the loaded map, sets the entry and saves the
			// whole state back.
			localDataSource.loadMigrationState().let {
				it.copy(
					migrations = it.migrations.toMutableMap()
						.apply { set("courses_v2", status) }
				)
			}.let { localDataSource.saveMigrationState(it) }
			Result.success(Unit)
		} catch (e: Throwable) {
			Result.failure(e)
		}
	}

}
