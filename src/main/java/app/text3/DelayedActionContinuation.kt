/*
 * Adapts the effect into a suspend block that runs it, ignoring the scope.
 */
package app.text3

import kotlinx.coroutines.CoroutineScope

internal class DelayedActionContinuation(val source: ArticlesEffect) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.run()
    }
}
