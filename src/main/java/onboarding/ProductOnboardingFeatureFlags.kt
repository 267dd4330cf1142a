package onboarding

/** ShortCourseSwitch's name for the product onboarding's flags (AppModule passes the RemoteProductOnboardingFeatureFlags bean). */
typealias ProductOnboardingFeatureFlags = app.onboarding.promo.CourseRepository
