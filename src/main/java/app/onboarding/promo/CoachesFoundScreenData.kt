/*
 * Serializable screen payload with a title, a subtitle, an Int backgroundImage, section and
 * progress counters, a header flag and an optional screen UUID to skip to. Only title, subtitle
 * and backgroundImage must be supplied, and the rest default. The SerialName keeps the serialized
 * type name independent of the Kotlin class name.
 */
package app.onboarding.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.app.productonboarding.domain.providers.ProductOnboardingScreenData.CoachesFoundScreenData")
class CoachesFoundScreenData(
    val title: String,
    val subtitle: String,
    val backgroundImage: Int,
    val currentActiveSection: Int = 0,
    val numberOfLoaderSections: Int = 1,
    val progress: Float = 0f,
    val closeButtonHeader: Boolean = false,
    val skipToScreenUuid: String? = null,
) : ProductOnboardingScreenData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachesFoundScreenData) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (backgroundImage != other.backgroundImage) return false
        if (currentActiveSection != other.currentActiveSection) return false
        if (numberOfLoaderSections != other.numberOfLoaderSections) return false
        // compareTo gives a total order on floats, so NaN equals NaN and 0.0f differs from -0.0f,
        // which is consistent with progress.hashCode() below.
        if (progress.compareTo(other.progress) != 0) return false
        if (closeButtonHeader != other.closeButtonHeader) return false
        if (skipToScreenUuid != other.skipToScreenUuid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        // An Int's hash is its own value, so backgroundImage is added directly. The later Int
        // fields that call hashCode() give the same numbers they would if added directly.
        result = 31 * result + backgroundImage
        result = 31 * result + currentActiveSection.hashCode()
        result = 31 * result + numberOfLoaderSections.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + closeButtonHeader.hashCode()
        // A null skipToScreenUuid adds 0 to the hash.
        result = 31 * result + (skipToScreenUuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoachesFoundScreenData(title=$title, subtitle=$subtitle, backgroundImage=$backgroundImage, currentActiveSection=$currentActiveSection, numberOfLoaderSections=$numberOfLoaderSections, progress=$progress, closeButtonHeader=$closeButtonHeader, skipToScreenUuid=$skipToScreenUuid)"
    }
}
