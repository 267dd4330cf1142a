/*
 * Serializable popup arguments, a required trigger and a nullable configVersion, encoded under the
 * fixed serial name rather than this class's name.
 */
package account.screens

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("com.telnerix.livenhabits.user.presentation.UserScreen.InternalFeedbackPopup.Args")
@Serializable
data class InternalFeedbackPopupArgs(
    val trigger: String,
    val configVersion: String?
) {
    override fun toString(): String =
        "Args(trigger=" + trigger + ", configVersion=" + configVersion + ")"
}
