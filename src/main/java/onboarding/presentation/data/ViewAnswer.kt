/*
 * Serializable answer option holding a display label, slug, icon and resource type.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable
import onboarding.data.model.ResourceType

@Serializable
data class ViewAnswer(
    val label: String,
    val slug: String,
    val icon: String,
    val resourceType: ResourceType
)
