/*
 * Persists payment-screen progress through the local data source under one fixed key, and both
 * methods hand the data source's Result straight back, so read and write failures reach the caller
 * unchanged.
 */
package app.progress

import app.analytics5.LocalDataSource
import progress.PaymentScreenProgress
import progress.domain.PaymentScreenProgressRepository

class PaymentScreenProgressStore(
    private val localDataSource: LocalDataSource,
) : PaymentScreenProgressRepository {

    override suspend fun loadProgress(): Result<PaymentScreenProgress?> =
        localDataSource.read(KEY_PAYMENT_SCREEN_PROGRESS)

    override suspend fun saveProgress(progress: PaymentScreenProgress): Result<Unit> =
        localDataSource.save(KEY_PAYMENT_SCREEN_PROGRESS, progress)

    private companion object {
        // loadProgress looks up only this key, so changing it makes previously saved progress
        // unreachable.
        const val KEY_PAYMENT_SCREEN_PROGRESS = "payment_screen_progress"
    }
}
