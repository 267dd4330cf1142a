package app.progress

import progress.NextScreen
import progress.TordeLixProgress

/** The fake-door flow's progress over its quiz, booking and payment-screen stores, and the screen it goes on to. */
interface TordeLixProgressRepository {
    suspend fun saveQuizProgress(): Result<Unit>

    suspend fun syncBookingProgress(): Result<Unit>

    suspend fun getNextScreen(): Result<NextScreen>

    suspend fun loadProgressState(): Result<TordeLixProgress>

    suspend fun syncPaymentProgress(): Result<Unit>

    suspend fun setPaymentFlag(sawNotifyMeScreen: Boolean): Result<Unit>

    suspend fun updateWaitingList(isInWaitingList: Boolean): Result<Unit>
}
