/*
 * Serializable screen payload with section counters, a progress value and a booking URL. Its
 * equality and hashing cover all four fields, and the SerialName keeps the serialized type name
 * independent of the Kotlin class name.
 */
package app.onboarding.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.app.productonboarding.domain.providers.ProductOnboardingScreenData.CalsanixScreenData")
class CalsanixScreenData(
    val currentActiveSection: Int = 0,
    val numberOfLoaderSections: Int = 1,
    val progress: Float = 0f,
    val coachSessionBookingUrl: String = ""
) : ProductOnboardingScreenData() {

    /**
     * A call that passes only the URL positionally resolves here, because the primary
     * constructor's first parameter is an Int. Unlike the primary defaults, progress starts at
     * 0.90 here rather than 0.
     */
    constructor(coachSessionBookingUrl: String) : this(
        currentActiveSection = 0,
        numberOfLoaderSections = 1,
        progress = 0.90f,
        coachSessionBookingUrl = coachSessionBookingUrl
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalsanixScreenData) return false

        if (currentActiveSection != other.currentActiveSection) return false
        if (numberOfLoaderSections != other.numberOfLoaderSections) return false
        // Uses compareTo rather than ==, so two NaN values count as equal and 0.0f differs from
        // -0.0f. Float.hashCode below follows the same bit-based rule, so equal objects keep equal
        // hashes.
        if (progress.compareTo(other.progress) != 0) return false
        if (coachSessionBookingUrl != other.coachSessionBookingUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentActiveSection
        result = 31 * result + numberOfLoaderSections
        result = 31 * result + progress.hashCode()
        result = 31 * result + coachSessionBookingUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalsanixScreenData(currentActiveSection=$currentActiveSection, numberOfLoaderSections=$numberOfLoaderSections, progress=$progress, coachSessionBookingUrl=$coachSessionBookingUrl)"
    }
}
