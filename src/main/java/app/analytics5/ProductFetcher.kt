/*
 * Reads and writes a migration status for a MigrationId through the repository, returning the
 * repository's Result unchanged. After a successful write it emits ZalmeNoCompanion on a shared
 * flow that is exposed read-only as results; a failed write emits nothing.
 */
package app.analytics5

import app.migration.MigrationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import app.state2.MigrationId
import app.state2.MigrationStatus

class ProductFetcher(private val repository: MigrationRepository) {
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value, and a value emitted with no collectors is lost.
     */
    val requests: MutableSharedFlow<Any?> = MutableSharedFlow()
    val results: SharedFlow<Any?> = requests

    suspend fun fetchProducts(status: MigrationId): Result<MigrationStatus?> {
        return (repository as MigrationRepository).getCoursesV2Migration(status)
    }

    suspend fun fetchAndEmit(status: MigrationId, migrationStatus: MigrationStatus): Result<Any?> {
        val result = (repository as MigrationRepository).setCoursesV2Migration(status, migrationStatus)
        // Notify listeners only when the update succeeded
        if (result.isSuccess) {
            requests.emit(ZalmeNoCompanion)
        }
        return result
    }
}
