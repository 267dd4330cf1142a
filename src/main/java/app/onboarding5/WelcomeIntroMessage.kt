/*
 * Serializable pairing of an item style with its intro message content.
 */
package app.onboarding5

import kotlinx.serialization.Serializable

@Serializable
data class WelcomeIntroMessage(
    val type: ItemStyle,
    val content: WelcomeIntroMessageContent
)
