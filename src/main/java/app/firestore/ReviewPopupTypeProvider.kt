package app.firestore

/** Resolves which onboarding review popup to show (ReviewPopupTypeResolver reads it from the feature flags). */
interface ReviewPopupTypeProvider {
    suspend fun resolveReviewPopupType(): ReviewPopupType
}
