package app.journal2

import app.mood5.Mood
import app.reflection.serialization.JournalEntry

/** A journal entry as the history lists it, with its mood looked up by uuid among moods (null when none matches). */
fun JournalEntry.toViewJournaling(moods: List<Mood>): ViewJournaling =
    ViewJournaling(
        id = id,
        note = note,
        question = question,
        createdAt = createdAt,
        mood = moods.firstOrNull { it.uuid == moodUuid },
    )
