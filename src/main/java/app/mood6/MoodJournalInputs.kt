package app.mood6

import com.google.firebase.messaging.t_2

// MoodJournalViewModel's inputs, by the names it handles them under; most are the check-in screens' events.

/** Load every feeling (the vocabulary screen). */
val LoadFeelings: t_2 = LoadAllFeelingsAction.INSTANCE

/** Load the feelings of the chosen mood (the define-feeling screen). */
val RefreshFeelings: t_2 = LoadFeelingsByMoodAction.INSTANCE

/** Save the check-in. */
val SubmitMoodJournalEntry: t_2 = CreateUserMood.INSTANCE

/** Close the dialog that asks to reset the journal note. */
val ResetJournalDialogDismiss: t_2 = HideResetJournalingDialog.INSTANCE

/** Open the dialog that asks to reset the journal note. */
val ResetJournalDialogOpen: t_2 = ResetJournalingDialogEvent.INSTANCE

/** Clear the journal note (the reset dialog's confirmation). */
val SubmitMoodJournalReset: t_2 = OnResetJournalEntryAction.INSTANCE

/** Load the month's report again (a saved check-in's strategy loads it first: SettingsActionHandler). */
data object ReportScreenAction : t_2()

/** Load the moods and the reason categories again. */
data object LoadMoodReasons : t_2()

/** Go on to the article suggestion. */
data object AddArticle : t_2()

/** Go on to the to-do suggestion. */
data object AddTodo : t_2()
