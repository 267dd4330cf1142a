/*
 * Backs the app's flag readers with one FeatureFlagsProvider object. It records each key asked for
 * in read and answers from the values map, giving null for a missing key. One test runs
 * FeatureFlagWarmup and checks the keys it reads and their order. The other changes values between
 * calls to show that missing or unknown strings map to a default.
 */
package app.migration

import app.confetti2.FeatureFlagsRepositoryImpl
import app.course.FeatureFlagRepository
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.onboarding.promo.ReviewDestination
import app.onboarding4.RemoteProductOnboardingFeatureFlags
import app.progress.TordeLixBookingVariantReader
import app.sessions.BookingProgressState
import featureflags.FeatureResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Once a user is known the start warms up the course, sessions and home flags; flag values map by key. */
class FeatureFlagWarmupTest {
    /**
     * Shared by every reader built in a test, in the order the keys were asked for.
     */
    private val read = ArrayList<String>()
    private val values = HashMap<String, Any>()
    private val flags = object : FeatureFlagsProvider {
        // The request overload forwards to the key overload, so a request-based read is recorded
        // under request.name too.
        override suspend fun getFeature(request: FeatureFlagRequest, waitForReady: Boolean) = getFeature(request.name, waitForReady)

        override suspend fun getFeature(key: String, waitForReady: Boolean): FeatureResult? {
            read += key
            // A present value becomes FeatureResult(value, true, false); an absent key gives null.
            return values[key]?.let { FeatureResult(it, true, false) }
        }
    }

    @Test
    fun warmUpReadsEachProvidersFlag() = runBlocking {
        FeatureFlagWarmup(FeatureFlagRepository(flags), TordeLixBookingVariantReader(flags), FeatureFlagsRepositoryImpl(flags)).warmUpFeatureFlags()
        // An exact list, so both the four keys and the order they were read in are fixed.
        assertEquals(listOf("show_new_side_courses", "personalize_main_course_naming_enabled", "fake_door_booking_variant", "path_enabled"), read)
    }

    @Test
    fun unknownOrMissingValuesFallBack() = runBlocking {
        val booking = TordeLixBookingVariantReader(flags)
        val onboarding = RemoteProductOnboardingFeatureFlags(flags)
        // With values empty, both readers fall back: booking to None, review destination to NONE.
        assertEquals(BookingProgressState.None, booking.getBookingVariant())
        assertEquals(ReviewDestination.NONE, onboarding.getReviewDestination())
        values["fake_door_booking_variant"] = "therapist"
        values["onboarding_review_destination"] = "in_app"
        assertEquals(BookingProgressState.Therapist, booking.getBookingVariant())
        assertEquals(ReviewDestination.IN_APP, onboarding.getReviewDestination())
        // A string outside the known variants falls back to None, just as a missing key does.
        values["fake_door_booking_variant"] = "nurse"
        assertEquals(BookingProgressState.None, booking.getBookingVariant())
    }
}
