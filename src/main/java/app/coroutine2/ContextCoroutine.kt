/*
 * A one-shot continuation whose label goes 0, 1, 2. The first resume starts block, the next
 * returns block's final result, and any further resume throws.
 */
package app.coroutine2

import kotlin.coroutines.Continuation
import app.coroutines.internal.InterceptableContinuation
import app.result.throwOnFailure
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] on [receiver] once, for a completion that carries a non-empty context.
 */
public class ContextCoroutine<T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend T.() -> Any?,
    private val receiver: Continuation<T>
) : InterceptableContinuation<T>(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            throwOnFailure(result)
            return result
        }
        label = 1
        throwOnFailure(result)
        // Passing this as the continuation means a suspending block resumes this object, which
        // then lands in the label 1 branch.
        return (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
    }
}
