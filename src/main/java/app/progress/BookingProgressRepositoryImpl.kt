/*
 * Reads and saves one BookingProgress record under the fixed key "booking_progress" in
 * LocalDataSource, returning its Result unchanged; both methods must use the same key.
 */
package app.progress

import app.analytics5.LocalDataSource
import sessions.BookingProgressRepository
import progress.BookingProgress

class BookingProgressRepositoryImpl (
    private val localDataSource: LocalDataSource
) : BookingProgressRepository {
    override suspend fun getBookingProgress(): Result<BookingProgress?> {
        return localDataSource.read<BookingProgress>("booking_progress")
    }

    override suspend fun updateBookingProgress(progress: BookingProgress): Result<Unit> {
        return localDataSource.save("booking_progress", progress)
    }
}
