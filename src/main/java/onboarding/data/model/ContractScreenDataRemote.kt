/*
 * Serializable localized texts for a screen with an item list and a sign field placeholder.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ContractScreenDataRemote(
    val title: LocalizedText,
    val defaultTitle: LocalizedText,
    val connectedInputItemUUID: String,
    val subtitle1: LocalizedText,
    val items: List<LocalizedText>,
    val subtitle2: LocalizedText,
    val signFieldPlaceholder: LocalizedText,
    val privacyMessage: LocalizedText
) : ChartScreenDataBase() {
    companion object
}
