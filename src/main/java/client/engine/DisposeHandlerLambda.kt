/*
 * Turns a DisposableHandle into a (Throwable?) -> Unit callback that disposes it; both cause and
 * caseIndex are ignored.
 */
package client.engine

import kotlinx.coroutines.DisposableHandle

class DisposeHandlerLambda(val handle: DisposableHandle, val caseIndex: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
