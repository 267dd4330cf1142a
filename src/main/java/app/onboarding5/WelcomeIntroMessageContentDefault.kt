/*
 * Serializable default variant of the intro message content, holding a title, an optional subtitle
 * and animation timing values.
 */
package app.onboarding5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WelcomeIntroMessageContentDefault(
    val title: String,
    val subtitle: String? = null,
    @SerialName("default_delay") override val delay: Long,
    @SerialName("default_translation_y_duration") override val translationYDuration: Long = 500
) : WelcomeIntroMessageContent() {
    /**
     * Output is labelled Default rather than with the class name.
     */
    override fun toString(): String {
        return "Default(title=$title, subtitle=$subtitle, delay=$delay, translationYDuration=$translationYDuration)"
    }
}
