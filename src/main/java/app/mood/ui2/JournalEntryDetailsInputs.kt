package app.mood.ui2

import app.journal2.ViewFeeling
import journaling.args.JournalEntryDetailsArgs

/** What the journal entry's details screen sends its view model (JournalEntryDetailsViewModel.handleInput). */
sealed class JournalEntryDetailsInput {
    /** The error dialog was closed. */
    object DismissError : JournalEntryDetailsInput()

    /** The feelings' info button: shows what the feelings mean. */
    object ShowFeelingsExplanation : JournalEntryDetailsInput()

    /** The feelings' explanation was closed. */
    object HideFeelingsExplanation : JournalEntryDetailsInput()
}

/**
 * The state with the stored details applied (DispatchLambda case 0, whose multi-purpose lambda doesn't compile): the
 * entry, its mood, its reasons' names and its feelings, each with the mood it belongs to. A feeling whose main mood is
 * not among the moods is dropped. The feeling's icon stays 0 (the mood emoji's drawable, app.emoji.moodEmoji, is
 * missing from the tree).
 */
internal fun JournalEntryDetailsUiState.withDetails(args: JournalEntryDetailsArgs): JournalEntryDetailsUiState = copy(
    mood = args.mood,
    feelings = args.feelings.mapNotNull { feeling ->
        val mood = args.moods.firstOrNull { it.uuid == feeling.mainMoodUuid } ?: return@mapNotNull null
        ViewFeeling(uuid = feeling.uuid, icon = 0, name = feeling.name, description = feeling.description, mood = mood)
    },
    reasons = args.reasons.map { it.name },
    userJournaling = args.userJournaling,
)
