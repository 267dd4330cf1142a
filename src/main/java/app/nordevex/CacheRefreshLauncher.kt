/*
 * Runs a CacheRefreshTask on the IO dispatcher and suspends the caller until the delayed refresh
 * finishes.
 */
package app.nordevex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheRefreshLauncher(
    private val nordeVexManager: NordeVexManager,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            CacheRefreshTask(nordeVexManager).run()
        }
    }
}
