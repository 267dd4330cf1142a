/*
 * An action carrying a screen uuid, handled by passing it to goToNextScreen.
 */
package onboarding4

import app.ui4.ComposeScreensKt

internal data class SkipToScreenAction(
    val skipToScreenUuid: String
) : ComposeScreensKt() {
    override fun toString(): String = "OnSkipToScreen(skipToScreenUuid=$skipToScreenUuid)"
}
