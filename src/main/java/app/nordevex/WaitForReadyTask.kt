/*
 * Suspends until the manager reports ready, checking every 50 ms without any limit.
 */
package app.nordevex

import kotlinx.coroutines.delay

internal class WaitForReadyTask(
    private val nordeVexManager: NordeVexManager,
) {
    suspend fun run() {
        while (!nordeVexManager.isReady()) {
            delay(50)
        }
    }
}
