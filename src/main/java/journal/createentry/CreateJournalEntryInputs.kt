package journal.createentry

import app.ui4.ComposeHelpersKt

/** Leaving the entry: back, close (asks first), skip, or complete (saves it). */
sealed class DismissAction : ComposeHelpersKt() {
    data object Back : DismissAction()
    data object Close : DismissAction()
    data object Skip : DismissAction()
    data object Complete : DismissAction()
}

/** Picks another prompt at random. */
object ArticlesAction {
    data object Shuffle : ComposeHelpersKt()
}

/** Dismisses the close dialog and goes on writing. */
object CourseProgressSerializer {
    data object Refresh : ComposeHelpersKt()
}

/** What the create-entry screen is told once: the entry was saved. */
sealed class CreateJournalEntryEvent {
    data object EntrySaved : CreateJournalEntryEvent()
}
