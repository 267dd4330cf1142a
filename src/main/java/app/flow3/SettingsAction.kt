package app.flow3

/**
 * What a mood navigation strategy asks the check-in's view model to do once a check-in is saved or a
 * screen of the flow was seen (SettingsActionHandler maps each one to the view model's work).
 */
sealed interface SettingsAction

/** Shows the "all reset" toast. */
data object MoodResetAction : SettingsAction

/** Goes on to the article suggestion. */
data object MoodCompleteAction : SettingsAction

/** Goes on to the to-do suggestion (the relaxation-session variant). */
data object MoodRetryAction : SettingsAction

/** Clears the lists and loads the month's statistics. */
data object MoodDismissAction : SettingsAction

/** Clears everything and reports ready. */
data object MoodDefaultAction : SettingsAction

/** Resets loading and reports cleared (the first check-in, before the tutorial was shown). */
data object MoodCloseAction : SettingsAction

/** Opens the insight on the saved check-in (the subscription-card variant). */
data object ManageSubscription : SettingsAction

/** Opens the next step of the journey (the tutorial's first time, or the onboarding's iterations). */
data object MoodOpenAction : SettingsAction

/** The onboarding coordinator's step after the social proof. */
data object MoodKind : SettingsAction
