package app.onboarding5

/**
 * The type of a product onboarding screen (ProductOnboardingScreen.type; kept in the saved
 * ProductOnboardingProgress by name). ProductOnboardingViewModel names it ProductOnboardingScreenType and builds
 * each screen's route from these constants; the check-in sources and the chat onboarding use the short names in the
 * companion. The check-in screens (Insights, FirstArticleCompleted, FirstToDoCompleted) go after Mood.
 */
enum class ItemKind {
    WelcomeIntro, Personalization, PathVisualisation, PlanPath, Checklist, Promo, ReadyToStart, Lesson, Mood,
    FirstArticleCompleted, FirstToDoCompleted, FirstStreakAwardAcquired, Insights, StreakCommitment, AwardStreakWheel,
    Quiz, CoachesFound, Calsanix, IntercomFirstConversation;

    /** The names the check-in sources, LambdaDispatcher and the chat onboarding give the same types. */
    companion object {
        val QUIZ = Quiz
        val COACHES_FOUND = CoachesFound
        val PERSONALIZATION = Personalization
        val INTERCOM = IntercomFirstConversation
        val READY_TO_START = ReadyToStart
        val MOOD_TRACKER = Mood
        val AI = Insights
        val ARTICLES = FirstArticleCompleted
        val TODO = FirstToDoCompleted
        val CALSANIX = Calsanix
        val AWARD = AwardStreakWheel
    }
}

/** ProductOnboardingViewModel's name for ItemKind. */
typealias ProductOnboardingScreenType = ItemKind
