package progress.domain

import progress.PaymentScreenProgress

/** The fake payment and notify-me screens' progress on the device; a read of nothing saved gives success(null). */
interface PaymentScreenProgressRepository {
    suspend fun loadProgress(): Result<PaymentScreenProgress?>

    suspend fun saveProgress(progress: PaymentScreenProgress): Result<Unit>
}
