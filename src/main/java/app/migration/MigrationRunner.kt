/*
 * Runs all migrators on Dispatchers.IO and passes the withContext scope, so withContext waits for
 * every migrator before it returns the combined flag.
 */
package app.migration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MigrationRunner(
	val migrators: ArrayList<SuspendLoader>
) {
	suspend fun runMigrations(): Result<Boolean> {
		return withContext(Dispatchers.IO) {
			AllMigratorsCheckContinuation(this@MigrationRunner).check(this@withContext)
		}
	}
}
