/*
 * Waits 50 ms, then refreshes the SDK cache, or does nothing if sdk is null.
 */
package app.nordevex

import kotlinx.coroutines.delay

internal class CacheRefreshTask(
    private val nordeVexManager: NordeVexManager,
) {
    suspend fun run() {
        delay(50)
        nordeVexManager.sdk?.refreshCache()
    }
}
