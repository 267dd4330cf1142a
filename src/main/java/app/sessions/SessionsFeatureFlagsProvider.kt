package app.sessions

/** The 1:1 sessions flags (TordeLixBookingVariantReader): which booking the fake door offers. */
interface SessionsFeatureFlagsProvider {
    suspend fun getBookingVariant(): BookingProgressState
}
