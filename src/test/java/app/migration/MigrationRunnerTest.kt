/*
 * Builds MigrationRunner from SuspendLoader objects that each wait 10 ms, record their name and
 * return a fixed result, then checks runMigrations. A failed Result from one migrator makes the
 * run return success(false) rather than a failure, and every migrator still runs. An empty list
 * gives true.
 */
package app.migration

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The migration runner runs every migrator side by side and reports true only if all succeeded. */
class MigrationRunnerTest {
    private val ran = ArrayList<String>()

    private fun migrator(name: String, result: Result<Boolean>) = object : SuspendLoader {
        override suspend fun fetchSuspend(): Result<Boolean> {
            delay(10)
            // Guarded because migrators running side by side may add to the shared list at the
            // same time.
            synchronized(ran) { ran += name }
            return result
        }
    }

    @Test
    fun oneFailedMigratorMakesTheRunFalseButAllRun() = runBlocking {
        val runner = MigrationRunner(arrayListOf(
            migrator("courses", Result.success(true)),
            migrator("todos", Result.failure(IllegalStateException("ToDo migration failed"))),
            migrator("state", Result.success(true)),
        ))
        assertEquals(Result.success(false), runner.runMigrations())
        // Compared as a set, since side-by-side runs give no fixed order.
        assertEquals(setOf("courses", "todos", "state"), ran.toSet())
    }

    @Test
    fun allSucceededOrNoneToRunIsTrue() = runBlocking {
        assertEquals(Result.success(true), MigrationRunner(arrayListOf(migrator("courses", Result.success(true)))).runMigrations())
        // No migrators means none failed, so the run counts as successful.
        assertTrue(MigrationRunner(arrayListOf()).runMigrations().getOrThrow())
    }
}
