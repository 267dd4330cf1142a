/*
 * Serializable payload for a contract screen, a BaseScreenData subtype registered under a fixed
 * fully qualified serial name rather than its Kotlin class name.
 */
package onboarding.presentation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.presentation.data.ViewContractScreenData")
data class ViewContractScreenData(
    val title: String,
    val defaultTitle: String,
    val connectedInputItemUUID: String,
    val subtitle1: String,
    val items: List<String>,
    val subtitle2: String,
    val signFieldPlaceholder: String,
    val privacyMessage: String,
    val name: String = ""

) : BaseScreenData()
