/*
 * Reads the booking variant from a feature flag and maps it onto a BookingProgressState entry by
 * comparing the flag's string value with each entry's key.
 */
package app.progress

import app.checkin.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.sessions.BookingProgressState
import app.sessions.SessionsFeatureFlagsProvider

class TordeLixBookingVariantReader(
    private val featureFlagsProvider: FeatureFlagsProvider,
) : SessionsFeatureFlagsProvider {

    override suspend fun getBookingVariant(): BookingProgressState {
        // The as? String cast turns a missing or non-String value into null, and any value
        // matching no entry's key falls back to None.
        val value = featureFlagsProvider.saveSuspend(FeatureFlagRequest("fake_door_booking_variant", false))?.value as? String
        return BookingProgressState.entries.firstOrNull { entry -> entry.key == value }
            ?: BookingProgressState.None
    }

}
