/*
 * A serializable holder for welcome intro messages, which kotlinx.serialization can encode and
 * decode.
 */
package onboarding4

import app.onboarding5.WelcomeIntroMessage
import kotlinx.serialization.Serializable

@Serializable
internal data class WelcomeIntroArgs(
    val welcomeIntroMessages: List<WelcomeIntroMessage>
) {
    override fun toString(): String = "Args(welcomeIntroMessages=$welcomeIntroMessages)"
}
