/*
 * Serializable arguments bundling a journal entry with its mood reasons, feelings, moods and an
 * optional selected mood.
 */
package journaling.args

import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import app.reflection.serialization.JournalEntry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.journaling.presentation.JournalingSubScreen.JournalEntryDetails.Args")
data class JournalEntryDetailsArgs(val reasons: List<MoodReason>, val feelings: List<Feeling>, val moods: List<Mood>, val mood: Mood?, val userJournaling: JournalEntry) {
    /**
     * Prints as Args(...) rather than the class name.
     */
    override fun toString(): String =
        "Args(reasons=$reasons, feelings=$feelings, moods=$moods, mood=$mood, userJournaling=$userJournaling)"
}
