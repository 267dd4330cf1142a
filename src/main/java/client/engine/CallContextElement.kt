/*
 * Holds a CoroutineContext as one context element, found under the shared companion KEY.
 */
package client.engine

import kotlin.coroutines.CoroutineContext

class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = KEY

    companion object {
        @JvmField
        val KEY = C6.e_2()
    }
}
