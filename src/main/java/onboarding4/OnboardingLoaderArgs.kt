/*
 * Serializable loader settings: text, an Int background image, section counts and progress.
 */
package onboarding4

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless title, subtitle and backgroundImage are present.
 */
@Serializable
data class OnboardingLoaderArgs(
    val title: String,
    val subtitle: String,
    val backgroundImage: Int,
    val currentActiveSection: Int = 0,
    val numberOfLoaderSections: Int = 1,
    val progress: Float = 0.0f,
    val closeButtonHeader: Boolean = false,
    val skipToScreenUuid: String? = null,
)
