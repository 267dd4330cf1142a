/*
 * Holds a shared flow that carries progress updates as pairs of a unit id and a progress value.
 */
package app.progress3

import app.logging.LoggerFactory
import app.repository.ContentUnitProgressRepository
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow

class ContentUnitProgressStore(
    contentUnitProgressRepository: ContentUnitProgressRepository
) : ProgressStore<UUID>, LoggerFactory {
    /**
     * Buffers up to 10 emissions for slow subscribers.
     */
    val progressChannel: MutableSharedFlow<Pair<UUID, Double>> = MutableSharedFlow(extraBufferCapacity = 10)
}
