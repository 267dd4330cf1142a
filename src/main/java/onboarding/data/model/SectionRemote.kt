/*
 * Serializable onboarding section: an id, an optional localized title defaulting to null, and its
 * ordered list of screens.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.SectionRemote")
data class SectionRemote(
    val id: String,
    val title: LocalizedText? = null,
    val screens: List<ScreenRemote>
)
