/*
 * createCoroutine wraps a receiver-taking suspend lambda for later resumption and picks a wrapper
 * by lambda type and context. startUninterceptedOrReturn calls the lambda at once.
 */
package app.coroutine2

import kotlin.coroutines.Continuation
import app.coroutines.internal.AbstractContinuation
import app.coroutines.internal.InterceptableContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal fun <T> (suspend T.() -> Any?).createCoroutine(
    receiver: Continuation<T>,
    completion: Continuation<T>
): Continuation<Unit> =
    if (this is AbstractContinuation<*>)
        create(receiver, completion)
    else {
        val context: CoroutineContext = completion.context
        // This is a reference check against the singleton: only EmptyCoroutineContext gets
        // DirectCoroutine, which is built without a context argument.
        if (context === EmptyCoroutineContext)
            DirectCoroutine(completion, receiver, this)
        else
            ContextCoroutine(completion, context, this, receiver)
    }

/**
 * Returns this unchanged when it is not an InterceptableContinuation or when its intercepted()
 * gives null.
 */
internal fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? InterceptableContinuation<*>)?.intercepted() as Continuation<T>?) ?: this

/**
 * Invokes this function directly with [receiver], passing a continuation that wraps
 * [completion] according to its context, and returns what the function returns.
 */
public fun <R, T> (suspend R.() -> Any?).startUninterceptedOrReturn(
    receiver: R,
    completion: Continuation<T>
): Any? {
  val context: CoroutineContext = completion.context
  val holder =
      if (context === EmptyCoroutineContext) ResultContinuation(
          completion
      ) else ContextContinuation(
          completion,
          context
      )
    // No interception happens, and whatever the lambda returns goes straight back to the caller.
    return (this as Function2<R, Any?, Any?>).invoke(receiver, holder)
}
