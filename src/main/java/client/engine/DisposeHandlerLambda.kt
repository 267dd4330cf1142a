package client.engine

import Ej.Y_2

class DisposeHandlerLambda(val handle: Y_2, val caseIndex: Int) : (Throwable?) -> Unit {
    /**
     * The cause and caseIndex are ignored. The handle is disposed on success and on failure alike.
     */
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
