/*
 * Screen destination for one self-discovery collection, identified by its UUID. The fixed serial
 * name keeps its encoded form independent of this Kotlin package.
 */
package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.presentation.GeneralScreen.SelfDiscoveryCollection")
data class SelfDiscoveryCollection(val collectionUuid: String) : GeneralScreen
