package app.auth

import app.api.models.LocalState

/** The device's LocalState store (LocalStateRepository): read it, or replace it with a new state. */
interface ClockProvider {
    suspend fun fetchState(): Result<LocalState>

    suspend fun saveState(state: LocalState): Result<Unit>
}
