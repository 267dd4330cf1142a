package app.analytics3

import journaling.args.JournalingScreen

/** The analytics screen name of a screen (its key is the screen's enum entry), for screen_name in its events. */
val analyticScreenNames: Map<Any, String> = mapOf(
    JournalingScreen.JOURNALING to "JournalingScreen",
    JournalingScreen.CreateJournalEntry to "CreateJournalEntryScreen",
    JournalingScreen.JOURNAL_ENTRY_DETAILS to "JournalEntryDetailsScreen",
    app.navigation2.OnboardingFeedbackRoute.instance to "SellingOnboardingReviewPopup",
    app.navigation2.CourseFinishedRoute.INSTANCE to "CongratsCompleteProgramScreen",
    app.aichat2.AnalyticsSettings to "ChatScreen",
)
