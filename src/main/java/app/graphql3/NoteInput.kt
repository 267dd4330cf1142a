package app.graphql3

import com.apollographql.apollo3.api.Optional

/**
 * CreateUserJournalingNoteInput: the note text, with the prompt it answers and the check-in it belongs to left out
 * when absent (CompositeTypeAdapter.NOTE_INPUT writes them only when present).
 */
data class NoteInput(
    val note: String,
    val question: Optional<String?> = Optional.Absent,
    val moodId: Optional<Int?> = Optional.Absent,
)
