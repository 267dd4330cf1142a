package app.mood.ui3

/** The insight flow's view model under the name its back handler (GoBackReference) uses. */
typealias MoodAIInsightFlowScreenViewModel = MoodInsightViewModel2
