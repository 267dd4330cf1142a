package app.featureflags

/** SessionsOnboardingScreens' names for the 1:1 sessions flags (app.sessions) and the booking variant they give. */
typealias SessionsFeatureFlagsProvider = app.sessions.SessionsFeatureFlagsProvider

typealias FeatureFlagBookingVariant = app.sessions.BookingProgressState
