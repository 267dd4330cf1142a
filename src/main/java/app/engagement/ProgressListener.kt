package app.engagement

/**
 * The store of the user's UserActivityState (ActivityStateRepository): read it (a default one is stored when none
 * is), or replace it. ProgressListener.java is this interface decompiled without its suspend members; it is built
 * once, as this file.
 */
interface ProgressListener {
    suspend fun loadActivityState(): Result<UserActivityState>

    suspend fun saveActivityState(state: UserActivityState): Result<Unit>
}
