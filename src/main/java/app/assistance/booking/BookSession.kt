/*
 * Serializable navigation destination for booking, carrying a storage key.
 */
package app.assistance.booking

import kotlinx.serialization.Serializable

@Serializable
data class BookSession(val storageKey: String) : SessionBookingSubScreen()
