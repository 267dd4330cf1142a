package fenvevel

import app.analytics5.LocalDataSource
import app.model.serialization.FenveVelProgress

/**
 * A mental test's answers so far, kept on the device by the test's uuid (the progress cache Koin names
 * "FenveVelProgress"), so that a test left half-way opens again where it stopped. Written with the members its built
 * callers use (UpdateFenveVelFunction, RemoveFenveVelFunction); a failure comes back as the Result, never thrown.
 */
class FenveVelProgressStore(private val fenveVelProgressCache: LocalDataSource) {
    suspend fun saveProgress(key: String, value: FenveVelProgress): Result<Unit> = fenveVelProgressCache.save(key, value)

    /** Forgets the answers of one test: its key then reads as no progress. */
    suspend fun clearProgress(testUuid: String): Result<Unit> = fenveVelProgressCache.save<FenveVelProgress?>(testUuid, null)
}
