package app.assistance.booking

import kotlinx.serialization.Serializable

/**
 * Only storageKey is written and read, through BookSessionSerializer.
 */
@Serializable(with = BookSessionSerializer::class)
data class BookSession(val storageKey: String) : SessionBookingSubScreen()
