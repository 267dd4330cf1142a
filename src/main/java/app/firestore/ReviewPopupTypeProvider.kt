package app.firestore

/** Resolves which review popup onboarding shows (ReviewPopupTypeResolver reads it from a feature flag). */
interface ReviewPopupTypeProvider {
    suspend fun resolveReviewPopupType(): ReviewPopupType
}
