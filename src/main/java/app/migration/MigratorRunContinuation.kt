/*
 * Wraps one migrator and returns its fetchSuspend Result unchanged.
 */
package app.migration

class MigratorRunContinuation(
	private val migrator: SuspendLoader
) {
	suspend fun run(): Result<Boolean> {
		return migrator.fetchSuspend()
	}
}
