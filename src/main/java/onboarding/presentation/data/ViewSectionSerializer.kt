package onboarding.presentation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * View model for a section containing multiple screens
 *
 * @param id Unique identifier for this section
 * @param title Title of the section
 * @param screens List of screens in this section
 */
@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.presentation.data.ViewSection")
data class ViewSection(
    val id: String,
    val title: String,
    val screens: List<ViewScreen>,
)
