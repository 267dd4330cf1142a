/*
 * Runs all migrators at the same time in the caller's scope and wraps whether every one of their
 * Results succeeded.
 */
package app.migration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AllMigratorsCheckContinuation(
	private val migrators: MigrationRunner
) {
	suspend fun check(scope: CoroutineScope): Result<Boolean> {
		return Result.success(scope.run {
			migrators.migrators.map {
				async {
					MigratorRunContinuation(
						migrator = it
					).run()
				}
			}
		}.awaitAll().all {
			// Only the Result outcome is checked, so success(false) still counts as passed, and an
			// empty list gives true.
			it.isSuccess
		})
	}
}
