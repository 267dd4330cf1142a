package app.firestore

/**
 * The selling onboarding config kept in the app, which ScreenRepository decodes when the remote config
 * can't be parsed. The config the app shipped is not in this tree: this one has only the code and
 * version and no sections.
 */
class OnboardingFallbackDataStore {
    val jsonString: String = """{"code":"fallback","version":"fallback","sections":[]}"""
}
