/*
 * Serializable onboarding screen model with a title, an animation, a string-to-string map of
 * animation runs and a list of facts that each carry an image.
 */
package onboarding.presentation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import onboarding.data.model.ResourceType

/**
 * The explicit serial name fixes the type name written when this class is encoded polymorphically,
 * so renaming or moving the class leaves that encoded name unchanged.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.presentation.data.ViewBrainStructureScreenData")
data class ViewBrainStructureScreenData(
    val title: String,
    val imageSupportLightMode: Boolean,
    val animation: String,
    val resourceType: ResourceType,
    val animationRuns: MutableMap<String, String>,
    val facts: MutableList<ViewFact>,
) : BaseScreenData() {

    /**
     * Nested fact type used by the facts list above, with its own fixed serial name.
     */
    @Serializable
    @SerialName("com.telnerix.livenhabits.onboarding.presentation.data.ViewBrainStructureScreenData.ViewFact")
    data class ViewFact(val text: String, val image: String, val resourceType: ResourceType)
}
