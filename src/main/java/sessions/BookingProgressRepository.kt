package sessions

import progress.BookingProgress

/** The fake-door booking's progress (consultant, time slot, done) on the device. */
interface BookingProgressRepository {
    suspend fun getBookingProgress(): Result<BookingProgress?>

    suspend fun updateBookingProgress(progress: BookingProgress): Result<Unit>
}
