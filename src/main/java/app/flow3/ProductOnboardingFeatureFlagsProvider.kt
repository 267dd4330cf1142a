package app.flow3

/** The product onboarding's flags (DefinitionFactory6 passes the CourseRepository bean, RemoteProductOnboardingFeatureFlags). */
typealias ProductOnboardingFeatureFlagsProvider = app.onboarding.promo.CourseRepository
