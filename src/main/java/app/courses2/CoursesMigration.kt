/*
 * Runs the courses V2 migration as a loader. It reads the stored migration status, and unless that
 * status is completed, it asks the course repository to migrate and then records a completed
 * status with a timestamp. The state repository is typed as Effect but is cast to
 * MigrationRepository on each use, so it must implement that interface.
 */
package app.courses2

import app.analytics5.Effect
import app.course.CourseMigrationRepository
import app.migration.MigrationRepository
import app.migration.SuspendLoader
import app.state2.MigrationId
import app.state2.MigrationStatus
import app.util.logNonFatalException
import com.telnerix.livenhabits.course.domain.CoursesMigrationException

class CoursesMigration(
    private val apiDataSource: CourseMigrationRepository,
    private val migrationStateRepository: Effect,
) : SuspendLoader {
    override suspend fun fetchSuspend(): Result<Boolean> {
        // A failed read throws here instead of returning a failure, because this getOrThrow is not
        // inside any runCatching.
        val migrationStatus =
            (migrationStateRepository as MigrationRepository).getCoursesV2Migration(
                migration = MigrationId.CoursesV2,
            ).getOrThrow()

        // A null status counts as not completed, so it starts the migration.
        return if (migrationStatus?.isCompleted == true) {
            Result.success(true)
        } else {
            syncMigrationState()
        }
    }

    suspend fun syncMigrationState(): Result<Boolean> =
        runCatching {
            // The status is written only after migrateCourses succeeds, and the Boolean it returns
            // is stored as needToShowMigrationPopup.
            val user = apiDataSource.migrateCourses().getOrThrow()
            (migrationStateRepository as MigrationRepository).setCoursesV2Migration(
                migration = MigrationId.CoursesV2,
                status =
                    MigrationStatus(
                        isCompleted = true,
                        needToShowMigrationPopup = user,
                        completedAt = System.currentTimeMillis(),
                    ),
            )
            Result.success(true)
        }.getOrElse { error ->
            val exception =
                CoursesMigrationException(
                    message = error.message ?: "Courses migration failed",
                )
            // Every caught error is logged as non-fatal and rewrapped, using a fallback message
            // when the original has none.
            logNonFatalException(exception)
            Result.failure(exception)
        }
}
