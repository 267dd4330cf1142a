/*
 * Adapts a JournalingRepository to the JournalEntryRepository contract. A free-standing entry is
 * saved with no mood id, and each successful save is announced on updates.
 */
package app.journaling

import app.reflection.serialization.JournalEntryEmission
import app.reflection.serialization.JournalEntryRepository
import app.reflection.serialization.JournalingRepository
import kotlinx.coroutines.flow.MutableSharedFlow

class JournalingRepositoryImpl(
    private val journalingRepository: JournalingRepository,
) : JournalEntryRepository {
    override suspend fun saveEntry(
        noteText: String,
        question: String?,
    ): Result<Unit> =
        journalingRepository.saveEntry(null, noteText, question).also {
            // A failed save returns its Result without emitting. The flow has no buffer, so with
            // subscribers emit suspends until each one receives the signal.
            it.onSuccess { updates.emit(JournalEntryEmission) }
        }

    override val updates: MutableSharedFlow<JournalEntryEmission> =
        MutableSharedFlow()
}
