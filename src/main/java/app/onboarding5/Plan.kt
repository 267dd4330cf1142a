package app.onboarding5

import kotlinx.serialization.Serializable

/**
 * Decoding without delay yields 3000, while the three-argument constructor uses 1000.
 */
@Serializable
data class Plan(
    val title: String,
    val plan: String,
    val subtitle: String,
    override val delay: Long = 3000L,
    override val translationYDuration: Long = 500L,
) : WelcomeIntroMessageContent() {
    // Created directly from code with a shorter delay than the serialized default
    constructor(title: String, plan: String, subtitle: String) : this(title, plan, subtitle, 1000L, 500L)
}
