/*
 * A serializable holder for a section index, a section count, a progress float and a string. All
 * four fields have defaults (0, 1, 0f and empty), so any of them may be absent from the input, and
 * toString labels the output Args.
 */
package onboarding4

import kotlinx.serialization.Serializable

@Serializable
data class LoaderArgs(
    val currentActiveSection: Int = 0,
    val numberOfLoaderSections: Int = 1,
    val progress: Float = 0.0f,
    val coachSessionBookingUrl: String = "",
) {
    override fun toString(): String =
        "Args(currentActiveSection=$currentActiveSection, numberOfLoaderSections=$numberOfLoaderSections, progress=$progress, coachSessionBookingUrl=$coachSessionBookingUrl)"
}
