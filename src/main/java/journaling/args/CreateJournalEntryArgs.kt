/*
 * Serializable arguments carrying an optional prompt for creating a journal entry.
 */
package journaling.args

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the encoded type name regardless of this package.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.journaling.presentation.JournalingSubScreen.CreateJournalEntry.Args")
data class CreateJournalEntryArgs(val prompt: String?) {
    override fun toString(): String = "Args(prompt=$prompt)"
}
