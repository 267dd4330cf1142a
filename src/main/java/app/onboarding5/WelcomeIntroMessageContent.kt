package app.onboarding5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a welcome intro message shows (the default text or a plan), with when it appears and how long
 * it slides in.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.domain.model.WelcomeIntroMessageContent")
sealed class WelcomeIntroMessageContent {
    abstract val delay: Long
    abstract val translationYDuration: Long

    companion object {
        /** A default text message (DefaultOnboardingFlow's WelcomeIntroMessageContent.Default). */
        fun Default(delay: Long, title: String, subtitle: String? = null): WelcomeIntroMessageContent =
            WelcomeIntroMessageContentDefault(title, subtitle, delay)
    }
}
