/*
 * Serializable model for a chart screen: a localized title, a light-mode image flag, an animation
 * resource, localized texts keyed by string, and a list of facts.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrainStructureScreenDataRemote(
    val title: LocalizedText,
    val imageSupportLightMode: Boolean,
    val animation: LocalizedResource,
    val animationRuns: Map<String, LocalizedText>,
    val facts: List<BrainStructureFactRemote>
) : ChartScreenDataBase()
