/*
 * Loads prompts and one page of entries at the same time in the given scope, and returns them as a
 * pair with prompts first.
 */
package app.journal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadPageAndPromptsLambda(private val model: JournalingViewModel, private val pageIndex: Int, private val pageSize: Int) {
    suspend fun label(scope: CoroutineScope): Pair<Any?, Any?> {
        val deferredPrompts = scope.async {
            LoadPromptsLambda(model)()
        }
        val deferredEntries = scope.async {
            LoadPageLambda(model, pageIndex, pageSize).label()
        }
        // Both async tasks are already running before this await, so the two loads overlap; the
        // await order only decides which result is read first.
        val prompts = deferredPrompts.await()
        val entries = deferredEntries.await()
        return prompts to entries
    }
}
