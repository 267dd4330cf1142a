package onboarding.presentation.data

import onboarding.data.model.ResourceType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present when decoding.
 */
@Serializable
data class ViewBrainStructureScreenData(
    val title: String,
    val imageSupportLightMode: Boolean,
    val animation: String,
    val resourceType: ResourceType,
    val animationRuns: Map<String, String>,
    val facts: List<String>
) : LazySerializedModel()
