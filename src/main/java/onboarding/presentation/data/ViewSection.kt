/*
 * Serializable section holding an id, a title and its ordered list of screens.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewSection(
    val id: String,
    val title: String,
    val screens: List<ViewScreen>
)
