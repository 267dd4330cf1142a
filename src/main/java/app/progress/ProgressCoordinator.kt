/*
 * Combines quiz, booking and payment-screen progress into one progress view and decides which
 * screen the user sees next. loadProgressState reads all three stores, and getNextScreen builds on
 * its result. Each sync or set method reads the current record and writes back a copy with one
 * field changed. When no record can be read, it creates a fresh one instead.
 */
package app.progress

import progress.BookingProgress
import progress.TordeLixProgress
import progress.NextScreen
import progress.PaymentScreenProgress
import progress.SessionsQuizProgress
import sessions.BookingProgressRepository
import progress.domain.PaymentScreenProgressRepository
import progress.domain.ProgressRepository

class ProgressCoordinator(
    private val quizProgressRepository: ProgressRepository,
    private val bookingProgressRepository: BookingProgressRepository,
    private val paymentScreenProgressRepository: PaymentScreenProgressRepository,
) : TordeLixProgressRepository {

    // The outcome of the save is propagated to the caller.
    override suspend fun saveQuizProgress(): Result<Unit> {
        // map { } drops the save's success value so the caller gets Result<Unit>, while a failure
        // passes through unchanged.
        return quizProgressRepository.saveProgress(SessionsQuizProgress(quizCompleted = true)).map { }
    }

    override suspend fun syncBookingProgress(): Result<Unit> {
        // A failed or empty read gives null here. The written record then has no consultant or
        // time slot, with only isCompleted set to true. Otherwise the existing consultant and slot
        // are kept.
        val current = bookingProgressRepository.getBookingProgress().getOrNull()
        return bookingProgressRepository.updateBookingProgress(
            BookingProgress(
                consultantId = current?.consultantId,
                selectedTimeSlot = current?.selectedTimeSlot,
                isCompleted = true,
            ),
        )
    }

    override suspend fun getNextScreen(): Result<NextScreen> {
        // loadProgressState always returns success, so this mapping always runs.
        return loadProgressState().map { progress ->
            when {
                // Checks run in order and the first match wins. An unfinished quiz gives QUIZ
                // whatever the other flags say. With quiz and booking done and the fake payment
                // screen not yet seen, the result is FAKE_PAYMENT, and once that screen has been
                // seen it is NOTIFY_ME.
                !progress.quizCompleted -> NextScreen.QUIZ
                !progress.bookingCompleted -> NextScreen.BOOKING
                progress.sawFakePaymentScreen -> NextScreen.NOTIFY_ME
                else -> NextScreen.FAKE_PAYMENT
            }
        }
    }

    // Failed reads are treated as missing progress.
    override suspend fun loadProgressState(): Result<TordeLixProgress> {
        val quizProgress = quizProgressRepository.loadProgress().getOrNull()
        val bookingProgress = bookingProgressRepository.getBookingProgress().getOrNull()
        val paymentScreenProgress = paymentScreenProgressRepository.loadProgress().getOrNull()

        // Comparing with == true turns a null record or null field into false, so every flag here
        // is a definite Boolean.
        return Result.success(
            TordeLixProgress(
                quizCompleted = quizProgress?.quizCompleted == true,
                bookingCompleted = bookingProgress?.isCompleted == true,
                sawFakePaymentScreen = paymentScreenProgress?.sawFakePaymentScreen == true,
                sawNotifyMeScreen = paymentScreenProgress?.sawNotifyMeScreen == true,
                addedToWaitingList = paymentScreenProgress?.includedInWaitingList == true,
            ),
        )
    }

    override suspend fun syncPaymentProgress(): Result<Unit> {
        // Copying keeps the notify-me and waiting-list fields. Without a readable record, a new
        // one gets only this flag, and its other fields take their constructor defaults.
        val current = paymentScreenProgressRepository.loadProgress().getOrNull()
        return paymentScreenProgressRepository.saveProgress(
            current?.copy(sawFakePaymentScreen = true)
                ?: PaymentScreenProgress(sawFakePaymentScreen = true),
        )
    }

    override suspend fun setPaymentFlag(sawNotifyMeScreen: Boolean): Result<Unit> {
        // The given value is written as-is, so passing false clears a flag that was set earlier.
        val currentProgress = paymentScreenProgressRepository.loadProgress().getOrNull()
        return paymentScreenProgressRepository.saveProgress(
            currentProgress?.copy(sawNotifyMeScreen = sawNotifyMeScreen)
                ?: PaymentScreenProgress(sawNotifyMeScreen = sawNotifyMeScreen),
        )
    }

    /** Whether the user joined the waiting list (the notify-me screen); other fields follow the same keep-or-create rule. */
    override suspend fun updateWaitingList(isInWaitingList: Boolean): Result<Unit> {
        // Saved as includedInWaitingList, which loadProgressState exposes as addedToWaitingList.
        val currentProgress = paymentScreenProgressRepository.loadProgress().getOrNull()
        return paymentScreenProgressRepository.saveProgress(
            currentProgress?.copy(includedInWaitingList = isInWaitingList)
                ?: PaymentScreenProgress(includedInWaitingList = isInWaitingList),
        )
    }
}
