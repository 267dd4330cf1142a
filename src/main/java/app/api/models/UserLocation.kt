/*
 * Country and region, either possibly null, serialized under a fixed serial name rather than the
 * class name.
 */
package app.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.user.domain.model.UserLocation")
data class UserLocation(
    val country: String?,
    val region: String?,
)
