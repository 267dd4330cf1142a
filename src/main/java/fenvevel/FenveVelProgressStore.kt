package fenvevel

import app.analytics5.LocalDataSource
import app.model.serialization.FenveVelProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A mental test's answers so far, kept on the device by the test's uuid (the progress cache Koin names
 * "FenveVelProgress"), so that a test left half-way opens again where it stopped. Written with the members its built
 * callers use (UpdateFenveVelFunction, RemoveFenveVelFunction); a failure comes back as the Result, never thrown.
 */
class FenveVelProgressStore(private val fenveVelProgressCache: LocalDataSource) {
    private val fenveVelState = MutableStateFlow(FenveVelProgressState(isStarted = false))

    /** Whether a test was started (answers saved) while the app runs; the intro then offers to continue it. */
    fun observeFenveVelState(): StateFlow<FenveVelProgressState> = fenveVelState

    suspend fun saveProgress(key: String, value: FenveVelProgress): Result<Unit> =
        fenveVelProgressCache.save(key, value).onSuccess { fenveVelState.value = FenveVelProgressState(isStarted = true) }

    /** Forgets the answers of one test: its key then reads as no progress. */
    suspend fun clearProgress(testUuid: String): Result<Unit> = fenveVelProgressCache.save<FenveVelProgress?>(testUuid, null)
}

/** The progress store's state (FenveVelProgressStore.observeFenveVelState). */
data class FenveVelProgressState(val isStarted: Boolean)
