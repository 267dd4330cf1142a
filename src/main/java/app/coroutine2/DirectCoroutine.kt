/*
 * Follows the same 0, 1, 2 label steps as ContextCoroutine, but extends RestrictedCoroutine and
 * takes no context. createCoroutine uses it only when the completion's context is
 * EmptyCoroutineContext.
 */
package app.coroutine2

import kotlin.coroutines.Continuation
import app.coroutines.internal.RestrictedCoroutine
import app.result.throwOnFailure

/**
 * Runs [block] on [receiver] once, for a completion whose context is empty.
 */
public class DirectCoroutine<T>(
    completion: Continuation<T>,
    private val receiver: Continuation<T>,
    private val block: suspend T.() -> Any?
) : RestrictedCoroutine<T>(completion) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // A second resume, after block has suspended, moves to the finished state and returns
            // the delivered result.
            label = 2
            throwOnFailure(result)
            return result
        }
        label = 1
        throwOnFailure(result)
        return (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
    }
}
