/*
 * Immutable screen state; submitAnswer changes it by emitting a copy with one field replaced.
 */
package app.feedback3

import app.auth.RateUsSettings

data class TrustPilotReviewScreenUIState(
    val linkToOpen: String?,
    val isLoading: Boolean,
    val error: Throwable?,
    val reviewScreenSource: RateUsSettings?,
    val isPartOfProductOnboarding: Boolean,
)
