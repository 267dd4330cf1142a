package app.auth

/**
 * Which review popup to show. The order is read by ordinal (UiEventCollector): 0 the store review, 1 Trustpilot,
 * 2 the in-app review, 3 the onboarding feedback.
 */
enum class NotificationStatus {
    Store,
    TrustPilot,
    InApp,
    OnboardingFeedback,
    InternalFeedback,
}
