/*
 * Serializable footer settings: an optional localized button title, plus a visibility flag that is
 * true when the field is absent.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.FooterConfigRemote")
data class FooterConfigRemote(
    val actionButtonTitle: LocalizedText? = null,
    val needShow: Boolean = true,
)
