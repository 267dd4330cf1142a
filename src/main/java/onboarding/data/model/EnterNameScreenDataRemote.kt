/*
 * Serializable onboarding screen payload holding only a slug, registered under a fixed serial name
 * as a ChartScreenDataBase subtype.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.EnterNameScreenDataRemote")
data class EnterNameScreenDataRemote(
    val slug: String
) : ChartScreenDataBase()
